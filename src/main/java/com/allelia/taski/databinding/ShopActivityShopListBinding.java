/*
 * Holds typed references to the views of the shop_activity_shop_list layout, whose root is a
 * ConstraintLayout. inflate produces the root and passes it to bind. bind resolves eight
 * descendant views by id, among them the app's own ShopCustomAddressView and ShopCustomCartView,
 * and builds the immutable binding through the private constructor. If any view is absent, bind
 * throws instead of returning a partly filled object, so every field is non-null on any instance
 * that exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;
import com.allelia.taski.shop.view.ShopCustomAddressView;
import com.allelia.taski.shop.view.ShopCustomCartView;

public final class ShopActivityShopListBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; getRoot returns exactly this object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  /**
   * The view under the customAddressView id must be a ShopCustomAddressView, or the lookup in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ShopCustomAddressView customAddressView;

  @NonNull
  public final AppCompatTextView outOfServiceTv;

  @NonNull
  public final AppCompatImageView searchIv;

  @NonNull
  public final AppCompatTextView searchTv;

  @NonNull
  public final ShopCustomCartView shopCustomCartView;

  @NonNull
  public final RecyclerView shopsRv;

  /**
   * Private; bind calls it only after all eight lookups succeed, passing them in the same order as
   * the parameters.
   */
  private ShopActivityShopListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull ConstraintLayout constraintLayout15,
      @NonNull ShopCustomAddressView customAddressView, @NonNull AppCompatTextView outOfServiceTv,
      @NonNull AppCompatImageView searchIv, @NonNull AppCompatTextView searchTv,
      @NonNull ShopCustomCartView shopCustomCartView, @NonNull RecyclerView shopsRv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.constraintLayout15 = constraintLayout15;
    this.customAddressView = customAddressView;
    this.outOfServiceTv = outOfServiceTv;
    this.searchIv = searchIv;
    this.searchTv = searchTv;
    this.shopCustomCartView = shopCustomCartView;
    this.shopsRv = shopsRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopActivityShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching, so no layout params from a container are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopActivityShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies parent for layout params without attaching; if attachToParent is true and parent is
    // null, the addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.shop_activity_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopActivityShopListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if backIv and constraintLayout15 are found but customAddressView is not, the
    // block exits with id equal to R.id.customAddressView, and the remaining five lookups are
    // skipped.
    missingId: {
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

      id = R.id.customAddressView;
      ShopCustomAddressView customAddressView = ViewBindings.findChildViewById(rootView, id);
      if (customAddressView == null) {
        break missingId;
      }

      id = R.id.outOfServiceTv;
      AppCompatTextView outOfServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (outOfServiceTv == null) {
        break missingId;
      }

      id = R.id.searchIv;
      AppCompatImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.searchTv;
      AppCompatTextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.shopCustomCartView;
      ShopCustomCartView shopCustomCartView = ViewBindings.findChildViewById(rootView, id);
      if (shopCustomCartView == null) {
        break missingId;
      }

      id = R.id.shopsRv;
      RecyclerView shopsRv = ViewBindings.findChildViewById(rootView, id);
      if (shopsRv == null) {
        break missingId;
      }

      // Runs only when all eight views were found; the cast throws ClassCastException if the view
      // given to bind is not a ConstraintLayout.
      return new ShopActivityShopListBinding((ConstraintLayout) rootView, backIv,
          constraintLayout15, customAddressView, outOfServiceTv, searchIv, searchTv,
          shopCustomCartView, shopsRv);
    }
    // Converts the id left by the failing lookup into its package:id/entry name so the exception
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
