/*
 * Gives typed access to the shop_adapter_shop_category_subcategory layout, a LinearLayout
 * containing a ConstraintLayout, a RecyclerView and a text view. Inflation flows through bind,
 * which looks up the three children in order and returns a binding only if all exist. Otherwise it
 * throws a NullPointerException carrying the resource name of the first missing id.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class ShopAdapterShopCategorySubcategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout subcategoryNameCl;

  /**
   * Exposed as found; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView subcategoryRv;

  @NonNull
  public final AppCompatTextView subcategoryTv;

  private ShopAdapterShopCategorySubcategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout subcategoryNameCl, @NonNull RecyclerView subcategoryRv,
      @NonNull AppCompatTextView subcategoryTv) {
    this.rootView = rootView;
    this.subcategoryNameCl = subcategoryNameCl;
    this.subcategoryRv = subcategoryRv;
    this.subcategoryTv = subcategoryTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopAdapterShopCategorySubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopAdapterShopCategorySubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; the inflater itself never attaches, so the view
    // is added only by the call below.
    View root = inflater.inflate(R.layout.shop_adapter_shop_category_subcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopAdapterShopCategorySubcategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.subcategoryNameCl;
      ConstraintLayout subcategoryNameCl = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryNameCl == null) {
        break missingId;
      }

      id = R.id.subcategoryRv;
      RecyclerView subcategoryRv = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryRv == null) {
        break missingId;
      }

      id = R.id.subcategoryTv;
      AppCompatTextView subcategoryTv = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so any other root type throws
      // ClassCastException once all three lookups pass.
      return new ShopAdapterShopCategorySubcategoryBinding((LinearLayout) rootView,
          subcategoryNameCl, subcategoryRv, subcategoryTv);
    }
    // For example, with subcategoryNameCl present but subcategoryRv absent, the break leaves id at
    // R.id.subcategoryRv, and subcategoryTv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
