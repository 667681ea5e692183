/*
 * Wraps the shop_activity_choose_address layout, whose binding exposes only its top
 * ConstraintLayout through getRoot and no child views. bind therefore does no lookups and only
 * casts the root.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allelia.taski.R;

public final class ShopActivityChooseAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ShopActivityChooseAddressBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_activity_choose_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopActivityChooseAddressBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only guard against a null root
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShopActivityChooseAddressBinding((ConstraintLayout) rootView);
  }
}
