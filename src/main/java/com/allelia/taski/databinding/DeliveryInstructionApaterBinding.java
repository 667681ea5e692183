/*
 * Inflates or wraps the delivery_instruction_apater layout and exposes an image view,
 * appCompatImageView133, and a text view, tv, over a ConstraintLayout root. Both inflate overloads
 * delegate to bind. bind returns a binding only if both views are found beneath the root;
 * otherwise it throws a NullPointerException naming the absent id.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class DeliveryInstructionApaterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView appCompatImageView133;

    @NonNull
    public final AppCompatTextView tv;

    private DeliveryInstructionApaterBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView appCompatImageView133, @NonNull AppCompatTextView tv) {
        this.rootView = rootView;
        this.appCompatImageView133 = appCompatImageView133;
        this.tv = tv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeliveryInstructionApaterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeliveryInstructionApaterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent gives root suitable layout params without attaching it; attaching happens
        // only through the addView branch, which calls parent directly and so needs it non-null.
        View root = inflater.inflate(R.layout.delivery_instruction_apater, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeliveryInstructionApaterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block lets any failed lookup jump to the shared error path below with id set
        // to that lookup's id. For example, if tv is absent, the message names tv.
        missingId: {
            id = R.id.appCompatImageView133;
            AppCompatImageView appCompatImageView133 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView133 == null) {
                break missingId;
            }

            id = R.id.tv;
            AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            // Reached only when both views exist; a root that is not a ConstraintLayout fails here
            // with ClassCastException.
            return new DeliveryInstructionApaterBinding((ConstraintLayout) rootView, appCompatImageView133, tv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
