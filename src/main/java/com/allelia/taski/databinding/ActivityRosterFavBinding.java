/*
 * Binds the activity_roster_fav layout, rooted in a LinearLayout, to typed fields. One of those
 * fields is itself a binding: the view found as sheet_favourite is handed to
 * SheetFavouriteBinding.bind. The inflate methods create the tree and call bind. bind looks up
 * each required view in order and throws, naming the first missing ID; otherwise it builds the
 * instance through the private constructor.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.allelia.taski.R;
import com.allelia.taski.view.BackButton2;

public final class ActivityRosterFavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton addFavouriteBt;

  @NonNull
  public final BackButton2 backButton;

  @NonNull
  public final ConstraintLayout constraintLayout21;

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

  @NonNull
  public final AppCompatImageButton myLocationLBtn;

  /**
   * A nested binding rather than a view; its own fields reach the views inside the part of the
   * layout found under sheet_favourite.
   */
  @NonNull
  public final SheetFavouriteBinding sheetFavourite;

  @NonNull
  public final AppCompatButton updateBt;

  /**
   * Receives the nested binding already built, not the raw sheet view, and stores every argument
   * unchecked.
   */
  private ActivityRosterFavBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton addFavouriteBt, @NonNull BackButton2 backButton,
      @NonNull ConstraintLayout constraintLayout21, @NonNull AppCompatEditText favouriteLocationTv,
      @NonNull AppCompatEditText favouriteNameTv, @NonNull Guideline guideline,
      @NonNull ImageView imageView7, @NonNull MapView map,
      @NonNull AppCompatImageButton myLocationLBtn, @NonNull SheetFavouriteBinding sheetFavourite,
      @NonNull AppCompatButton updateBt) {
    this.rootView = rootView;
    this.addFavouriteBt = addFavouriteBt;
    this.backButton = backButton;
    this.constraintLayout21 = constraintLayout21;
    this.favouriteLocationTv = favouriteLocationTv;
    this.favouriteNameTv = favouriteNameTv;
    this.guideline = guideline;
    this.imageView7 = imageView7;
    this.map = map;
    this.myLocationLBtn = myLocationLBtn;
    this.sheetFavourite = sheetFavourite;
    this.updateBt = updateBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRosterFavBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached tree; the caller must add getRoot() to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRosterFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root; attaching then happens by hand. This
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_roster_fav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRosterFavBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its ID can be reported.
    int id;
    // id is set before every lookup, so a break leaves it holding the first missing view's ID. Ten
    // views are searched here, and one of them is bound further through SheetFavouriteBinding.
    missingId: {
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

      id = R.id.constraintLayout21;
      ConstraintLayout constraintLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout21 == null) {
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
      // The type comes from the variable, so a view of another class under this ID fails with
      // ClassCastException instead of the missing-view error.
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

      id = R.id.myLocationLBtn;
      AppCompatImageButton myLocationLBtn = ViewBindings.findChildViewById(rootView, id);
      if (myLocationLBtn == null) {
        break missingId;
      }

      // The ID is sheet_favourite while the field is sheetFavourite. The match is read as a plain
      // View because only SheetFavouriteBinding needs its concrete type.
      id = R.id.sheet_favourite;
      View sheetFavourite = ViewBindings.findChildViewById(rootView, id);
      if (sheetFavourite == null) {
        break missingId;
      }
      // Anything SheetFavouriteBinding.bind throws passes out of this method unchanged. It runs
      // before updateBt is looked up, so its failure is raised first.
      SheetFavouriteBinding binding_sheetFavourite = SheetFavouriteBinding.bind(sheetFavourite);

      id = R.id.updateBt;
      AppCompatButton updateBt = ViewBindings.findChildViewById(rootView, id);
      if (updateBt == null) {
        break missingId;
      }

      // The root cast happens only after all lookups and the nested bind have succeeded.
      return new ActivityRosterFavBinding((LinearLayout) rootView, addFavouriteBt, backButton,
          constraintLayout21, favouriteLocationTv, favouriteNameTv, guideline, imageView7, map,
          myLocationLBtn, binding_sheetFavourite, updateBt);
    }
    // The message names the first missing view in the lookup order; views after it are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
