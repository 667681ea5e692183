/*
 * Wraps the shop_sheet_items_custom layout, a LinearLayout root holding a RecyclerView, a button
 * and a name text. inflate creates the tree and calls bind. bind looks up the three children in
 * order and constructs the binding, or throws naming the first one it cannot find.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class ShopSheetItemsCustomBinding implements ViewBinding {
  /**
   * Returned by getRoot. The layout gives the root no id that a field maps to, so no public field
   * refers to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addonsRv;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatTextView itemNameTv;

  private ShopSheetItemsCustomBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addonsRv, @NonNull AppCompatButton button,
      @NonNull AppCompatTextView itemNameTv) {
    this.rootView = rootView;
    this.addonsRv = addonsRv;
    this.button = button;
    this.itemNameTv = itemNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopSheetItemsCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopSheetItemsCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent's layout parameters apply. It is added to parent only
    // when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.shop_sheet_items_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopSheetItemsCustomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is set before its lookup, so a break leaves id pointing at the missing view. If
    // button is missing, id stays R.id.button and itemNameTv is never searched.
    missingId: {
      id = R.id.addonsRv;
      RecyclerView addonsRv = ViewBindings.findChildViewById(rootView, id);
      if (addonsRv == null) {
        break missingId;
      }

      id = R.id.button;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.itemNameTv;
      AppCompatTextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose root is not a LinearLayout throws
      // ClassCastException even when all three children are present.
      return new ShopSheetItemsCustomBinding((LinearLayout) rootView, addonsRv, button, itemNameTv);
    }
    // Converts the id into its resource name so the exception text identifies the absent view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
