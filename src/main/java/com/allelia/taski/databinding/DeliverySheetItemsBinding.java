/*
 * Inflates or wraps the delivery_sheet_items layout and exposes its one RecyclerView, itemsRv,
 * under a LinearLayout root. inflate creates the view and hands it to bind. bind returns a binding
 * only if itemsRv is present; otherwise it throws a NullPointerException naming that id.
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

public final class DeliverySheetItemsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView itemsRv;

    private DeliverySheetItemsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView itemsRv) {
        this.rootView = rootView;
        this.itemsRv = itemsRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeliverySheetItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeliverySheetItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; the view is attached solely by the addView
        // branch, and that branch needs a non-null parent.
        View root = inflater.inflate(R.layout.delivery_sheet_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeliverySheetItemsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // With only one lookup, any break leaves id as R.id.itemsRv, so the message always names
        // itemsRv.
        missingId: {
            id = R.id.itemsRv;
            RecyclerView itemsRv = ViewBindings.findChildViewById(rootView, id);
            if (itemsRv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new DeliverySheetItemsBinding((LinearLayout) rootView, itemsRv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
