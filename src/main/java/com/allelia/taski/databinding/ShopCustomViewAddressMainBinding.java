/*
 * Binds the shop_custom_view_address_main layout to typed fields. Four children are found by ID,
 * and payNowCl is the root ConstraintLayout itself. Both inflate overloads end in bind, which
 * resolves addressTv, appCompatImageView14, imageView52, linearLayout16 and placeNameTv in that
 * order. bind returns the binding only if all five are found, and otherwise throws naming the
 * first missing ID. Its fields are a superset of those in ShopCustomViewAddressBinding, with an
 * extra image view and linear layout.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

/**
 * Fields are final and set once in the private constructor, which only bind calls.
 */
public final class ShopCustomViewAddressMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addressTv;

  @NonNull
  public final AppCompatImageView appCompatImageView14;

  @NonNull
  public final AppCompatImageView imageView52;

  @NonNull
  public final LinearLayout linearLayout16;

  /**
   * Holds the same object as the root field, so it is the outermost container, not a nested one.
   */
  @NonNull
  public final ConstraintLayout payNowCl;

  @NonNull
  public final AppCompatTextView placeNameTv;

  private ShopCustomViewAddressMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressTv, @NonNull AppCompatImageView appCompatImageView14,
      @NonNull AppCompatImageView imageView52, @NonNull LinearLayout linearLayout16,
      @NonNull ConstraintLayout payNowCl, @NonNull AppCompatTextView placeNameTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.appCompatImageView14 = appCompatImageView14;
    this.imageView52 = imageView52;
    this.linearLayout16 = linearLayout16;
    this.payNowCl = payNowCl;
    this.placeNameTv = placeNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopCustomViewAddressMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater creates no container layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopCustomViewAddressMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The addView below does it when asked, and that requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.shop_custom_view_address_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopCustomViewAddressMainBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported.
    int id;
    // Five lookups share one id variable. For example, if imageView52 and placeNameTv are both
    // absent, the block exits at imageView52, so the error names it.
    missingId: {
      id = R.id.addressTv;
      AppCompatTextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.appCompatImageView14;
      AppCompatImageView appCompatImageView14 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView14 == null) {
        break missingId;
      }

      id = R.id.imageView52;
      AppCompatImageView imageView52 = ViewBindings.findChildViewById(rootView, id);
      if (imageView52 == null) {
        break missingId;
      }

      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout16 == null) {
        break missingId;
      }

      // A cast of the root, not a child search, so it cannot fail the null check. It would throw
      // ClassCastException if the root were not a ConstraintLayout.
      ConstraintLayout payNowCl = (ConstraintLayout) rootView;

      id = R.id.placeNameTv;
      AppCompatTextView placeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (placeNameTv == null) {
        break missingId;
      }

      // The seven constructor arguments include the root twice, as rootView and as payNowCl.
      return new ShopCustomViewAddressMainBinding((ConstraintLayout) rootView, addressTv,
          appCompatImageView14, imageView52, linearLayout16, payNowCl, placeNameTv);
    }
    // Reached only after a break, so id holds the first unresolved view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
