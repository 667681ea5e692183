/*
 * Keeps typed references to the views of the activity_history2_details layout, so callers can read
 * fields instead of looking views up by id. Either inflate overload builds the layout and hands
 * its root to bind. A caller can also pass bind a view tree that was inflated elsewhere. bind
 * looks up each of the thirty child ids in a fixed order and builds the object only after every
 * lookup has returned a view; otherwise it throws, naming the first id it could not find. Every
 * field is final and is set once by the private constructor, so a binding never changes after it
 * is made.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.allelia.taski.R;
import com.allelia.taski.view.BackButton2;

/**
 * Implements ViewBinding so generic code can accept any binding and call getRoot on it; once bind
 * has succeeded, every public field is non-null, so callers need no null checks before using them.
 */
public final class ActivityHistory2DetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object that was passed to bind,
   * cast to ConstraintLayout, so the top element of the layout must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addressEndTv;

  @NonNull
  public final AppCompatTextView addressStartTv;

  /**
   * Typed as the app's own BackButton2, so the view at this id must be that class; any other class
   * fails with a ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final BackButton2 backButton;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final AppCompatImageView corporateIv;

  @NonNull
  public final RoundedImageView driverAvatarIv;

  @NonNull
  public final AppCompatImageButton driverCallIb;

  @NonNull
  public final ConstraintLayout driverL;

  @NonNull
  public final AppCompatTextView driverNameTv;

  /**
   * This class sets no adapter on this list, so whatever fills its rows must attach one after bind
   * returns.
   */
  @NonNull
  public final RecyclerView fareDetailsRv;

  /**
   * Declared as a plain ImageView, unlike the AppCompat image fields around it, so any ImageView
   * subclass at this id binds without a cast error.
   */
  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final AppCompatImageView imageView19;

  @NonNull
  public final AppCompatTextView invoiceTv;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final AppCompatImageView mapIv;

  @NonNull
  public final AppCompatTextView modelTv;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final AppCompatTextView otpTv;

  @NonNull
  public final AppCompatButton payBt;

  @NonNull
  public final LinearLayout rejectedReasonL;

  @NonNull
  public final AppCompatTextView rejectedReasonTv;

  /**
   * A LinearLayout somewhere inside the tree and a different object from rootView despite its
   * name; getRoot never returns it.
   */
  @NonNull
  public final LinearLayout root2;

  @NonNull
  public final AppCompatTextView statusTv;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatImageButton timelineIb;

  @NonNull
  public final AppCompatTextView totalTv;

  @NonNull
  public final AppCompatImageButton tripCancelIb;

  @NonNull
  public final LinearLayout userCommentLyt;

  @NonNull
  public final AppCompatTextView userCommentTv;

  @NonNull
  public final AppCompatTextView vehicleTv;

  /**
   * Private, so every instance comes through bind, which has already checked that each argument
   * was found; the constructor itself only stores references and checks nothing.
   */
  private ActivityHistory2DetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressEndTv, @NonNull AppCompatTextView addressStartTv,
      @NonNull BackButton2 backButton, @NonNull ConstraintLayout constraintLayout3,
      @NonNull AppCompatImageView corporateIv, @NonNull RoundedImageView driverAvatarIv,
      @NonNull AppCompatImageButton driverCallIb, @NonNull ConstraintLayout driverL,
      @NonNull AppCompatTextView driverNameTv, @NonNull RecyclerView fareDetailsRv,
      @NonNull ImageView imageView18, @NonNull AppCompatImageView imageView19,
      @NonNull AppCompatTextView invoiceTv, @NonNull LinearLayout linearLayout12,
      @NonNull AppCompatImageView mapIv, @NonNull AppCompatTextView modelTv,
      @NonNull NestedScrollView nestedScrollView2, @NonNull AppCompatTextView otpTv,
      @NonNull AppCompatButton payBt, @NonNull LinearLayout rejectedReasonL,
      @NonNull AppCompatTextView rejectedReasonTv, @NonNull LinearLayout root2,
      @NonNull AppCompatTextView statusTv, @NonNull AppCompatTextView timeTv,
      @NonNull AppCompatImageButton timelineIb, @NonNull AppCompatTextView totalTv,
      @NonNull AppCompatImageButton tripCancelIb, @NonNull LinearLayout userCommentLyt,
      @NonNull AppCompatTextView userCommentTv, @NonNull AppCompatTextView vehicleTv) {
    this.rootView = rootView;
    this.addressEndTv = addressEndTv;
    this.addressStartTv = addressStartTv;
    this.backButton = backButton;
    this.constraintLayout3 = constraintLayout3;
    this.corporateIv = corporateIv;
    this.driverAvatarIv = driverAvatarIv;
    this.driverCallIb = driverCallIb;
    this.driverL = driverL;
    this.driverNameTv = driverNameTv;
    this.fareDetailsRv = fareDetailsRv;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.invoiceTv = invoiceTv;
    this.linearLayout12 = linearLayout12;
    this.mapIv = mapIv;
    this.modelTv = modelTv;
    this.nestedScrollView2 = nestedScrollView2;
    this.otpTv = otpTv;
    this.payBt = payBt;
    this.rejectedReasonL = rejectedReasonL;
    this.rejectedReasonTv = rejectedReasonTv;
    this.root2 = root2;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.timelineIb = timelineIb;
    this.totalTv = totalTv;
    this.tripCancelIb = tripCancelIb;
    this.userCommentLyt = userCommentLyt;
    this.userCommentTv = userCommentTv;
    this.vehicleTv = vehicleTv;
  }

  /**
   * Returns the view to pass to setContentView or to add to a container; after inflate(inflater)
   * this view has no parent until the caller attaches it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_width and layout_height attributes are not
   * turned into LayoutParams until the view is added somewhere.
   */
  @NonNull
  public static ActivityHistory2DetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistory2DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root rather than the parent. The
    // parent is still used to build the root's LayoutParams, and attaching is done by hand below
    // so that bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_history2_details, parent, false);
    // When attachToParent is true, parent must not be null; a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds these ids, for example one set up with setContentView from
   * the same layout, as long as the tree's root is a ConstraintLayout.
   */
  @NonNull
  public static ActivityHistory2DetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // The lookups run in the order below and stop at the first null, so when several views are
    // missing the error names the earliest one. For example, if both payBt and vehicleTv are
    // absent, only payBt is reported. The return inside the block runs only if all thirty lookups
    // succeed, so the code after the block is reached only on failure.
    missingId: {
      id = R.id.addressEndTv;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no child view carries the id.
      AppCompatTextView addressEndTv = ViewBindings.findChildViewById(rootView, id);
      if (addressEndTv == null) {
        break missingId;
      }

      id = R.id.addressStartTv;
      AppCompatTextView addressStartTv = ViewBindings.findChildViewById(rootView, id);
      if (addressStartTv == null) {
        break missingId;
      }

      id = R.id.backButton;
      BackButton2 backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.corporateIv;
      AppCompatImageView corporateIv = ViewBindings.findChildViewById(rootView, id);
      if (corporateIv == null) {
        break missingId;
      }

      id = R.id.driverAvatarIv;
      RoundedImageView driverAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (driverAvatarIv == null) {
        break missingId;
      }

      id = R.id.driverCallIb;
      AppCompatImageButton driverCallIb = ViewBindings.findChildViewById(rootView, id);
      if (driverCallIb == null) {
        break missingId;
      }

      id = R.id.driverL;
      ConstraintLayout driverL = ViewBindings.findChildViewById(rootView, id);
      if (driverL == null) {
        break missingId;
      }

      id = R.id.driverNameTv;
      AppCompatTextView driverNameTv = ViewBindings.findChildViewById(rootView, id);
      if (driverNameTv == null) {
        break missingId;
      }

      id = R.id.fareDetailsRv;
      RecyclerView fareDetailsRv = ViewBindings.findChildViewById(rootView, id);
      if (fareDetailsRv == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      AppCompatImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.invoiceTv;
      AppCompatTextView invoiceTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTv == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.mapIv;
      AppCompatImageView mapIv = ViewBindings.findChildViewById(rootView, id);
      if (mapIv == null) {
        break missingId;
      }

      id = R.id.modelTv;
      AppCompatTextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.otpTv;
      AppCompatTextView otpTv = ViewBindings.findChildViewById(rootView, id);
      if (otpTv == null) {
        break missingId;
      }

      id = R.id.payBt;
      AppCompatButton payBt = ViewBindings.findChildViewById(rootView, id);
      if (payBt == null) {
        break missingId;
      }

      id = R.id.rejectedReasonL;
      LinearLayout rejectedReasonL = ViewBindings.findChildViewById(rootView, id);
      if (rejectedReasonL == null) {
        break missingId;
      }

      id = R.id.rejectedReasonTv;
      AppCompatTextView rejectedReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (rejectedReasonTv == null) {
        break missingId;
      }

      id = R.id.root2;
      LinearLayout root2 = ViewBindings.findChildViewById(rootView, id);
      if (root2 == null) {
        break missingId;
      }

      id = R.id.statusTv;
      AppCompatTextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.timelineIb;
      AppCompatImageButton timelineIb = ViewBindings.findChildViewById(rootView, id);
      if (timelineIb == null) {
        break missingId;
      }

      id = R.id.totalTv;
      AppCompatTextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      id = R.id.tripCancelIb;
      AppCompatImageButton tripCancelIb = ViewBindings.findChildViewById(rootView, id);
      if (tripCancelIb == null) {
        break missingId;
      }

      id = R.id.userCommentLyt;
      LinearLayout userCommentLyt = ViewBindings.findChildViewById(rootView, id);
      if (userCommentLyt == null) {
        break missingId;
      }

      id = R.id.userCommentTv;
      AppCompatTextView userCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (userCommentTv == null) {
        break missingId;
      }

      id = R.id.vehicleTv;
      AppCompatTextView vehicleTv = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTv == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws a
      // ClassCastException even after every lookup has passed.
      return new ActivityHistory2DetailsBinding((ConstraintLayout) rootView, addressEndTv,
          addressStartTv, backButton, constraintLayout3, corporateIv, driverAvatarIv, driverCallIb,
          driverL, driverNameTv, fareDetailsRv, imageView18, imageView19, invoiceTv, linearLayout12,
          mapIv, modelTv, nestedScrollView2, otpTv, payBt, rejectedReasonL, rejectedReasonTv, root2,
          statusTv, timeTv, timelineIb, totalTv, tripCancelIb, userCommentLyt, userCommentTv,
          vehicleTv);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form, so the
    // message names the view the way it appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException rather than a dedicated exception type, so
    // any caller that wants to catch a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
