/*
 * Binds the OTP verification screen from R.layout.activity_payment_verification into three final
 * view fields. The inflate overloads create the tree, optionally add it to a parent, and pass it
 * to bind. bind checks the views in turn and throws a NullPointerException carrying the resource
 * name of the first one it cannot find.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import in.aabhasjindal.otptextview.OtpTextView;

import com.allelia.taski.R;

/**
 * View binding for R.layout.activity_payment_verification: the OTP entry that links a Paytm
 * wallet, its prompt and the verify button.
 */
public final class ActivityPaymentVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final AppCompatTextView textView22;

  @NonNull
  public final AppCompatButton verifyBt;

  private ActivityPaymentVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull OtpTextView otpView, @NonNull AppCompatTextView textView22,
      @NonNull AppCompatButton verifyBt) {
    this.rootView = rootView;
    this.otpView = otpView;
    this.textView22 = textView22;
    this.verifyBt = verifyBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used for layout params only. Attaching happens through addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentVerificationBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first absent view, whose ID is then reported.
    int id;
    // Labeled block: each null check breaks straight to the throw, skipping the remaining lookups.
    // Reaching the return means otpView, textView22 and verifyBt all exist.
    missingId: {
      id = R.id.otpView;
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.textView22;
      AppCompatTextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.verifyBt;
      AppCompatButton verifyBt = ViewBindings.findChildViewById(rootView, id);
      if (verifyBt == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout. Any other type throws
      // ClassCastException.
      return new ActivityPaymentVerificationBinding((LinearLayout) rootView, otpView, textView22,
          verifyBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
