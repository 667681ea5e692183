/*
 * Binds the route_time_change layout: a header text, a View with the promo_strike id, a submit
 * button and a RecyclerView, all under a LinearLayout root. Inflation through either overload ends
 * in bind, which looks up the four children in a fixed order. If one is absent, bind throws an
 * exception naming the first missing view. The RecyclerView is handed over as found, and nothing
 * here sets its adapter or layout manager.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class RouteTimeChangeBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final TextView headerText;

   /**
    * Typed only as View, so no subclass methods are reachable through this field.
    */
   @NonNull
   public final View promoStrike;

   @NonNull
   public final Button submitBtn;

   @NonNull
   public final RecyclerView timeView;

   private RouteTimeChangeBinding(@NonNull LinearLayout rootView, @NonNull TextView headerText,
       @NonNull View promoStrike, @NonNull Button submitBtn, @NonNull RecyclerView timeView) {
      this.rootView = rootView;
      this.headerText = headerText;
      this.promoStrike = promoStrike;
      this.submitBtn = submitBtn;
      this.timeView = timeView;
   }

   @NonNull
   @Override
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static RouteTimeChangeBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static RouteTimeChangeBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Uses parent for layout params only. Attaching happens separately so bind sees the layout
      // root.
      View root = inflater.inflate(R.layout.route_time_change, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static RouteTimeChangeBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first required view that is missing.
      int id;
      // Order is headerText, promo_strike, submit_btn, timeView. If submit_btn and timeView are
      // both missing, only submit_btn is reported.
      missingId: {
        id = R.id.headerText;
        TextView headerText = ViewBindings.findChildViewById(rootView, id);
        if (headerText == null) {
          break missingId;
        }

        id = R.id.promo_strike;
        View promoStrike = ViewBindings.findChildViewById(rootView, id);
        if (promoStrike == null) {
          break missingId;
        }

        id = R.id.submit_btn;
        Button submitBtn = ViewBindings.findChildViewById(rootView, id);
        if (submitBtn == null) {
          break missingId;
        }

        id = R.id.timeView;
        RecyclerView timeView = ViewBindings.findChildViewById(rootView, id);
        if (timeView == null) {
          break missingId;
        }

        // The cast assumes a LinearLayout root. Any other root throws ClassCastException.
        return new RouteTimeChangeBinding((LinearLayout) rootView, headerText, promoStrike,
            submitBtn, timeView);
      }
      // id was set just before the failed search, so it names that view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
