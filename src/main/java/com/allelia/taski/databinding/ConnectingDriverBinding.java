/*
 * Binds the connecting_driver layout, which holds a Lottie animation view and a text view under a
 * ConstraintLayout root that is also exposed as connectingDriverL. The inflate overloads build the
 * tree and pass its root to bind; bind casts the root, finds the two children by id in order, and
 * throws naming the first one missing.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.allelia.taski.R;

public final class ConnectingDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout connectingDriverL;

  @NonNull
  public final LottieAnimationView homeDestinationBt;

  @NonNull
  public final AppCompatTextView textView3;

  private ConnectingDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout connectingDriverL,
      @NonNull LottieAnimationView homeDestinationBt, @NonNull AppCompatTextView textView3) {
    this.rootView = rootView;
    this.connectingDriverL = connectingDriverL;
    this.homeDestinationBt = homeDestinationBt;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectingDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectingDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attachToParent true with a null parent
    // makes the addView call below throw NullPointerException.
    View root = inflater.inflate(R.layout.connecting_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectingDriverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a wrong root type fails with ClassCastException rather
      // than a missing-view error; the field and getRoot() then share one object.
      ConstraintLayout connectingDriverL = (ConstraintLayout) rootView;

      id = R.id.home_destination_bt;
      LottieAnimationView homeDestinationBt = ViewBindings.findChildViewById(rootView, id);
      if (homeDestinationBt == null) {
        break missingId;
      }

      id = R.id.textView3;
      AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new ConnectingDriverBinding((ConstraintLayout) rootView, connectingDriverL,
          homeDestinationBt, textView3);
    }
    // id is assigned before each break that reaches here, so it names home_destination_bt or
    // textView3, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
