/*
 * Gives typed access to the views of the adapter_waiting_for_approval layout, whose root is a
 * MaterialCardView, so callers avoid repeated id lookups. Both inflate overloads build the view
 * tree and pass it to bind. A caller that already holds an inflated view can call bind directly.
 * bind looks up every required child by id in a fixed order and calls the private constructor only
 * once all of them are found. Every public field is final and set once, so an instance stays tied
 * to the single view tree it was built from.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.allelia.taski.R;

/**
 * bind is the only path that creates an instance, so a binding never exists half-filled: either
 * all 31 child views were found and stored, or bind threw.
 */
public final class AdapterWaitingForApprovalBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; it is typed as MaterialCardView because bind
   * casts the root to that type before construction.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout cnsApprover;

  @NonNull
  public final AppCompatImageView ivDestination;

  @NonNull
  public final AppCompatImageView ivFemale;

  @NonNull
  public final AppCompatImageView ivStart;

  @NonNull
  public final AppCompatTextView tvApprove;

  @NonNull
  public final AppCompatTextView tvApprover;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDepartment;

  @NonNull
  public final AppCompatTextView tvDepartmentValue;

  @NonNull
  public final AppCompatTextView tvDestinationAddress;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvEmailValue;

  @NonNull
  public final AppCompatTextView tvEmployeeId;

  @NonNull
  public final AppCompatTextView tvEmployeeIdValue;

  @NonNull
  public final AppCompatTextView tvKm;

  @NonNull
  public final AppCompatTextView tvLevel1;

  @NonNull
  public final AppCompatTextView tvLevel2;

  @NonNull
  public final AppCompatTextView tvMobile;

  @NonNull
  public final AppCompatTextView tvMobileValue;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNameValue;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvPurpose;

  @NonNull
  public final AppCompatTextView tvPurposeValue;

  @NonNull
  public final AppCompatTextView tvReject;

  @NonNull
  public final AppCompatTextView tvStartAddress;

  @NonNull
  public final AppCompatTextView tvTravelManager;

  @NonNull
  public final AppCompatTextView tvVipRed;

  @NonNull
  public final AppCompatTextView tvVipYellow;

  /**
   * view and view2 are typed only as plain View, so callers get no widget-specific methods from
   * them without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Private so that arguments can only come from bind, which has already checked each one; they
   * are stored as given, in the same order as the field declarations.
   */
  private AdapterWaitingForApprovalBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout cnsApprover, @NonNull AppCompatImageView ivDestination,
      @NonNull AppCompatImageView ivFemale, @NonNull AppCompatImageView ivStart,
      @NonNull AppCompatTextView tvApprove, @NonNull AppCompatTextView tvApprover,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDepartment,
      @NonNull AppCompatTextView tvDepartmentValue, @NonNull AppCompatTextView tvDestinationAddress,
      @NonNull AppCompatTextView tvEmail, @NonNull AppCompatTextView tvEmailValue,
      @NonNull AppCompatTextView tvEmployeeId, @NonNull AppCompatTextView tvEmployeeIdValue,
      @NonNull AppCompatTextView tvKm, @NonNull AppCompatTextView tvLevel1,
      @NonNull AppCompatTextView tvLevel2, @NonNull AppCompatTextView tvMobile,
      @NonNull AppCompatTextView tvMobileValue, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNameValue, @NonNull AppCompatTextView tvNumber,
      @NonNull AppCompatTextView tvPurpose, @NonNull AppCompatTextView tvPurposeValue,
      @NonNull AppCompatTextView tvReject, @NonNull AppCompatTextView tvStartAddress,
      @NonNull AppCompatTextView tvTravelManager, @NonNull AppCompatTextView tvVipRed,
      @NonNull AppCompatTextView tvVipYellow, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.cnsApprover = cnsApprover;
    this.ivDestination = ivDestination;
    this.ivFemale = ivFemale;
    this.ivStart = ivStart;
    this.tvApprove = tvApprove;
    this.tvApprover = tvApprover;
    this.tvDate = tvDate;
    this.tvDepartment = tvDepartment;
    this.tvDepartmentValue = tvDepartmentValue;
    this.tvDestinationAddress = tvDestinationAddress;
    this.tvEmail = tvEmail;
    this.tvEmailValue = tvEmailValue;
    this.tvEmployeeId = tvEmployeeId;
    this.tvEmployeeIdValue = tvEmployeeIdValue;
    this.tvKm = tvKm;
    this.tvLevel1 = tvLevel1;
    this.tvLevel2 = tvLevel2;
    this.tvMobile = tvMobile;
    this.tvMobileValue = tvMobileValue;
    this.tvName = tvName;
    this.tvNameValue = tvNameValue;
    this.tvNumber = tvNumber;
    this.tvPurpose = tvPurpose;
    this.tvPurposeValue = tvPurposeValue;
    this.tvReject = tvReject;
    this.tvStartAddress = tvStartAddress;
    this.tvTravelManager = tvTravelManager;
    this.tvVipRed = tvVipRed;
    this.tvVipYellow = tvVipYellow;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Narrows the View return type of ViewBinding to MaterialCardView, so callers get the card type
   * without a cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup from which to build layout params, so the
   * layout_* attributes on the root element are not applied until the view is added somewhere.
   */
  @NonNull
  public static AdapterWaitingForApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static AdapterWaitingForApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, if given, only supplies layout params for the
    // root. With true, inflate would return the parent instead of the card, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.adapter_waiting_for_approval, parent, false);
    // Attaching is done after inflation so that root still refers to the inflated card when it
    // reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child view surfaces here as the exception thrown by bind, so a failed inflate
    // never returns a binding.
    return bind(root);
  }

  /**
   * Works on any view whose tree has this layout's ids and a MaterialCardView at the root, not
   * only on views inflated above.
   */
  @NonNull
  public static AdapterWaitingForApprovalBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that returned null, which the error path needs.
    int id;
    // Each failed lookup breaks out of this block and skips the return, falling through to the
    // throw below. A full pass returns from inside the block.
    missingId: {
      id = R.id.cnsApprover;
      // Lookups run in this order and stop at the first null, so when several views are absent
      // only the earliest one in this sequence is reported.
      ConstraintLayout cnsApprover = ViewBindings.findChildViewById(rootView, id);
      if (cnsApprover == null) {
        break missingId;
      }

      id = R.id.ivDestination;
      AppCompatImageView ivDestination = ViewBindings.findChildViewById(rootView, id);
      if (ivDestination == null) {
        break missingId;
      }

      id = R.id.ivFemale;
      AppCompatImageView ivFemale = ViewBindings.findChildViewById(rootView, id);
      if (ivFemale == null) {
        break missingId;
      }

      id = R.id.ivStart;
      AppCompatImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.tvApprove;
      AppCompatTextView tvApprove = ViewBindings.findChildViewById(rootView, id);
      if (tvApprove == null) {
        break missingId;
      }

      id = R.id.tvApprover;
      AppCompatTextView tvApprover = ViewBindings.findChildViewById(rootView, id);
      if (tvApprover == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDepartment;
      AppCompatTextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tvDepartmentValue;
      AppCompatTextView tvDepartmentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentValue == null) {
        break missingId;
      }

      id = R.id.tvDestinationAddress;
      AppCompatTextView tvDestinationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationAddress == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvEmailValue;
      AppCompatTextView tvEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailValue == null) {
        break missingId;
      }

      id = R.id.tvEmployeeId;
      AppCompatTextView tvEmployeeId = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeId == null) {
        break missingId;
      }

      id = R.id.tvEmployeeIdValue;
      AppCompatTextView tvEmployeeIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeIdValue == null) {
        break missingId;
      }

      id = R.id.tvKm;
      AppCompatTextView tvKm = ViewBindings.findChildViewById(rootView, id);
      if (tvKm == null) {
        break missingId;
      }

      id = R.id.tvLevel1;
      AppCompatTextView tvLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel1 == null) {
        break missingId;
      }

      id = R.id.tvLevel2;
      AppCompatTextView tvLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel2 == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      AppCompatTextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvMobileValue;
      AppCompatTextView tvMobileValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileValue == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameValue;
      AppCompatTextView tvNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNameValue == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPurpose;
      AppCompatTextView tvPurpose = ViewBindings.findChildViewById(rootView, id);
      if (tvPurpose == null) {
        break missingId;
      }

      id = R.id.tvPurposeValue;
      AppCompatTextView tvPurposeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPurposeValue == null) {
        break missingId;
      }

      id = R.id.tvReject;
      AppCompatTextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tvStartAddress;
      AppCompatTextView tvStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAddress == null) {
        break missingId;
      }

      id = R.id.tvTravelManager;
      AppCompatTextView tvTravelManager = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelManager == null) {
        break missingId;
      }

      id = R.id.tvVipRed;
      AppCompatTextView tvVipRed = ViewBindings.findChildViewById(rootView, id);
      if (tvVipRed == null) {
        break missingId;
      }

      id = R.id.tvVipYellow;
      AppCompatTextView tvVipYellow = ViewBindings.findChildViewById(rootView, id);
      if (tvVipYellow == null) {
        break missingId;
      }

      // Looked up as plain View, so any widget type carrying this id satisfies the check.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires the root to be a MaterialCardView; any other root type fails here with a
      // ClassCastException even after every child was found.
      return new AdapterWaitingForApprovalBinding((MaterialCardView) rootView, cnsApprover,
          ivDestination, ivFemale, ivStart, tvApprove, tvApprover, tvDate, tvDepartment,
          tvDepartmentValue, tvDestinationAddress, tvEmail, tvEmailValue, tvEmployeeId,
          tvEmployeeIdValue, tvKm, tvLevel1, tvLevel2, tvMobile, tvMobileValue, tvName,
          tvNameValue, tvNumber, tvPurpose, tvPurposeValue, tvReject, tvStartAddress,
          tvTravelManager, tvVipRed, tvVipYellow, view, view2);
    }
    // Example: if tvDate is the first lookup to fail, id still equals R.id.tvDate, and
    // getResourceName returns a package:type/entry name such as com.allelia.taski:id/tvDate, which
    // names the absent view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return contract, so a layout mismatch fails at bind time rather
    // than later as a null field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
