/*
 * Wraps the new_back_button3 layout so callers get typed references to its back image button, its
 * text view and its root instead of calling findViewById themselves. Callers either inflate the
 * layout through an inflate overload or pass an already inflated view to bind, and both paths end
 * in bind. bind looks up each required child and builds the holder. The instance keeps only final
 * references, so it has to be created again whenever the view tree is recreated.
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

public final class NewBackButton3Binding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final AppCompatImageButton locationPickBackIb;

   /**
    * Refers to the same object as rootView, because bind casts the root itself rather than
    * searching for a child.
    */
   @NonNull
   public final ConstraintLayout newbackbtnParent;

   @NonNull
   public final AppCompatTextView textTv;

   private NewBackButton3Binding(@NonNull ConstraintLayout rootView,
       @NonNull AppCompatImageButton locationPickBackIb, @NonNull ConstraintLayout newbackbtnParent,
       @NonNull AppCompatTextView textTv) {
      this.rootView = rootView;
      this.locationPickBackIb = locationPickBackIb;
      this.newbackbtnParent = newbackbtnParent;
      this.textTv = textTv;
   }

   @NonNull
   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static NewBackButton3Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static NewBackButton3Binding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing parent lets the inflater build layout params for the root. attachToRoot stays
      // false because a true value would make inflate return parent instead of the new root, and
      // bind needs the root.
      View root = inflater.inflate(R.layout.new_back_button3, parent, false);
      if (attachToParent) {
        // parent must be non-null when attachToParent is true, otherwise this call throws.
        parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static NewBackButton3Binding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first required view that is missing.
      int id;
      missingId: {
        id = R.id.locationPickBackIb;
        AppCompatImageButton locationPickBackIb = ViewBindings.findChildViewById(rootView, id);
        if (locationPickBackIb == null) {
          break missingId;
        }

        // Taken by cast because findChildViewById only searches below the root. A root that is not
        // a ConstraintLayout throws ClassCastException here.
        ConstraintLayout newbackbtnParent = (ConstraintLayout) rootView;

        id = R.id.textTv;
        AppCompatTextView textTv = ViewBindings.findChildViewById(rootView, id);
        if (textTv == null) {
          break missingId;
        }

        return new NewBackButton3Binding((ConstraintLayout) rootView, locationPickBackIb,
            newbackbtnParent, textTv);
      }
      // id still holds the last id tried, so a missing textTv, for example, reports its own
      // resource name and not locationPickBackIb's.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
