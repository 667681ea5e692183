/*
 * Binds the select_slab_adapter layout: a LinearLayout root that holds one required text view,
 * slabTv. bind needs no labeled block, because only one lookup can fail.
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

public final class SelectSlabAdapterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the root view itself, the same object getRoot returns, not a separate child.
     */
    @NonNull
    public final LinearLayout parentLinear;

    @NonNull
    public final AppCompatTextView slabTv;

    private SelectSlabAdapterBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout parentLinear, @NonNull AppCompatTextView slabTv) {
        this.rootView = rootView;
        this.parentLinear = parentLinear;
        this.slabTv = slabTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectSlabAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectSlabAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the root; when attachToParent is true, parent must be non-null
        // for addView.
        View root = inflater.inflate(R.layout.select_slab_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectSlabAdapterBinding bind(@NonNull View rootView) {
        // The cast comes first, so a root that is not a LinearLayout throws ClassCastException
        // before slabTv is searched.
        LinearLayout parentLinear = (LinearLayout) rootView;

        int id = R.id.slabTv;
        AppCompatTextView slabTv = ViewBindings.findChildViewById(rootView, id);
        // A missing slabTv produces the same kind of message as the other bindings, built from the
        // resource name of the ID.
        if (slabTv == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new SelectSlabAdapterBinding((LinearLayout) rootView, parentLinear, slabTv);
    }
}
