/*
 * Gives typed access to the trip_cancel layout, a LinearLayout root with a BackButton2, a
 * RecyclerView cancelReasonRv and an AppCompatTextView ss. inflate creates the tree, and bind
 * finds the three children in order. bind builds the binding only when all three are present, and
 * otherwise throws with the first missing id.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;
import com.allelia.taski.view.BackButton2;

public final class TripCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's BackButton2, so bind fails with ClassCastException if the view with this id
   * is of another class.
   */
  @NonNull
  public final BackButton2 backButton;

  @NonNull
  public final RecyclerView cancelReasonRv;

  @NonNull
  public final AppCompatTextView ss;

  private TripCancelBinding(@NonNull LinearLayout rootView, @NonNull BackButton2 backButton,
      @NonNull RecyclerView cancelReasonRv, @NonNull AppCompatTextView ss) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cancelReasonRv = cancelReasonRv;
    this.ss = ss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is attached below only when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.trip_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripCancelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if backButton is found but cancelReasonRv is not, the break leaves id at
    // R.id.cancelReasonRv, ss is skipped, and that id is reported.
    missingId: {
      id = R.id.backButton;
      BackButton2 backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cancelReasonRv;
      RecyclerView cancelReasonRv = ViewBindings.findChildViewById(rootView, id);
      if (cancelReasonRv == null) {
        break missingId;
      }

      id = R.id.ss;
      AppCompatTextView ss = ViewBindings.findChildViewById(rootView, id);
      if (ss == null) {
        break missingId;
      }

      return new TripCancelBinding((LinearLayout) rootView, backButton, cancelReasonRv, ss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
