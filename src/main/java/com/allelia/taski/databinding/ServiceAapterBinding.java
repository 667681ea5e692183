/*
 * Binds the service_aapter layout: a ConstraintLayout root with a ContentLoadingProgressBar, an
 * image, a LinearLayout and a text view, all of them required. inflate creates the tree and hands
 * its root to bind. bind finds the four children in order and returns a binding, or throws a
 * NullPointerException that names the first ID not found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class ServiceAapterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only the reference is exposed; nothing in this class shows, hides or starts it.
     */
    @NonNull
    public final ContentLoadingProgressBar progressBar2;

    @NonNull
    public final AppCompatImageView serviceCabIv;

    @NonNull
    public final LinearLayout serviceCabL;

    @NonNull
    public final AppCompatTextView serviceCabTv;

    private ServiceAapterBinding(@NonNull ConstraintLayout rootView,
            @NonNull ContentLoadingProgressBar progressBar2,
            @NonNull AppCompatImageView serviceCabIv, @NonNull LinearLayout serviceCabL,
            @NonNull AppCompatTextView serviceCabTv) {
        this.rootView = rootView;
        this.progressBar2 = progressBar2;
        this.serviceCabIv = serviceCabIv;
        this.serviceCabL = serviceCabL;
        this.serviceCabTv = serviceCabTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServiceAapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets false for attaching, so that parent only shapes the root's layout
     * parameters. With attachToParent true, the root is then added through addView, which needs
     * parent to be non-null.
     */
    @NonNull
    public static ServiceAapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.service_aapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServiceAapterBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, so after a break it holds the ID of the first missing
        // child. For example, with progressBar2 present but serviceCabIv absent, the message names
        // serviceCabIv and serviceCabL is never searched.
        missingId: {
            id = R.id.progressBar2;
            ContentLoadingProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar2 == null) {
                break missingId;
            }

            id = R.id.serviceCabIv;
            AppCompatImageView serviceCabIv = ViewBindings.findChildViewById(rootView, id);
            if (serviceCabIv == null) {
                break missingId;
            }

            id = R.id.serviceCabL;
            LinearLayout serviceCabL = ViewBindings.findChildViewById(rootView, id);
            if (serviceCabL == null) {
                break missingId;
            }

            id = R.id.serviceCabTv;
            AppCompatTextView serviceCabTv = ViewBindings.findChildViewById(rootView, id);
            if (serviceCabTv == null) {
                break missingId;
            }

            // The root is cast only after all four children are found. A root of another type
            // passes every lookup and then fails here with ClassCastException.
            return new ServiceAapterBinding((ConstraintLayout) rootView, progressBar2, serviceCabIv,
                    serviceCabL, serviceCabTv);
        }
        // getResourceName converts the numeric ID into its resource name so that the exception
        // says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
