/*
 * Gives typed access to the views of the adapter_history_new layout, whose root is a CardView, so
 * a caller reaches nine child views through public fields instead of repeated lookups. A caller
 * can inflate the layout, which hands the new root to bind, or call bind on a root it already has.
 * bind resolves every child id first and only then calls the private constructor, so a finished
 * instance never holds a null field. An instance keeps only these fixed references and has no
 * other state.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class AdapterHistoryNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton cancelStampIv;

  @NonNull
  public final AppCompatTextView dateTv;

  @NonNull
  public final AppCompatImageView imageView27;

  @NonNull
  public final AppCompatImageView mapIv;

  @NonNull
  public final AppCompatTextView paymentModeTv;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView statusTv;

  @NonNull
  public final AppCompatTextView tripType;

  @NonNull
  public final AppCompatTextView tvReview;

  /**
   * Private, so instances come only from bind, after every reference has been checked non-null.
   */
  private AdapterHistoryNewBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton cancelStampIv, @NonNull AppCompatTextView dateTv,
      @NonNull AppCompatImageView imageView27, @NonNull AppCompatImageView mapIv,
      @NonNull AppCompatTextView paymentModeTv, @NonNull AppCompatTextView priceTv,
      @NonNull AppCompatTextView statusTv, @NonNull AppCompatTextView tripType,
      @NonNull AppCompatTextView tvReview) {
    this.rootView = rootView;
    this.cancelStampIv = cancelStampIv;
    this.dateTv = dateTv;
    this.imageView27 = imageView27;
    this.mapIv = mapIv;
    this.paymentModeTv = paymentModeTv;
    this.priceTv = priceTv;
    this.statusTv = statusTv;
    this.tripType = tripType;
    this.tvReview = tvReview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container.
   */
  @NonNull
  public static AdapterHistoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so the root's layout attributes are read against it, but always with
    // false, leaving attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.adapter_history_new, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required children in a fixed order, and the first id that finds no view ends the
   * search, so the error names only that one.
   */
  @NonNull
  public static AdapterHistoryNewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the return while id still holds the id
    // that failed.
    missingId: {
      id = R.id.cancelStampIv;
      AppCompatButton cancelStampIv = ViewBindings.findChildViewById(rootView, id);
      if (cancelStampIv == null) {
        break missingId;
      }

      id = R.id.dateTv;
      AppCompatTextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.imageView27;
      AppCompatImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.mapIv;
      AppCompatImageView mapIv = ViewBindings.findChildViewById(rootView, id);
      if (mapIv == null) {
        break missingId;
      }

      id = R.id.paymentModeTv;
      AppCompatTextView paymentModeTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      AppCompatTextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.tripType;
      AppCompatTextView tripType = ViewBindings.findChildViewById(rootView, id);
      if (tripType == null) {
        break missingId;
      }

      id = R.id.tvReview;
      AppCompatTextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a CardView, even when all
      // children were found.
      return new AdapterHistoryNewBinding((CardView) rootView, cancelStampIv, dateTv, imageView27,
          mapIv, paymentModeTv, priceTv, statusTv, tripType, tvReview);
    }
    // getResourceName turns the int id into its full name; for example, a layout lacking dateTv
    // passes cancelStampIv, sets id to R.id.dateTv, breaks, and throws a message ending in
    // ":id/dateTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
