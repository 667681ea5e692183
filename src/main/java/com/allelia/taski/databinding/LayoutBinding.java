/*
 * Binds a view tree inflated from R.layout.layout to typed, non-null references, so callers never
 * look views up by id themselves. Either inflate overload inflates the layout, optionally adds it
 * to a parent and hands the root to bind; bind can also be called directly on a view that already
 * holds this layout. bind looks up each required child by id in a fixed order, stops at the first
 * one that is absent and reports its resource name in a NullPointerException, and otherwise passes
 * every reference to the private constructor. The resulting object holds only these references and
 * keeps no other state.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.allelia.taski.R;
import com.allelia.taski.view.BackButton2;

/**
 * Every public field is final and set once by the private constructor, so a binding always
 * reflects the tree it was built from; a different or re-inflated tree needs a new instance from
 * bind or inflate.
 */
public final class LayoutBinding implements ViewBinding {
  /**
   * The same object that bind received, narrowed to LinearLayout; getRoot returns it and
   * activityMain refers to it too.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat actionLl;

  /**
   * Refers to the root itself rather than to a child: bind assigns it by casting rootView instead
   * of searching, so activityMain and getRoot() are one object.
   */
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final ConstraintLayout addNotesCl;

  @NonNull
  public final AppCompatTextView addnotesTV;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final AppCompatImageView appCompatImageView8;

  @NonNull
  public final AppCompatImageView appCompatImageView9;

  @NonNull
  public final BackButton2 backButton;

  @NonNull
  public final ConstraintLayout buttonsCl;

  @NonNull
  public final ConstraintLayout changeRiderL;

  @NonNull
  public final ConstraintLayout changeRiderL2;

  @NonNull
  public final LinearLayout childLyt;

  @NonNull
  public final AppCompatImageView clearDestinationIv;

  @NonNull
  public final AppCompatImageView clearSourceIv;

  @NonNull
  public final AppCompatTextView couponCodeTv;

  @NonNull
  public final LinearLayout currentLocationLayout;

  @NonNull
  public final ConstraintLayout destinationCl;

  @NonNull
  public final AppCompatEditText destinationTextTv;

  @NonNull
  public final AppCompatTextView destinationTv;

  @NonNull
  public final LinearLayout fareLl;

  @NonNull
  public final AppCompatImageView iconArrow;

  @NonNull
  public final AppCompatImageView iconCalendar;

  @NonNull
  public final AppCompatImageView iconNotes;

  /**
   * Declared as plain View, so callers must cast before using any subclass methods, and bind
   * accepts whatever view type carries this id; viewLyt below is typed the same way.
   */
  @NonNull
  public final View image;

  @NonNull
  public final AppCompatTextView locationText;

  @NonNull
  public final AppCompatTextView myLocationLabel;

  @NonNull
  public final AppCompatTextView paymentTypeTv;

  @NonNull
  public final AppCompatImageView personalCorporateIv;

  @NonNull
  public final AppCompatButton pickNowBt;

  @NonNull
  public final RecyclerView placePickerRv;

  @NonNull
  public final ConstraintLayout promoCl;

  @NonNull
  public final AppCompatTextView riderNameTv;

  @NonNull
  public final AppCompatTextView riderNameTv2;

  @NonNull
  public final AppCompatTextView secondaryText;

  @NonNull
  public final RecyclerView selectCabTypeRv;

  @NonNull
  public final LinearLayout sheetSelectCabType;

  @NonNull
  public final RecyclerView slabRv;

  @NonNull
  public final ConstraintLayout sourceCl;

  @NonNull
  public final AppCompatTextView sourceTv;

  @NonNull
  public final AppCompatEditText sourceTvTxt;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final LinearLayout timeTextLyt;

  @NonNull
  public final AppCompatTextView timeTextTv;

  @NonNull
  public final AppCompatButton timeTv;

  @NonNull
  public final AppCompatTextView tripDateTv;

  @NonNull
  public final ConstraintLayout tripTypePaymentType;

  @NonNull
  public final ConstraintLayout tripTypeTimeType;

  @NonNull
  public final AppCompatTextView tripTypeTv;

  @NonNull
  public final View viewLyt;

  /**
   * Private, so instances come only from bind, which has checked each argument for null before
   * calling it. The argument order must match the call in bind exactly: many neighbouring
   * parameters share a type, so a swap would still compile and silently bind the wrong view to a
   * field.
   */
  private LayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayoutCompat actionLl,
      @NonNull LinearLayout activityMain, @NonNull ConstraintLayout addNotesCl,
      @NonNull AppCompatTextView addnotesTV, @NonNull AppCompatImageView appCompatImageView3,
      @NonNull AppCompatImageView appCompatImageView4, @NonNull AppCompatImageView appCompatImageView7,
      @NonNull AppCompatImageView appCompatImageView8, @NonNull AppCompatImageView appCompatImageView9,
      @NonNull BackButton2 backButton, @NonNull ConstraintLayout buttonsCl,
      @NonNull ConstraintLayout changeRiderL, @NonNull ConstraintLayout changeRiderL2,
      @NonNull LinearLayout childLyt, @NonNull AppCompatImageView clearDestinationIv,
      @NonNull AppCompatImageView clearSourceIv, @NonNull AppCompatTextView couponCodeTv,
      @NonNull LinearLayout currentLocationLayout, @NonNull ConstraintLayout destinationCl,
      @NonNull AppCompatEditText destinationTextTv, @NonNull AppCompatTextView destinationTv,
      @NonNull LinearLayout fareLl, @NonNull AppCompatImageView iconArrow,
      @NonNull AppCompatImageView iconCalendar, @NonNull AppCompatImageView iconNotes,
      @NonNull View image, @NonNull AppCompatTextView locationText,
      @NonNull AppCompatTextView myLocationLabel, @NonNull AppCompatTextView paymentTypeTv,
      @NonNull AppCompatImageView personalCorporateIv, @NonNull AppCompatButton pickNowBt,
      @NonNull RecyclerView placePickerRv, @NonNull ConstraintLayout promoCl,
      @NonNull AppCompatTextView riderNameTv, @NonNull AppCompatTextView riderNameTv2,
      @NonNull AppCompatTextView secondaryText, @NonNull RecyclerView selectCabTypeRv,
      @NonNull LinearLayout sheetSelectCabType, @NonNull RecyclerView slabRv,
      @NonNull ConstraintLayout sourceCl, @NonNull AppCompatTextView sourceTv,
      @NonNull AppCompatEditText sourceTvTxt, @NonNull TabLayout tabs,
      @NonNull LinearLayout timeTextLyt, @NonNull AppCompatTextView timeTextTv,
      @NonNull AppCompatButton timeTv, @NonNull AppCompatTextView tripDateTv,
      @NonNull ConstraintLayout tripTypePaymentType, @NonNull ConstraintLayout tripTypeTimeType,
      @NonNull AppCompatTextView tripTypeTv, @NonNull View viewLyt) {
    // No checks are done here; the non-null guarantee rests entirely on bind.
    this.rootView = rootView;
    this.actionLl = actionLl;
    this.activityMain = activityMain;
    this.addNotesCl = addNotesCl;
    this.addnotesTV = addnotesTV;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatImageView7 = appCompatImageView7;
    this.appCompatImageView8 = appCompatImageView8;
    this.appCompatImageView9 = appCompatImageView9;
    this.backButton = backButton;
    this.buttonsCl = buttonsCl;
    this.changeRiderL = changeRiderL;
    this.changeRiderL2 = changeRiderL2;
    this.childLyt = childLyt;
    this.clearDestinationIv = clearDestinationIv;
    this.clearSourceIv = clearSourceIv;
    this.couponCodeTv = couponCodeTv;
    this.currentLocationLayout = currentLocationLayout;
    this.destinationCl = destinationCl;
    this.destinationTextTv = destinationTextTv;
    this.destinationTv = destinationTv;
    this.fareLl = fareLl;
    this.iconArrow = iconArrow;
    this.iconCalendar = iconCalendar;
    this.iconNotes = iconNotes;
    this.image = image;
    this.locationText = locationText;
    this.myLocationLabel = myLocationLabel;
    this.paymentTypeTv = paymentTypeTv;
    this.personalCorporateIv = personalCorporateIv;
    this.pickNowBt = pickNowBt;
    this.placePickerRv = placePickerRv;
    this.promoCl = promoCl;
    this.riderNameTv = riderNameTv;
    this.riderNameTv2 = riderNameTv2;
    this.secondaryText = secondaryText;
    this.selectCabTypeRv = selectCabTypeRv;
    this.sheetSelectCabType = sheetSelectCabType;
    this.slabRv = slabRv;
    this.sourceCl = sourceCl;
    this.sourceTv = sourceTv;
    this.sourceTvTxt = sourceTvTxt;
    this.tabs = tabs;
    this.timeTextLyt = timeTextLyt;
    this.timeTextTv = timeTextTv;
    this.timeTv = timeTv;
    this.tripDateTv = tripDateTv;
    this.tripTypePaymentType = tripTypePaymentType;
    this.tripTypeTimeType = tripTypeTimeType;
    this.tripTypeTv = tripTypeTv;
    this.viewLyt = viewLyt;
  }

  /**
   * Satisfies ViewBinding by returning the view bind received, typed as LinearLayout so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes from XML are not turned into
   * LayoutParams and the root is not attached; the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since addView is then
   * called on it.
   */
  @NonNull
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets LayoutInflater build
    // LayoutParams for the root from the parent's type, while attaching is done separately below;
    // with true, inflate would return the parent instead of the layout's root, and bind would
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.layout, parent, false);
    if (attachToParent) {
      // addView(View) keeps the LayoutParams set during inflation and appends the root as the
      // parent's last child.
      parent.addView(root);
    }
    // bind runs after the add, so if a required child is missing the exception is thrown while the
    // root is already a child of parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree carries this layout's ids, not only on freshly inflated ones.
   * Each found child must also be of its declared type: findChildViewById returns a generic type,
   * so the assignment to each typed local casts it and throws ClassCastException on a mismatch.
   */
  @NonNull
  public static LayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A labeled block lets every failed lookup jump with break to one shared error path after it,
    // instead of repeating the throw after each check; the block can only be left by a break or by
    // the return at its end, so the code after it runs only on failure.
    missingId: {
      id = R.id.actionLl;
      // id is overwritten before each lookup and the first null breaks out at once, so only the
      // first missing view is reported even if several are absent; for example, with both
      // addNotesCl and tabs missing, the message names only addNotesCl.
      LinearLayoutCompat actionLl = ViewBindings.findChildViewById(rootView, id);
      if (actionLl == null) {
        break missingId;
      }

      // No lookup here. The cast throws ClassCastException if rootView is not a LinearLayout;
      // because it comes after the actionLl check, a tree lacking actionLl reports that missing id
      // before any cast is tried.
      LinearLayout activityMain = (LinearLayout) rootView;

      id = R.id.addNotesCl;
      ConstraintLayout addNotesCl = ViewBindings.findChildViewById(rootView, id);
      if (addNotesCl == null) {
        break missingId;
      }

      id = R.id.addnotesTV;
      AppCompatTextView addnotesTV = ViewBindings.findChildViewById(rootView, id);
      if (addnotesTV == null) {
        break missingId;
      }

      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView4;
      AppCompatImageView appCompatImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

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

      id = R.id.appCompatImageView9;
      AppCompatImageView appCompatImageView9 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView9 == null) {
        break missingId;
      }

      id = R.id.backButton;
      BackButton2 backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.buttonsCl;
      ConstraintLayout buttonsCl = ViewBindings.findChildViewById(rootView, id);
      if (buttonsCl == null) {
        break missingId;
      }

      id = R.id.changeRiderL;
      ConstraintLayout changeRiderL = ViewBindings.findChildViewById(rootView, id);
      if (changeRiderL == null) {
        break missingId;
      }

      id = R.id.changeRiderL2;
      ConstraintLayout changeRiderL2 = ViewBindings.findChildViewById(rootView, id);
      if (changeRiderL2 == null) {
        break missingId;
      }

      // The resource id keeps the XML name child_lyt while the field is childLyt; a missing view
      // is reported by the XML name, so the message ends in id/child_lyt, not in the field name.
      id = R.id.child_lyt;
      LinearLayout childLyt = ViewBindings.findChildViewById(rootView, id);
      if (childLyt == null) {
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

      id = R.id.couponCodeTv;
      AppCompatTextView couponCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeTv == null) {
        break missingId;
      }

      // Same naming split as child_lyt: the message for this view ends in
      // id/current_location_layout.
      id = R.id.current_location_layout;
      LinearLayout currentLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationLayout == null) {
        break missingId;
      }

      id = R.id.destinationCl;
      ConstraintLayout destinationCl = ViewBindings.findChildViewById(rootView, id);
      if (destinationCl == null) {
        break missingId;
      }

      // The view with this id must be an AppCompatEditText or a subclass, although destinationTv
      // beside it is only an AppCompatTextView; a plain text view here fails its cast.
      id = R.id.destinationTextTv;
      AppCompatEditText destinationTextTv = ViewBindings.findChildViewById(rootView, id);
      if (destinationTextTv == null) {
        break missingId;
      }

      id = R.id.destinationTv;
      AppCompatTextView destinationTv = ViewBindings.findChildViewById(rootView, id);
      if (destinationTv == null) {
        break missingId;
      }

      id = R.id.fareLl;
      LinearLayout fareLl = ViewBindings.findChildViewById(rootView, id);
      if (fareLl == null) {
        break missingId;
      }

      // The ids icon_arrow, icon_calendar and icon_notes keep their underscores in R and in any
      // error message, while the fields use camel case.
      id = R.id.icon_arrow;
      AppCompatImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconArrow == null) {
        break missingId;
      }

      id = R.id.icon_calendar;
      AppCompatImageView iconCalendar = ViewBindings.findChildViewById(rootView, id);
      if (iconCalendar == null) {
        break missingId;
      }

      id = R.id.icon_notes;
      AppCompatImageView iconNotes = ViewBindings.findChildViewById(rootView, id);
      if (iconNotes == null) {
        break missingId;
      }

      // Being typed as plain View, this lookup cannot fail a cast; only a missing id stops it.
      id = R.id.image;
      View image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.locationText;
      AppCompatTextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      // The XML name mixes cases, so a missing label is reported as id/myLocation_label.
      id = R.id.myLocation_label;
      AppCompatTextView myLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (myLocationLabel == null) {
        break missingId;
      }

      id = R.id.paymentTypeTv;
      AppCompatTextView paymentTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeTv == null) {
        break missingId;
      }

      id = R.id.personalCorporateIv;
      AppCompatImageView personalCorporateIv = ViewBindings.findChildViewById(rootView, id);
      if (personalCorporateIv == null) {
        break missingId;
      }

      id = R.id.pickNowBt;
      AppCompatButton pickNowBt = ViewBindings.findChildViewById(rootView, id);
      if (pickNowBt == null) {
        break missingId;
      }

      id = R.id.placePickerRv;
      RecyclerView placePickerRv = ViewBindings.findChildViewById(rootView, id);
      if (placePickerRv == null) {
        break missingId;
      }

      id = R.id.promoCl;
      ConstraintLayout promoCl = ViewBindings.findChildViewById(rootView, id);
      if (promoCl == null) {
        break missingId;
      }

      id = R.id.riderNameTv;
      AppCompatTextView riderNameTv = ViewBindings.findChildViewById(rootView, id);
      if (riderNameTv == null) {
        break missingId;
      }

      id = R.id.riderNameTv2;
      AppCompatTextView riderNameTv2 = ViewBindings.findChildViewById(rootView, id);
      if (riderNameTv2 == null) {
        break missingId;
      }

      id = R.id.secondaryText;
      AppCompatTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.selectCabTypeRv;
      RecyclerView selectCabTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (selectCabTypeRv == null) {
        break missingId;
      }

      id = R.id.sheet_select_cab_type;
      LinearLayout sheetSelectCabType = ViewBindings.findChildViewById(rootView, id);
      if (sheetSelectCabType == null) {
        break missingId;
      }

      id = R.id.slabRv;
      RecyclerView slabRv = ViewBindings.findChildViewById(rootView, id);
      if (slabRv == null) {
        break missingId;
      }

      id = R.id.sourceCl;
      ConstraintLayout sourceCl = ViewBindings.findChildViewById(rootView, id);
      if (sourceCl == null) {
        break missingId;
      }

      id = R.id.sourceTv;
      AppCompatTextView sourceTv = ViewBindings.findChildViewById(rootView, id);
      if (sourceTv == null) {
        break missingId;
      }

      id = R.id.sourceTvTxt;
      AppCompatEditText sourceTvTxt = ViewBindings.findChildViewById(rootView, id);
      if (sourceTvTxt == null) {
        break missingId;
      }

      // The view with this id must be a Material TabLayout or a subclass, otherwise the generic
      // result fails its cast when assigned to this local.
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.time_text_lyt;
      LinearLayout timeTextLyt = ViewBindings.findChildViewById(rootView, id);
      if (timeTextLyt == null) {
        break missingId;
      }

      id = R.id.timeTextTv;
      AppCompatTextView timeTextTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTextTv == null) {
        break missingId;
      }

      // The view with this id must be an AppCompatButton or a subclass, whatever the field name
      // suggests; a text view here fails the cast.
      id = R.id.timeTv;
      AppCompatButton timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tripDateTv;
      AppCompatTextView tripDateTv = ViewBindings.findChildViewById(rootView, id);
      if (tripDateTv == null) {
        break missingId;
      }

      id = R.id.tripTypePaymentType;
      ConstraintLayout tripTypePaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tripTypePaymentType == null) {
        break missingId;
      }

      id = R.id.tripTypeTimeType;
      ConstraintLayout tripTypeTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tripTypeTimeType == null) {
        break missingId;
      }

      id = R.id.tripTypeTv;
      AppCompatTextView tripTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (tripTypeTv == null) {
        break missingId;
      }

      // The last required lookup; once it passes, every local handed to the constructor is
      // non-null.
      id = R.id.view_lyt;
      View viewLyt = ViewBindings.findChildViewById(rootView, id);
      if (viewLyt == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so all the @NonNull fields hold.
      // rootView is cast again for the root field, which cannot fail here because the same cast
      // already passed for activityMain.
      return new LayoutBinding((LinearLayout) rootView, actionLl, activityMain, addNotesCl,
          addnotesTV, appCompatImageView3, appCompatImageView4, appCompatImageView7,
          appCompatImageView8, appCompatImageView9, backButton, buttonsCl, changeRiderL,
          changeRiderL2, childLyt, clearDestinationIv, clearSourceIv, couponCodeTv,
          currentLocationLayout, destinationCl, destinationTextTv, destinationTv, fareLl, iconArrow,
          iconCalendar, iconNotes, image, locationText, myLocationLabel, paymentTypeTv,
          personalCorporateIv, pickNowBt, placePickerRv, promoCl, riderNameTv, riderNameTv2,
          secondaryText, selectCabTypeRv, sheetSelectCabType, slabRv, sourceCl, sourceTv,
          sourceTvTxt, tabs, timeTextLyt, timeTextTv, timeTv, tripDateTv, tripTypePaymentType,
          tripTypeTimeType, tripTypeTv, viewLyt);
    }
    // The name has the form "package:type/entry". For example, a missing actionLl gives
    // "com.allelia.taski:id/actionLl". The ids come from R, so the lookup finds a name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches this point, so id always names the first missing view; the exception
    // leaves both inflate overloads unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
