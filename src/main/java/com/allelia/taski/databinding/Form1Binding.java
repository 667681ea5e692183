/*
 * Gives typed, final access to the views of the form1 layout so callers do not repeat id lookups.
 * Both inflate overloads build the view tree and pass its root to bind. bind can also be called on
 * a tree inflated elsewhere. It looks up each required child by id in a fixed order and hands them
 * all to the private constructor. The root serves as both rootView and activityMain, so the two
 * always refer to one CoordinatorLayout. A missing child stops binding with a NullPointerException
 * that names the absent id.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class Form1Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it from the same cast root view that also fills activityMain.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Public handle on the root itself: bind assigns it the root view, not a child found by id.
   */
  @NonNull
  public final CoordinatorLayout activityMain;

  @NonNull
  public final AppCompatButton addLeadIb;

  @NonNull
  public final AppCompatButton clearTb;

  @NonNull
  public final AppCompatEditText commentEt;

  @NonNull
  public final LinearLayout formModel1;

  @NonNull
  public final AppCompatEditText leadNameTv;

  @NonNull
  public final AppCompatEditText leadlocationTv;

  @NonNull
  public final AppCompatEditText mobileNumberTv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatSpinner spinner2;

  @NonNull
  public final AppCompatSpinner spinner3;

  @NonNull
  public final AppCompatSpinner spinnerBranch;

  @NonNull
  public final ConstraintLayout spinnerBranchLyt;

  @NonNull
  public final AppCompatSpinner spinnerState;

  @NonNull
  public final AppCompatButton submitBt;

  @NonNull
  public final AppCompatEditText timeTv;

  @NonNull
  public final AppCompatTextView viewLeadsTv;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so no field of a built
   * instance ever holds null.
   */
  private Form1Binding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout activityMain,
      @NonNull AppCompatButton addLeadIb, @NonNull AppCompatButton clearTb,
      @NonNull AppCompatEditText commentEt, @NonNull LinearLayout formModel1,
      @NonNull AppCompatEditText leadNameTv, @NonNull AppCompatEditText leadlocationTv,
      @NonNull AppCompatEditText mobileNumberTv, @NonNull NestedScrollView nestedScrollView,
      @NonNull AppCompatSpinner spinner2, @NonNull AppCompatSpinner spinner3,
      @NonNull AppCompatSpinner spinnerBranch, @NonNull ConstraintLayout spinnerBranchLyt,
      @NonNull AppCompatSpinner spinnerState, @NonNull AppCompatButton submitBt,
      @NonNull AppCompatEditText timeTv, @NonNull AppCompatTextView viewLeadsTv) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.addLeadIb = addLeadIb;
    this.clearTb = clearTb;
    this.commentEt = commentEt;
    this.formModel1 = formModel1;
    this.leadNameTv = leadNameTv;
    this.leadlocationTv = leadlocationTv;
    this.mobileNumberTv = mobileNumberTv;
    this.nestedScrollView = nestedScrollView;
    this.spinner2 = spinner2;
    this.spinner3 = spinner3;
    this.spinnerBranch = spinnerBranch;
    this.spinnerBranchLyt = spinnerBranchLyt;
    this.spinnerState = spinnerState;
    this.submitBt = submitBt;
    this.timeTv = timeTv;
    this.viewLeadsTv = viewLeadsTv;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers get layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Form1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and the caller must add
    // getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Form1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here: with true, LayoutInflater would return the parent instead of
    // the new root, and bind would then search the wrong view. Passing parent still lets the root
    // take layout params suited to that parent.
    View root = inflater.inflate(R.layout.form1, parent, false);
    // A true flag with a null parent fails on this call, so attaching requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Form1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Throws ClassCastException if the inflated root is not a CoordinatorLayout; the root needs
      // no id lookup because it is the view itself.
      CoordinatorLayout activityMain = (CoordinatorLayout) rootView;

      id = R.id.addLeadIb;
      // findChildViewById searches only beneath rootView and returns null rather than throwing
      // when no view has the id.
      AppCompatButton addLeadIb = ViewBindings.findChildViewById(rootView, id);
      if (addLeadIb == null) {
        break missingId;
      }

      // id is set before each lookup so that a break leaves it naming the view not found. For
      // example, if addLeadIb exists but clearTb does not, binding stops here with id equal to
      // R.id.clearTb, and the later views are never looked up.
      id = R.id.clearTb;
      AppCompatButton clearTb = ViewBindings.findChildViewById(rootView, id);
      if (clearTb == null) {
        break missingId;
      }

      id = R.id.commentEt;
      AppCompatEditText commentEt = ViewBindings.findChildViewById(rootView, id);
      if (commentEt == null) {
        break missingId;
      }

      id = R.id.formModel1;
      LinearLayout formModel1 = ViewBindings.findChildViewById(rootView, id);
      if (formModel1 == null) {
        break missingId;
      }

      id = R.id.leadNameTv;
      AppCompatEditText leadNameTv = ViewBindings.findChildViewById(rootView, id);
      if (leadNameTv == null) {
        break missingId;
      }

      id = R.id.leadlocationTv;
      AppCompatEditText leadlocationTv = ViewBindings.findChildViewById(rootView, id);
      if (leadlocationTv == null) {
        break missingId;
      }

      id = R.id.mobileNumberTv;
      AppCompatEditText mobileNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberTv == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.spinner2;
      AppCompatSpinner spinner2 = ViewBindings.findChildViewById(rootView, id);
      if (spinner2 == null) {
        break missingId;
      }

      id = R.id.spinner3;
      AppCompatSpinner spinner3 = ViewBindings.findChildViewById(rootView, id);
      if (spinner3 == null) {
        break missingId;
      }

      id = R.id.spinnerBranch;
      AppCompatSpinner spinnerBranch = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBranch == null) {
        break missingId;
      }

      id = R.id.spinnerBranchLyt;
      ConstraintLayout spinnerBranchLyt = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBranchLyt == null) {
        break missingId;
      }

      id = R.id.spinnerState;
      AppCompatSpinner spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.submitBt;
      AppCompatButton submitBt = ViewBindings.findChildViewById(rootView, id);
      if (submitBt == null) {
        break missingId;
      }

      id = R.id.timeTv;
      AppCompatEditText timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.viewLeadsTv;
      AppCompatTextView viewLeadsTv = ViewBindings.findChildViewById(rootView, id);
      if (viewLeadsTv == null) {
        break missingId;
      }

      // Reached only when all sixteen child lookups succeeded. The second cast of rootView yields
      // the same object already held in activityMain.
      return new Form1Binding((CoordinatorLayout) rootView, activityMain, addLeadIb, clearTb,
          commentEt, formModel1, leadNameTv, leadlocationTv, mobileNumberTv, nestedScrollView,
          spinner2, spinner3, spinnerBranch, spinnerBranchLyt, spinnerState, submitBt, timeTv,
          viewLeadsTv);
    }
    // getResourceName returns the package:type/entry form, so the message ends in something like
    // ":id/clearTb" and points straight at the layout entry to fix.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
