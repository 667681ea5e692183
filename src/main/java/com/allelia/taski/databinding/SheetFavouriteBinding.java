/*
 * Wraps the sheet_favourite layout so callers reach its location row, image, text and place list
 * through typed final fields instead of repeated id lookups. Either inflate overload creates the
 * views and hands the root to bind, which resolves each child by id, stops at the first one
 * absent, and otherwise builds the binding. bind can also be called directly on a view inflated
 * elsewhere. The root view must be a LinearLayout, and it is exposed both through getRoot and
 * through sheetFavourite.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class SheetFavouriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout favouriteLocationOnMapL;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final RecyclerView placePickerRv;

  @NonNull
  public final AppCompatTextView primaryText;

  /**
   * Same object as rootView: bind fills it from the root cast rather than from a child lookup, so
   * no missing-id check covers it.
   */
  @NonNull
  public final LinearLayout sheetFavourite;

  private SheetFavouriteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout favouriteLocationOnMapL, @NonNull AppCompatImageView image,
      @NonNull RecyclerView placePickerRv, @NonNull AppCompatTextView primaryText,
      @NonNull LinearLayout sheetFavourite) {
    this.rootView = rootView;
    this.favouriteLocationOnMapL = favouriteLocationOnMapL;
    this.image = image;
    this.placePickerRv = placePickerRv;
    this.primaryText = primaryText;
    this.sheetFavourite = sheetFavourite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from the parent's
    // layout params without adding it, and the next step does the attaching. When attachToParent
    // is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.sheet_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetFavouriteBinding bind(@NonNull View rootView) {
    // id is written before every lookup, so after a break it still names the view that was not
    // found. For example, if primaryText is absent, the message carries primaryText's resource
    // name.
    int id;
    missingId: {
      id = R.id.favouriteLocationOnMapL;
      LinearLayout favouriteLocationOnMapL = ViewBindings.findChildViewById(rootView, id);
      if (favouriteLocationOnMapL == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.placePickerRv;
      RecyclerView placePickerRv = ViewBindings.findChildViewById(rootView, id);
      if (placePickerRv == null) {
        break missingId;
      }

      id = R.id.primaryText;
      AppCompatTextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      LinearLayout sheetFavourite = (LinearLayout) rootView;

      return new SheetFavouriteBinding((LinearLayout) rootView, favouriteLocationOnMapL, image,
          placePickerRv, primaryText, sheetFavourite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
