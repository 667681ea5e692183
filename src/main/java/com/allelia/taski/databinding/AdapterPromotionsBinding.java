/*
 * Wraps the adapter_promotions layout, a ConstraintLayout root with six child views, and exposes
 * each child as a typed field. The root is exposed both through getRoot and through
 * parentPromotions. Both inflate methods inflate the layout and finish in bind, which is also the
 * entry point for a view inflated elsewhere. bind either returns an instance holding every
 * required child or throws a NullPointerException naming the first child it could not find.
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

public final class AdapterPromotionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView applyBt;

  @NonNull
  public final AppCompatImageView circleImageView;

  @NonNull
  public final AppCompatTextView dateTv;

  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final AppCompatTextView leftTv;

  /**
   * parentPromotions is the same object that getRoot returns, not a separate child found by ID.
   */
  @NonNull
  public final ConstraintLayout parentPromotions;

  @NonNull
  public final AppCompatTextView titleTv;

  private AdapterPromotionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView applyBt, @NonNull AppCompatImageView circleImageView,
      @NonNull AppCompatTextView dateTv, @NonNull AppCompatTextView descriptionTv,
      @NonNull AppCompatTextView leftTv, @NonNull ConstraintLayout parentPromotions,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.applyBt = applyBt;
    this.circleImageView = circleImageView;
    this.dateTv = dateTv;
    this.descriptionTv = descriptionTv;
    this.leftTv = leftTv;
    this.parentPromotions = parentPromotions;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets a non-null parent supply layout params, and addView then
    // attaches only when asked; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_promotions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPromotionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // The lookups run applyBt, circleImageView, dateTv, descriptionTv, leftTv, titleTv, and any
    // break leaves id holding the ID of the lookup that returned null, which the code after the
    // block turns into the exception message.
    missingId: {
      id = R.id.applyBt;
      AppCompatTextView applyBt = ViewBindings.findChildViewById(rootView, id);
      if (applyBt == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      AppCompatImageView circleImageView = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.dateTv;
      AppCompatTextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      AppCompatTextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.leftTv;
      AppCompatTextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      // This step has no lookup and no null check: the root is reused by a cast, so a root that is
      // not a ConstraintLayout fails with ClassCastException rather than the missing-view
      // exception.
      ConstraintLayout parentPromotions = (ConstraintLayout) rootView;

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new AdapterPromotionsBinding((ConstraintLayout) rootView, applyBt, circleImageView,
          dateTv, descriptionTv, leftTv, parentPromotions, titleTv);
    }
    // This code is reached only through a break, so id is the first ID whose lookup failed; for
    // example, if leftTv and titleTv are both absent, the message names leftTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
