/*
 * Wraps the adapter_fare_structure_features layout, exposing imageView13 as an image view and
 * textView7 as a text view under a ConstraintLayout root. inflate creates the tree, adds it to a
 * parent only on request, and passes the root to bind. bind performs one id lookup per view and
 * either constructs the binding or throws a NullPointerException that names the missing view.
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

public final class AdapterFareStructureFeaturesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView13;

  @NonNull
  public final AppCompatTextView textView7;

  private AdapterFareStructureFeaturesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView13, @NonNull AppCompatTextView textView7) {
    this.rootView = rootView;
    this.imageView13 = imageView13;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFareStructureFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFareStructureFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while declining to attach lets the inflater size the root with the parent's
    // layout params; addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.adapter_fare_structure_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFareStructureFeaturesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // imageView13 is looked up before textView7, so a layout missing both reports imageView13;
      // getResourceName below turns that id into its resource name.
      id = R.id.imageView13;
      AppCompatImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.textView7;
      AppCompatTextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      return new AdapterFareStructureFeaturesBinding((ConstraintLayout) rootView, imageView13,
          textView7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
