/*
 * Binds the sheet_faq_details layout: a LinearLayout root with two required text views, detailTv
 * and questionTv. inflate creates the tree and passes its root to bind. bind finds both children
 * and returns the binding, or throws a NullPointerException that names the missing ID.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class SheetFaqDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView detailTv;

    /**
     * Typed as a plain TextView, so any TextView with this ID is accepted. detailTv must be an
     * AppCompatTextView, or its assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TextView questionTv;

    private SheetFaqDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView detailTv, @NonNull TextView questionTv) {
        this.rootView = rootView;
        this.detailTv = detailTv;
        this.questionTv = questionTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetFaqDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only for layout parameters during inflation; when attachToParent is true it
     * must be non-null, since addView is called on it.
     */
    @NonNull
    public static SheetFaqDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_faq_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetFaqDetailsBinding bind(@NonNull View rootView) {
        int id;
        // detailTv is searched first. If both children are absent, only detailTv is named, because
        // the break leaves id at its value.
        missingId: {
            id = R.id.detailTv;
            AppCompatTextView detailTv = ViewBindings.findChildViewById(rootView, id);
            if (detailTv == null) {
                break missingId;
            }

            id = R.id.questionTv;
            TextView questionTv = ViewBindings.findChildViewById(rootView, id);
            if (questionTv == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after both lookups succeed.
            return new SheetFaqDetailsBinding((LinearLayout) rootView, detailTv, questionTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
