/*
 * Wraps the marker_destination layout, whose ConstraintLayout root holds one required text view,
 * destinationTv. inflate builds the layout and hands its root to bind, which looks up that single
 * id and either returns the binding or throws, naming the missing view.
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

import com.allelia.taski.R;

public final class MarkerDestinationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView destinationTv;

  private MarkerDestinationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView destinationTv) {
    this.rootView = rootView;
    this.destinationTv = destinationTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the layout root rather than the parent. Attaching
    // happens next and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.marker_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerDestinationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.destinationTv;
      AppCompatTextView destinationTv = ViewBindings.findChildViewById(rootView, id);
      if (destinationTv == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException, after the lookup has already succeeded.
      return new MarkerDestinationBinding((ConstraintLayout) rootView, destinationTv);
    }
    // Reached only through the break, with id still set to R.id.destinationTv, the one id this
    // binding checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
