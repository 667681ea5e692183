/*
 * Inflates or wraps the delivery_recent_location_aapter layout and exposes image, primaryText,
 * secondaryText, and parentDeliveryRecent. parentDeliveryRecent is the LinearLayout root itself,
 * so it and getRoot return the same object. Both inflate overloads lead to bind. bind checks the
 * three child ids and only then calls the private constructor, so all fields are non-null.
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

public final class DeliveryRecentLocationAapterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View image;

    /**
     * Holds the same object as rootView; bind sets it by casting the root, not by searching for a
     * child.
     */
    @NonNull
    public final LinearLayout parentDeliveryRecent;

    @NonNull
    public final AppCompatTextView primaryText;

    @NonNull
    public final AppCompatTextView secondaryText;

    private DeliveryRecentLocationAapterBinding(@NonNull LinearLayout rootView, @NonNull View image,
            @NonNull LinearLayout parentDeliveryRecent, @NonNull AppCompatTextView primaryText,
            @NonNull AppCompatTextView secondaryText) {
        this.rootView = rootView;
        this.image = image;
        this.parentDeliveryRecent = parentDeliveryRecent;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeliveryRecentLocationAapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeliveryRecentLocationAapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets root get parent-appropriate layout params while staying detached
        // until the addView branch, which requires a non-null parent.
        View root = inflater.inflate(R.layout.delivery_recent_location_aapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeliveryRecentLocationAapterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.image;
            View image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // No id lookup happens at this step, so id keeps R.id.image. A root that is not a
            // LinearLayout fails here with ClassCastException.
            LinearLayout parentDeliveryRecent = (LinearLayout) rootView;

            // If image is found but primaryText is not, id becomes R.id.primaryText before the
            // break, so the message names primaryText and secondaryText is never searched.
            id = R.id.primaryText;
            AppCompatTextView primaryText = ViewBindings.findChildViewById(rootView, id);
            if (primaryText == null) {
                break missingId;
            }

            id = R.id.secondaryText;
            AppCompatTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as parentDeliveryRecent.
            return new DeliveryRecentLocationAapterBinding((LinearLayout) rootView, image, parentDeliveryRecent,
                    primaryText, secondaryText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
