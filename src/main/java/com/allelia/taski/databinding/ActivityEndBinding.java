/*
 * Binds the activity_end layout, rooted at a ConstraintLayout, to typed references for fourteen
 * child views, including a CircleImageView and a MaterialRatingBar from third-party libraries.
 * inflate inflates the layout and hands the tree to bind. bind looks up each view by id in a fixed
 * order. It then either builds the binding or throws with the resource name of the first id it
 * could not find. Views of library types are resolved the same way as platform views: looked up by
 * id, then cast to the declared type when assigned.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

import de.hdodenhof.circleimageview.CircleImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class ActivityEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bottomV;

  @NonNull
  public final AppCompatImageButton closeIb;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final CircleImageView driverAvatarIv;

  @NonNull
  public final AppCompatTextView driverNameTv;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final AppCompatTextView priceStatsTv;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final RecyclerView rateRv;

  @NonNull
  public final MaterialRatingBar ratingbar;

  @NonNull
  public final AppCompatButton submitBt;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final LinearLayout timeLl;

  /**
   * Typed as plain View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View topV;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private ActivityEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bottomV, @NonNull AppCompatImageButton closeIb,
      @NonNull ConstraintLayout constraintLayout2, @NonNull CircleImageView driverAvatarIv,
      @NonNull AppCompatTextView driverNameTv, @NonNull LinearLayout linearLayout6,
      @NonNull AppCompatTextView priceStatsTv, @NonNull AppCompatTextView priceTv,
      @NonNull RecyclerView rateRv, @NonNull MaterialRatingBar ratingbar,
      @NonNull AppCompatButton submitBt, @NonNull TextView textView11, @NonNull LinearLayout timeLl,
      @NonNull View topV) {
    this.rootView = rootView;
    this.bottomV = bottomV;
    this.closeIb = closeIb;
    this.constraintLayout2 = constraintLayout2;
    this.driverAvatarIv = driverAvatarIv;
    this.driverNameTv = driverNameTv;
    this.linearLayout6 = linearLayout6;
    this.priceStatsTv = priceStatsTv;
    this.priceTv = priceTv;
    this.rateRv = rateRv;
    this.ratingbar = ratingbar;
    this.submitBt = submitBt;
    this.textView11 = textView11;
    this.timeLl = timeLl;
    this.topV = topV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the return value is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.activity_end, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since the root is added to it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEndBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view that was not found.
    int id;
    // A null lookup breaks out of the block to the throw below, leaving id set to the view that
    // was missing.
    missingId: {
      id = R.id.bottomV;
      AppCompatImageView bottomV = ViewBindings.findChildViewById(rootView, id);
      if (bottomV == null) {
        break missingId;
      }

      id = R.id.closeIb;
      AppCompatImageButton closeIb = ViewBindings.findChildViewById(rootView, id);
      if (closeIb == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.driverAvatarIv;
      // findChildViewById is generic, so the cast to CircleImageView happens at this assignment. A
      // view with this id but of another class throws ClassCastException instead of the
      // missing-view error.
      CircleImageView driverAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (driverAvatarIv == null) {
        break missingId;
      }

      id = R.id.driverNameTv;
      AppCompatTextView driverNameTv = ViewBindings.findChildViewById(rootView, id);
      if (driverNameTv == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.priceStatsTv;
      AppCompatTextView priceStatsTv = ViewBindings.findChildViewById(rootView, id);
      if (priceStatsTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.rateRv;
      RecyclerView rateRv = ViewBindings.findChildViewById(rootView, id);
      if (rateRv == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      // The same cast-on-assignment applies: the view with this id must be a MaterialRatingBar or
      // bind throws ClassCastException.
      MaterialRatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.submitBt;
      AppCompatButton submitBt = ViewBindings.findChildViewById(rootView, id);
      if (submitBt == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.timeLl;
      LinearLayout timeLl = ViewBindings.findChildViewById(rootView, id);
      if (timeLl == null) {
        break missingId;
      }

      id = R.id.topV;
      // Declared as View, so this lookup fails only when no view with the id exists.
      View topV = ViewBindings.findChildViewById(rootView, id);
      if (topV == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityEndBinding((ConstraintLayout) rootView, bottomV, closeIb, constraintLayout2,
          driverAvatarIv, driverNameTv, linearLayout6, priceStatsTv, priceTv, rateRv, ratingbar,
          submitBt, textView11, timeLl, topV);
    }
    // Example: if bottomV through submitBt are found and textView11 is not, id is R.id.textView11
    // and its resource name, ending in id/textView11, is added to the message. timeLl and topV are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
