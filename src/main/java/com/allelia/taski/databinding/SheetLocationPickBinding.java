/*
 * Binds the sheet_location_pick layout, exposing its source and destination text fields, their
 * clear icons, the current-location row, back button, labels and place list as typed final fields.
 * The inflate overloads create the view tree and pass its root to bind. bind checks fifteen child
 * ids one after another and stops at the first that is absent, reporting it. Otherwise it passes
 * every found view plus the root to the private constructor. The root must be a LinearLayout and
 * also backs sheetLocationPick.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;
import com.allelia.taski.view.BackButton2;

public final class SheetLocationPickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final AppCompatImageView appCompatImageView8;

  @NonNull
  public final BackButton2 backButton;

  @NonNull
  public final AppCompatImageView clearDestinationIv;

  @NonNull
  public final AppCompatImageView clearSourceIv;

  @NonNull
  public final LinearLayout currentLocationLayout;

  @NonNull
  public final Guideline guideline2;

  /**
   * Typed as plain View, so bind accepts any widget with this id.
   */
  @NonNull
  public final View image;

  /**
   * Holds a ConstraintLayout despite its name; bind's assignment fails with ClassCastException if
   * the view under this id is anything else.
   */
  @NonNull
  public final ConstraintLayout linearLayout1;

  @NonNull
  public final AppCompatEditText locationPicDestinationEt;

  @NonNull
  public final AppCompatEditText locationPicSourceEt;

  @NonNull
  public final AppCompatTextView locationText;

  @NonNull
  public final AppCompatTextView myLocationLabel;

  @NonNull
  public final RecyclerView placePickerRv;

  @NonNull
  public final AppCompatTextView secondaryText;

  /**
   * Same object as rootView, taken from the root cast rather than from an id lookup.
   */
  @NonNull
  public final LinearLayout sheetLocationPick;

  /**
   * Private so instances only come from bind, which has already checked every child argument for
   * null.
   */
  private SheetLocationPickBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView appCompatImageView7,
      @NonNull AppCompatImageView appCompatImageView8, @NonNull BackButton2 backButton,
      @NonNull AppCompatImageView clearDestinationIv, @NonNull AppCompatImageView clearSourceIv,
      @NonNull LinearLayout currentLocationLayout, @NonNull Guideline guideline2,
      @NonNull View image, @NonNull ConstraintLayout linearLayout1,
      @NonNull AppCompatEditText locationPicDestinationEt,
      @NonNull AppCompatEditText locationPicSourceEt, @NonNull AppCompatTextView locationText,
      @NonNull AppCompatTextView myLocationLabel, @NonNull RecyclerView placePickerRv,
      @NonNull AppCompatTextView secondaryText, @NonNull LinearLayout sheetLocationPick) {
    this.rootView = rootView;
    this.appCompatImageView7 = appCompatImageView7;
    this.appCompatImageView8 = appCompatImageView8;
    this.backButton = backButton;
    this.clearDestinationIv = clearDestinationIv;
    this.clearSourceIv = clearSourceIv;
    this.currentLocationLayout = currentLocationLayout;
    this.guideline2 = guideline2;
    this.image = image;
    this.linearLayout1 = linearLayout1;
    this.locationPicDestinationEt = locationPicDestinationEt;
    this.locationPicSourceEt = locationPicSourceEt;
    this.locationText = locationText;
    this.myLocationLabel = myLocationLabel;
    this.placePickerRv = placePickerRv;
    this.secondaryText = secondaryText;
    this.sheetLocationPick = sheetLocationPick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetLocationPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetLocationPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout-param resolution. With attachToParent true it must be
    // non-null, since it is then used for addView.
    View root = inflater.inflate(R.layout.sheet_location_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetLocationPickBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so when a break leaves the block the variable names
    // the view that failed. For example, if locationText and secondaryText are both missing, the
    // lookups stop at locationText because it comes first, and only its name is reported.
    int id;
    missingId: {
      id = R.id.appCompatImageView7;
      AppCompatImageView appCompatImageView7 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView7 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView8;
      AppCompatImageView appCompatImageView8 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView8 == null) {
        break missingId;
      }

      id = R.id.backButton;
      BackButton2 backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.clearDestinationIv;
      AppCompatImageView clearDestinationIv = ViewBindings.findChildViewById(rootView, id);
      if (clearDestinationIv == null) {
        break missingId;
      }

      id = R.id.clearSourceIv;
      AppCompatImageView clearSourceIv = ViewBindings.findChildViewById(rootView, id);
      if (clearSourceIv == null) {
        break missingId;
      }

      // The resource ids current_location_layout and myLocation_label differ from the field names
      // currentLocationLayout and myLocationLabel, and error messages use the resource names.
      id = R.id.current_location_layout;
      LinearLayout currentLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationLayout == null) {
        break missingId;
      }

      id = R.id.guideline2;
      // findChildViewById is generic, so the Guideline type is enforced only by the cast at this
      // assignment.
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.image;
      View image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      ConstraintLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.locationPicDestinationEt;
      AppCompatEditText locationPicDestinationEt = ViewBindings.findChildViewById(rootView, id);
      if (locationPicDestinationEt == null) {
        break missingId;
      }

      id = R.id.locationPicSourceEt;
      AppCompatEditText locationPicSourceEt = ViewBindings.findChildViewById(rootView, id);
      if (locationPicSourceEt == null) {
        break missingId;
      }

      id = R.id.locationText;
      AppCompatTextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.myLocation_label;
      AppCompatTextView myLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (myLocationLabel == null) {
        break missingId;
      }

      id = R.id.placePickerRv;
      RecyclerView placePickerRv = ViewBindings.findChildViewById(rootView, id);
      if (placePickerRv == null) {
        break missingId;
      }

      id = R.id.secondaryText;
      AppCompatTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      // The cast is reached only after all fifteen lookups succeed, so a missing child is reported
      // before a wrong root type.
      LinearLayout sheetLocationPick = (LinearLayout) rootView;

      return new SheetLocationPickBinding((LinearLayout) rootView, appCompatImageView7,
          appCompatImageView8, backButton, clearDestinationIv, clearSourceIv, currentLocationLayout,
          guideline2, image, linearLayout1, locationPicDestinationEt, locationPicSourceEt,
          locationText, myLocationLabel, placePickerRv, secondaryText, sheetLocationPick);
    }
    // getResourceName turns the int id into its package:type/entry form, giving a readable
    // message. The NullPointerException matches the null lookup that caused it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
