/*
 * Maps the shop_adapter_shop_category_shop layout, a ConstraintLayout with a RoundedImageView and
 * five text views, onto public final fields. The two inflate methods create the views and delegate
 * to bind, and bind can also wrap a view tree inflated elsewhere. bind checks the six children in
 * a fixed order and throws on the first one missing, so a returned binding has every field set.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.allelia.taski.R;

public final class ShopAdapterShopCategoryShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView shopDistanceTv;

  @NonNull
  public final AppCompatTextView shopLocationTv;

  /**
   * The view under this id must be a RoundedImageView from the roundedimageview library, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView shopLogoIv;

  /**
   * Uses the same R.id.shopNameTv constant as ShopAdapterCategoryBinding; the lookup is scoped to
   * this root, so the two layouts do not clash.
   */
  @NonNull
  public final AppCompatTextView shopNameTv;

  @NonNull
  public final AppCompatTextView shopOfferTv;

  @NonNull
  public final AppCompatTextView shopTagsTv;

  /**
   * Private, so instances come only from bind once all six views are known to exist.
   */
  private ShopAdapterShopCategoryShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView shopDistanceTv, @NonNull AppCompatTextView shopLocationTv,
      @NonNull RoundedImageView shopLogoIv, @NonNull AppCompatTextView shopNameTv,
      @NonNull AppCompatTextView shopOfferTv, @NonNull AppCompatTextView shopTagsTv) {
    this.rootView = rootView;
    this.shopDistanceTv = shopDistanceTv;
    this.shopLocationTv = shopLocationTv;
    this.shopLogoIv = shopLogoIv;
    this.shopNameTv = shopNameTv;
    this.shopOfferTv = shopOfferTv;
    this.shopTagsTv = shopTagsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopAdapterShopCategoryShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopAdapterShopCategoryShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; parent only supplies layout params, and it is
    // attached afterwards, and then only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.shop_adapter_shop_category_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopAdapterShopCategoryShopBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.shopDistanceTv;
      AppCompatTextView shopDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (shopDistanceTv == null) {
        break missingId;
      }

      id = R.id.shopLocationTv;
      AppCompatTextView shopLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (shopLocationTv == null) {
        break missingId;
      }

      id = R.id.shopLogoIv;
      RoundedImageView shopLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (shopLogoIv == null) {
        break missingId;
      }

      id = R.id.shopNameTv;
      AppCompatTextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTv == null) {
        break missingId;
      }

      id = R.id.shopOfferTv;
      AppCompatTextView shopOfferTv = ViewBindings.findChildViewById(rootView, id);
      if (shopOfferTv == null) {
        break missingId;
      }

      id = R.id.shopTagsTv;
      AppCompatTextView shopTagsTv = ViewBindings.findChildViewById(rootView, id);
      if (shopTagsTv == null) {
        break missingId;
      }

      // All six lookups succeeded, but the root itself is cast unchecked, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ShopAdapterShopCategoryShopBinding((ConstraintLayout) rootView, shopDistanceTv,
          shopLocationTv, shopLogoIv, shopNameTv, shopOfferTv, shopTagsTv);
    }
    // For example, if shopLogoIv is missing, id holds R.id.shopLogoIv when the break fires, so the
    // message names it and the last three views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
