/*
 * Wraps the marker_source layout, giving typed access to the image imageView23 and to the text
 * views pickTimeTv and sourceTv under a ConstraintLayout root. inflate builds the layout without
 * attaching it, optionally adds it to a parent, and passes it to bind. bind looks up the three ids
 * in order and returns a binding only when all of them exist.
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

public final class MarkerSourceBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is stored through a cast in bind, so the layout's top element
   * must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView23;

  @NonNull
  public final AppCompatTextView pickTimeTv;

  @NonNull
  public final AppCompatTextView sourceTv;

  private MarkerSourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView23, @NonNull AppCompatTextView pickTimeTv,
      @NonNull AppCompatTextView sourceTv) {
    this.rootView = rootView;
    this.imageView23 = imageView23;
    this.pickTimeTv = pickTimeTv;
    this.sourceTv = sourceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes bind see the layout root; the view is then added to the parent by
    // hand, which must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.marker_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerSourceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageView23;
      AppCompatImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        // The break skips the return below, leaving id equal to R.id.imageView23 for the error
        // message.
        break missingId;
      }

      id = R.id.pickTimeTv;
      AppCompatTextView pickTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (pickTimeTv == null) {
        break missingId;
      }

      id = R.id.sourceTv;
      AppCompatTextView sourceTv = ViewBindings.findChildViewById(rootView, id);
      if (sourceTv == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views. The cast to ConstraintLayout can still
      // throw ClassCastException for a root of another type.
      return new MarkerSourceBinding((ConstraintLayout) rootView, imageView23, pickTimeTv, sourceTv);
    }
    // getResourceName turns the numeric id into package:type/name form for the message, e.g.
    // "com.allelia.taski:id/pickTimeTv".
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout with sourceTv but no pickTimeTv passes the first lookup, breaks at the
    // second, and throws naming pickTimeTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
