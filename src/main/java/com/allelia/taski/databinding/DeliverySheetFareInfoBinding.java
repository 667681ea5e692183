/*
 * Inflates or wraps the delivery_sheet_fare_info layout and exposes its single RecyclerView,
 * fareRv, under a LinearLayout root. inflate creates the view and calls bind. bind returns a
 * binding only if fareRv is found; otherwise it throws a NullPointerException naming that id.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class DeliverySheetFareInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView fareRv;

    private DeliverySheetFareInfoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView fareRv) {
        this.rootView = rootView;
        this.fareRv = fareRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeliverySheetFareInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeliverySheetFareInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent for layout params but never attached by the inflater; only the
        // addView branch attaches, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.delivery_sheet_fare_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeliverySheetFareInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // With one lookup, any break leaves id as R.id.fareRv, so the message can only name
        // fareRv.
        missingId: {
            id = R.id.fareRv;
            RecyclerView fareRv = ViewBindings.findChildViewById(rootView, id);
            if (fareRv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new DeliverySheetFareInfoBinding((LinearLayout) rootView, fareRv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
