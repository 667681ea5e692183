/*
 * Wraps the activity_login layout, whose root FrameLayout is also its only bound view. Unlike the
 * other bindings, bind looks up no child ids, so it never fails for a missing view.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allelia.taski.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, so getRoot and fragmentLyt return the same view.
   */
  @NonNull
  public final FrameLayout fragmentLyt;

  private ActivityLoginBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragmentLyt) {
    this.rootView = rootView;
    this.fragmentLyt = fragmentLyt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly because no id lookup runs that would fail first; the message
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // fragmentLyt is taken by casting the root itself rather than by searching its children; a
    // root that is not a FrameLayout throws a ClassCastException.
    FrameLayout fragmentLyt = (FrameLayout) rootView;

    return new ActivityLoginBinding((FrameLayout) rootView, fragmentLyt);
  }
}
