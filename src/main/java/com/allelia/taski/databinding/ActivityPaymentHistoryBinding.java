/*
 * Binds the payment history screen, putting the history list and the empty-state text from
 * R.layout.activity_payment_history into final fields. inflate creates the view tree and hands it
 * to bind. bind returns the binding only when both views are present and otherwise throws with the
 * missing view's resource name.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

/**
 * View binding for R.layout.activity_payment_history: the wallet history list and the text
 * shown while it is empty.
 */
public final class ActivityPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final AppCompatTextView noHistory;

  private ActivityPaymentHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView historyRv, @NonNull AppCompatTextView noHistory) {
    this.rootView = rootView;
    this.historyRv = historyRv;
    this.noHistory = noHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. The view is attached by addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentHistoryBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first absent view, whose ID is then reported.
    int id;
    // Example: if historyRv is found and noHistory is absent, the second check breaks out while id
    // is R.id.noHistory, and that name is reported.
    missingId: {
      id = R.id.historyRv;
      RecyclerView historyRv = ViewBindings.findChildViewById(rootView, id);
      if (historyRv == null) {
        break missingId;
      }

      id = R.id.noHistory;
      AppCompatTextView noHistory = ViewBindings.findChildViewById(rootView, id);
      if (noHistory == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root throws
      // ClassCastException.
      return new ActivityPaymentHistoryBinding((LinearLayout) rootView, historyRv, noHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
