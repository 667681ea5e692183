/*
 * Gives typed access to the adapter_payment_history layout, a LinearLayout root with five required
 * children. Two of these, dateTv and typeIv, are typed as plain TextView and ImageView rather than
 * the AppCompat classes used by the others. inflate creates the tree and hands its root to bind.
 * bind builds an instance only when every child is found and otherwise throws naming the first
 * missing id.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class AdapterPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so any TextView subclass in the layout satisfies the lookup in bind.
   */
  @NonNull
  public final TextView dateTv;

  @NonNull
  public final AppCompatTextView mobileTv;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatTextView priceTv;

  /**
   * Typed as ImageView; a view of another class under this id throws ClassCastException at the
   * assignment in bind.
   */
  @NonNull
  public final ImageView typeIv;

  private AdapterPaymentHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv,
      @NonNull AppCompatTextView mobileTv, @NonNull AppCompatTextView nameTv,
      @NonNull AppCompatTextView priceTv, @NonNull ImageView typeIv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.mobileTv = mobileTv;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.typeIv = typeIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and the addView below does it only on request, so a
    // null parent is valid only without attachment.
    View root = inflater.inflate(R.layout.adapter_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPaymentHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.mobileTv;
      AppCompatTextView mobileTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.typeIv;
      ImageView typeIv = ViewBindings.findChildViewById(rootView, id);
      if (typeIv == null) {
        break missingId;
      }

      // Reached only when all five views were found; throws ClassCastException if the given root
      // is not a LinearLayout.
      return new AdapterPaymentHistoryBinding((LinearLayout) rootView, dateTv, mobileTv, nameTv,
          priceTv, typeIv);
    }
    // Turns the failing id into its full resource name; for example, a layout lacking typeIv
    // passes the four earlier lookups and throws a message ending in ":id/typeIv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
