/*
 * Holds typed references to the views of the sheet_trip layout: its LinearLayout root plus 22
 * descendants looked up by id. inflate builds the tree from the layout and passes it to bind, and
 * bind checks each required id in a fixed order. It then either constructs the holder through the
 * private constructor or throws, naming the first id it could not find. Every field is final and
 * set once, so callers read the views directly.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.allelia.taski.R;

public final class SheetTripBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * divider is declared as plain View, so the layout may use any view class for that id without a
   * cast failure in bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RoundedImageView driverAvatarIv;

  @NonNull
  public final AppCompatTextView driverNameTv;

  @NonNull
  public final TextView driverRatingTv;

  @NonNull
  public final AppCompatTextView etaTv;

  @NonNull
  public final LinearLayout flightNo;

  @NonNull
  public final AppCompatTextView flightnoTv;

  @NonNull
  public final AppCompatTextView flightnumber;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final AppCompatImageButton moreIb;

  @NonNull
  public final AppCompatTextView otpTv;

  @NonNull
  public final ConstraintLayout rootDriverStatusL;

  @NonNull
  public final AppCompatTextView sosTv;

  @NonNull
  public final AppCompatTextView statusTv;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final AppCompatImageButton tripCancelIb;

  @NonNull
  public final ConstraintLayout tripColorL2;

  /**
   * tripL is the same LinearLayout object as rootView, because bind fills it by casting the root
   * rather than by a lookup.
   */
  @NonNull
  public final LinearLayout tripL;

  @NonNull
  public final AppCompatImageButton userCallIb;

  @NonNull
  public final AppCompatTextView vehicleNoTv;

  @NonNull
  public final AppCompatTextView vehicleTv;

  /**
   * Only bind calls this private constructor, and the parameter order must match bind's argument
   * list exactly; many neighbours share a type, so swapping two AppCompatTextView arguments would
   * still compile while binding fields to the wrong views.
   */
  private SheetTripBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull RoundedImageView driverAvatarIv, @NonNull AppCompatTextView driverNameTv,
      @NonNull TextView driverRatingTv, @NonNull AppCompatTextView etaTv,
      @NonNull LinearLayout flightNo, @NonNull AppCompatTextView flightnoTv,
      @NonNull AppCompatTextView flightnumber, @NonNull LinearLayout linearLayout7,
      @NonNull LinearLayout linearLayout9, @NonNull AppCompatImageButton moreIb,
      @NonNull AppCompatTextView otpTv, @NonNull ConstraintLayout rootDriverStatusL,
      @NonNull AppCompatTextView sosTv, @NonNull AppCompatTextView statusTv,
      @NonNull TextView textView9, @NonNull TextView totalTv,
      @NonNull AppCompatImageButton tripCancelIb, @NonNull ConstraintLayout tripColorL2,
      @NonNull LinearLayout tripL, @NonNull AppCompatImageButton userCallIb,
      @NonNull AppCompatTextView vehicleNoTv, @NonNull AppCompatTextView vehicleTv) {
    this.rootView = rootView;
    this.divider = divider;
    this.driverAvatarIv = driverAvatarIv;
    this.driverNameTv = driverNameTv;
    this.driverRatingTv = driverRatingTv;
    this.etaTv = etaTv;
    this.flightNo = flightNo;
    this.flightnoTv = flightnoTv;
    this.flightnumber = flightnumber;
    this.linearLayout7 = linearLayout7;
    this.linearLayout9 = linearLayout9;
    this.moreIb = moreIb;
    this.otpTv = otpTv;
    this.rootDriverStatusL = rootDriverStatusL;
    this.sosTv = sosTv;
    this.statusTv = statusTv;
    this.textView9 = textView9;
    this.totalTv = totalTv;
    this.tripCancelIb = tripCancelIb;
    this.tripColorL2 = tripColorL2;
    this.tripL = tripL;
    this.userCallIb = userCallIb;
    this.vehicleNoTv = vehicleNoTv;
    this.vehicleTv = vehicleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always called with attach false; passing parent still lets the inflater build
    // layout params for the root, and addView attaches it afterwards only when attachToParent is
    // true, which therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.sheet_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetTripBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break out of this block leaves id naming the
    // first missing view for the lines after the block; views later in the order are never
    // checked.
    missingId: {
      id = R.id.divider;
      // findChildViewById is generic, so each assignment casts to the declared type and throws
      // ClassCastException if the view with that id has another class.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.driverAvatarIv;
      RoundedImageView driverAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (driverAvatarIv == null) {
        break missingId;
      }

      id = R.id.driverNameTv;
      AppCompatTextView driverNameTv = ViewBindings.findChildViewById(rootView, id);
      if (driverNameTv == null) {
        break missingId;
      }

      id = R.id.driverRatingTv;
      TextView driverRatingTv = ViewBindings.findChildViewById(rootView, id);
      if (driverRatingTv == null) {
        break missingId;
      }

      id = R.id.etaTv;
      AppCompatTextView etaTv = ViewBindings.findChildViewById(rootView, id);
      if (etaTv == null) {
        break missingId;
      }

      id = R.id.flightNo;
      LinearLayout flightNo = ViewBindings.findChildViewById(rootView, id);
      if (flightNo == null) {
        break missingId;
      }

      // The resource id flightno_tv maps to the field flightnoTv, so searching for the field name
      // alone will not find the id.
      id = R.id.flightno_tv;
      AppCompatTextView flightnoTv = ViewBindings.findChildViewById(rootView, id);
      if (flightnoTv == null) {
        break missingId;
      }

      id = R.id.flightnumber;
      AppCompatTextView flightnumber = ViewBindings.findChildViewById(rootView, id);
      if (flightnumber == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.moreIb;
      AppCompatImageButton moreIb = ViewBindings.findChildViewById(rootView, id);
      if (moreIb == null) {
        break missingId;
      }

      id = R.id.otpTv;
      AppCompatTextView otpTv = ViewBindings.findChildViewById(rootView, id);
      if (otpTv == null) {
        break missingId;
      }

      // Likewise, the id root_driver_status_l maps to the field rootDriverStatusL.
      id = R.id.root_driver_status_l;
      ConstraintLayout rootDriverStatusL = ViewBindings.findChildViewById(rootView, id);
      if (rootDriverStatusL == null) {
        break missingId;
      }

      id = R.id.sosTv;
      AppCompatTextView sosTv = ViewBindings.findChildViewById(rootView, id);
      if (sosTv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      AppCompatTextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.totalTv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      id = R.id.tripCancelIb;
      AppCompatImageButton tripCancelIb = ViewBindings.findChildViewById(rootView, id);
      if (tripCancelIb == null) {
        break missingId;
      }

      id = R.id.tripColorL2;
      ConstraintLayout tripColorL2 = ViewBindings.findChildViewById(rootView, id);
      if (tripColorL2 == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root, so the root itself is taken by a cast;
      // this step cannot break out with a missing id, but it throws ClassCastException if the root
      // is not a LinearLayout.
      LinearLayout tripL = (LinearLayout) rootView;

      id = R.id.userCallIb;
      AppCompatImageButton userCallIb = ViewBindings.findChildViewById(rootView, id);
      if (userCallIb == null) {
        break missingId;
      }

      id = R.id.vehicleNoTv;
      AppCompatTextView vehicleNoTv = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNoTv == null) {
        break missingId;
      }

      id = R.id.vehicleTv;
      AppCompatTextView vehicleTv = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTv == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root returned by getRoot and once as tripL.
      return new SheetTripBinding((LinearLayout) rootView, divider, driverAvatarIv, driverNameTv,
          driverRatingTv, etaTv, flightNo, flightnoTv, flightnumber, linearLayout7, linearLayout9,
          moreIb, otpTv, rootDriverStatusL, sosTv, statusTv, textView9, totalTv, tripCancelIb,
          tripColorL2, tripL, userCallIb, vehicleNoTv, vehicleTv);
    }
    // getResourceName returns the package:type/entry form. For example, a missing etaTv reports
    // "com.allelia.taski:id/etaTv".
    String missingId = rootView.getResources().getResourceName(id);
    // If id has no resource entry, getResourceName throws Resources.NotFoundException before this
    // exception is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
