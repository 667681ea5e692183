/*
 * Holds typed references to the views of the shop_adapter_cart_summary layout, whose root is a
 * ConstraintLayout. inflate produces that root and passes it to bind. bind looks up twelve
 * descendant views by id and uses the root itself as categoryNameCl, giving thirteen public
 * fields. Unlike the other lookups, categoryNameCl never fails the missing-id check, and it refers
 * to the same object that getRoot returns. A finished instance is immutable and all its fields are
 * non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class ShopAdapterCartSummaryBinding implements ViewBinding {
  /**
   * The root given to bind; categoryNameCl holds this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addonTv;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  /**
   * Not looked up by id: bind fills it with the root view, so reading it is the same as calling
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout categoryNameCl;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout customizeCl;

  @NonNull
  public final AppCompatImageView itemAddIv;

  @NonNull
  public final AppCompatTextView itemCountTv;

  @NonNull
  public final AppCompatTextView itemNameTv;

  @NonNull
  public final AppCompatImageView itemRemoveIv;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final AppCompatTextView quantityTv;

  @NonNull
  public final AppCompatTextView totalTv;

  /**
   * Private, so instances come only from bind; the parameter order must match the order bind
   * passes the found views.
   */
  private ShopAdapterCartSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addonTv, @NonNull AppCompatTextView appCompatTextView7,
      @NonNull ConstraintLayout categoryNameCl, @NonNull ConstraintLayout constraintLayout17,
      @NonNull ConstraintLayout customizeCl, @NonNull AppCompatImageView itemAddIv,
      @NonNull AppCompatTextView itemCountTv, @NonNull AppCompatTextView itemNameTv,
      @NonNull AppCompatImageView itemRemoveIv, @NonNull LinearLayout linearLayout17,
      @NonNull LinearLayout linearLayout18, @NonNull AppCompatTextView quantityTv,
      @NonNull AppCompatTextView totalTv) {
    this.rootView = rootView;
    this.addonTv = addonTv;
    this.appCompatTextView7 = appCompatTextView7;
    this.categoryNameCl = categoryNameCl;
    this.constraintLayout17 = constraintLayout17;
    this.customizeCl = customizeCl;
    this.itemAddIv = itemAddIv;
    this.itemCountTv = itemCountTv;
    this.itemNameTv = itemNameTv;
    this.itemRemoveIv = itemRemoveIv;
    this.linearLayout17 = linearLayout17;
    this.linearLayout18 = linearLayout18;
    this.quantityTv = quantityTv;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as the categoryNameCl field.
    return rootView;
  }

  @NonNull
  public static ShopAdapterCartSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attaching: the root's layout_* attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopAdapterCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent supplied, the root gets layout params from it while staying detached;
    // attaching happens only by the explicit addView below.
    View root = inflater.inflate(R.layout.shop_adapter_cart_summary, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, this throws NullPointerException before bind
      // is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopAdapterCartSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if addonTv is present but appCompatTextView7 is absent, the block exits with id
    // equal to R.id.appCompatTextView7, and later lookups never run.
    missingId: {
      id = R.id.addonTv;
      AppCompatTextView addonTv = ViewBindings.findChildViewById(rootView, id);
      if (addonTv == null) {
        break missingId;
      }

      id = R.id.appCompatTextView7;
      AppCompatTextView appCompatTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView7 == null) {
        break missingId;
      }

      // The root itself is used here because its id belongs to the root, not to a view beneath it.
      // No id is assigned, so this step cannot break out. The cast runs after only two lookups, so
      // a root that is not a ConstraintLayout throws ClassCastException here, before any later
      // missing view could be reported.
      ConstraintLayout categoryNameCl = (ConstraintLayout) rootView;

      // Lookups resume from here in field order, each first storing its id so a failure reports
      // the right name.
      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.customizeCl;
      ConstraintLayout customizeCl = ViewBindings.findChildViewById(rootView, id);
      if (customizeCl == null) {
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

      id = R.id.itemNameTv;
      AppCompatTextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      id = R.id.itemRemoveIv;
      AppCompatImageView itemRemoveIv = ViewBindings.findChildViewById(rootView, id);
      if (itemRemoveIv == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.linearLayout18;
      LinearLayout linearLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout18 == null) {
        break missingId;
      }

      id = R.id.quantityTv;
      AppCompatTextView quantityTv = ViewBindings.findChildViewById(rootView, id);
      if (quantityTv == null) {
        break missingId;
      }

      id = R.id.totalTv;
      AppCompatTextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      // Reached only once all twelve looked-up views are non-null; categoryNameCl and the cast
      // root are the same object.
      return new ShopAdapterCartSummaryBinding((ConstraintLayout) rootView, addonTv,
          appCompatTextView7, categoryNameCl, constraintLayout17, customizeCl, itemAddIv,
          itemCountTv, itemNameTv, itemRemoveIv, linearLayout17, linearLayout18, quantityTv,
          totalTv);
    }
    // id holds the value stored before the lookup that returned null, and getResourceName expands
    // it into the package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
