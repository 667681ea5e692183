/*
 * Wraps the extra_distance layout, a LinearLayout root holding two text inputs, a button, an image
 * button, a text view and a RecyclerView, in public final fields. Both inflate overloads hand the
 * new tree to bind, which looks up six children by id in order and throws with the resource name
 * of the first missing one. The root itself fills both rootView and sheetAddDistance.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class ExtraDistanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton addDistanceRequestBt;

  @NonNull
  public final AppCompatTextView approvedTv;

  @NonNull
  public final AppCompatImageButton backIb;

  @NonNull
  public final AppCompatEditText commentEt;

  @NonNull
  public final AppCompatEditText distanceEt;

  @NonNull
  public final RecyclerView distanceRv;

  /**
   * Same LinearLayout as rootView, taken by cast in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout sheetAddDistance;

  private ExtraDistanceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton addDistanceRequestBt, @NonNull AppCompatTextView approvedTv,
      @NonNull AppCompatImageButton backIb, @NonNull AppCompatEditText commentEt,
      @NonNull AppCompatEditText distanceEt, @NonNull RecyclerView distanceRv,
      @NonNull LinearLayout sheetAddDistance) {
    this.rootView = rootView;
    this.addDistanceRequestBt = addDistanceRequestBt;
    this.approvedTv = approvedTv;
    this.backIb = backIb;
    this.commentEt = commentEt;
    this.distanceEt = distanceEt;
    this.distanceRv = distanceRv;
    this.sheetAddDistance = sheetAddDistance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attachToParent true adds the view
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.extra_distance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraDistanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this labelled block skips straight to the error code below, with id left at
    // the lookup that failed.
    missingId: {
      id = R.id.addDistanceRequestBt;
      AppCompatButton addDistanceRequestBt = ViewBindings.findChildViewById(rootView, id);
      if (addDistanceRequestBt == null) {
        break missingId;
      }

      id = R.id.approvedTv;
      AppCompatTextView approvedTv = ViewBindings.findChildViewById(rootView, id);
      if (approvedTv == null) {
        break missingId;
      }

      id = R.id.backIb;
      AppCompatImageButton backIb = ViewBindings.findChildViewById(rootView, id);
      if (backIb == null) {
        break missingId;
      }

      id = R.id.commentEt;
      AppCompatEditText commentEt = ViewBindings.findChildViewById(rootView, id);
      if (commentEt == null) {
        break missingId;
      }

      id = R.id.distanceEt;
      AppCompatEditText distanceEt = ViewBindings.findChildViewById(rootView, id);
      if (distanceEt == null) {
        break missingId;
      }

      id = R.id.distanceRv;
      RecyclerView distanceRv = ViewBindings.findChildViewById(rootView, id);
      if (distanceRv == null) {
        break missingId;
      }

      // findChildViewById only looks below the root, so the sheet view is the root cast to
      // LinearLayout, and a different root type throws ClassCastException here.
      LinearLayout sheetAddDistance = (LinearLayout) rootView;

      // Reached only after all six lookups return non-null, so every constructor argument is a
      // found view.
      return new ExtraDistanceBinding((LinearLayout) rootView, addDistanceRequestBt, approvedTv,
          backIb, commentEt, distanceEt, distanceRv, sheetAddDistance);
    }
    // If commentEt is absent, addDistanceRequestBt, approvedTv and backIb have already been found
    // and are dropped, and the message ends with ":id/commentEt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
