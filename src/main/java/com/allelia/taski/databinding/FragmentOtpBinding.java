/*
 * Holds typed references to the views of the OTP screen layout, so callers need no ID lookups. The
 * inflate overloads inflate the layout and end in bind; a caller can also hand an already inflated
 * root to bind directly. bind finds each required child first and only then calls the private
 * constructor, so a returned binding never has a null field. A missing view raises
 * NullPointerException naming that ID instead.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

import in.aabhasjindal.otptextview.OtpTextView;

public final class FragmentOtpBinding implements ViewBinding {

  public final AppCompatTextView appCompatTextView;

  public final AppCompatTextView appCompatTextView2;

  public final AppCompatEditText dummyEt;

  public final AppCompatImageView imageView24;

  public final OtpTextView otpView;

  public final AppCompatTextView resentBt;

  public final LinearLayout resetCl;

  public final AppCompatButton verifyB;

  private final ConstraintLayout rootView;

  /**
   * Private so that bind is the only way in; it stores references unchecked, since bind has
   * already found every one.
   */
  private FragmentOtpBinding(ConstraintLayout rootView, AppCompatTextView appCompatTextView,
      AppCompatTextView appCompatTextView2, AppCompatEditText dummyEt,
      AppCompatImageView imageView24, OtpTextView otpView, AppCompatTextView resentBt,
      LinearLayout resetCl, AppCompatButton verifyB) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.dummyEt = dummyEt;
    this.imageView24 = imageView24;
    this.otpView = otpView;
    this.resentBt = resentBt;
    this.resetCl = resetCl;
    this.verifyB = verifyB;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere.
   */
  public static FragmentOtpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOtpBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not forwarded: passing parent with false lets the inflater take the root's
    // layout parameters from it, and attaching is left to the single addView below. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOtpBinding bind(View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A null lookup leaves the labeled block through break while id still holds the ID that
    // failed. For example, if both dummyEt and verifyB are absent, dummyEt is checked first and is
    // the one named.
    missingId: {
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.dummyEt;
      AppCompatEditText dummyEt = ViewBindings.findChildViewById(rootView, id);
      if (dummyEt == null) {
        break missingId;
      }

      id = R.id.imageView24;
      AppCompatImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.otp_view;
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.resentBt;
      AppCompatTextView resentBt = ViewBindings.findChildViewById(rootView, id);
      if (resentBt == null) {
        break missingId;
      }

      id = R.id.resetCl;
      LinearLayout resetCl = ViewBindings.findChildViewById(rootView, id);
      if (resetCl == null) {
        break missingId;
      }

      id = R.id.verifyB;
      AppCompatButton verifyB = ViewBindings.findChildViewById(rootView, id);
      if (verifyB == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentOtpBinding((ConstraintLayout) rootView, appCompatTextView,
          appCompatTextView2, dummyEt, imageView24, otpView, resentBt, resetCl, verifyB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
