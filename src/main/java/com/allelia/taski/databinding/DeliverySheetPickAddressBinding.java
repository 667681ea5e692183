/*
 * Holds typed references to the views of the delivery_sheet_pick_address layout, whose
 * ConstraintLayout root contains text inputs, buttons, two RecyclerViews, text views and image
 * views. Callers either inflate the layout with one of the two inflate methods or pass an already
 * inflated root to bind. Both paths end in bind, which looks up each child id and calls the
 * private constructor only when all of them are found. Every field is final and set once, so a
 * caller keeps one binding for the life of the view tree and reads widgets from it instead of
 * calling findViewById.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.allelia.taski.R;

public final class DeliverySheetPickAddressBinding implements ViewBinding {
  /**
   * The root that bind received, kept private and exposed only through getRoot, as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText address2Et;

  @NonNull
  public final TextInputLayout addressTil;

  @NonNull
  public final LinearLayout buttonLyt;

  @NonNull
  public final AppCompatTextView changeTv;

  @NonNull
  public final AppCompatImageButton closeIv;

  @NonNull
  public final TextInputLayout conatctTil;

  @NonNull
  public final AppCompatButton confirmBt;

  @NonNull
  public final TextInputEditText contactEt;

  @NonNull
  public final ConstraintLayout currentLocationCl;

  @NonNull
  public final AppCompatButton deleteBt;

  /**
   * Typed as the platform ImageView, while imageView46 is an AppCompatImageView. bind assigns the
   * looked-up view to this declared type, so an incompatible widget class under this id throws
   * ClassCastException inside bind.
   */
  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final AppCompatImageView imageView46;

  @NonNull
  public final ConstraintLayout moreAddressView;

  @NonNull
  public final TextInputEditText nameEt;

  @NonNull
  public final RecyclerView placePickerRv;

  @NonNull
  public final AppCompatTextView primaryTv;

  /**
   * Not found by id. bind fills it by casting the root, so it is the same object getRoot returns
   * and can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout rootPlaceSheet;

  @NonNull
  public final RecyclerView savedAddressRv;

  @NonNull
  public final AppCompatEditText searchEt;

  @NonNull
  public final AppCompatTextView secondaryTv;

  @NonNull
  public final AppCompatButton submitBt;

  @NonNull
  public final AppCompatTextView textView21;

  @NonNull
  public final AppCompatTextView textView27;

  @NonNull
  public final AppCompatTextView textView29;

  @NonNull
  public final ConstraintLayout view1;

  @NonNull
  public final ConstraintLayout view2;

  /**
   * Declared as a plain View, as is view6, so any widget type under this id passes bind. Callers
   * get only View methods unless they cast.
   */
  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field holds null. Many
   * parameters share a type, so a change in order here must be matched in the argument list at the
   * end of bind; a swap would still compile.
   */
  private DeliverySheetPickAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText address2Et, @NonNull TextInputLayout addressTil,
      @NonNull LinearLayout buttonLyt, @NonNull AppCompatTextView changeTv,
      @NonNull AppCompatImageButton closeIv, @NonNull TextInputLayout conatctTil,
      @NonNull AppCompatButton confirmBt, @NonNull TextInputEditText contactEt,
      @NonNull ConstraintLayout currentLocationCl, @NonNull AppCompatButton deleteBt,
      @NonNull ImageView imageView43, @NonNull AppCompatImageView imageView46,
      @NonNull ConstraintLayout moreAddressView, @NonNull TextInputEditText nameEt,
      @NonNull RecyclerView placePickerRv, @NonNull AppCompatTextView primaryTv,
      @NonNull ConstraintLayout rootPlaceSheet, @NonNull RecyclerView savedAddressRv,
      @NonNull AppCompatEditText searchEt, @NonNull AppCompatTextView secondaryTv,
      @NonNull AppCompatButton submitBt, @NonNull AppCompatTextView textView21,
      @NonNull AppCompatTextView textView27, @NonNull AppCompatTextView textView29,
      @NonNull ConstraintLayout view1, @NonNull ConstraintLayout view2, @NonNull View view5,
      @NonNull View view6) {
    this.rootView = rootView;
    this.address2Et = address2Et;
    this.addressTil = addressTil;
    this.buttonLyt = buttonLyt;
    this.changeTv = changeTv;
    this.closeIv = closeIv;
    this.conatctTil = conatctTil;
    this.confirmBt = confirmBt;
    this.contactEt = contactEt;
    this.currentLocationCl = currentLocationCl;
    this.deleteBt = deleteBt;
    this.imageView43 = imageView43;
    this.imageView46 = imageView46;
    this.moreAddressView = moreAddressView;
    this.nameEt = nameEt;
    this.placePickerRv = placePickerRv;
    this.primaryTv = primaryTv;
    this.rootPlaceSheet = rootPlaceSheet;
    this.savedAddressRv = savedAddressRv;
    this.searchEt = searchEt;
    this.secondaryTv = secondaryTv;
    this.submitBt = submitBt;
    this.textView21 = textView21;
    this.textView27 = textView27;
    this.textView29 = textView29;
    this.view1 = view1;
    this.view2 = view2;
    this.view5 = view5;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no LayoutParams and the view stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static DeliverySheetPickAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliverySheetPickAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when a parent is given lets the parent supply LayoutParams for the root.
    // With true, inflate would return the parent, and bind would then search the wrong view, so
    // the attach is done separately below.
    View root = inflater.inflate(R.layout.delivery_sheet_pick_address, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the exception is thrown while the root is
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static DeliverySheetPickAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups follow the field order, and each one stores its id before searching. Example: if
    // address2Et and addressTil are found but nothing has id button_lyt, id stays R.id.button_lyt,
    // the block exits, and none of the remaining views are checked.
    missingId: {
      id = R.id.address2Et;
      TextInputEditText address2Et = ViewBindings.findChildViewById(rootView, id);
      if (address2Et == null) {
        break missingId;
      }

      id = R.id.addressTil;
      TextInputLayout addressTil = ViewBindings.findChildViewById(rootView, id);
      if (addressTil == null) {
        break missingId;
      }

      id = R.id.button_lyt;
      LinearLayout buttonLyt = ViewBindings.findChildViewById(rootView, id);
      if (buttonLyt == null) {
        break missingId;
      }

      id = R.id.changeTv;
      AppCompatTextView changeTv = ViewBindings.findChildViewById(rootView, id);
      if (changeTv == null) {
        break missingId;
      }

      id = R.id.closeIv;
      AppCompatImageButton closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.conatctTil;
      TextInputLayout conatctTil = ViewBindings.findChildViewById(rootView, id);
      if (conatctTil == null) {
        break missingId;
      }

      id = R.id.confirmBt;
      AppCompatButton confirmBt = ViewBindings.findChildViewById(rootView, id);
      if (confirmBt == null) {
        break missingId;
      }

      id = R.id.contactEt;
      TextInputEditText contactEt = ViewBindings.findChildViewById(rootView, id);
      if (contactEt == null) {
        break missingId;
      }

      id = R.id.currentLocationCl;
      ConstraintLayout currentLocationCl = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationCl == null) {
        break missingId;
      }

      id = R.id.deleteBt;
      AppCompatButton deleteBt = ViewBindings.findChildViewById(rootView, id);
      if (deleteBt == null) {
        break missingId;
      }

      id = R.id.imageView43;
      ImageView imageView43 = ViewBindings.findChildViewById(rootView, id);
      if (imageView43 == null) {
        break missingId;
      }

      id = R.id.imageView46;
      AppCompatImageView imageView46 = ViewBindings.findChildViewById(rootView, id);
      if (imageView46 == null) {
        break missingId;
      }

      id = R.id.moreAddressView;
      ConstraintLayout moreAddressView = ViewBindings.findChildViewById(rootView, id);
      if (moreAddressView == null) {
        break missingId;
      }

      id = R.id.nameEt;
      TextInputEditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.placePickerRv;
      RecyclerView placePickerRv = ViewBindings.findChildViewById(rootView, id);
      if (placePickerRv == null) {
        break missingId;
      }

      id = R.id.primaryTv;
      AppCompatTextView primaryTv = ViewBindings.findChildViewById(rootView, id);
      if (primaryTv == null) {
        break missingId;
      }

      // The root is cast between lookups. If primaryTv and every earlier view exist but the root
      // is not a ConstraintLayout, ClassCastException is thrown before savedAddressRv is checked.
      // An earlier missing view still ends in the NullPointerException below.
      ConstraintLayout rootPlaceSheet = (ConstraintLayout) rootView;

      id = R.id.savedAddressRv;
      RecyclerView savedAddressRv = ViewBindings.findChildViewById(rootView, id);
      if (savedAddressRv == null) {
        break missingId;
      }

      id = R.id.searchEt;
      AppCompatEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.secondaryTv;
      AppCompatTextView secondaryTv = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTv == null) {
        break missingId;
      }

      id = R.id.submitBt;
      AppCompatButton submitBt = ViewBindings.findChildViewById(rootView, id);
      if (submitBt == null) {
        break missingId;
      }

      id = R.id.textView21;
      AppCompatTextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView27;
      AppCompatTextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView29;
      AppCompatTextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.view1;
      ConstraintLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      ConstraintLayout view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null. The second cast of rootView cannot
      // fail, because the same cast already succeeded for rootPlaceSheet.
      return new DeliverySheetPickAddressBinding((ConstraintLayout) rootView, address2Et, addressTil,
          buttonLyt, changeTv, closeIv, conatctTil, confirmBt, contactEt, currentLocationCl,
          deleteBt, imageView43, imageView46, moreAddressView, nameEt, placePickerRv, primaryTv,
          rootPlaceSheet, savedAddressRv, searchEt, secondaryTv, submitBt, textView21, textView27,
          textView29, view1, view2, view5, view6);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the id as written in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception escapes to the caller, so a partly filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
