/*
 * Gives typed access to the adapter_notification layout, a ConstraintLayout root with an image and
 * two text children. inflate builds the tree and hands its root to bind. bind resolves all three
 * ids before the private constructor runs and throws, naming the first id it could not find.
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

public final class AdapterNotificationBinding implements ViewBinding {
  /**
   * Exposed through getRoot as ConstraintLayout; nothing else holds a reference to it in this
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView circleImageView;

  @NonNull
  public final AppCompatTextView messageTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private AdapterNotificationBinding(@NonNull ConstraintLayout rootView,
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
  public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed at false, then adds the root itself, so a null parent is
    // only allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.adapter_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNotificationBinding bind(@NonNull View rootView) {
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

      // Reached only when all three lookups succeeded; the cast fails with ClassCastException if
      // the given root is not a ConstraintLayout.
      return new AdapterNotificationBinding((ConstraintLayout) rootView, circleImageView, messageTv,
          titleTv);
    }
    // Converts the failing id into its full resource name, ending in ":id/<entry>", for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
