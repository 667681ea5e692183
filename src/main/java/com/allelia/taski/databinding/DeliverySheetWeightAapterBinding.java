/*
 * Binds the delivery_sheet_weight_aapter layout, a ConstraintLayout root with an image view and a
 * text view, to typed fields. Both inflate methods end in bind, which checks checkedIv and then
 * weightTv and returns a holder only when both exist. constraintLayout10 is not a child but the
 * root itself, so the binding has three view fields for two lookups.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class DeliverySheetWeightAapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView checkedIv;

  /**
   * Same object as the private root. bind sets it with a cast, never by an id lookup, so it cannot
   * be reported missing.
   */
  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final AppCompatTextView weightTv;

  private DeliverySheetWeightAapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView checkedIv, @NonNull ConstraintLayout constraintLayout10,
      @NonNull AppCompatTextView weightTv) {
    this.rootView = rootView;
    this.checkedIv = checkedIv;
    this.constraintLayout10 = constraintLayout10;
    this.weightTv = weightTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliverySheetWeightAapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliverySheetWeightAapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent supplies only LayoutParams; the attach is done below, so
    // bind receives the layout root.
    View root = inflater.inflate(R.layout.delivery_sheet_weight_aapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliverySheetWeightAapterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.checkedIv;
      AppCompatImageView checkedIv = ViewBindings.findChildViewById(rootView, id);
      if (checkedIv == null) {
        break missingId;
      }

      // This cast sits between the two lookups. A root of another type throws ClassCastException
      // only after checkedIv is found, and before weightTv is checked.
      ConstraintLayout constraintLayout10 = (ConstraintLayout) rootView;

      id = R.id.weightTv;
      AppCompatTextView weightTv = ViewBindings.findChildViewById(rootView, id);
      if (weightTv == null) {
        break missingId;
      }

      return new DeliverySheetWeightAapterBinding((ConstraintLayout) rootView, checkedIv,
          constraintLayout10, weightTv);
    }
    // Example: if checkedIv exists but weightTv does not, id still holds R.id.weightTv when the
    // block exits, so the message names weightTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
