/*
 * Wraps the new_divider layout, whose root is the only view it exposes. There are no children to
 * resolve, so bind just checks for null and stores the root.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allelia.taski.R;

public final class NewDividerBinding implements ViewBinding {
   @NonNull
   private final View rootView;

   private NewDividerBinding(@NonNull View rootView) {
      this.rootView = rootView;
   }

   @NonNull
   @Override
   public View getRoot() {
      return rootView;
   }

   @NonNull
   public static NewDividerBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static NewDividerBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.new_divider, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static NewDividerBinding bind(@NonNull View rootView) {
      // The explicit check means a null from a caller fails here with a named exception, not later
      // when getRoot's result is used.
      if (rootView == null) {
        throw new NullPointerException("rootView");
      }

      // There is no cast, so a root of any View type is accepted.
      return new NewDividerBinding(rootView);
    }
}
