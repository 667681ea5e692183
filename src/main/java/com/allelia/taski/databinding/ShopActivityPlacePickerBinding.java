/*
 * Gives typed references to the views of the shop_activity_place_picker layout, whose top view is
 * a CoordinatorLayout. inflate builds the tree and hands its root to bind, which looks up each
 * child below it in order. One child is an included sheet layout: it is found as a plain View and
 * then wrapped by ShopSheetAddressAddBinding.bind. This binding holds that nested binding rather
 * than the bare view. A missing child makes bind throw with that view's resource name.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class ShopActivityPlacePickerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final AppCompatImageView imageView44;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final AppCompatImageButton myLocationIb;

  @NonNull
  public final ConstraintLayout payNowCl;

  /**
   * A nested binding rather than a view, so the sheet's own child views are reached through this
   * field, for example shopSheetAddressAdd.getRoot() for the sheet's top view.
   */
  @NonNull
  public final ShopSheetAddressAddBinding shopSheetAddressAdd;

  private ShopActivityPlacePickerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View dimView, @NonNull Guideline guideline13,
      @NonNull AppCompatImageView imageView44, @NonNull FragmentContainerView map,
      @NonNull AppCompatImageButton myLocationIb, @NonNull ConstraintLayout payNowCl,
      @NonNull ShopSheetAddressAddBinding shopSheetAddressAdd) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.guideline13 = guideline13;
    this.imageView44 = imageView44;
    this.map = map;
    this.myLocationIb = myLocationIb;
    this.payNowCl = payNowCl;
    this.shopSheetAddressAdd = shopSheetAddressAdd;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopActivityPlacePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopActivityPlacePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own CoordinatorLayout; any
    // attaching is done by addView on the next lines.
    View root = inflater.inflate(R.layout.shop_activity_place_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopActivityPlacePickerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.dimView;
      // Typed as a plain View, so any view class under this ID passes the lookup and no cast can
      // fail for it.
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.guideline13;
      Guideline guideline13 = ViewBindings.findChildViewById(rootView, id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.imageView44;
      AppCompatImageView imageView44 = ViewBindings.findChildViewById(rootView, id);
      if (imageView44 == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.myLocationIb;
      AppCompatImageButton myLocationIb = ViewBindings.findChildViewById(rootView, id);
      if (myLocationIb == null) {
        break missingId;
      }

      id = R.id.payNowCl;
      ConstraintLayout payNowCl = ViewBindings.findChildViewById(rootView, id);
      if (payNowCl == null) {
        break missingId;
      }

      // The resource ID keeps the underscore form shop_sheet_address_add, while the field uses the
      // camel-case name shopSheetAddressAdd.
      id = R.id.shop_sheet_address_add;
      // Looked up as a plain View, because only the nested binding below needs its concrete type.
      View shopSheetAddressAdd = ViewBindings.findChildViewById(rootView, id);
      if (shopSheetAddressAdd == null) {
        break missingId;
      }
      // The sheet's root found above becomes the root of a second binding, so the sheet's children
      // are resolved within that subtree and not against the whole screen.
      ShopSheetAddressAddBinding binding_shopSheetAddressAdd = ShopSheetAddressAddBinding.bind(shopSheetAddressAdd);

      // The top view must be a CoordinatorLayout; a different type throws ClassCastException here,
      // after the sheet's binding has already been built.
      return new ShopActivityPlacePickerBinding((CoordinatorLayout) rootView, dimView, guideline13,
          imageView44, map, myLocationIb, payNowCl, binding_shopSheetAddressAdd);
    }
    // Only lookups from this class's own sequence reach here; id holds the first ID that was not
    // found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
