/*
 * Gives typed access to the adapter_history_upcoming layout: a CardView root, eighteen named
 * children and the root itself exposed again as parentView. The inflate methods build the view
 * tree and pass its root to bind. bind resolves every child id before calling the private
 * constructor, so an instance is only ever created with all of its references non-null. Nothing is
 * stored beyond these final references, and there is no call order to keep once an instance
 * exists.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.allelia.taski.R;

public final class AdapterHistoryUpcomingBinding implements ViewBinding {
  /**
   * Same object as parentView, since bind passes the root cast to CardView for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView addnotesTV;

  /**
   * Typed as FlexboxLayout, so the view carrying this id in the layout must be that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FlexboxLayout buttonsCl;

  @NonNull
  public final AppCompatImageView cancelStamp;

  @NonNull
  public final AppCompatTextView dateTv;

  @NonNull
  public final AppCompatImageButton driverCancelIb;

  @NonNull
  public final AppCompatButton editBt;

  @NonNull
  public final AppCompatButton editStartBt;

  @NonNull
  public final AppCompatButton extraKmBt;

  @NonNull
  public final AppCompatImageView imageView27;

  @NonNull
  public final AppCompatButton leadsBt;

  @NonNull
  public final AppCompatImageView mapIv;

  /**
   * Not found by id: bind fills it with the root itself, so it can never be reported missing.
   */
  @NonNull
  public final CardView parentView;

  @NonNull
  public final AppCompatButton payBt;

  @NonNull
  public final AppCompatTextView paymentModeTv;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatButton startEndBt;

  @NonNull
  public final AppCompatTextView statusTv;

  @NonNull
  public final AppCompatButton trackOrderBt;

  @NonNull
  public final AppCompatTextView tripType;

  /**
   * Private; the argument order here must match the call in bind, where the root is passed twice,
   * once as rootView and once as parentView.
   */
  private AdapterHistoryUpcomingBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView addnotesTV, @NonNull FlexboxLayout buttonsCl,
      @NonNull AppCompatImageView cancelStamp, @NonNull AppCompatTextView dateTv,
      @NonNull AppCompatImageButton driverCancelIb, @NonNull AppCompatButton editBt,
      @NonNull AppCompatButton editStartBt, @NonNull AppCompatButton extraKmBt,
      @NonNull AppCompatImageView imageView27, @NonNull AppCompatButton leadsBt,
      @NonNull AppCompatImageView mapIv, @NonNull CardView parentView, @NonNull AppCompatButton payBt,
      @NonNull AppCompatTextView paymentModeTv, @NonNull AppCompatTextView priceTv,
      @NonNull AppCompatButton startEndBt, @NonNull AppCompatTextView statusTv,
      @NonNull AppCompatButton trackOrderBt, @NonNull AppCompatTextView tripType) {
    this.rootView = rootView;
    this.addnotesTV = addnotesTV;
    this.buttonsCl = buttonsCl;
    this.cancelStamp = cancelStamp;
    this.dateTv = dateTv;
    this.driverCancelIb = driverCancelIb;
    this.editBt = editBt;
    this.editStartBt = editStartBt;
    this.extraKmBt = extraKmBt;
    this.imageView27 = imageView27;
    this.leadsBt = leadsBt;
    this.mapIv = mapIv;
    this.parentView = parentView;
    this.payBt = payBt;
    this.paymentModeTv = paymentModeTv;
    this.priceTv = priceTv;
    this.startEndBt = startEndBt;
    this.statusTv = statusTv;
    this.trackOrderBt = trackOrderBt;
    this.tripType = tripType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not resolved against a
   * container.
   */
  @NonNull
  public static AdapterHistoryUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHistoryUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater, and false keeps the inflater from
    // attaching; attachment, if asked for, happens in the addView below.
    View root = inflater.inflate(R.layout.adapter_history_upcoming, parent, false);
    // A null parent with attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of the id names and stop at the first miss; for example, if
   * both editBt and payBt are absent, only editBt is reported, and payBt surfaces after editBt is
   * restored.
   */
  @NonNull
  public static AdapterHistoryUpcomingBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw below, with id left holding the
    // failing id.
    missingId: {
      id = R.id.addnotesTV;
      AppCompatTextView addnotesTV = ViewBindings.findChildViewById(rootView, id);
      if (addnotesTV == null) {
        break missingId;
      }

      id = R.id.buttonsCl;
      FlexboxLayout buttonsCl = ViewBindings.findChildViewById(rootView, id);
      if (buttonsCl == null) {
        break missingId;
      }

      id = R.id.cancelStamp;
      AppCompatImageView cancelStamp = ViewBindings.findChildViewById(rootView, id);
      if (cancelStamp == null) {
        break missingId;
      }

      id = R.id.dateTv;
      AppCompatTextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.driverCancelIb;
      AppCompatImageButton driverCancelIb = ViewBindings.findChildViewById(rootView, id);
      if (driverCancelIb == null) {
        break missingId;
      }

      id = R.id.editBt;
      AppCompatButton editBt = ViewBindings.findChildViewById(rootView, id);
      if (editBt == null) {
        break missingId;
      }

      id = R.id.editStartBt;
      AppCompatButton editStartBt = ViewBindings.findChildViewById(rootView, id);
      if (editStartBt == null) {
        break missingId;
      }

      id = R.id.extraKmBt;
      AppCompatButton extraKmBt = ViewBindings.findChildViewById(rootView, id);
      if (extraKmBt == null) {
        break missingId;
      }

      id = R.id.imageView27;
      AppCompatImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.leadsBt;
      AppCompatButton leadsBt = ViewBindings.findChildViewById(rootView, id);
      if (leadsBt == null) {
        break missingId;
      }

      id = R.id.mapIv;
      AppCompatImageView mapIv = ViewBindings.findChildViewById(rootView, id);
      if (mapIv == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, before payBt and the lookups
      // after it are tried, instead of producing the missing-view error.
      CardView parentView = (CardView) rootView;

      id = R.id.payBt;
      AppCompatButton payBt = ViewBindings.findChildViewById(rootView, id);
      if (payBt == null) {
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

      id = R.id.startEndBt;
      AppCompatButton startEndBt = ViewBindings.findChildViewById(rootView, id);
      if (startEndBt == null) {
        break missingId;
      }

      id = R.id.statusTv;
      AppCompatTextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.trackOrderBt;
      AppCompatButton trackOrderBt = ViewBindings.findChildViewById(rootView, id);
      if (trackOrderBt == null) {
        break missingId;
      }

      id = R.id.tripType;
      AppCompatTextView tripType = ViewBindings.findChildViewById(rootView, id);
      if (tripType == null) {
        break missingId;
      }

      // Runs only once all eighteen lookups succeeded; the root cast repeats the one made for
      // parentView and cannot fail here.
      return new AdapterHistoryUpcomingBinding((CardView) rootView, addnotesTV, buttonsCl,
          cancelStamp, dateTv, driverCancelIb, editBt, editStartBt, extraKmBt, imageView27, leadsBt,
          mapIv, parentView, payBt, paymentModeTv, priceTv, startEndBt, statusTv, trackOrderBt,
          tripType);
    }
    // The failing int id is turned into its full resource name, ending in ":id/<entry>", so the
    // message points at the exact child absent from the inflated layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
