/*
 * Inflates or wraps the delivery_fare_info_adapter layout and exposes its two text views,
 * textView5 and textView7, over a ConstraintLayout root. inflate always goes through bind, and
 * bind builds a binding only after both views are found, so neither field is ever null. If a view
 * is absent, bind throws a NullPointerException that names its id.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class DeliveryFareInfoAdapterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView textView5;

    @NonNull
    public final AppCompatTextView textView7;

    private DeliveryFareInfoAdapterBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView textView5, @NonNull AppCompatTextView textView7) {
        this.rootView = rootView;
        this.textView5 = textView5;
        this.textView7 = textView7;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeliveryFareInfoAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeliveryFareInfoAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; the view is attached, if at all, by the addView
        // call that follows, and that call needs a non-null parent.
        View root = inflater.inflate(R.layout.delivery_fare_info_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeliveryFareInfoAdapterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so if textView5 is found but textView7 is not, the thrown
        // message names textView7.
        missingId: {
            id = R.id.textView5;
            AppCompatTextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.textView7;
            AppCompatTextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
            return new DeliveryFareInfoAdapterBinding((ConstraintLayout) rootView, textView5, textView7);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
