/*
 * Wraps the marker_order layout: a ConstraintLayout root with two text views and a pin image.
 * inflate creates the layout from its resource and passes the root to bind. bind resolves
 * numberOfPointTv, pinIv and textTv in that order and builds the binding only if all three are
 * found. Otherwise it throws, using the resource name of the first missing id.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class MarkerOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView numberOfPointTv;

  @NonNull
  public final AppCompatImageView pinIv;

  @NonNull
  public final AppCompatTextView textTv;

  private MarkerOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView numberOfPointTv, @NonNull AppCompatImageView pinIv,
      @NonNull AppCompatTextView textTv) {
    this.rootView = rootView;
    this.numberOfPointTv = numberOfPointTv;
    this.pinIv = pinIv;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. The parent, when given, only
    // supplies layout params until it is added explicitly below.
    View root = inflater.inflate(R.layout.marker_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.numberOfPointTv;
      AppCompatTextView numberOfPointTv = ViewBindings.findChildViewById(rootView, id);
      if (numberOfPointTv == null) {
        // A miss here ends the search at once, so a layout lacking all three views reports
        // numberOfPointTv and never pinIv or textTv.
        break missingId;
      }

      id = R.id.pinIv;
      AppCompatImageView pinIv = ViewBindings.findChildViewById(rootView, id);
      if (pinIv == null) {
        break missingId;
      }

      id = R.id.textTv;
      AppCompatTextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      // The root cast is done last, so a root of the wrong type is detected only after all three
      // lookups pass.
      return new MarkerOrderBinding((ConstraintLayout) rootView, numberOfPointTv, pinIv, textTv);
    }
    // id holds whichever of the three ids failed, since each is assigned just before its own
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
