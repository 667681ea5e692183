/*
 * Gives typed access to the adapter_offers layout, a ConstraintLayout root with an image view and
 * two text views. inflate builds the tree from that layout and passes its root to bind. bind looks
 * each id up inside the given root and builds an instance only once all three are found, or throws
 * naming the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class AdapterOffersBinding implements ViewBinding {
  /**
   * Narrowed to ConstraintLayout by getRoot, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView circleImageView;

  @NonNull
  public final AppCompatTextView messageTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private AdapterOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView circleImageView, @NonNull AppCompatTextView messageTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.messageTv = messageTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView below rather than by the inflater, so the parent
    // must be non-null when it is true.
    View root = inflater.inflate(R.layout.adapter_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOffersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.circleImageView;
      AppCompatImageView circleImageView = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.messageTv;
      AppCompatTextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Runs after all three lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new AdapterOffersBinding((ConstraintLayout) rootView, circleImageView, messageTv,
          titleTv);
    }
    // For example, if messageTv is absent, circleImageView is found, id becomes R.id.messageTv,
    // the block is left, and the message ends in ":id/messageTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
