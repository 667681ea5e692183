/*
 * Binds the trip_cancel_adapter layout, a LinearLayout root with one AppCompatTextView, reasonTv.
 * inflate builds the tree and calls bind, which checks for reasonTv and throws if it is absent.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class TripCancelAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot(); bind assigns it by cast, not by lookup.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final AppCompatTextView reasonTv;

  private TripCancelAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentLayout, @NonNull AppCompatTextView reasonTv) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.reasonTv = reasonTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripCancelAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripCancelAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trip_cancel_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root to LinearLayout before any lookup, so a root of another class throws
   * ClassCastException before reasonTv is searched for; only a missing reasonTv reaches the
   * NullPointerException below.
   */
  @NonNull
  public static TripCancelAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout parentLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.reasonTv;
      AppCompatTextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      return new TripCancelAdapterBinding((LinearLayout) rootView, parentLayout, reasonTv);
    }
    // With only one lookup, id is always R.id.reasonTv when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
