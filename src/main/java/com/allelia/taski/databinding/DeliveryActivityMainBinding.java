/*
 * Binds the delivery_activity_main layout to typed references for its thirty child views, so
 * callers never look them up again. Both inflate overloads inflate the layout and pass its root to
 * bind. bind resolves every required child ID in a fixed order and only then calls the private
 * constructor, which stores the references in final fields. A lookup that fails stops binding at
 * that ID and throws, so a caller either gets an instance with every reference non-null or gets no
 * instance at all.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.allelia.taski.R;

public final class DeliveryActivityMainBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot; bind casts the root it is given to
   * ConstraintLayout, so a root of another type cannot be stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addMoreAddress;

  @NonNull
  public final AppCompatImageView addSourceIv;

  @NonNull
  public final ConstraintLayout animRoot;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatImageView appCompatImageView111;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatImageView basicFareInfo;

  @NonNull
  public final ConstraintLayout buttonsCl;

  @NonNull
  public final ConstraintLayout chargesLyt;

  @NonNull
  public final AppCompatTextView clearTv;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final AppCompatTextView deliveryHint;

  @NonNull
  public final AppCompatTextView deliveryInfo;

  @NonNull
  public final RecyclerView destinationsRv;

  @NonNull
  public final LinearLayout dropLocationCl;

  @NonNull
  public final AppCompatImageView fareInfoIv;

  @NonNull
  public final AppCompatButton goToTrackBt;

  @NonNull
  public final ConstraintLayout itemCl;

  @NonNull
  public final AppCompatTextView itemTv;

  @NonNull
  public final TextInputEditText noteEt;

  @NonNull
  public final AppCompatTextView paymentStatusTV;

  @NonNull
  public final View pickDivider;

  @NonNull
  public final LinearLayout pickLocationL;

  @NonNull
  public final AppCompatTextView pickLocationNameTv;

  @NonNull
  public final AppCompatTextView pickNowBt;

  @NonNull
  public final ConstraintLayout pickNowCl;

  @NonNull
  public final AppCompatTextView pickPersonNameTv;

  @NonNull
  public final AppCompatButton timePickerBt;

  @NonNull
  public final WebView webView;

  /**
   * Private so instances come only from bind, which has already found every argument; the
   * constructor just stores each reference without checking it again.
   */
  private DeliveryActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addMoreAddress, @NonNull AppCompatImageView addSourceIv,
      @NonNull ConstraintLayout animRoot, @NonNull LottieAnimationView animationView,
      @NonNull AppCompatImageView appCompatImageView111,
      @NonNull AppCompatImageView appCompatImageView5, @NonNull AppCompatTextView appCompatTextView5,
      @NonNull AppCompatImageView basicFareInfo, @NonNull ConstraintLayout buttonsCl,
      @NonNull ConstraintLayout chargesLyt, @NonNull AppCompatTextView clearTv,
      @NonNull ConstraintLayout constraintLayout9, @NonNull AppCompatTextView deliveryHint,
      @NonNull AppCompatTextView deliveryInfo, @NonNull RecyclerView destinationsRv,
      @NonNull LinearLayout dropLocationCl, @NonNull AppCompatImageView fareInfoIv,
      @NonNull AppCompatButton goToTrackBt, @NonNull ConstraintLayout itemCl,
      @NonNull AppCompatTextView itemTv, @NonNull TextInputEditText noteEt,
      @NonNull AppCompatTextView paymentStatusTV, @NonNull View pickDivider,
      @NonNull LinearLayout pickLocationL, @NonNull AppCompatTextView pickLocationNameTv,
      @NonNull AppCompatTextView pickNowBt, @NonNull ConstraintLayout pickNowCl,
      @NonNull AppCompatTextView pickPersonNameTv, @NonNull AppCompatButton timePickerBt,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.addMoreAddress = addMoreAddress;
    this.addSourceIv = addSourceIv;
    this.animRoot = animRoot;
    this.animationView = animationView;
    this.appCompatImageView111 = appCompatImageView111;
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatTextView5 = appCompatTextView5;
    this.basicFareInfo = basicFareInfo;
    this.buttonsCl = buttonsCl;
    this.chargesLyt = chargesLyt;
    this.clearTv = clearTv;
    this.constraintLayout9 = constraintLayout9;
    this.deliveryHint = deliveryHint;
    this.deliveryInfo = deliveryInfo;
    this.destinationsRv = destinationsRv;
    this.dropLocationCl = dropLocationCl;
    this.fareInfoIv = fareInfoIv;
    this.goToTrackBt = goToTrackBt;
    this.itemCl = itemCl;
    this.itemTv = itemTv;
    this.noteEt = noteEt;
    this.paymentStatusTV = paymentStatusTV;
    this.pickDivider = pickDivider;
    this.pickLocationL = pickLocationL;
    this.pickLocationNameTv = pickLocationNameTv;
    this.pickNowBt = pickNowBt;
    this.pickNowCl = pickNowCl;
    this.pickPersonNameTv = pickPersonNameTv;
    this.timePickerBt = timePickerBt;
    this.webView = webView;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, typed as ConstraintLayout so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has nothing to build layout parameters from and the
   * root's own layout_ attributes are not applied.
   */
  @NonNull
  public static DeliveryActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false and attaching is done by hand below, because with true the
    // inflater would return the parent instead of the inflated root; this way a given parent only
    // supplies layout parameters and bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.delivery_activity_main, parent, false);
    // attachToParent set to true requires a non-null parent; with a null parent, addView below
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a view is missing the exception is thrown while the
    // inflated root is already in the parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose subtree contains every ID checked below, whether or
   * not it came from inflate.
   */
  @NonNull
  public static DeliveryActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    // id is overwritten before each lookup, so when a break jumps past this block it still holds
    // exactly the ID that failed; the return at the end of the block is the only exit that does
    // not throw.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the earliest is
      // reported: if both noteEt and webView are missing, the error names noteEt and webView is
      // never searched for.
      id = R.id.addMoreAddress;
      // findChildViewById is generic and takes its type from the variable, so a view with this ID
      // but a different class fails at this assignment with ClassCastException rather than being
      // reported as missing.
      ConstraintLayout addMoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (addMoreAddress == null) {
        break missingId;
      }

      id = R.id.addSourceIv;
      AppCompatImageView addSourceIv = ViewBindings.findChildViewById(rootView, id);
      if (addSourceIv == null) {
        break missingId;
      }

      id = R.id.animRoot;
      ConstraintLayout animRoot = ViewBindings.findChildViewById(rootView, id);
      if (animRoot == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.appCompatImageView111;
      AppCompatImageView appCompatImageView111 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView111 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView5;
      AppCompatImageView appCompatImageView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView5 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView5;
      AppCompatTextView appCompatTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView5 == null) {
        break missingId;
      }

      // Field names come from the layout IDs with underscores removed and the next letter
      // capitalised, e.g. basic_fare_info becomes basicFareInfo, so search the layout for the
      // underscored form.
      id = R.id.basic_fare_info;
      AppCompatImageView basicFareInfo = ViewBindings.findChildViewById(rootView, id);
      if (basicFareInfo == null) {
        break missingId;
      }

      id = R.id.buttonsCl;
      ConstraintLayout buttonsCl = ViewBindings.findChildViewById(rootView, id);
      if (buttonsCl == null) {
        break missingId;
      }

      id = R.id.charges_lyt;
      ConstraintLayout chargesLyt = ViewBindings.findChildViewById(rootView, id);
      if (chargesLyt == null) {
        break missingId;
      }

      id = R.id.clearTv;
      AppCompatTextView clearTv = ViewBindings.findChildViewById(rootView, id);
      if (clearTv == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.delivery_hint;
      AppCompatTextView deliveryHint = ViewBindings.findChildViewById(rootView, id);
      if (deliveryHint == null) {
        break missingId;
      }

      id = R.id.delivery_info;
      AppCompatTextView deliveryInfo = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfo == null) {
        break missingId;
      }

      id = R.id.destinationsRv;
      RecyclerView destinationsRv = ViewBindings.findChildViewById(rootView, id);
      if (destinationsRv == null) {
        break missingId;
      }

      id = R.id.dropLocationCl;
      LinearLayout dropLocationCl = ViewBindings.findChildViewById(rootView, id);
      if (dropLocationCl == null) {
        break missingId;
      }

      id = R.id.fareInfoIv;
      AppCompatImageView fareInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (fareInfoIv == null) {
        break missingId;
      }

      id = R.id.goToTrackBt;
      AppCompatButton goToTrackBt = ViewBindings.findChildViewById(rootView, id);
      if (goToTrackBt == null) {
        break missingId;
      }

      id = R.id.itemCl;
      ConstraintLayout itemCl = ViewBindings.findChildViewById(rootView, id);
      if (itemCl == null) {
        break missingId;
      }

      id = R.id.itemTv;
      AppCompatTextView itemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTv == null) {
        break missingId;
      }

      id = R.id.noteEt;
      TextInputEditText noteEt = ViewBindings.findChildViewById(rootView, id);
      if (noteEt == null) {
        break missingId;
      }

      id = R.id.paymentStatusTV;
      AppCompatTextView paymentStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusTV == null) {
        break missingId;
      }

      // pick_divider is bound as a plain View, so pickDivider offers only View methods without a
      // cast.
      id = R.id.pick_divider;
      View pickDivider = ViewBindings.findChildViewById(rootView, id);
      if (pickDivider == null) {
        break missingId;
      }

      id = R.id.pickLocationL;
      LinearLayout pickLocationL = ViewBindings.findChildViewById(rootView, id);
      if (pickLocationL == null) {
        break missingId;
      }

      id = R.id.pickLocationNameTv;
      AppCompatTextView pickLocationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (pickLocationNameTv == null) {
        break missingId;
      }

      id = R.id.pickNowBt;
      AppCompatTextView pickNowBt = ViewBindings.findChildViewById(rootView, id);
      if (pickNowBt == null) {
        break missingId;
      }

      id = R.id.pickNowCl;
      ConstraintLayout pickNowCl = ViewBindings.findChildViewById(rootView, id);
      if (pickNowCl == null) {
        break missingId;
      }

      id = R.id.pickPersonNameTv;
      AppCompatTextView pickPersonNameTv = ViewBindings.findChildViewById(rootView, id);
      if (pickPersonNameTv == null) {
        break missingId;
      }

      id = R.id.timePickerBt;
      AppCompatButton timePickerBt = ViewBindings.findChildViewById(rootView, id);
      if (timePickerBt == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all thirty lookups have succeeded; the cast of rootView to
      // ConstraintLayout happens here, so a root of the wrong type throws ClassCastException only
      // after every child was found.
      return new DeliveryActivityMainBinding((ConstraintLayout) rootView, addMoreAddress,
          addSourceIv, animRoot, animationView, appCompatImageView111, appCompatImageView5,
          appCompatTextView5, basicFareInfo, buttonsCl, chargesLyt, clearTv, constraintLayout9,
          deliveryHint, deliveryInfo, destinationsRv, dropLocationCl, fareInfoIv, goToTrackBt,
          itemCl, itemTv, noteEt, paymentStatusTV, pickDivider, pickLocationL, pickLocationNameTv,
          pickNowBt, pickNowCl, pickPersonNameTv, timePickerBt, webView);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the view instead of giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException that carries that name; no binding
    // object is created on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
