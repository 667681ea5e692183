/*
 * Binds the activity_profile_edit layout, whose root is a CoordinatorLayout, to typed fields. The
 * inflate methods create the tree and call bind. bind looks up the required child views in order,
 * stops at the first missing ID, and otherwise builds the instance through the private
 * constructor. One field, payNowCl, is not looked up at all; it is the root itself, so it and
 * getRoot() return the same object.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class ActivityProfileEditBinding implements ViewBinding {
  /**
   * Same object as payNowCl; both come from casting the view passed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton actionBt;

  @NonNull
  public final ConstraintLayout codeCl;

  @NonNull
  public final RecyclerView codeRv;

  @NonNull
  public final AppCompatEditText codeSearchEt;

  @NonNull
  public final AppCompatTextView codeTv;

  @NonNull
  public final AppCompatEditText editText1;

  @NonNull
  public final AppCompatEditText mobileEt;

  /**
   * Refers to the root view, not to a child, so it can never be the cause of the missing-view
   * error.
   */
  @NonNull
  public final CoordinatorLayout payNowCl;

  @NonNull
  public final LinearLayoutCompat sheetCodes;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Stores the views as given and checks nothing; only bind calls it, after every lookup has
   * succeeded.
   */
  private ActivityProfileEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton actionBt, @NonNull ConstraintLayout codeCl,
      @NonNull RecyclerView codeRv, @NonNull AppCompatEditText codeSearchEt,
      @NonNull AppCompatTextView codeTv, @NonNull AppCompatEditText editText1,
      @NonNull AppCompatEditText mobileEt, @NonNull CoordinatorLayout payNowCl,
      @NonNull LinearLayoutCompat sheetCodes, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.actionBt = actionBt;
    this.codeCl = codeCl;
    this.codeRv = codeRv;
    this.codeSearchEt = codeSearchEt;
    this.codeTv = codeTv;
    this.editText1 = editText1;
    this.mobileEt = mobileEt;
    this.payNowCl = payNowCl;
    this.sheetCodes = sheetCodes;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false flag leave the tree unattached, so the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the layout root as the returned View, which bind then casts to
    // CoordinatorLayout. addView below does the attaching and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_profile_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileEditBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its ID can be reported.
    int id;
    // Every lookup writes its ID to id before searching, so a break from this block leaves the ID
    // of the first missing view for the message below. Nine child views are checked here.
    missingId: {
      id = R.id.actionBt;
      AppCompatButton actionBt = ViewBindings.findChildViewById(rootView, id);
      if (actionBt == null) {
        break missingId;
      }

      id = R.id.codeCl;
      ConstraintLayout codeCl = ViewBindings.findChildViewById(rootView, id);
      if (codeCl == null) {
        break missingId;
      }

      id = R.id.codeRv;
      // The variable's type applies an implicit cast, so a view of another class under this ID
      // fails with ClassCastException, not with the missing-view message.
      RecyclerView codeRv = ViewBindings.findChildViewById(rootView, id);
      if (codeRv == null) {
        break missingId;
      }

      id = R.id.codeSearchEt;
      AppCompatEditText codeSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (codeSearchEt == null) {
        break missingId;
      }

      id = R.id.codeTv;
      AppCompatTextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.editText1;
      AppCompatEditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.mobileEt;
      AppCompatEditText mobileEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEt == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only at views
      // below rootView and would not match the root itself. No null check follows, and a root of
      // another type fails here with ClassCastException.
      CoordinatorLayout payNowCl = (CoordinatorLayout) rootView;

      id = R.id.sheetCodes;
      LinearLayoutCompat sheetCodes = ViewBindings.findChildViewById(rootView, id);
      if (sheetCodes == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView is cast again for the root field, giving the same object already held in
      // payNowCl.
      return new ActivityProfileEditBinding((CoordinatorLayout) rootView, actionBt, codeCl, codeRv,
          codeSearchEt, codeTv, editText1, mobileEt, payNowCl, sheetCodes, titleTv);
    }
    // Reached only through a break; the message names the first missing view in the lookup order
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
