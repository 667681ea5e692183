/*
 * Binds the shop_custom_view_cart layout, a ConstraintLayout holding three text views, to typed
 * fields. The root is also exposed as payNowCl. inflate loads the layout, optionally adds it to a
 * parent, then calls bind. bind finds textView13, textView14 and textView15 and returns the
 * binding, or throws a NullPointerException naming the first ID not found.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class ShopCustomViewCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, so getRoot and payNowCl return the same view.
   */
  @NonNull
  public final ConstraintLayout payNowCl;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  private ShopCustomViewCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout payNowCl, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView textView15) {
    this.rootView = rootView;
    this.payNowCl = payNowCl;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopCustomViewCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so placing the returned root is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopCustomViewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false, and adding to the parent happens below only when
    // attachToParent is true. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_custom_view_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopCustomViewCartBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported.
    int id;
    // payNowCl is taken before any ID is assigned. This is safe for the error path because every
    // break comes after id is set by a text view lookup.
    missingId: {
      // A plain cast, with no lookup and no null check.
      ConstraintLayout payNowCl = (ConstraintLayout) rootView;

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      // All three text views were found, so the NonNull fields hold.
      return new ShopCustomViewCartBinding((ConstraintLayout) rootView, payNowCl, textView13,
          textView14, textView15);
    }
    // Converts the failing ID into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
