/*
 * Gives typed access to the views of the shop_sheet_addon_item_aapter layout: a check box, a radio
 * button, an image, and a price text under a ConstraintLayout root. The inflate overloads create
 * the tree and pass it to bind. bind looks up each child in a fixed order and either builds the
 * binding or throws for the first view it cannot find. Once built, the binding's fields never
 * change, so callers can keep it for the life of the view.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.allelia.taski.R;

public final class ShopSheetAddonItemAapterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object as constraintLayout10.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final AppCompatImageView dietaryIv;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final MaterialRadioButton radioButton;

  private ShopSheetAddonItemAapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox checkBox, @NonNull ConstraintLayout constraintLayout10,
      @NonNull AppCompatImageView dietaryIv, @NonNull AppCompatTextView priceTv,
      @NonNull MaterialRadioButton radioButton) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.constraintLayout10 = constraintLayout10;
    this.dietaryIv = dietaryIv;
    this.priceTv = priceTv;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopSheetAddonItemAapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopSheetAddonItemAapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that it picks up parent's layout parameters. It is then
    // added only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_sheet_addon_item_aapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopSheetAddonItemAapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order checkBox, dietaryIv, priceTv, radioButton, and the first null stops
    // the block. If both priceTv and radioButton are absent, id is left at priceTv, so only
    // priceTv appears in the message.
    missingId: {
      id = R.id.checkBox;
      MaterialCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The root itself is this view, so it is cast rather than looked up. The cast fails with
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout constraintLayout10 = (ConstraintLayout) rootView;

      id = R.id.dietaryIv;
      AppCompatImageView dietaryIv = ViewBindings.findChildViewById(rootView, id);
      if (dietaryIv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.radioButton;
      MaterialRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      return new ShopSheetAddonItemAapterBinding((ConstraintLayout) rootView, checkBox,
          constraintLayout10, dietaryIv, priceTv, radioButton);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the error names
    // the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
