/*
 * Gives typed references to the four child views of the shop_activity_category layout. Either
 * inflate overload builds the tree and hands its root to bind; bind also accepts a tree inflated
 * elsewhere. bind looks each view up below the root in order and throws naming the first one
 * missing. Otherwise it builds an immutable binding whose getRoot returns the top
 * ConstraintLayout.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;
import com.allelia.taski.shop.view.ShopCustomAddressView;

public final class ShopActivityCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final RecyclerView categoryRv;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  /**
   * Typed as the app's own ShopCustomAddressView, so the lookup in bind casts to that class and
   * fails if the layout places a different view under this ID.
   */
  @NonNull
  public final ShopCustomAddressView customAddressView;

  private ShopActivityCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull RecyclerView categoryRv,
      @NonNull ConstraintLayout constraintLayout13,
      @NonNull ShopCustomAddressView customAddressView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.categoryRv = categoryRv;
    this.constraintLayout13 = constraintLayout13;
    this.customAddressView = customAddressView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from the container
    // while the inflater still returns the layout's own root for bind to cast.
    View root = inflater.inflate(R.layout.shop_activity_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopActivityCategoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups run in field order; the first null breaks out with id still holding that view's ID,
    // which the code after the block turns into a readable name.
    missingId: {
      id = R.id.backIv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.categoryRv;
      RecyclerView categoryRv = ViewBindings.findChildViewById(rootView, id);
      if (categoryRv == null) {
        break missingId;
      }

      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.customAddressView;
      ShopCustomAddressView customAddressView = ViewBindings.findChildViewById(rootView, id);
      if (customAddressView == null) {
        break missingId;
      }

      // The top view must be a ConstraintLayout; any other type throws ClassCastException here
      // even though all four child lookups succeeded.
      return new ShopActivityCategoryBinding((ConstraintLayout) rootView, backIv, categoryRv,
          constraintLayout13, customAddressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
