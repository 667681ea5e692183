/*
 * Holds typed references to the views of the main_action_section layout, so callers can reach its
 * buttons, labels, icons and containers without doing their own lookups. A binding comes either
 * from inflate or from bind. inflate builds the layout from its resource and passes the new root
 * to bind, while bind can also be called directly on a view tree that is already inflated. bind
 * resolves each required child by id in a fixed order, then either returns a binding with every
 * field set or throws on the first id it cannot find. Fields are final and set once by the private
 * constructor, and the binding never looks views up again after bind.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class MainActionSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat actionLl;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatImageView appCompatImageView9;

  @NonNull
  public final ConstraintLayout buttonsCl;

  @NonNull
  public final ConstraintLayout changeRiderL;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final AppCompatTextView paymentTypeTv;

  @NonNull
  public final AppCompatImageView personalCorporateIv;

  @NonNull
  public final AppCompatButton pickLaterBt;

  @NonNull
  public final AppCompatButton pickNowBt;

  @NonNull
  public final AppCompatTextView riderNameTv;

  @NonNull
  public final ConstraintLayout tripTypePaymentType;

  @NonNull
  public final AppCompatTextView tripTypeTv;

  /**
   * Only bind calls this, and only after all twelve lookups have found a view, so no argument is
   * null when it runs.
   */
  private MainActionSectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat actionLl, @NonNull AppCompatImageView appCompatImageView3,
      @NonNull AppCompatImageView appCompatImageView9, @NonNull ConstraintLayout buttonsCl,
      @NonNull ConstraintLayout changeRiderL, @NonNull ConstraintLayout constraintLayout7,
      @NonNull AppCompatTextView paymentTypeTv, @NonNull AppCompatImageView personalCorporateIv,
      @NonNull AppCompatButton pickLaterBt, @NonNull AppCompatButton pickNowBt,
      @NonNull AppCompatTextView riderNameTv, @NonNull ConstraintLayout tripTypePaymentType,
      @NonNull AppCompatTextView tripTypeTv) {
    this.rootView = rootView;
    this.actionLl = actionLl;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatImageView9 = appCompatImageView9;
    this.buttonsCl = buttonsCl;
    this.changeRiderL = changeRiderL;
    this.constraintLayout7 = constraintLayout7;
    this.paymentTypeTv = paymentTypeTv;
    this.personalCorporateIv = personalCorporateIv;
    this.pickLaterBt = pickLaterBt;
    this.pickNowBt = pickNowBt;
    this.riderNameTv = riderNameTv;
    this.tripTypePaymentType = tripTypePaymentType;
    this.tripTypeTv = tripTypeTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout root and not
    // the parent. The parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.main_action_section, parent, false);
    // addView needs a real parent, so passing true together with a null parent fails here with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActionSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before any id is checked.
      LinearLayoutCompat actionLl = (LinearLayoutCompat) rootView;

      id = R.id.appCompatImageView3;
      // findChildViewById searches below rootView and returns null when no view carries the id,
      // which the check below turns into a break.
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        // break leaves the labelled block, skipping the return and falling through to the throw,
        // with id still holding the id that failed.
        break missingId;
      }

      id = R.id.appCompatImageView9;
      AppCompatImageView appCompatImageView9 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView9 == null) {
        break missingId;
      }

      id = R.id.buttonsCl;
      ConstraintLayout buttonsCl = ViewBindings.findChildViewById(rootView, id);
      if (buttonsCl == null) {
        break missingId;
      }

      id = R.id.changeRiderL;
      ConstraintLayout changeRiderL = ViewBindings.findChildViewById(rootView, id);
      if (changeRiderL == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.paymentTypeTv;
      AppCompatTextView paymentTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeTv == null) {
        break missingId;
      }

      id = R.id.personalCorporateIv;
      AppCompatImageView personalCorporateIv = ViewBindings.findChildViewById(rootView, id);
      if (personalCorporateIv == null) {
        break missingId;
      }

      id = R.id.pickLaterBt;
      AppCompatButton pickLaterBt = ViewBindings.findChildViewById(rootView, id);
      if (pickLaterBt == null) {
        break missingId;
      }

      id = R.id.pickNowBt;
      AppCompatButton pickNowBt = ViewBindings.findChildViewById(rootView, id);
      if (pickNowBt == null) {
        break missingId;
      }

      id = R.id.riderNameTv;
      AppCompatTextView riderNameTv = ViewBindings.findChildViewById(rootView, id);
      if (riderNameTv == null) {
        break missingId;
      }

      id = R.id.tripTypePaymentType;
      ConstraintLayout tripTypePaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tripTypePaymentType == null) {
        break missingId;
      }

      id = R.id.tripTypeTv;
      AppCompatTextView tripTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (tripTypeTv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root is cast again here for the
      // rootView field and is the same object already held as actionLl.
      return new MainActionSectionBinding((LinearLayoutCompat) rootView, actionLl,
          appCompatImageView3, appCompatImageView9, buttonsCl, changeRiderL, constraintLayout7,
          paymentTypeTv, personalCorporateIv, pickLaterBt, pickNowBt, riderNameTv,
          tripTypePaymentType, tripTypeTv);
    }
    // getResourceName turns the failing numeric id into its resource name for the message. For
    // example, if both appCompatImageView3 and tripTypeTv are absent, the lookups stop at the
    // first, so only appCompatImageView3 is named.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without one of the required views yields no partial binding: the caller gets only
    // this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
