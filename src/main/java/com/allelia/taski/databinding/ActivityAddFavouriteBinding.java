/*
 * Holds typed references to the views of the activity_add_favourite layout, whose root is a
 * LinearLayout. inflate creates the layout and passes it to bind. bind looks up each required
 * child by id in a fixed order and wraps the child at sheet_favourite in its own
 * SheetFavouriteBinding. If any child is missing, bind throws with the resource name of the first
 * one not found, so a returned binding has every field set.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.allelia.taski.R;
import com.allelia.taski.view.BackButton2;

public final class ActivityAddFavouriteBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so a layout with a different root class would
   * fail there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton addFavouriteBt;

  @NonNull
  public final BackButton2 backButton;

  @NonNull
  public final AppCompatEditText favouriteLocationTv;

  @NonNull
  public final AppCompatEditText favouriteNameTv;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final MapView map;

  /**
   * A nested binding rather than a view: the child at sheet_favourite is handed to
   * SheetFavouriteBinding.bind.
   */
  @NonNull
  public final SheetFavouriteBinding sheetFavourite;

  private ActivityAddFavouriteBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton addFavouriteBt, @NonNull BackButton2 backButton,
      @NonNull AppCompatEditText favouriteLocationTv, @NonNull AppCompatEditText favouriteNameTv,
      @NonNull Guideline guideline, @NonNull ImageView imageView7, @NonNull MapView map,
      @NonNull SheetFavouriteBinding sheetFavourite) {
    this.rootView = rootView;
    this.addFavouriteBt = addFavouriteBt;
    this.backButton = backButton;
    this.favouriteLocationTv = favouriteLocationTv;
    this.favouriteNameTv = favouriteNameTv;
    this.guideline = guideline;
    this.imageView7 = imageView7;
    this.map = map;
    this.sheetFavourite = sheetFavourite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a root with no parent, so the layout_ attributes on the layout's root element are not
    // applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false and attached afterwards, because inflating with
    // true would return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_add_favourite, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFavouriteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null; setting id before each one keeps
      // the failing id available after the block.
      id = R.id.addFavouriteBt;
      AppCompatImageButton addFavouriteBt = ViewBindings.findChildViewById(rootView, id);
      if (addFavouriteBt == null) {
        break missingId;
      }

      id = R.id.backButton;
      BackButton2 backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.favouriteLocationTv;
      AppCompatEditText favouriteLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (favouriteLocationTv == null) {
        break missingId;
      }

      id = R.id.favouriteNameTv;
      AppCompatEditText favouriteNameTv = ViewBindings.findChildViewById(rootView, id);
      if (favouriteNameTv == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.sheet_favourite;
      // Looked up as a plain View, because the nested binding built from it holds the typed
      // children.
      View sheetFavourite = ViewBindings.findChildViewById(rootView, id);
      if (sheetFavourite == null) {
        break missingId;
      }
      SheetFavouriteBinding binding_sheetFavourite = SheetFavouriteBinding.bind(sheetFavourite);

      // Reached only when every lookup succeeded, so each argument here is non-null.
      return new ActivityAddFavouriteBinding((LinearLayout) rootView, addFavouriteBt, backButton,
          favouriteLocationTv, favouriteNameTv, guideline, imageView7, map, binding_sheetFavourite);
    }
    // getResourceName turns the numeric id into a package:type/entry name; for example, a missing
    // map gives a message ending in id/map.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
