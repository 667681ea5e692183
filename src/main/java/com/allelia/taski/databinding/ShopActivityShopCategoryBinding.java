/*
 * Holds typed references to the views of the shop_activity_shop_category layout, whose root is a
 * CoordinatorLayout. Both inflate overloads inflate that layout and pass its root to bind. bind
 * resolves seventeen descendant views by id, stops at the first one that is absent, and otherwise
 * passes them all to the private constructor. The instance is immutable, and getRoot returns the
 * same view that bind was given. Callers needing the search views, the two lists or the cart view
 * read the public fields directly after binding.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;
import com.allelia.taski.shop.view.ShopCustomCartView;

public final class ShopActivityShopCategoryBinding implements ViewBinding {
  /**
   * The view given to bind, cast to CoordinatorLayout; getRoot returns exactly this object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView15;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final AppCompatTextView headingTv;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ConstraintLayout menuCl;

  /**
   * A LinearLayout found by its own id under the root; it is a different view from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout root2;

  @NonNull
  public final AppCompatImageButton searchBackIb;

  @NonNull
  public final AppCompatEditText searchEt;

  @NonNull
  public final AppCompatImageView searchIv;

  @NonNull
  public final RecyclerView searchRv;

  @NonNull
  public final LinearLayout sheetSearch;

  @NonNull
  public final RecyclerView shopCategoryRv;

  /**
   * Declared with the app's own ShopCustomCartView type, so the view under this id must be that
   * class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final ShopCustomCartView shopCustomCartView;

  @NonNull
  public final AppCompatTextView shopLocationTv;

  @NonNull
  public final AppCompatTextView shopNameTv;

  @NonNull
  public final AppCompatTextView textView20;

  /**
   * Private, so instances exist only after bind has found all seventeen views; the argument order
   * here must match the order bind passes them.
   */
  private ShopActivityShopCategoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView appCompatImageView15, @NonNull AppCompatImageView backIv,
      @NonNull ConstraintLayout constraintLayout15, @NonNull AppCompatTextView headingTv,
      @NonNull ImageView imageView49, @NonNull ConstraintLayout menuCl,
      @NonNull LinearLayout root2, @NonNull AppCompatImageButton searchBackIb,
      @NonNull AppCompatEditText searchEt, @NonNull AppCompatImageView searchIv,
      @NonNull RecyclerView searchRv, @NonNull LinearLayout sheetSearch,
      @NonNull RecyclerView shopCategoryRv, @NonNull ShopCustomCartView shopCustomCartView,
      @NonNull AppCompatTextView shopLocationTv, @NonNull AppCompatTextView shopNameTv,
      @NonNull AppCompatTextView textView20) {
    this.rootView = rootView;
    this.appCompatImageView15 = appCompatImageView15;
    this.backIv = backIv;
    this.constraintLayout15 = constraintLayout15;
    this.headingTv = headingTv;
    this.imageView49 = imageView49;
    this.menuCl = menuCl;
    this.root2 = root2;
    this.searchBackIb = searchBackIb;
    this.searchEt = searchEt;
    this.searchIv = searchIv;
    this.searchRv = searchRv;
    this.sheetSearch = sheetSearch;
    this.shopCategoryRv = shopCategoryRv;
    this.shopCustomCartView = shopCustomCartView;
    this.shopLocationTv = shopLocationTv;
    this.shopNameTv = shopNameTv;
    this.textView20 = textView20;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout type instead of plain View, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ShopActivityShopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's layout_* attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopActivityShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build the root's layout
    // params from it.
    View root = inflater.inflate(R.layout.shop_activity_shop_category, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before any view
      // is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopActivityShopCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order of the fields, so when several views are absent only the earliest
    // is reported; e.g. if both searchEt and textView20 are missing, the message names searchEt.
    missingId: {
      id = R.id.appCompatImageView15;
      AppCompatImageView appCompatImageView15 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView15 == null) {
        break missingId;
      }

      id = R.id.backIv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      // The resource id is heading_tv while the field is headingTv, so the id and the field name
      // differ for this view only.
      id = R.id.heading_tv;
      AppCompatTextView headingTv = ViewBindings.findChildViewById(rootView, id);
      if (headingTv == null) {
        break missingId;
      }

      id = R.id.imageView49;
      ImageView imageView49 = ViewBindings.findChildViewById(rootView, id);
      if (imageView49 == null) {
        break missingId;
      }

      id = R.id.menuCl;
      ConstraintLayout menuCl = ViewBindings.findChildViewById(rootView, id);
      if (menuCl == null) {
        break missingId;
      }

      id = R.id.root2;
      LinearLayout root2 = ViewBindings.findChildViewById(rootView, id);
      if (root2 == null) {
        break missingId;
      }

      id = R.id.searchBackIb;
      AppCompatImageButton searchBackIb = ViewBindings.findChildViewById(rootView, id);
      if (searchBackIb == null) {
        break missingId;
      }

      id = R.id.searchEt;
      AppCompatEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.searchIv;
      AppCompatImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.searchRv;
      RecyclerView searchRv = ViewBindings.findChildViewById(rootView, id);
      if (searchRv == null) {
        break missingId;
      }

      id = R.id.sheetSearch;
      LinearLayout sheetSearch = ViewBindings.findChildViewById(rootView, id);
      if (sheetSearch == null) {
        break missingId;
      }

      id = R.id.shopCategoryRv;
      RecyclerView shopCategoryRv = ViewBindings.findChildViewById(rootView, id);
      if (shopCategoryRv == null) {
        break missingId;
      }

      id = R.id.shopCustomCartView;
      // findChildViewById is generic; a view of the wrong class under this id throws
      // ClassCastException at this assignment instead of taking the missing-id path.
      ShopCustomCartView shopCustomCartView = ViewBindings.findChildViewById(rootView, id);
      if (shopCustomCartView == null) {
        break missingId;
      }

      id = R.id.shopLocationTv;
      AppCompatTextView shopLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (shopLocationTv == null) {
        break missingId;
      }

      id = R.id.shopNameTv;
      AppCompatTextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTv == null) {
        break missingId;
      }

      id = R.id.textView20;
      AppCompatTextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      // Reached only if every lookup returned non-null; the cast throws ClassCastException when
      // the view given to bind is not a CoordinatorLayout.
      return new ShopActivityShopCategoryBinding((CoordinatorLayout) rootView, appCompatImageView15,
          backIv, constraintLayout15, headingTv, imageView49, menuCl, root2, searchBackIb, searchEt,
          searchIv, searchRv, sheetSearch, shopCategoryRv, shopCustomCartView, shopLocationTv,
          shopNameTv, textView20);
    }
    // id still holds the value set just before the failing lookup, so getResourceName yields that
    // view's full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
