/*
 * Binds the route_time_list layout, exposing its LinearLayout root twice, as rootView and as
 * parentLayout, along with the timeTv text view. bind needs only that one child and throws with
 * its resource name if it is absent.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class RouteTimeListBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   /**
    * Same object as rootView, filled by casting the root in bind.
    */
   @NonNull
   public final LinearLayout parentLayout;

   @NonNull
   public final AppCompatTextView timeTv;

   private RouteTimeListBinding(@NonNull LinearLayout rootView,
       @NonNull LinearLayout parentLayout, @NonNull AppCompatTextView timeTv) {
      this.rootView = rootView;
      this.parentLayout = parentLayout;
      this.timeTv = timeTv;
   }

   @NonNull
   @Override
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static RouteTimeListBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static RouteTimeListBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // parent supplies layout params. Attaching is done separately so bind gets this layout's
      // root rather than parent.
      View root = inflater.inflate(R.layout.route_time_list, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static RouteTimeListBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first required view that is missing.
      int id;
      missingId: {
        // Runs before id is assigned. The cast throws ClassCastException for a root that is not a
        // LinearLayout, and it never breaks out, so id is always set before the exit path reads
        // it.
        LinearLayout parentLayout = (LinearLayout) rootView;

        id = R.id.timeTv;
        AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
        if (timeTv == null) {
          break missingId;
        }

        return new RouteTimeListBinding((LinearLayout) rootView, parentLayout, timeTv);
      }
      // Only timeTv is looked up, so this names timeTv whenever it runs.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
