/*
 * Holds typed references to the views of the shop_sheet_addon_aapter layout, whose root is a
 * ConstraintLayout containing a RecyclerView and a text view. Either inflate overload builds the
 * view tree and hands it to bind. bind resolves each required child and returns a binding, or
 * throws if a child is absent. bind can also wrap a tree that was inflated elsewhere, as long as
 * its root is a ConstraintLayout.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class ShopSheetAddonAapterBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot; bind stores the same object in constraintLayout10 as
   * well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView addonItemRv;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final AppCompatTextView itemTv;

  private ShopSheetAddonAapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView addonItemRv, @NonNull ConstraintLayout constraintLayout10,
      @NonNull AppCompatTextView itemTv) {
    this.rootView = rootView;
    this.addonItemRv = addonItemRv;
    this.constraintLayout10 = constraintLayout10;
    this.itemTv = itemTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopSheetAddonAapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is called on it directly.
   */
  @NonNull
  public static ShopSheetAddonAapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the inflater read layout parameters from parent without attaching
    // the view, so adding the root to parent stays under this method's own flag.
    View root = inflater.inflate(R.layout.shop_sheet_addon_aapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopSheetAddonAapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the view that is missing.
    // For example, if addonItemRv is found but itemTv is not, the exception names itemTv.
    missingId: {
      id = R.id.addonItemRv;
      RecyclerView addonItemRv = ViewBindings.findChildViewById(rootView, id);
      if (addonItemRv == null) {
        break missingId;
      }

      // The root view carries this id itself, so it is taken by cast rather than searched for
      // among the children. A root of any other type throws ClassCastException.
      ConstraintLayout constraintLayout10 = (ConstraintLayout) rootView;

      id = R.id.itemTv;
      AppCompatTextView itemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTv == null) {
        break missingId;
      }

      return new ShopSheetAddonAapterBinding((ConstraintLayout) rootView, addonItemRv,
          constraintLayout10, itemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
