/*
 * Inflates or wraps the delivery_sheet_item_aapter layout and exposes checkedIv, itemTv, and
 * constraintLayout10. constraintLayout10 is the ConstraintLayout root itself, so it and getRoot
 * give the same object. inflate creates the hierarchy and then calls bind. bind checks the two
 * child ids in order and constructs the binding only when both exist, so every field is non-null.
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

public final class DeliverySheetItemAapterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView checkedIv;

    /**
     * Holds the same object as rootView because bind fills it by casting the root.
     */
    @NonNull
    public final ConstraintLayout constraintLayout10;

    @NonNull
    public final AppCompatTextView itemTv;

    private DeliverySheetItemAapterBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView checkedIv, @NonNull ConstraintLayout constraintLayout10,
            @NonNull AppCompatTextView itemTv) {
        this.rootView = rootView;
        this.checkedIv = checkedIv;
        this.constraintLayout10 = constraintLayout10;
        this.itemTv = itemTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeliverySheetItemAapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeliverySheetItemAapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent gives root fitting layout params without attaching it; the addView branch
        // does the attaching and requires a non-null parent.
        View root = inflater.inflate(R.layout.delivery_sheet_item_aapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeliverySheetItemAapterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.checkedIv;
            AppCompatImageView checkedIv = ViewBindings.findChildViewById(rootView, id);
            if (checkedIv == null) {
                break missingId;
            }

            // No lookup happens at this step, so id stays R.id.checkedIv. A root that is not a
            // ConstraintLayout throws ClassCastException here.
            ConstraintLayout constraintLayout10 = (ConstraintLayout) rootView;

            // If checkedIv is found but itemTv is not, id is R.id.itemTv at the break, so the
            // message names itemTv.
            id = R.id.itemTv;
            AppCompatTextView itemTv = ViewBindings.findChildViewById(rootView, id);
            if (itemTv == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as constraintLayout10.
            return new DeliverySheetItemAapterBinding((ConstraintLayout) rootView, checkedIv, constraintLayout10,
                    itemTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
