/*
 * Binds the shop_adapter_shop_saced_address layout to an image view and two text views under a
 * ConstraintLayout root. inflate loads the layout, optionally adds it to a parent, then calls
 * bind. bind finds imageView45, primaryTv2 and secondaryTv2 by ID and returns the binding, or
 * throws naming the first one absent. Its fields and lookups match ShopSavedAddressSavedBinding,
 * but it reads a different layout resource.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

/**
 * Each instance ties to exactly one inflated or bound view tree, and the fields stay fixed for its
 * lifetime.
 */
public final class ShopAdapterShopSacedAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final TextView primaryTv2;

  @NonNull
  public final TextView secondaryTv2;

  private ShopAdapterShopSacedAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView45, @NonNull TextView primaryTv2,
      @NonNull TextView secondaryTv2) {
    this.rootView = rootView;
    this.imageView45 = imageView45;
    this.primaryTv2 = primaryTv2;
    this.secondaryTv2 = secondaryTv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopAdapterShopSacedAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopAdapterShopSacedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name is spelled saced, and this call depends on that exact resource name. The
    // parent here only supplies layout params, because attaching is done separately.
    View root = inflater.inflate(R.layout.shop_adapter_shop_saced_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is also public, so a view inflated elsewhere from the same layout can be wrapped
    // without inflating again.
    return bind(root);
  }

  @NonNull
  public static ShopAdapterShopSacedAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported.
    int id;
    // Breaking from this block skips the return, so control falls to the exception with id set to
    // the failing lookup.
    missingId: {
      id = R.id.imageView45;
      ImageView imageView45 = ViewBindings.findChildViewById(rootView, id);
      if (imageView45 == null) {
        break missingId;
      }

      id = R.id.primaryTv2;
      TextView primaryTv2 = ViewBindings.findChildViewById(rootView, id);
      if (primaryTv2 == null) {
        break missingId;
      }

      id = R.id.secondaryTv2;
      TextView secondaryTv2 = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTv2 == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, not the missing-view error.
      return new ShopAdapterShopSacedAddressBinding((ConstraintLayout) rootView, imageView45,
          primaryTv2, secondaryTv2);
    }
    // The readable resource name, not the raw integer, goes into the message so a failure can be
    // traced to a layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
