/*
 * Holds typed references to the views of the splash layout, so callers can reach them without
 * their own lookups. Either inflate overload builds the view tree from R.layout.splash and hands
 * it to bind. bind finds each required child by id and fails on the first one that is absent;
 * otherwise it passes every view to the private constructor. An instance never changes after
 * construction, because every field is final and set once from bind's results. getRoot returns the
 * CoordinatorLayout at the top of the tree, and payNowCl holds that same object.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.allelia.taski.R;

public final class SplashBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind requires rootView to be a
   * CoordinatorLayout, since it casts to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomSheet;

  @NonNull
  public final RecyclerView codeRv;

  @NonNull
  public final AppCompatEditText codeSearchEt;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputEditText emailEt;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final MaterialButton loginBt;

  @NonNull
  public final LinearLayout loginTv;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final TextInputEditText mobileEt;

  @NonNull
  public final TextInputLayout mobileTIL;

  @NonNull
  public final TextInputEditText nameEt;

  @NonNull
  public final TextInputEditText otpEt;

  @NonNull
  public final LinearLayout otpTil;

  /**
   * Not found by id: bind sets it to the root view itself, so it is the same object as rootView
   * and getRoot(), and changing the properties of one changes the other.
   */
  @NonNull
  public final CoordinatorLayout payNowCl;

  @NonNull
  public final AppCompatTextView reSendOtpTv;

  @NonNull
  public final LinearLayout registerLl;

  @NonNull
  public final LinearLayoutCompat sheetCodes;

  @NonNull
  public final LinearLayout termsL;

  /**
   * Private, so instances come only from bind, which passes a found, non-null view for every
   * argument; the constructor stores them in the order received and does no checks of its own.
   */
  private SplashBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayoutCompat bottomSheet, @NonNull RecyclerView codeRv,
      @NonNull AppCompatEditText codeSearchEt, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextInputEditText emailEt, @NonNull FrameLayout frameLayout,
      @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull MaterialButton loginBt, @NonNull LinearLayout loginTv,
      @NonNull AppCompatImageView logo, @NonNull ProgressBar mProgressBar,
      @NonNull TextInputEditText mobileEt, @NonNull TextInputLayout mobileTIL,
      @NonNull TextInputEditText nameEt, @NonNull TextInputEditText otpEt,
      @NonNull LinearLayout otpTil, @NonNull CoordinatorLayout payNowCl,
      @NonNull AppCompatTextView reSendOtpTv, @NonNull LinearLayout registerLl,
      @NonNull LinearLayoutCompat sheetCodes, @NonNull LinearLayout termsL) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.codeRv = codeRv;
    this.codeSearchEt = codeSearchEt;
    this.constraintLayout = constraintLayout;
    this.emailEt = emailEt;
    this.frameLayout = frameLayout;
    this.imageView2 = imageView2;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.loginBt = loginBt;
    this.loginTv = loginTv;
    this.logo = logo;
    this.mProgressBar = mProgressBar;
    this.mobileEt = mobileEt;
    this.mobileTIL = mobileTIL;
    this.nameEt = nameEt;
    this.otpEt = otpEt;
    this.otpTil = otpTil;
    this.payNowCl = payNowCl;
    this.reSendOtpTv = reSendOtpTv;
    this.registerLl = registerLl;
    this.sheetCodes = sheetCodes;
    this.termsL = termsL;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container, and the caller must add getRoot() to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent; parent, when given, only supplies layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.splash, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // If bind throws here, a view that was attached above stays added to parent.
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id and then breaks out of this labeled block on a null
    // result, so after a break id holds the first missing view's id; for example, if bottom_sheet
    // and codeRv are found but codeSearchEt is not, id is R.id.codeSearchEt and all later lookups
    // are skipped.
    missingId: {
      id = R.id.bottom_sheet;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches; the result is assigned to the declared type without a check, so a
      // view of another class with this id fails with ClassCastException.
      LinearLayoutCompat bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.codeRv;
      RecyclerView codeRv = ViewBindings.findChildViewById(rootView, id);
      if (codeRv == null) {
        break missingId;
      }

      id = R.id.codeSearchEt;
      AppCompatEditText codeSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (codeSearchEt == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.emailEt;
      TextInputEditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.loginBt;
      MaterialButton loginBt = ViewBindings.findChildViewById(rootView, id);
      if (loginBt == null) {
        break missingId;
      }

      id = R.id.loginTv;
      LinearLayout loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.mobileEt;
      TextInputEditText mobileEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEt == null) {
        break missingId;
      }

      id = R.id.mobileTIL;
      TextInputLayout mobileTIL = ViewBindings.findChildViewById(rootView, id);
      if (mobileTIL == null) {
        break missingId;
      }

      id = R.id.nameEt;
      TextInputEditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.otpEt;
      TextInputEditText otpEt = ViewBindings.findChildViewById(rootView, id);
      if (otpEt == null) {
        break missingId;
      }

      id = R.id.otpTil;
      LinearLayout otpTil = ViewBindings.findChildViewById(rootView, id);
      if (otpTil == null) {
        break missingId;
      }

      // payNowCl is the root itself, cast rather than looked up, because the child search does not
      // match the root; this cast runs only after the earlier lookups succeed, so a root that is
      // not a CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout payNowCl = (CoordinatorLayout) rootView;

      id = R.id.reSendOtpTv;
      AppCompatTextView reSendOtpTv = ViewBindings.findChildViewById(rootView, id);
      if (reSendOtpTv == null) {
        break missingId;
      }

      id = R.id.registerLl;
      LinearLayout registerLl = ViewBindings.findChildViewById(rootView, id);
      if (registerLl == null) {
        break missingId;
      }

      id = R.id.sheetCodes;
      LinearLayoutCompat sheetCodes = ViewBindings.findChildViewById(rootView, id);
      if (sheetCodes == null) {
        break missingId;
      }

      id = R.id.termsL;
      LinearLayout termsL = ViewBindings.findChildViewById(rootView, id);
      if (termsL == null) {
        break missingId;
      }

      // Reached only when every lookup returned a non-null view; the root is cast again for the
      // rootView field, so rootView and payNowCl are the same object.
      return new SplashBinding((CoordinatorLayout) rootView, bottomSheet, codeRv, codeSearchEt,
          constraintLayout, emailEt, frameLayout, imageView2, linearLayout, linearLayout2,
          linearLayout3, loginBt, loginTv, logo, mProgressBar, mobileEt, mobileTIL, nameEt, otpEt,
          otpTil, payNowCl, reSendOtpTv, registerLl, sheetCodes, termsL);
    }
    // Reached only by a break; getResourceName turns the saved id into a name of the form
    // package:id/entry, so the message names the exact missing view, for example one ending in
    // id/codeSearchEt.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with absent
    // views, and the @NonNull return holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
