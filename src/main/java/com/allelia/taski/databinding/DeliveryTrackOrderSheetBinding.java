/*
 * Binds the delivery_track_order_sheet layout, a ConstraintLayout root with a CircleImageView, an
 * image button and two text views, to typed fields. Both inflate methods end in bind, which looks
 * up the four children in order and stops at the first missing one. The driverSheet field is
 * filled from the root itself, so it and getRoot return the same object.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DeliveryTrackOrderSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * CircleImageView is a third-party library class. The view under this id must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView driverAvatarIv;

  @NonNull
  public final AppCompatImageButton driverCallIb;

  @NonNull
  public final AppCompatTextView driverDescriptionTv;

  @NonNull
  public final AppCompatTextView driverNameTv;

  @NonNull
  public final ConstraintLayout driverSheet;

  private DeliveryTrackOrderSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView driverAvatarIv, @NonNull AppCompatImageButton driverCallIb,
      @NonNull AppCompatTextView driverDescriptionTv, @NonNull AppCompatTextView driverNameTv,
      @NonNull ConstraintLayout driverSheet) {
    this.rootView = rootView;
    this.driverAvatarIv = driverAvatarIv;
    this.driverCallIb = driverCallIb;
    this.driverDescriptionTv = driverDescriptionTv;
    this.driverNameTv = driverNameTv;
    this.driverSheet = driverSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryTrackOrderSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryTrackOrderSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams. bind runs after the optional addView, so a missing
    // child throws with the root already attached.
    View root = inflater.inflate(R.layout.delivery_track_order_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryTrackOrderSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.driverAvatarIv;
      CircleImageView driverAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (driverAvatarIv == null) {
        break missingId;
      }

      id = R.id.driverCallIb;
      AppCompatImageButton driverCallIb = ViewBindings.findChildViewById(rootView, id);
      if (driverCallIb == null) {
        break missingId;
      }

      id = R.id.driverDescriptionTv;
      AppCompatTextView driverDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (driverDescriptionTv == null) {
        break missingId;
      }

      id = R.id.driverNameTv;
      AppCompatTextView driverNameTv = ViewBindings.findChildViewById(rootView, id);
      if (driverNameTv == null) {
        break missingId;
      }

      // This cast follows all four lookups, so a missing child is reported first. Only after that
      // does a root that is not a ConstraintLayout throw ClassCastException.
      ConstraintLayout driverSheet = (ConstraintLayout) rootView;

      return new DeliveryTrackOrderSheetBinding((ConstraintLayout) rootView, driverAvatarIv,
          driverCallIb, driverDescriptionTv, driverNameTv, driverSheet);
    }
    // Example: if only driverNameTv is absent, the first three lookups succeed, id is left at
    // R.id.driverNameTv, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
