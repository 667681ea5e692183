/*
 * Inflates or wraps the delivery_sheet_instructions layout and exposes one RecyclerView,
 * instructionRv, beneath a LinearLayout root. inflate creates the view and delegates to bind. bind
 * builds the binding only if instructionRv is found; otherwise it throws a NullPointerException
 * naming the id.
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

public final class DeliverySheetInstructionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView instructionRv;

    private DeliverySheetInstructionsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView instructionRv) {
        this.rootView = rootView;
        this.instructionRv = instructionRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeliverySheetInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeliverySheetInstructionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent here only shapes root's layout params; root joins parent solely through the
        // addView below, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.delivery_sheet_instructions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeliverySheetInstructionsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A single lookup means the error path can only ever report instructionRv.
        missingId: {
            id = R.id.instructionRv;
            RecyclerView instructionRv = ViewBindings.findChildViewById(rootView, id);
            if (instructionRv == null) {
                break missingId;
            }

            // Reached only when instructionRv exists; the cast needs a LinearLayout root.
            return new DeliverySheetInstructionsBinding((LinearLayout) rootView, instructionRv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
