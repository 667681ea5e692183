/*
 * Binds the delivery_activity_order_track layout, rooted in a CoordinatorLayout, to typed
 * references for its child views. The inflate overloads inflate the layout and pass the root to
 * bind. bind checks the required IDs in order and binds the included sheet through
 * DeliveryTrackOrderSheetBinding along the way. It calls the private constructor only after every
 * lookup succeeds, and the first missing ID ends binding with an exception that names it.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.allelia.taski.R;
import com.allelia.taski.view.BackButton2;

public final class DeliveryActivityOrderTrackBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts it to CoordinatorLayout only when it constructs the instance,
   * after all lookups.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BackButton2 backBt2;

  @NonNull
  public final ConstraintLayout currentStatusCl;

  @NonNull
  public final AppCompatTextView currentStatusDescriptionTv;

  @NonNull
  public final AppCompatTextView currentStatusTitleTv;

  /**
   * Held as a nested binding rather than a View, so the sheet's inner views are reached through
   * this object's own fields, not as fields of this class.
   */
  @NonNull
  public final DeliveryTrackOrderSheetBinding deliveryTrackOrderSheet;

  @NonNull
  public final AppCompatImageView imageView42;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final RecyclerView orderStatusRv;

  @NonNull
  public final View view4;

  /**
   * Receives the already-built sheet binding instead of its view, so the nested binding is created
   * once per bind call.
   */
  private DeliveryActivityOrderTrackBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BackButton2 backBt2, @NonNull ConstraintLayout currentStatusCl,
      @NonNull AppCompatTextView currentStatusDescriptionTv,
      @NonNull AppCompatTextView currentStatusTitleTv,
      @NonNull DeliveryTrackOrderSheetBinding deliveryTrackOrderSheet,
      @NonNull AppCompatImageView imageView42, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull FragmentContainerView map, @NonNull RecyclerView orderStatusRv,
      @NonNull View view4) {
    this.rootView = rootView;
    this.backBt2 = backBt2;
    this.currentStatusCl = currentStatusCl;
    this.currentStatusDescriptionTv = currentStatusDescriptionTv;
    this.currentStatusTitleTv = currentStatusTitleTv;
    this.deliveryTrackOrderSheet = deliveryTrackOrderSheet;
    this.imageView42 = imageView42;
    this.lottieAnimationView = lottieAnimationView;
    this.map = map;
    this.orderStatusRv = orderStatusRv;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryActivityOrderTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryActivityOrderTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed and attaching is done by hand, so bind gets the inflated root rather than
    // the parent the inflater would return with true.
    View root = inflater.inflate(R.layout.delivery_activity_order_track, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryActivityOrderTrackBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.backBt2;
      BackButton2 backBt2 = ViewBindings.findChildViewById(rootView, id);
      if (backBt2 == null) {
        break missingId;
      }

      id = R.id.currentStatusCl;
      ConstraintLayout currentStatusCl = ViewBindings.findChildViewById(rootView, id);
      if (currentStatusCl == null) {
        break missingId;
      }

      id = R.id.currentStatusDescriptionTv;
      AppCompatTextView currentStatusDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (currentStatusDescriptionTv == null) {
        break missingId;
      }

      id = R.id.currentStatusTitleTv;
      AppCompatTextView currentStatusTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (currentStatusTitleTv == null) {
        break missingId;
      }

      id = R.id.delivery_track_order_sheet;
      // The included sheet is first found as a plain View, so its absence is reported under
      // delivery_track_order_sheet like any other missing view.
      View deliveryTrackOrderSheet = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTrackOrderSheet == null) {
        break missingId;
      }
      // The sheet's contents are bound here against the included view, before imageView42 and the
      // later IDs are looked up.
      DeliveryTrackOrderSheetBinding binding_deliveryTrackOrderSheet = DeliveryTrackOrderSheetBinding.bind(deliveryTrackOrderSheet);

      id = R.id.imageView42;
      AppCompatImageView imageView42 = ViewBindings.findChildViewById(rootView, id);
      if (imageView42 == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      // map is only located as a FragmentContainerView; nothing here touches the fragment it
      // hosts.
      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.orderStatusRv;
      RecyclerView orderStatusRv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusRv == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only at this point, so a root of another type fails
      // with ClassCastException instead of a missing-view message.
      return new DeliveryActivityOrderTrackBinding((CoordinatorLayout) rootView, backBt2,
          currentStatusCl, currentStatusDescriptionTv, currentStatusTitleTv,
          binding_deliveryTrackOrderSheet, imageView42, lottieAnimationView, map, orderStatusRv,
          view4);
    }
    // id still holds the lookup that failed; e.g. a layout without orderStatusRv reaches this line
    // after the eight earlier lookups and the sheet binding succeeded, and the message names
    // orderStatusRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
