/*
 * Binds the views of the shop_sheet_address_add layout, a ConstraintLayout sheet holding search
 * and text-input fields, two RecyclerViews, label texts, buttons and plain divider views. inflate
 * builds the tree and delegates to bind. bind searches the tree for each required id in turn,
 * casts each result to its declared widget type, and passes everything to the private constructor.
 * A single missing id ends binding with an exception that names that id, so a layout change that
 * drops or renames a view fails here rather than later at use.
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

public final class ShopSheetAddressAddBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. bind also stores this same object in rootPlaceSheet, so the
   * two fields always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView changeTv;

  @NonNull
  public final AppCompatImageButton closeIv;

  @NonNull
  public final AppCompatButton confirmBt;

  @NonNull
  public final ConstraintLayout currentLocationCl;

  @NonNull
  public final TextInputEditText doorNumberEt;

  @NonNull
  public final AppCompatTextView homeTv;

  @NonNull
  public final TextInputEditText howToReachEt;

  /**
   * Declared as the platform ImageView, unlike imageView46. The layout's widget must be an
   * ImageView or a subclass, or the cast inside bind throws ClassCastException.
   */
  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final AppCompatImageView imageView46;

  @NonNull
  public final TextInputEditText landmarkEt;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final ConstraintLayout moreAddressView;

  @NonNull
  public final TextInputLayout otherAddressTil;

  @NonNull
  public final AppCompatTextView otherTv;

  @NonNull
  public final RecyclerView placePickerRv;

  @NonNull
  public final AppCompatTextView primaryTv;

  /**
   * Equals rootView. This view is the root rather than a child, so bind obtains it by cast and
   * never by lookup.
   */
  @NonNull
  public final ConstraintLayout rootPlaceSheet;

  @NonNull
  public final TextInputEditText saveAsTv;

  @NonNull
  public final RecyclerView savedAddressRv;

  @NonNull
  public final AppCompatEditText searchEt;

  @NonNull
  public final AppCompatTextView secondaryTv;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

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
   * Typed as plain View, so any widget with this id satisfies the binding. The same holds for
   * view6.
   */
  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final AppCompatTextView workTv;

  /**
   * Only stores its arguments and checks nothing; its sole caller is bind, which reaches it only
   * after every lookup has succeeded. rootView and rootPlaceSheet arrive as the same object.
   */
  private ShopSheetAddressAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView changeTv, @NonNull AppCompatImageButton closeIv,
      @NonNull AppCompatButton confirmBt, @NonNull ConstraintLayout currentLocationCl,
      @NonNull TextInputEditText doorNumberEt, @NonNull AppCompatTextView homeTv,
      @NonNull TextInputEditText howToReachEt, @NonNull ImageView imageView43,
      @NonNull AppCompatImageView imageView46, @NonNull TextInputEditText landmarkEt,
      @NonNull LinearLayout linearLayout20, @NonNull ConstraintLayout moreAddressView,
      @NonNull TextInputLayout otherAddressTil, @NonNull AppCompatTextView otherTv,
      @NonNull RecyclerView placePickerRv, @NonNull AppCompatTextView primaryTv,
      @NonNull ConstraintLayout rootPlaceSheet, @NonNull TextInputEditText saveAsTv,
      @NonNull RecyclerView savedAddressRv, @NonNull AppCompatEditText searchEt,
      @NonNull AppCompatTextView secondaryTv, @NonNull TextInputLayout textInputLayout,
      @NonNull TextInputLayout textInputLayout2, @NonNull TextInputLayout textInputLayout3,
      @NonNull AppCompatTextView textView21, @NonNull AppCompatTextView textView27,
      @NonNull AppCompatTextView textView29, @NonNull ConstraintLayout view1,
      @NonNull ConstraintLayout view2, @NonNull View view5, @NonNull View view6,
      @NonNull AppCompatTextView workTv) {
    this.rootView = rootView;
    this.changeTv = changeTv;
    this.closeIv = closeIv;
    this.confirmBt = confirmBt;
    this.currentLocationCl = currentLocationCl;
    this.doorNumberEt = doorNumberEt;
    this.homeTv = homeTv;
    this.howToReachEt = howToReachEt;
    this.imageView43 = imageView43;
    this.imageView46 = imageView46;
    this.landmarkEt = landmarkEt;
    this.linearLayout20 = linearLayout20;
    this.moreAddressView = moreAddressView;
    this.otherAddressTil = otherAddressTil;
    this.otherTv = otherTv;
    this.placePickerRv = placePickerRv;
    this.primaryTv = primaryTv;
    this.rootPlaceSheet = rootPlaceSheet;
    this.saveAsTv = saveAsTv;
    this.savedAddressRv = savedAddressRv;
    this.searchEt = searchEt;
    this.secondaryTv = secondaryTv;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textView21 = textView21;
    this.textView27 = textView27;
    this.textView29 = textView29;
    this.view1 = view1;
    this.view2 = view2;
    this.view5 = view5;
    this.view6 = view6;
    this.workTv = workTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopSheetAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopSheetAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout parameters. The explicit
    // addView that follows then attaches the root only on request.
    View root = inflater.inflate(R.layout.shop_sheet_address_add, parent, false);
    // If attachToParent is true and parent is null, the call below throws NullPointerException, so
    // callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopSheetAddressAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a single exit for every failed lookup. Each step sets id first, so
    // after any break id identifies exactly the view that was not found, and the code after the
    // block can report it.
    missingId: {
      // ViewBindings.findChildViewById searches the root's children and their descendants but not
      // the root itself. If an id appears twice, the match under the earliest child wins.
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

      id = R.id.confirmBt;
      AppCompatButton confirmBt = ViewBindings.findChildViewById(rootView, id);
      if (confirmBt == null) {
        break missingId;
      }

      // A ConstraintLayout found by id is a nested container distinct from the root; only
      // rootPlaceSheet refers to the root.
      id = R.id.currentLocationCl;
      ConstraintLayout currentLocationCl = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationCl == null) {
        break missingId;
      }

      id = R.id.doorNumberEt;
      TextInputEditText doorNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (doorNumberEt == null) {
        break missingId;
      }

      id = R.id.homeTv;
      AppCompatTextView homeTv = ViewBindings.findChildViewById(rootView, id);
      if (homeTv == null) {
        break missingId;
      }

      id = R.id.howToReachEt;
      TextInputEditText howToReachEt = ViewBindings.findChildViewById(rootView, id);
      if (howToReachEt == null) {
        break missingId;
      }

      // The generic lookup result is cast on assignment. A layout view with this id but an
      // incompatible type fails with ClassCastException here, not with the missing-view message.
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

      id = R.id.landmarkEt;
      TextInputEditText landmarkEt = ViewBindings.findChildViewById(rootView, id);
      if (landmarkEt == null) {
        break missingId;
      }

      id = R.id.linearLayout20;
      LinearLayout linearLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout20 == null) {
        break missingId;
      }

      id = R.id.moreAddressView;
      ConstraintLayout moreAddressView = ViewBindings.findChildViewById(rootView, id);
      if (moreAddressView == null) {
        break missingId;
      }

      id = R.id.otherAddressTil;
      TextInputLayout otherAddressTil = ViewBindings.findChildViewById(rootView, id);
      if (otherAddressTil == null) {
        break missingId;
      }

      id = R.id.otherTv;
      AppCompatTextView otherTv = ViewBindings.findChildViewById(rootView, id);
      if (otherTv == null) {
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

      // Nothing is searched for this field, so unlike its neighbours it cannot break out of the
      // block. A non-ConstraintLayout root throws ClassCastException instead.
      ConstraintLayout rootPlaceSheet = (ConstraintLayout) rootView;

      // saveAsTv is declared as a TextInputEditText despite its suffix. The layout must supply
      // that type.
      id = R.id.saveAsTv;
      TextInputEditText saveAsTv = ViewBindings.findChildViewById(rootView, id);
      if (saveAsTv == null) {
        break missingId;
      }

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

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.textInputLayout3;
      TextInputLayout textInputLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout3 == null) {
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

      // Declared as View, so this check only requires that the id exists somewhere below the root.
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

      // The last required lookup. Reaching the return below means no earlier check took the break,
      // so every argument passed is non-null.
      id = R.id.workTv;
      AppCompatTextView workTv = ViewBindings.findChildViewById(rootView, id);
      if (workTv == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as rootPlaceSheet. Both use
      // the same cast that was already checked above.
      return new ShopSheetAddressAddBinding((ConstraintLayout) rootView, changeTv, closeIv,
          confirmBt, currentLocationCl, doorNumberEt, homeTv, howToReachEt, imageView43,
          imageView46, landmarkEt, linearLayout20, moreAddressView, otherAddressTil, otherTv,
          placePickerRv, primaryTv, rootPlaceSheet, saveAsTv, savedAddressRv, searchEt, secondaryTv,
          textInputLayout, textInputLayout2, textInputLayout3, textView21, textView27, textView29,
          view1, view2, view5, view6, workTv);
    }
    // Runs only after a break. For example, if searchEt is absent, id holds R.id.searchEt and the
    // message becomes 'Missing required view with ID: ' followed by its package:id/searchEt name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
