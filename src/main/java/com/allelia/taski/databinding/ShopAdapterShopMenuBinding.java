/*
 * Binds the shop_adapter_shop_menu layout, a ConstraintLayout row with two text views and an image
 * view, to typed fields. Both inflate overloads end in bind. bind resolves countTv, menuTv and
 * selectedIv in that order and either builds the binding or throws a NullPointerException naming
 * the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

/**
 * Holds references only. Setting the text or the image is left to whoever holds the binding,
 * usually through the public fields.
 */
public final class ShopAdapterShopMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView countTv;

  @NonNull
  public final AppCompatTextView menuTv;

  @NonNull
  public final AppCompatImageView selectedIv;

  private ShopAdapterShopMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView countTv, @NonNull AppCompatTextView menuTv,
      @NonNull AppCompatImageView selectedIv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.menuTv = menuTv;
    this.selectedIv = selectedIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopAdapterShopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopAdapterShopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate always gets false here, and adding to the parent is done by hand below. A true
    // attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.shop_adapter_shop_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopAdapterShopMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported.
    int id;
    // Lookups run in declaration order. If both menuTv and selectedIv are absent, the error names
    // menuTv, because the block exits at the first null.
    missingId: {
      id = R.id.countTv;
      AppCompatTextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.menuTv;
      AppCompatTextView menuTv = ViewBindings.findChildViewById(rootView, id);
      if (menuTv == null) {
        break missingId;
      }

      id = R.id.selectedIv;
      AppCompatImageView selectedIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedIv == null) {
        break missingId;
      }

      return new ShopAdapterShopMenuBinding((ConstraintLayout) rootView, countTv, menuTv,
          selectedIv);
    }
    // Reached only through a break, so id is always the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
