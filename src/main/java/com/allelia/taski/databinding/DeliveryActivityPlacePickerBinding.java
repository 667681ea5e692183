/*
 * Binds the delivery_activity_place_picker layout, rooted in a CoordinatorLayout, to typed
 * references for its child views. bind looks up the included address sheet first and binds it
 * through DeliverySheetPickAddressBinding. It then finds the remaining views in a fixed order and
 * builds the instance only when all of them are present. The first absent ID produces an exception
 * that names it.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class DeliveryActivityPlacePickerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding for the included sheet, so its inner views are reached through this object
   * rather than as fields of this class.
   */
  @NonNull
  public final DeliverySheetPickAddressBinding deliverySheetPickAddress;

  @NonNull
  public final View dimView;

  /**
   * A Guideline is bound like any other view, so removing it from the layout makes bind throw even
   * though it draws nothing.
   */
  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final AppCompatImageView imageView44;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final AppCompatImageButton myLocationIb;

  @NonNull
  public final ConstraintLayout payNowCl;

  /**
   * Private; bind is its only caller and has already found every argument and built the sheet
   * binding.
   */
  private DeliveryActivityPlacePickerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DeliverySheetPickAddressBinding deliverySheetPickAddress, @NonNull View dimView,
      @NonNull Guideline guideline13, @NonNull AppCompatImageView imageView44,
      @NonNull FragmentContainerView map, @NonNull AppCompatImageButton myLocationIb,
      @NonNull ConstraintLayout payNowCl) {
    this.rootView = rootView;
    this.deliverySheetPickAddress = deliverySheetPickAddress;
    this.dimView = dimView;
    this.guideline13 = guideline13;
    this.imageView44 = imageView44;
    this.map = map;
    this.myLocationIb = myLocationIb;
    this.payNowCl = payNowCl;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryActivityPlacePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryActivityPlacePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters; attaching is done by hand afterwards so that
    // bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.delivery_activity_place_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryActivityPlacePickerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.delivery_sheet_pick_address;
      // Searched first, so a missing sheet is reported before any other ID, and
      // DeliverySheetPickAddressBinding.bind runs on it before dimView is looked up.
      View deliverySheetPickAddress = ViewBindings.findChildViewById(rootView, id);
      if (deliverySheetPickAddress == null) {
        break missingId;
      }
      DeliverySheetPickAddressBinding binding_deliverySheetPickAddress = DeliverySheetPickAddressBinding.bind(deliverySheetPickAddress);

      id = R.id.dimView;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.guideline13;
      Guideline guideline13 = ViewBindings.findChildViewById(rootView, id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.imageView44;
      AppCompatImageView imageView44 = ViewBindings.findChildViewById(rootView, id);
      if (imageView44 == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.myLocationIb;
      AppCompatImageButton myLocationIb = ViewBindings.findChildViewById(rootView, id);
      if (myLocationIb == null) {
        break missingId;
      }

      id = R.id.payNowCl;
      ConstraintLayout payNowCl = ViewBindings.findChildViewById(rootView, id);
      if (payNowCl == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after every lookup, so a root of another type
      // throws ClassCastException rather than a missing-view error.
      return new DeliveryActivityPlacePickerBinding((CoordinatorLayout) rootView,
          binding_deliverySheetPickAddress, dimView, guideline13, imageView44, map, myLocationIb,
          payNowCl);
    }
    // id holds whichever lookup failed; e.g. a layout without myLocationIb reaches this line after
    // the sheet and four earlier views were found, and the message names myLocationIb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
