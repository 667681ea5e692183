/*
 * Inflates or wraps the delivery_history_time_line_adapter layout and exposes five child views:
 * three text views (addressTv, nameTv, timeTv) and two plain Views (milestoneV, view7) over a
 * ConstraintLayout root. The inflate overloads create the view hierarchy and then pass it to bind.
 * bind looks up the children in a fixed order and constructs the binding only when all of them
 * exist. Because the constructor is private, every instance has non-null fields.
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

public final class DeliveryHistoryTimeLineAdapterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView addressTv;

    @NonNull
    public final View milestoneV;

    @NonNull
    public final AppCompatTextView nameTv;

    @NonNull
    public final AppCompatTextView timeTv;

    @NonNull
    public final View view7;

    private DeliveryHistoryTimeLineAdapterBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView addressTv, @NonNull View milestoneV, @NonNull AppCompatTextView nameTv,
            @NonNull AppCompatTextView timeTv, @NonNull View view7) {
        this.rootView = rootView;
        this.addressTv = addressTv;
        this.milestoneV = milestoneV;
        this.nameTv = nameTv;
        this.timeTv = timeTv;
        this.view7 = view7;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeliveryHistoryTimeLineAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeliveryHistoryTimeLineAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but without attaching gives root the layout params of parent's
        // type. Attaching then depends only on attachToParent, and a true value requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.delivery_history_time_line_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeliveryHistoryTimeLineAdapterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in the order addressTv, milestoneV, nameTv, timeTv, view7, and the first
        // null breaks out. For example, if nameTv is absent, id is R.id.nameTv and timeTv and
        // view7 are never searched.
        missingId: {
            id = R.id.addressTv;
            AppCompatTextView addressTv = ViewBindings.findChildViewById(rootView, id);
            if (addressTv == null) {
                break missingId;
            }

            id = R.id.milestoneV;
            View milestoneV = ViewBindings.findChildViewById(rootView, id);
            if (milestoneV == null) {
                break missingId;
            }

            id = R.id.nameTv;
            AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.timeTv;
            AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.view7;
            View view7 = ViewBindings.findChildViewById(rootView, id);
            if (view7 == null) {
                break missingId;
            }

            // Only reached when all five lookups succeed; the cast needs a ConstraintLayout root.
            return new DeliveryHistoryTimeLineAdapterBinding((ConstraintLayout) rootView, addressTv, milestoneV,
                    nameTv, timeTv, view7);
        }
        // id still holds the failing view's id at this point because it was assigned just before
        // that lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
