/*
 * Gives typed access to the shop_adapter_shop_category_product layout: a LinearLayout root holding
 * a ConstraintLayout, a text view, an image view and a RecyclerView. Inflation goes through bind,
 * which resolves the four children by id one after another and stops at the first missing one with
 * a NullPointerException. The binding only hands out the views; nothing here configures the
 * RecyclerView.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class ShopAdapterShopCategoryProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout categoryNameCl;

  @NonNull
  public final AppCompatTextView categoryTv;

  @NonNull
  public final AppCompatImageView imageView40;

  /**
   * Handed out as found; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView itemsRv;

  private ShopAdapterShopCategoryProductBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout categoryNameCl, @NonNull AppCompatTextView categoryTv,
      @NonNull AppCompatImageView imageView40, @NonNull RecyclerView itemsRv) {
    this.rootView = rootView;
    this.categoryNameCl = categoryNameCl;
    this.categoryTv = categoryTv;
    this.imageView40 = imageView40;
    this.itemsRv = itemsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopAdapterShopCategoryProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to turn them into layout
    // params, so this suits callers that add the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopAdapterShopCategoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_adapter_shop_category_product, parent, false);
    // When true, parent must be non-null; the view is added before bind runs, so a missing child
    // still throws after the root is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopAdapterShopCategoryProductBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.categoryNameCl;
      ConstraintLayout categoryNameCl = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameCl == null) {
        break missingId;
      }

      id = R.id.categoryTv;
      AppCompatTextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.imageView40;
      AppCompatImageView imageView40 = ViewBindings.findChildViewById(rootView, id);
      if (imageView40 == null) {
        break missingId;
      }

      id = R.id.itemsRv;
      RecyclerView itemsRv = ViewBindings.findChildViewById(rootView, id);
      if (itemsRv == null) {
        break missingId;
      }

      // The unchecked cast means a root of any type other than LinearLayout throws
      // ClassCastException here, after the four lookups have passed.
      return new ShopAdapterShopCategoryProductBinding((LinearLayout) rootView, categoryNameCl,
          categoryTv, imageView40, itemsRv);
    }
    // id still holds the constant from the failed step; for example, a layout lacking categoryTv
    // and itemsRv reports only categoryTv, because lookups stop at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
