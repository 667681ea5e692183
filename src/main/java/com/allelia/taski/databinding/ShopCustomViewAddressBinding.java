/*
 * Binds the shop_custom_view_address layout to typed fields. Two text views and an image view are
 * found by ID, and payNowCl is the root ConstraintLayout itself. inflate loads the layout,
 * optionally adds it to a parent, and passes the root to bind. bind either returns the binding or
 * throws naming the first missing ID. Because payNowCl and the root field hold the same object,
 * changes through either one affect the whole layout.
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

public final class ShopCustomViewAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addressTv;

  @NonNull
  public final AppCompatImageView appCompatImageView14;

  /**
   * Refers to the same view that getRoot returns, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout payNowCl;

  @NonNull
  public final AppCompatTextView placeNameTv;

  private ShopCustomViewAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressTv, @NonNull AppCompatImageView appCompatImageView14,
      @NonNull ConstraintLayout payNowCl, @NonNull AppCompatTextView placeNameTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.appCompatImageView14 = appCompatImageView14;
    this.payNowCl = payNowCl;
    this.placeNameTv = placeNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopCustomViewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is still detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopCustomViewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params, and attaching is done by hand. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_custom_view_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopCustomViewAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported.
    int id;
    // Lookups run in order addressTv, appCompatImageView14, then placeNameTv. A failure at any
    // step breaks out with that step's ID.
    missingId: {
      id = R.id.addressTv;
      AppCompatTextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.appCompatImageView14;
      AppCompatImageView appCompatImageView14 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView14 == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, so this step has no null check and
      // leaves id unchanged.
      ConstraintLayout payNowCl = (ConstraintLayout) rootView;

      id = R.id.placeNameTv;
      AppCompatTextView placeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (placeNameTv == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as payNowCl.
      return new ShopCustomViewAddressBinding((ConstraintLayout) rootView, addressTv,
          appCompatImageView14, payNowCl, placeNameTv);
    }
    // Builds the message from the resource name of whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
