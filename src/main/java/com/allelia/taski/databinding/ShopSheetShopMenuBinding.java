/*
 * Binds the views of the shop_sheet_shop_menu layout: a ConstraintLayout root holding a guideline,
 * an inner ConstraintLayout, a RecyclerView and a FrameLayout. Callers either inflate the layout
 * here or pass an already inflated root to bind, which looks up each child by id and stores it in
 * a final field. Both inflate overloads end in bind, so every path runs the same id checks, and a
 * binding exists only when all four children were found.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

/**
 * Class to bind the views
 **/
public final class ShopSheetShopMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final ConstraintLayout root1;

  @NonNull
  public final RecyclerView shopMenuRv;

  @NonNull
  public final FrameLayout shopRvlayout;

  /**
   * Private so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private ShopSheetShopMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline12, @NonNull ConstraintLayout root1,
      @NonNull RecyclerView shopMenuRv, @NonNull FrameLayout shopRvlayout) {
    this.rootView = rootView;
    this.guideline12 = guideline12;
    this.root1 = root1;
    this.shopMenuRv = shopMenuRv;
    this.shopRvlayout = shopRvlayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopSheetShopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopSheetShopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root stays the layout's own top view while a
    // given parent can still supply layout params. Attaching happens by hand below, and if
    // attachToParent is true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.shop_sheet_shop_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopSheetShopMenuBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found;
    // lookups run in field order, so with several views missing only the earliest is reported.
    missingId: {
      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.root1;
      ConstraintLayout root1 = ViewBindings.findChildViewById(rootView, id);
      if (root1 == null) {
        break missingId;
      }

      id = R.id.shopMenuRv;
      RecyclerView shopMenuRv = ViewBindings.findChildViewById(rootView, id);
      if (shopMenuRv == null) {
        break missingId;
      }

      id = R.id.shopRvlayout;
      FrameLayout shopRvlayout = ViewBindings.findChildViewById(rootView, id);
      if (shopRvlayout == null) {
        break missingId;
      }

      return new ShopSheetShopMenuBinding((ConstraintLayout) rootView, guideline12, root1,
          shopMenuRv, shopRvlayout);
    }
    // The message carries the full resource name, such as com.allelia.taski:id/shopMenuRv, rather
    // than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
