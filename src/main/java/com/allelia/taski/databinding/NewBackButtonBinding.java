/*
 * Gives typed access to the new_back_button layout: its back image button, its text view and its
 * ConstraintLayout root. Both inflate overloads end in bind, which resolves the two children in a
 * fixed order and fails as soon as either is absent.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class NewBackButtonBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final AppCompatImageButton locationPickBackIb;

   @NonNull
   public final AppCompatTextView textTv;

   private NewBackButtonBinding(@NonNull ConstraintLayout rootView,
       @NonNull AppCompatImageButton locationPickBackIb, @NonNull AppCompatTextView textTv) {
      this.rootView = rootView;
      this.locationPickBackIb = locationPickBackIb;
      this.textTv = textTv;
   }

   @NonNull
   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static NewBackButtonBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the root gets no layout params from a container and is not attached
      // anywhere.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static NewBackButtonBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates against parent only to get layout params. Attaching is done separately so the
      // value handed to bind is the layout's own root.
      View root = inflater.inflate(R.layout.new_back_button, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static NewBackButtonBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first required view that is missing.
      int id;
      // Lookups run in the order locationPickBackIb, then textTv. If both are missing, only
      // locationPickBackIb is named in the exception.
      missingId: {
        id = R.id.locationPickBackIb;
        AppCompatImageButton locationPickBackIb = ViewBindings.findChildViewById(rootView, id);
        if (locationPickBackIb == null) {
          break missingId;
        }

        id = R.id.textTv;
        AppCompatTextView textTv = ViewBindings.findChildViewById(rootView, id);
        if (textTv == null) {
          break missingId;
        }

        // The root is cast without a check, so a view tree whose root is not a ConstraintLayout
        // throws ClassCastException instead of the missing-view exception.
        return new NewBackButtonBinding((ConstraintLayout) rootView, locationPickBackIb, textTv);
      }
      // Converts the numeric id into its package:type/name form so the message names the view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
