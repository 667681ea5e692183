/*
 * Binds the shop_adapter_shop_category_footer layout, a ConstraintLayout with four text views and
 * one framework ImageView, to typed fields. Either inflate overload builds the tree and passes it
 * to bind, which fetches the five children in declaration order. bind either returns a complete
 * binding or throws, naming the first absent id. The fields are final and set once, so a binding
 * stays tied to the view tree it was built from.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class ShopAdapterShopCategoryFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView footerAddressTv;

  @NonNull
  public final AppCompatTextView footerLocationTv;

  @NonNull
  public final AppCompatTextView footerShopNameTv;

  @NonNull
  public final AppCompatTextView fssaiTv;

  /**
   * Declared as the framework ImageView rather than an AppCompat type, so any ImageView subclass
   * under that id satisfies the assignment in bind.
   */
  @NonNull
  public final ImageView imageView37;

  private ShopAdapterShopCategoryFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView footerAddressTv, @NonNull AppCompatTextView footerLocationTv,
      @NonNull AppCompatTextView footerShopNameTv, @NonNull AppCompatTextView fssaiTv,
      @NonNull ImageView imageView37) {
    this.rootView = rootView;
    this.footerAddressTv = footerAddressTv;
    this.footerLocationTv = footerLocationTv;
    this.footerShopNameTv = footerShopNameTv;
    this.fssaiTv = fssaiTv;
    this.imageView37 = imageView37;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopAdapterShopCategoryFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopAdapterShopCategoryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to create layout params; adding the view is left to the check
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shop_adapter_shop_category_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopAdapterShopCategoryFooterBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.footerAddressTv;
      AppCompatTextView footerAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (footerAddressTv == null) {
        break missingId;
      }

      id = R.id.footerLocationTv;
      AppCompatTextView footerLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (footerLocationTv == null) {
        break missingId;
      }

      id = R.id.footerShopNameTv;
      AppCompatTextView footerShopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (footerShopNameTv == null) {
        break missingId;
      }

      id = R.id.fssaiTv;
      AppCompatTextView fssaiTv = ViewBindings.findChildViewById(rootView, id);
      if (fssaiTv == null) {
        break missingId;
      }

      id = R.id.imageView37;
      ImageView imageView37 = ViewBindings.findChildViewById(rootView, id);
      if (imageView37 == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a ConstraintLayout
      // fails here with ClassCastException, even though all five lookups succeeded.
      return new ShopAdapterShopCategoryFooterBinding((ConstraintLayout) rootView, footerAddressTv,
          footerLocationTv, footerShopNameTv, fssaiTv, imageView37);
    }
    // Only reached via a break; getResourceName turns the numeric id into its package:type/entry
    // name. For example, a footer without fssaiTv reports that entry after the first three lookups
    // passed, and imageView37 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
