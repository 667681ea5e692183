/*
 * Binds the shop_adapter_shop_items layout, a ConstraintLayout holding a RoundedImageView, several
 * text views, three AppCompatImageViews and two LinearLayouts, to typed fields. bind resolves
 * twelve children by id in a fixed order and treats the root itself as categoryNameCl. It returns
 * a binding only when all twelve are found, and otherwise throws with the first missing id. Each
 * field's declared type must match the class of the view under its id, so changing a view's type
 * in the layout also requires changing it here.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.allelia.taski.R;

public final class ShopAdapterShopItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field and its R.id constant share this capitalised name, so renaming the id in the layout
   * means renaming both.
   */
  @NonNull
  public final AppCompatTextView CustomizableTv;

  @NonNull
  public final AppCompatImageView appCompatImageView12;

  /**
   * Not looked up: bind stores the root view here, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout categoryNameCl;

  /**
   * Declared as a LinearLayout, so the view under this id must be a LinearLayout or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout constraintLayout11;

  @NonNull
  public final AppCompatImageView itemAddIv;

  @NonNull
  public final AppCompatTextView itemCountTv;

  @NonNull
  public final RoundedImageView itemIv;

  /**
   * itemNameTv, quantityTv and totalTv are declared as framework TextView, so any TextView
   * subclass under those ids satisfies bind, while the AppCompatTextView fields need that class or
   * a subclass.
   */
  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final AppCompatImageView itemRemoveIv;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final TextView quantityTv;

  @NonNull
  public final AppCompatTextView tagTv;

  @NonNull
  public final TextView totalTv;

  /**
   * Receives the root twice, as rootView and as categoryNameCl; it is private and called only once
   * bind has found every child.
   */
  private ShopAdapterShopItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView CustomizableTv, @NonNull AppCompatImageView appCompatImageView12,
      @NonNull ConstraintLayout categoryNameCl, @NonNull LinearLayout constraintLayout11,
      @NonNull AppCompatImageView itemAddIv, @NonNull AppCompatTextView itemCountTv,
      @NonNull RoundedImageView itemIv, @NonNull TextView itemNameTv,
      @NonNull AppCompatImageView itemRemoveIv, @NonNull LinearLayout linearLayout18,
      @NonNull TextView quantityTv, @NonNull AppCompatTextView tagTv, @NonNull TextView totalTv) {
    this.rootView = rootView;
    this.CustomizableTv = CustomizableTv;
    this.appCompatImageView12 = appCompatImageView12;
    this.categoryNameCl = categoryNameCl;
    this.constraintLayout11 = constraintLayout11;
    this.itemAddIv = itemAddIv;
    this.itemCountTv = itemCountTv;
    this.itemIv = itemIv;
    this.itemNameTv = itemNameTv;
    this.itemRemoveIv = itemRemoveIv;
    this.linearLayout18 = linearLayout18;
    this.quantityTv = quantityTv;
    this.tagTv = tagTv;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopAdapterShopItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopAdapterShopItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; the view is attached below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shop_adapter_shop_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopAdapterShopItemsBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.CustomizableTv;
      AppCompatTextView CustomizableTv = ViewBindings.findChildViewById(rootView, id);
      if (CustomizableTv == null) {
        break missingId;
      }

      id = R.id.appCompatImageView12;
      AppCompatImageView appCompatImageView12 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView12 == null) {
        break missingId;
      }

      // There is no lookup here, so this field cannot be missing, but a root that is not a
      // ConstraintLayout throws ClassCastException here after only the first two lookups, before
      // any later missing view is reported.
      ConstraintLayout categoryNameCl = (ConstraintLayout) rootView;

      id = R.id.constraintLayout11;
      LinearLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.itemAddIv;
      AppCompatImageView itemAddIv = ViewBindings.findChildViewById(rootView, id);
      if (itemAddIv == null) {
        break missingId;
      }

      id = R.id.itemCountTv;
      AppCompatTextView itemCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCountTv == null) {
        break missingId;
      }

      id = R.id.itemIv;
      RoundedImageView itemIv = ViewBindings.findChildViewById(rootView, id);
      if (itemIv == null) {
        break missingId;
      }

      id = R.id.itemNameTv;
      TextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      id = R.id.itemRemoveIv;
      AppCompatImageView itemRemoveIv = ViewBindings.findChildViewById(rootView, id);
      if (itemRemoveIv == null) {
        break missingId;
      }

      id = R.id.linearLayout18;
      LinearLayout linearLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout18 == null) {
        break missingId;
      }

      id = R.id.quantityTv;
      TextView quantityTv = ViewBindings.findChildViewById(rootView, id);
      if (quantityTv == null) {
        break missingId;
      }

      id = R.id.tagTv;
      AppCompatTextView tagTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      id = R.id.totalTv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      // This is the second cast of the same root; if the cast above succeeded, this one cannot
      // fail.
      return new ShopAdapterShopItemsBinding((ConstraintLayout) rootView, CustomizableTv,
          appCompatImageView12, categoryNameCl, constraintLayout11, itemAddIv, itemCountTv, itemIv,
          itemNameTv, itemRemoveIv, linearLayout18, quantityTv, tagTv, totalTv);
    }
    // For example, if tagTv and totalTv are both absent, ten lookups pass, the break fires at
    // tagTv, and the message names only tagTv because totalTv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
