/*
 * Binds the adapter_history layout, a LinearLayout root with thirteen required descendants: one
 * ConstraintLayout, eight text views and four image views, two typed as plain ImageView and two as
 * AppCompatImageView. inflate creates the tree and calls bind, which looks up each descendant by
 * id in declaration order. bind builds the holder only if all thirteen are present. A single
 * missing view aborts the whole binding with a NullPointerException naming it, so a layout that
 * drops any of these ids cannot be bound by this class.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class AdapterHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * If the view carrying this id is not a ConstraintLayout, the assignment in bind fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ConstraintLayout corporateL;

  @NonNull
  public final AppCompatTextView corporateTv;

  @NonNull
  public final AppCompatTextView dateTv;

  @NonNull
  public final AppCompatTextView destinationTv;

  /**
   * Typed as the platform ImageView, unlike imageView21 and imageView26, so the layout may use
   * either a plain or an AppCompat image view for this id, since AppCompatImageView extends
   * ImageView; imageView22 is typed the same way.
   */
  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final AppCompatImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final AppCompatImageView imageView26;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView sourceTv;

  @NonNull
  public final AppCompatTextView statusTv;

  @NonNull
  public final AppCompatTextView textView18;

  @NonNull
  public final AppCompatTextView tripStatusTv;

  /**
   * Takes every view already resolved; bind is the only caller, which keeps all thirteen fields
   * non-null.
   */
  private AdapterHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout corporateL, @NonNull AppCompatTextView corporateTv,
      @NonNull AppCompatTextView dateTv, @NonNull AppCompatTextView destinationTv,
      @NonNull ImageView imageView20, @NonNull AppCompatImageView imageView21,
      @NonNull ImageView imageView22, @NonNull AppCompatImageView imageView26,
      @NonNull AppCompatTextView priceTv, @NonNull AppCompatTextView sourceTv,
      @NonNull AppCompatTextView statusTv, @NonNull AppCompatTextView textView18,
      @NonNull AppCompatTextView tripStatusTv) {
    this.rootView = rootView;
    this.corporateL = corporateL;
    this.corporateTv = corporateTv;
    this.dateTv = dateTv;
    this.destinationTv = destinationTv;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.imageView26 = imageView26;
    this.priceTv = priceTv;
    this.sourceTv = sourceTv;
    this.statusTv = statusTv;
    this.textView18 = textView18;
    this.tripStatusTv = tripStatusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent before bind runs, so a bind that
    // throws leaves the inflated row already inside parent.
    View root = inflater.inflate(R.layout.adapter_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so after a break, id names the failed view. For
    // example, with every view up to imageView26 present and priceTv absent, eight lookups succeed
    // and the ninth breaks out. The message then names priceTv, and the later views are never
    // searched.
    missingId: {
      id = R.id.corporateL;
      ConstraintLayout corporateL = ViewBindings.findChildViewById(rootView, id);
      if (corporateL == null) {
        break missingId;
      }

      id = R.id.corporateTv;
      AppCompatTextView corporateTv = ViewBindings.findChildViewById(rootView, id);
      if (corporateTv == null) {
        break missingId;
      }

      id = R.id.dateTv;
      AppCompatTextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.destinationTv;
      AppCompatTextView destinationTv = ViewBindings.findChildViewById(rootView, id);
      if (destinationTv == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      AppCompatImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      AppCompatImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.sourceTv;
      AppCompatTextView sourceTv = ViewBindings.findChildViewById(rootView, id);
      if (sourceTv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      AppCompatTextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.textView18;
      AppCompatTextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.tripStatusTv;
      AppCompatTextView tripStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (tripStatusTv == null) {
        break missingId;
      }

      // The arguments follow constructor order, which matches field order; swapping two views of
      // the same type here would still compile but would expose each one under the other's field
      // name.
      return new AdapterHistoryBinding((LinearLayout) rootView, corporateL, corporateTv, dateTv,
          destinationTv, imageView20, imageView21, imageView22, imageView26, priceTv, sourceTv,
          statusTv, textView18, tripStatusTv);
    }
    // getResourceName resolves the id against the root's resources, so the exception shows the
    // resulting name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
