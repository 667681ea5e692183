/*
 * Wraps the progressdialog layout, a RelativeLayout root holding one Lottie animation view, and
 * exposes both with their concrete types. Inflation goes through bind, which requires
 * home_destination_bt and throws if it is absent.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.allelia.taski.R;

public final class ProgressdialogBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   /**
    * Declared as LottieAnimationView, so the view in the layout must be of that class or a
    * subclass, or the assignment in bind throws ClassCastException.
    */
   @NonNull
   public final LottieAnimationView homeDestinationBt;

   private ProgressdialogBinding(@NonNull RelativeLayout rootView,
       @NonNull LottieAnimationView homeDestinationBt) {
      this.rootView = rootView;
      this.homeDestinationBt = homeDestinationBt;
   }

   @NonNull
   @Override
   public RelativeLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ProgressdialogBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ProgressdialogBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Layout params come from parent, while attaching happens below, so inflate's result stays
      // the dialog root.
      View root = inflater.inflate(R.layout.progressdialog, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static ProgressdialogBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first required view that is missing.
      int id;
      missingId: {
        id = R.id.home_destination_bt;
        LottieAnimationView homeDestinationBt = ViewBindings.findChildViewById(rootView, id);
        if (homeDestinationBt == null) {
          break missingId;
        }

        // The cast assumes a RelativeLayout root. A root of another class throws
        // ClassCastException here instead of the missing-view exception.
        return new ProgressdialogBinding((RelativeLayout) rootView, homeDestinationBt);
      }
      // Only one lookup is made, so id can only be home_destination_bt when this line runs.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
