/*
 * Holds the price and slab text views of the adapter_hire_slab layout beneath a LinearLayout root.
 * Both inflate overloads produce the view tree and hand its root to bind. bind resolves each child
 * by id exactly once and either builds the binding or throws a NullPointerException with the
 * resource name of the first view it could not find.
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

public final class AdapterHireSlabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView slabTv;

  /**
   * Private, because bind is the only caller and has already verified both views.
   */
  private AdapterHireSlabBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView priceTv, @NonNull AppCompatTextView slabTv) {
    this.rootView = rootView;
    this.priceTv = priceTv;
    this.slabTv = slabTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHireSlabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHireSlabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView is invoked on null.
    // A non-null parent supplies layout params either way.
    View root = inflater.inflate(R.layout.adapter_hire_slab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHireSlabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.slabTv;
      AppCompatTextView slabTv = ViewBindings.findChildViewById(rootView, id);
      if (slabTv == null) {
        break missingId;
      }

      return new AdapterHireSlabBinding((LinearLayout) rootView, priceTv, slabTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
