/*
 * Binds the progressdialog_live_trip layout, exposing its RadiusOverlayView root and the single
 * Lottie animation view inside it. Both inflate overloads finish in bind, which requires
 * home_destination_bt and otherwise throws with that view's resource name.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.allelia.taski.R;
import com.allelia.taski.view.RadiusOverlayView;

public final class ProgressdialogLiveTripBinding implements ViewBinding {
   @NonNull
   private final RadiusOverlayView rootView;

   @NonNull
   public final LottieAnimationView homeDestinationBt;

   private ProgressdialogLiveTripBinding(@NonNull RadiusOverlayView rootView,
       @NonNull LottieAnimationView homeDestinationBt) {
      this.rootView = rootView;
      this.homeDestinationBt = homeDestinationBt;
   }

   /**
    * The return type is the concrete RadiusOverlayView, so callers reach its own methods without a
    * cast.
    */
   @NonNull
   @Override
   public RadiusOverlayView getRoot() {
      return rootView;
   }

   @NonNull
   public static ProgressdialogLiveTripBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ProgressdialogLiveTripBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // parent only shapes the layout params. Attaching is done separately so bind gets the
      // inflated root.
      View root = inflater.inflate(R.layout.progressdialog_live_trip, parent, false);
      if (attachToParent) {
        // A null parent with attachToParent set to true throws here.
        parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static ProgressdialogLiveTripBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first required view that is missing.
      int id;
      missingId: {
        id = R.id.home_destination_bt;
        LottieAnimationView homeDestinationBt = ViewBindings.findChildViewById(rootView, id);
        if (homeDestinationBt == null) {
          break missingId;
        }

        // The cast assumes the layout's root is a RadiusOverlayView. Any other root throws
        // ClassCastException.
        return new ProgressdialogLiveTripBinding((RadiusOverlayView) rootView, homeDestinationBt);
      }
      // Only one id is ever tried, so the message always names home_destination_bt.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
