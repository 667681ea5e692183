/*
 * Inflates or wraps the delivery_destination_aapter layout and hands callers its seven named child
 * views as final fields, so they need no repeated lookups. Both inflate overloads end in bind.
 * bind finds each view by resource id in a fixed order and only then calls the private
 * constructor, so every field of a returned binding is non-null. If a view is absent, bind throws
 * a NullPointerException that names the first id it could not find. The top element is a
 * LinearLayout, which getRoot returns.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class DeliveryDestinationAapterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView addSourceIv;

    @NonNull
    public final AppCompatTextView countTV;

    @NonNull
    public final View destDivider;

    @NonNull
    public final AppCompatTextView destLocationNameTv;

    @NonNull
    public final AppCompatTextView destPersonNameTv;

    @NonNull
    public final View lineBottom;

    @NonNull
    public final View lineTop;

    /**
     * Private, so instances come only from bind, which has already checked every argument.
     */
    private DeliveryDestinationAapterBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView addSourceIv,
            @NonNull AppCompatTextView countTV, @NonNull View destDivider,
            @NonNull AppCompatTextView destLocationNameTv, @NonNull AppCompatTextView destPersonNameTv,
            @NonNull View lineBottom, @NonNull View lineTop) {
        this.rootView = rootView;
        this.addSourceIv = addSourceIv;
        this.countTV = countTV;
        this.destDivider = destDivider;
        this.destLocationNameTv = destLocationNameTv;
        this.destPersonNameTv = destPersonNameTv;
        this.lineBottom = lineBottom;
        this.lineTop = lineTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeliveryDestinationAapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeliveryDestinationAapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params that suit
        // parent, while attaching is left to the explicit addView below. As a result, root is
        // always the layout's own top view and never parent.
        View root = inflater.inflate(R.layout.delivery_destination_aapter, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly. The one-argument inflate passes null and false, so it never enters this
        // branch.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeliveryDestinationAapterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id before the lookup, so a break leaves id naming the view that was
        // not found. For example, if addSourceIv is found but countTV is not, id is R.id.countTV
        // and the later ids are never checked.
        missingId: {
            id = R.id.addSourceIv;
            AppCompatImageView addSourceIv = ViewBindings.findChildViewById(rootView, id);
            if (addSourceIv == null) {
                break missingId;
            }

            id = R.id.countTV;
            AppCompatTextView countTV = ViewBindings.findChildViewById(rootView, id);
            if (countTV == null) {
                break missingId;
            }

            id = R.id.dest_divider;
            View destDivider = ViewBindings.findChildViewById(rootView, id);
            if (destDivider == null) {
                break missingId;
            }

            id = R.id.destLocationNameTv;
            AppCompatTextView destLocationNameTv = ViewBindings.findChildViewById(rootView, id);
            if (destLocationNameTv == null) {
                break missingId;
            }

            id = R.id.destPersonNameTv;
            AppCompatTextView destPersonNameTv = ViewBindings.findChildViewById(rootView, id);
            if (destPersonNameTv == null) {
                break missingId;
            }

            id = R.id.line_bottom;
            View lineBottom = ViewBindings.findChildViewById(rootView, id);
            if (lineBottom == null) {
                break missingId;
            }

            id = R.id.line_top;
            View lineTop = ViewBindings.findChildViewById(rootView, id);
            if (lineTop == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type fails here with
            // ClassCastException instead of the absent-view error.
            return new DeliveryDestinationAapterBinding((LinearLayout) rootView, addSourceIv, countTV, destDivider,
                    destLocationNameTv, destPersonNameTv, lineBottom, lineTop);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
