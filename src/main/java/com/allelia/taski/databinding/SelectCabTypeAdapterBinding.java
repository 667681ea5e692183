/*
 * Turns the select_cab_type_adapter layout into a holder of typed child views. inflate creates the
 * view tree and passes its root to bind. bind finds each required child by ID and hands them all
 * to the private constructor. Every field is final and set once, so each binding stays tied to one
 * view tree. Binding stops with a NullPointerException that names the first child it cannot find.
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

public final class SelectCabTypeAdapterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView cabTypeTv;

    @NonNull
    public final AppCompatTextView discountPriceTv;

    @NonNull
    public final AppCompatImageView imageView10;

    @NonNull
    public final AppCompatImageView infoIv;

    /**
     * Not looked up by ID: bind casts the root itself into this field, so it is the same object
     * that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout parentView;

    @NonNull
    public final AppCompatTextView priceTv;

    private SelectCabTypeAdapterBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView cabTypeTv, @NonNull AppCompatTextView discountPriceTv,
            @NonNull AppCompatImageView imageView10, @NonNull AppCompatImageView infoIv,
            @NonNull ConstraintLayout parentView, @NonNull AppCompatTextView priceTv) {
        this.rootView = rootView;
        this.cabTypeTv = cabTypeTv;
        this.discountPriceTv = discountPriceTv;
        this.imageView10 = imageView10;
        this.infoIv = infoIv;
        this.parentView = parentView;
        this.priceTv = priceTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, LayoutInflater builds no LayoutParams for the root from its XML layout_
     * attributes, and nothing is attached.
     */
    @NonNull
    public static SelectCabTypeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so a non-null parent only supplies the root's
     * layout parameters; attaching happens afterwards through addView. Passing true with a null
     * parent makes addView throw NullPointerException.
     */
    @NonNull
    public static SelectCabTypeAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.select_cab_type_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectCabTypeAdapterBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so breaking out of this block leaves id at the
        // first missing child. For example, if cabTypeTv is found but discountPriceTv is not, the
        // error names discountPriceTv and the later children are never searched.
        missingId: {
            id = R.id.cabTypeTv;
            AppCompatTextView cabTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (cabTypeTv == null) {
                break missingId;
            }

            id = R.id.discountPriceTv;
            AppCompatTextView discountPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (discountPriceTv == null) {
                break missingId;
            }

            id = R.id.imageView10;
            AppCompatImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
            if (imageView10 == null) {
                break missingId;
            }

            id = R.id.infoIv;
            AppCompatImageView infoIv = ViewBindings.findChildViewById(rootView, id);
            if (infoIv == null) {
                break missingId;
            }

            // This cast runs after the first four lookups. A missing child among those four is
            // reported first; otherwise a root that is not a ConstraintLayout throws
            // ClassCastException here.
            ConstraintLayout parentView = (ConstraintLayout) rootView;

            id = R.id.priceTv;
            AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            return new SelectCabTypeAdapterBinding((ConstraintLayout) rootView, cabTypeTv,
                    discountPriceTv, imageView10, infoIv, parentView, priceTv);
        }
        // getResourceName maps the numeric ID back to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
