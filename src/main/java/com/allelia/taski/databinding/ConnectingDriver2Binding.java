/*
 * Binds the connecting_driver_2 layout, whose LinearLayout root is also exposed as
 * connectingDriver2. bind looks up the two required descendants by id, casts the root in between,
 * and passes everything to the private constructor; a missing view ends bind with an exception
 * naming its id.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class ConnectingDriver2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton cancelLiveTripBt;

  @NonNull
  public final LinearLayout connectingDriver2;

  @NonNull
  public final AppCompatTextView dropOffTv;

  private ConnectingDriver2Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton cancelLiveTripBt, @NonNull LinearLayout connectingDriver2,
      @NonNull AppCompatTextView dropOffTv) {
    this.rootView = rootView;
    this.cancelLiveTripBt = cancelLiveTripBt;
    this.connectingDriver2 = connectingDriver2;
    this.dropOffTv = dropOffTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectingDriver2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectingDriver2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root that bind expects;
    // attaching, if requested, happens on the next lines and then needs a non-null parent.
    View root = inflater.inflate(R.layout.connecting_driver_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectingDriver2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancelLiveTripBt;
      AppCompatButton cancelLiveTripBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelLiveTripBt == null) {
        break missingId;
      }

      // The root fills this field by a cast, not a search, so connectingDriver2 and getRoot() are
      // the same view. A non-LinearLayout root throws ClassCastException here, after
      // cancelLiveTripBt was found but before dropOffTv is searched.
      LinearLayout connectingDriver2 = (LinearLayout) rootView;

      id = R.id.dropOffTv;
      AppCompatTextView dropOffTv = ViewBindings.findChildViewById(rootView, id);
      if (dropOffTv == null) {
        break missingId;
      }

      return new ConnectingDriver2Binding((LinearLayout) rootView, cancelLiveTripBt,
          connectingDriver2, dropOffTv);
    }
    // Reached only through a break, when id holds whichever of the two ids was not found, and
    // reports its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
