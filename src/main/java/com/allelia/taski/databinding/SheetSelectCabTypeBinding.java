/*
 * Gives typed access to each child view with an id in the sheet_select_cab_type layout, plus its
 * LinearLayout root. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or pass an already inflated root to bind directly. bind looks up every
 * required child by id in a fixed order and stops at the first one it cannot find, throwing with
 * that id's resource name. Otherwise it hands all views to the private constructor in a single
 * call. The fields are final, so a binding keeps the same view objects for its whole life.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.allelia.taski.R;

/**
 * Instances come only from bind, so a binding exists only when every child view listed below was
 * found.
 */
public final class SheetSelectCabTypeBinding implements ViewBinding {
  /**
   * The same object is also stored in sheetSelectCabType, because bind passes the root cast to
   * LinearLayout for both arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat actionLl2;

  @NonNull
  public final ConstraintLayout addNotesCl;

  @NonNull
  public final AppCompatTextView addnotesTV;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatImageView appCompatImageView9;

  @NonNull
  public final AppCompatImageButton backToWereToGoIb;

  @NonNull
  public final ConstraintLayout buttonsCl;

  @NonNull
  public final ConstraintLayout changeRiderL;

  @NonNull
  public final ConstraintLayout changeRiderL2;

  /**
   * Filled from the id child_lyt; underscore ids map to camel-case field names, so the field name
   * and the R.id constant in bind can differ.
   */
  @NonNull
  public final LinearLayout childLyt;

  @NonNull
  public final AppCompatTextView couponCodeTv;

  @NonNull
  public final AppCompatImageView iconArrow;

  @NonNull
  public final AppCompatImageView iconCalendar;

  @NonNull
  public final AppCompatImageView iconNotes;

  @NonNull
  public final AppCompatImageButton myLocationL3;

  @NonNull
  public final AppCompatTextView paymentTypeTv;

  @NonNull
  public final AppCompatImageView personalCorporateIv;

  @NonNull
  public final AppCompatButton pickLaterBt;

  @NonNull
  public final AppCompatButton pickNowBt;

  @NonNull
  public final ConstraintLayout promoCl;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View promoStrike;

  @NonNull
  public final AppCompatImageView purposeImg;

  @NonNull
  public final ConstraintLayout purposeLayout;

  @NonNull
  public final AppCompatTextView purposeofvisit;

  @NonNull
  public final AppCompatTextView riderNameTv;

  @NonNull
  public final AppCompatTextView riderNameTv2;

  @NonNull
  public final RecyclerView selectCabTypeRv;

  @NonNull
  public final AppCompatImageButton serviceL3;

  /**
   * Not looked up by id: bind casts the root itself, so this field and getRoot() return the same
   * instance.
   */
  @NonNull
  public final LinearLayout sheetSelectCabType;

  /**
   * One of two RecyclerViews in this binding; bind only finds it and does nothing else to it.
   */
  @NonNull
  public final RecyclerView slabRv;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final LinearLayout timeTextLyt;

  @NonNull
  public final AppCompatTextView timeTextTv;

  @NonNull
  public final AppCompatTextView tripDateTv;

  @NonNull
  public final ConstraintLayout tripTypePaymentType;

  @NonNull
  public final ConstraintLayout tripTypeTimeType;

  @NonNull
  public final AppCompatTextView tripTypeTv;

  /**
   * Like promoStrike, typed as a plain View, so bind accepts any view class carrying the id
   * view_lyt.
   */
  @NonNull
  public final View viewLyt;

  /**
   * Parameters follow the field declaration order, and bind passes arguments in that order. Adding
   * a view means changing the field list, this signature, bind's lookups and the final call
   * together.
   */
  private SheetSelectCabTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat actionLl2, @NonNull ConstraintLayout addNotesCl,
      @NonNull AppCompatTextView addnotesTV, @NonNull AppCompatImageView appCompatImageView3,
      @NonNull AppCompatImageView appCompatImageView4, @NonNull AppCompatImageView appCompatImageView9,
      @NonNull AppCompatImageButton backToWereToGoIb, @NonNull ConstraintLayout buttonsCl,
      @NonNull ConstraintLayout changeRiderL, @NonNull ConstraintLayout changeRiderL2,
      @NonNull LinearLayout childLyt, @NonNull AppCompatTextView couponCodeTv,
      @NonNull AppCompatImageView iconArrow, @NonNull AppCompatImageView iconCalendar,
      @NonNull AppCompatImageView iconNotes, @NonNull AppCompatImageButton myLocationL3,
      @NonNull AppCompatTextView paymentTypeTv, @NonNull AppCompatImageView personalCorporateIv,
      @NonNull AppCompatButton pickLaterBt, @NonNull AppCompatButton pickNowBt,
      @NonNull ConstraintLayout promoCl, @NonNull View promoStrike,
      @NonNull AppCompatImageView purposeImg, @NonNull ConstraintLayout purposeLayout,
      @NonNull AppCompatTextView purposeofvisit, @NonNull AppCompatTextView riderNameTv,
      @NonNull AppCompatTextView riderNameTv2, @NonNull RecyclerView selectCabTypeRv,
      @NonNull AppCompatImageButton serviceL3, @NonNull LinearLayout sheetSelectCabType,
      @NonNull RecyclerView slabRv, @NonNull TabLayout tabs, @NonNull LinearLayout timeTextLyt,
      @NonNull AppCompatTextView timeTextTv, @NonNull AppCompatTextView tripDateTv,
      @NonNull ConstraintLayout tripTypePaymentType, @NonNull ConstraintLayout tripTypeTimeType,
      @NonNull AppCompatTextView tripTypeTv, @NonNull View viewLyt) {
    // Each argument is stored as given. Null checks happen in bind before this runs, not here.
    this.rootView = rootView;
    this.actionLl2 = actionLl2;
    this.addNotesCl = addNotesCl;
    this.addnotesTV = addnotesTV;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatImageView9 = appCompatImageView9;
    this.backToWereToGoIb = backToWereToGoIb;
    this.buttonsCl = buttonsCl;
    this.changeRiderL = changeRiderL;
    this.changeRiderL2 = changeRiderL2;
    this.childLyt = childLyt;
    this.couponCodeTv = couponCodeTv;
    this.iconArrow = iconArrow;
    this.iconCalendar = iconCalendar;
    this.iconNotes = iconNotes;
    this.myLocationL3 = myLocationL3;
    this.paymentTypeTv = paymentTypeTv;
    this.personalCorporateIv = personalCorporateIv;
    this.pickLaterBt = pickLaterBt;
    this.pickNowBt = pickNowBt;
    this.promoCl = promoCl;
    this.promoStrike = promoStrike;
    this.purposeImg = purposeImg;
    this.purposeLayout = purposeLayout;
    this.purposeofvisit = purposeofvisit;
    this.riderNameTv = riderNameTv;
    this.riderNameTv2 = riderNameTv2;
    this.selectCabTypeRv = selectCabTypeRv;
    this.serviceL3 = serviceL3;
    this.sheetSelectCabType = sheetSelectCabType;
    this.slabRv = slabRv;
    this.tabs = tabs;
    this.timeTextLyt = timeTextLyt;
    this.timeTextTv = timeTextTv;
    this.tripDateTv = tripDateTv;
    this.tripTypePaymentType = tripTypePaymentType;
    this.tripTypeTimeType = tripTypeTimeType;
    this.tripTypeTv = tripTypeTv;
    this.viewLyt = viewLyt;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root's own type
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with a null parent ignores the layout_* attributes on the root tag, and the returned
   * root is detached, so the caller must add it to a container itself.
   */
  @NonNull
  public static SheetSelectCabTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Even when attachToParent is false, a non-null parent is passed to the inflater so the root's
   * layout params are generated for that parent type. When attachToParent is true, parent must be
   * non-null, because addView is called on it.
   */
  @NonNull
  public static SheetSelectCabTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here because LayoutInflater returns the parent, not the inflated
    // view, when it attaches. Attaching through the inflater would hand bind the parent instead of
    // this layout's root.
    View root = inflater.inflate(R.layout.sheet_select_cab_type, parent, false);
    if (attachToParent) {
      // The root is added as the parent's last child, using the layout params created during
      // inflation.
      parent.addView(root);
    }
    // If a required view is missing, bind throws after the root has already been added to the
    // parent.
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere, but it must be this layout's LinearLayout root; any
   * other class fails at the cast further down.
   */
  @NonNull
  public static SheetSelectCabTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block exits normally only through the return at its end. A break skips that
    // return and falls through to the throw below, with id still holding the lookup that failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If both addNotesCl and tabs
      // are absent, only addNotesCl's id appears in the message.
      id = R.id.actionLl2;
      // findChildViewById is generic, so the assignment sets the expected type. A view with this
      // id but a different class fails with ClassCastException rather than reaching the null
      // check.
      LinearLayoutCompat actionLl2 = ViewBindings.findChildViewById(rootView, id);
      if (actionLl2 == null) {
        break missingId;
      }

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

      id = R.id.appCompatImageView9;
      AppCompatImageView appCompatImageView9 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView9 == null) {
        break missingId;
      }

      id = R.id.backToWereToGoIb;
      AppCompatImageButton backToWereToGoIb = ViewBindings.findChildViewById(rootView, id);
      if (backToWereToGoIb == null) {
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

      // The R.id name here is child_lyt while the field is childLyt; the lookup uses only the R.id
      // constant.
      id = R.id.child_lyt;
      LinearLayout childLyt = ViewBindings.findChildViewById(rootView, id);
      if (childLyt == null) {
        break missingId;
      }

      id = R.id.couponCodeTv;
      AppCompatTextView couponCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeTv == null) {
        break missingId;
      }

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

      id = R.id.myLocationL3;
      AppCompatImageButton myLocationL3 = ViewBindings.findChildViewById(rootView, id);
      if (myLocationL3 == null) {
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

      id = R.id.pickLaterBt;
      AppCompatButton pickLaterBt = ViewBindings.findChildViewById(rootView, id);
      if (pickLaterBt == null) {
        break missingId;
      }

      id = R.id.pickNowBt;
      AppCompatButton pickNowBt = ViewBindings.findChildViewById(rootView, id);
      if (pickNowBt == null) {
        break missingId;
      }

      id = R.id.promoCl;
      ConstraintLayout promoCl = ViewBindings.findChildViewById(rootView, id);
      if (promoCl == null) {
        break missingId;
      }

      // Assigned to a plain View, so any view class with this id passes the lookup.
      id = R.id.promo_strike;
      View promoStrike = ViewBindings.findChildViewById(rootView, id);
      if (promoStrike == null) {
        break missingId;
      }

      id = R.id.purpose_img;
      AppCompatImageView purposeImg = ViewBindings.findChildViewById(rootView, id);
      if (purposeImg == null) {
        break missingId;
      }

      id = R.id.purpose_layout;
      ConstraintLayout purposeLayout = ViewBindings.findChildViewById(rootView, id);
      if (purposeLayout == null) {
        break missingId;
      }

      id = R.id.purposeofvisit;
      AppCompatTextView purposeofvisit = ViewBindings.findChildViewById(rootView, id);
      if (purposeofvisit == null) {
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

      id = R.id.selectCabTypeRv;
      RecyclerView selectCabTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (selectCabTypeRv == null) {
        break missingId;
      }

      id = R.id.serviceL3;
      AppCompatImageButton serviceL3 = ViewBindings.findChildViewById(rootView, id);
      if (serviceL3 == null) {
        break missingId;
      }

      // The root is cast instead of looked up, and id is not updated first. If the root is not a
      // LinearLayout, a ClassCastException is thrown instead of the named-id message.
      LinearLayout sheetSelectCabType = (LinearLayout) rootView;

      // Lookups after the root cast continue as before; their order only decides which missing id
      // gets reported.
      id = R.id.slabRv;
      RecyclerView slabRv = ViewBindings.findChildViewById(rootView, id);
      if (slabRv == null) {
        break missingId;
      }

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

      // This is the last lookup. Only after it succeeds are all thirty-nine child views known to
      // be non-null.
      id = R.id.view_lyt;
      View viewLyt = ViewBindings.findChildViewById(rootView, id);
      if (viewLyt == null) {
        break missingId;
      }

      // rootView is cast a second time for the root argument, so the same object fills both the
      // rootView and sheetSelectCabType parameters.
      return new SheetSelectCabTypeBinding((LinearLayout) rootView, actionLl2, addNotesCl,
          addnotesTV, appCompatImageView3, appCompatImageView4, appCompatImageView9,
          backToWereToGoIb, buttonsCl, changeRiderL, changeRiderL2, childLyt, couponCodeTv,
          iconArrow, iconCalendar, iconNotes, myLocationL3, paymentTypeTv, personalCorporateIv,
          pickLaterBt, pickNowBt, promoCl, promoStrike, purposeImg, purposeLayout, purposeofvisit,
          riderNameTv, riderNameTv2, selectCabTypeRv, serviceL3, sheetSelectCabType, slabRv, tabs,
          timeTextLyt, timeTextTv, tripDateTv, tripTypePaymentType, tripTypeTimeType, tripTypeTv,
          viewLyt);
    }
    // Reached only through a break. getResourceName turns the stored int id into its full
    // package:type/entry name, and throws Resources.NotFoundException if the id is not in the
    // app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if R.id.tabs is the first missing view, the message ends with ":id/tabs" after
    // the package part.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
