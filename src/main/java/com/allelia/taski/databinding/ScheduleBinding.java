/*
 * Binds the schedule layout and exposes only its LinearLayout root, with no child lookups.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allelia.taski.R;

public final class ScheduleBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   private ScheduleBinding(@NonNull LinearLayout rootView) {
      this.rootView = rootView;
   }

   @NonNull
   @Override
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ScheduleBinding inflate(@NonNull LayoutInflater inflater) {
      // Without a parent, the root gets no layout params from a container and stays detached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ScheduleBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.schedule, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static ScheduleBinding bind(@NonNull View rootView) {
      // The explicit check makes a null root fail here with the message rootView instead of being
      // stored, since the cast below would let null through.
      if (rootView == null) {
        throw new NullPointerException("rootView");
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ScheduleBinding((LinearLayout) rootView);
    }
}
