/*
 * Binds the verify-OTP layout so callers reach the OTP input and its verify button as typed
 * fields. inflate hands the root to bind, which checks both IDs in order. bind builds the binding
 * only if both views exist, otherwise it throws naming the first one missing.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import in.aabhasjindal.otptextview.OtpTextView;

import com.allelia.taski.R;

/**
 * View binding for R.layout.activity_verify_otp: the OTP entry for a new mobile number and
 * its verify button.
 */
public final class ActivityVerifyOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final AppCompatButton verifyB;

  private ActivityVerifyOtpBinding(@NonNull LinearLayout rootView, @NonNull OtpTextView otpView,
      @NonNull AppCompatButton verifyB) {
    this.rootView = rootView;
    this.otpView = otpView;
    this.verifyB = verifyB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached during inflation so bind gets the layout root; when attachToParent is true
    // the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_verify_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyOtpBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first absent view, whose ID is then reported.
    int id;
    missingId: {
      id = R.id.otpView;
      // OtpTextView is a library view class; a view under this ID of any other class fails the
      // assignment cast with ClassCastException rather than being reported as missing.
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.verifyB;
      AppCompatButton verifyB = ViewBindings.findChildViewById(rootView, id);
      if (verifyB == null) {
        break missingId;
      }

      // Runs only after both views are found, and requires the layout root to be a LinearLayout.
      return new ActivityVerifyOtpBinding((LinearLayout) rootView, otpView, verifyB);
    }
    // If otpView is missing, verifyB is never looked up, so the message names otpView even when
    // both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
