/*
 * Binds the payment options screen. It inflates R.layout.activity_payment, or takes a root that is
 * already inflated, then resolves six required views into final fields. Both inflate overloads
 * pass the root to bind, which either returns a complete binding or throws naming the first absent
 * ID. A returned binding therefore never holds a null view. The single-argument inflate leaves the
 * view detached from any parent.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;
import com.allelia.taski.view.BackButton2;

/**
 * View binding for R.layout.activity_payment: the Paytm and wallet rows with their balance
 * texts, and the promotions row.
 */
public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BackButton2 backButton;

  @NonNull
  public final LinearLayout payTmL;

  @NonNull
  public final AppCompatTextView paytmTv;

  @NonNull
  public final LinearLayout promotionsCL;

  @NonNull
  public final LinearLayout taskiWalletL;

  @NonNull
  public final AppCompatTextView taskiWalletLTv;

  private ActivityPaymentBinding(@NonNull LinearLayout rootView, @NonNull BackButton2 backButton,
      @NonNull LinearLayout payTmL, @NonNull AppCompatTextView paytmTv,
      @NonNull LinearLayout promotionsCL, @NonNull LinearLayout taskiWalletL,
      @NonNull AppCompatTextView taskiWalletLTv) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.payTmL = payTmL;
    this.paytmTv = paytmTv;
    this.promotionsCL = promotionsCL;
    this.taskiWalletL = taskiWalletL;
    this.taskiWalletLTv = taskiWalletLTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached. The
    // caller must set it as content or add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens through addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first absent view, whose ID is then reported.
    int id;
    // Example: a layout lacking both paytmTv and taskiWalletL reports only paytmTv, because its
    // check comes first and breaks out of this block.
    missingId: {
      id = R.id.backButton;
      BackButton2 backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.payTmL;
      LinearLayout payTmL = ViewBindings.findChildViewById(rootView, id);
      if (payTmL == null) {
        break missingId;
      }

      id = R.id.paytmTv;
      AppCompatTextView paytmTv = ViewBindings.findChildViewById(rootView, id);
      if (paytmTv == null) {
        break missingId;
      }

      id = R.id.promotionsCL;
      LinearLayout promotionsCL = ViewBindings.findChildViewById(rootView, id);
      if (promotionsCL == null) {
        break missingId;
      }

      id = R.id.taskiWalletL;
      LinearLayout taskiWalletL = ViewBindings.findChildViewById(rootView, id);
      if (taskiWalletL == null) {
        break missingId;
      }

      id = R.id.taskiWalletLTv;
      AppCompatTextView taskiWalletLTv = ViewBindings.findChildViewById(rootView, id);
      if (taskiWalletLTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout. Otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new ActivityPaymentBinding((LinearLayout) rootView, backButton, payTmL, paytmTv,
          promotionsCL, taskiWalletL, taskiWalletLTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers declare nothing. A layout that lacks a required view
    // fails at the first bind, not later when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
