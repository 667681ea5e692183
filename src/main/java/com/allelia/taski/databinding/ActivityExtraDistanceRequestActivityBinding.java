/*
 * Holds the views of the extra-distance request layout. inflate builds the view tree from the
 * layout resource and hands it to bind. bind looks up the button, the label, two edit fields and
 * the list by ID and wraps them with the root in an immutable holder. Every path to an instance
 * goes through bind, so all fields are set. A layout lacking any of these IDs fails in bind with a
 * NullPointerException that names the ID.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class ActivityExtraDistanceRequestActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton addDistanceRequestBt;

  @NonNull
  public final AppCompatTextView approvedTv;

  @NonNull
  public final AppCompatEditText commentEt;

  @NonNull
  public final AppCompatEditText distanceEt;

  @NonNull
  public final RecyclerView distanceRv;

  private ActivityExtraDistanceRequestActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton addDistanceRequestBt, @NonNull AppCompatTextView approvedTv,
      @NonNull AppCompatEditText commentEt, @NonNull AppCompatEditText distanceEt,
      @NonNull RecyclerView distanceRv) {
    this.rootView = rootView;
    this.addDistanceRequestBt = addDistanceRequestBt;
    this.approvedTv = approvedTv;
    this.commentEt = commentEt;
    this.distanceEt = distanceEt;
    this.distanceRv = distanceRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtraDistanceRequestActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtraDistanceRequestActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so the layout's own
    // root, not the parent, reaches bind and its LinearLayout cast. A non-null parent still
    // supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_extra_distance_request_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtraDistanceRequestActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // Lookups run in field order and id always holds the ID being checked, so the first null
    // leaves id on that view. For example, if distanceEt is absent, the three earlier lookups
    // succeed, distanceRv is never searched, and the message names distanceEt.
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

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityExtraDistanceRequestActivityBinding((LinearLayout) rootView,
          addDistanceRequestBt, approvedTv, commentEt, distanceEt, distanceRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
