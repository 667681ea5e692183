/*
 * Binds the side menu layout to typed fields for its profile header, menu rows and logout area.
 * The inflate methods inflate R.layout.activity_menu and pass the root to bind. bind looks up
 * every required child by id, in order, and builds an immutable holder. The root must be a
 * LinearLayout, and the first id found missing ends binding with a NullPointerException naming
 * that resource.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind or inflate. All fields are final and set once in the constructor.
 */
public final class ActivityMenuBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot(). bind obtains it by casting, so a root of another
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bookTripL;

  @NonNull
  public final LinearLayout faqL;

  @NonNull
  public final LinearLayout favouriteL;

  @NonNull
  public final LinearLayout historyL;

  @NonNull
  public final AppCompatImageView imageView9;

  @NonNull
  public final TextView legalTv;

  @NonNull
  public final ConstraintLayout logoutL;

  @NonNull
  public final AppCompatTextView mobileTv;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final LinearLayout notificationL;

  @NonNull
  public final LinearLayout paymentL;

  @NonNull
  public final ConstraintLayout profileCL;

  /**
   * Typed as CircleImageView from the de.hdodenhof library. The layout must declare that exact
   * class under profile_image, or the cast inside the lookup fails.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final LinearLayout profileL;

  @NonNull
  public final TextView textView2;

  /**
   * Called only from bind once every lookup has succeeded, so every argument is non-null.
   */
  private ActivityMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bookTripL,
      @NonNull LinearLayout faqL, @NonNull LinearLayout favouriteL, @NonNull LinearLayout historyL,
      @NonNull AppCompatImageView imageView9, @NonNull TextView legalTv,
      @NonNull ConstraintLayout logoutL, @NonNull AppCompatTextView mobileTv,
      @NonNull AppCompatTextView nameTv, @NonNull LinearLayout notificationL,
      @NonNull LinearLayout paymentL, @NonNull ConstraintLayout profileCL,
      @NonNull CircleImageView profileImage, @NonNull LinearLayout profileL,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.bookTripL = bookTripL;
    this.faqL = faqL;
    this.favouriteL = favouriteL;
    this.historyL = historyL;
    this.imageView9 = imageView9;
    this.legalTv = legalTv;
    this.logoutL = logoutL;
    this.mobileTv = mobileTv;
    this.nameTv = nameTv;
    this.notificationL = notificationL;
    this.paymentL = paymentL;
    this.profileCL = profileCL;
    this.profileImage = profileImage;
    this.profileL = profileL;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The view is added by hand only when attachToParent is true, and
    // in that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups stop at the first null, so only the earliest missing view in this order is reported,
    // even if several are absent.
    missingId: {
      id = R.id.bookTripL;
      LinearLayout bookTripL = ViewBindings.findChildViewById(rootView, id);
      if (bookTripL == null) {
        break missingId;
      }

      id = R.id.faqL;
      LinearLayout faqL = ViewBindings.findChildViewById(rootView, id);
      if (faqL == null) {
        break missingId;
      }

      id = R.id.favouriteL;
      LinearLayout favouriteL = ViewBindings.findChildViewById(rootView, id);
      if (favouriteL == null) {
        break missingId;
      }

      id = R.id.historyL;
      LinearLayout historyL = ViewBindings.findChildViewById(rootView, id);
      if (historyL == null) {
        break missingId;
      }

      id = R.id.imageView9;
      AppCompatImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.legalTv;
      TextView legalTv = ViewBindings.findChildViewById(rootView, id);
      if (legalTv == null) {
        break missingId;
      }

      id = R.id.logoutL;
      ConstraintLayout logoutL = ViewBindings.findChildViewById(rootView, id);
      if (logoutL == null) {
        break missingId;
      }

      id = R.id.mobileTv;
      AppCompatTextView mobileTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.notificationL;
      LinearLayout notificationL = ViewBindings.findChildViewById(rootView, id);
      if (notificationL == null) {
        break missingId;
      }

      id = R.id.paymentL;
      LinearLayout paymentL = ViewBindings.findChildViewById(rootView, id);
      if (paymentL == null) {
        break missingId;
      }

      id = R.id.profileCL;
      ConstraintLayout profileCL = ViewBindings.findChildViewById(rootView, id);
      if (profileCL == null) {
        break missingId;
      }

      // The layout id uses an underscore (profile_image), while the field is named profileImage.
      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profileL;
      LinearLayout profileL = ViewBindings.findChildViewById(rootView, id);
      if (profileL == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A non-LinearLayout root is only detected
      // once every child has been found.
      return new ActivityMenuBinding((LinearLayout) rootView, bookTripL, faqL, favouriteL,
          historyL, imageView9, legalTv, logoutL, mobileTv, nameTv, notificationL, paymentL,
          profileCL, profileImage, profileL, textView2);
    }
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.allelia.taski:id/faqL".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, keeps bind's @NonNull contract for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
