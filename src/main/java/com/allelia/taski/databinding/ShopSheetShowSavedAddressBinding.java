/*
 * Binds the shop_sheet_show_saved_address layout, whose ConstraintLayout root holds one
 * RecyclerView. inflate creates the view tree and hands it to bind, which finds the RecyclerView
 * by id and either returns a binding holding the root and the list or throws with the missing id's
 * name.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

/**
 * Class to bind the views
 **/
public final class ShopSheetShowSavedAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView savedAddressRv;

  private ShopSheetShowSavedAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView savedAddressRv) {
    this.rootView = rootView;
    this.savedAddressRv = savedAddressRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopSheetShowSavedAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopSheetShowSavedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added by hand below, so the value
    // handed to bind is always the inflated layout and never the parent.
    View root = inflater.inflate(R.layout.shop_sheet_show_saved_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopSheetShowSavedAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.savedAddressRv;
      RecyclerView savedAddressRv = ViewBindings.findChildViewById(rootView, id);
      if (savedAddressRv == null) {
        break missingId;
      }

      // The cast assumes the bound root is a ConstraintLayout; any other root type throws
      // ClassCastException here even though the RecyclerView was found.
      return new ShopSheetShowSavedAddressBinding((ConstraintLayout) rootView, savedAddressRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
