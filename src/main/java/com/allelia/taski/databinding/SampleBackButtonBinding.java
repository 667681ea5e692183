/*
 * Binds the sample_back_button layout, which exposes nothing but its FrameLayout root. bind checks
 * for null and then casts.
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

public final class SampleBackButtonBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;

   private SampleBackButtonBinding(@NonNull FrameLayout rootView) {
      this.rootView = rootView;
   }

   @NonNull
   @Override
   public FrameLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static SampleBackButtonBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static SampleBackButtonBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated against parent for layout params. Attaching is done below so bind gets this
      // layout's root.
      View root = inflater.inflate(R.layout.sample_back_button, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static SampleBackButtonBinding bind(@NonNull View rootView) {
      // Checked before the cast because casting null succeeds in Java. Without this check, a null
      // root would be stored and would fail only later.
      if (rootView == null) {
        throw new NullPointerException("rootView");
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new SampleBackButtonBinding((FrameLayout) rootView);
    }
}
