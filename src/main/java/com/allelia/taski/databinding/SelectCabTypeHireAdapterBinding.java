/*
 * Turns the select_cab_type_hire_adapter layout, whose root is a LinearLayout, into a holder of
 * eight typed child views. inflate builds the tree and passes its root to bind. bind looks up each
 * child by ID in a fixed order and builds the binding only when all of them are found. Otherwise
 * it throws a NullPointerException that names the first absent ID.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class SelectCabTypeHireAdapterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout cabTypeL;

    @NonNull
    public final AppCompatTextView cabTypeTv;

    /**
     * Declared as a plain ImageView, so any ImageView with this ID is accepted. imageView5 must be
     * an AppCompatImageView, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final AppCompatImageView imageView5;

    @NonNull
    public final LinearLayout linearLayout8;

    @NonNull
    public final LinearLayout priceL;

    @NonNull
    public final AppCompatTextView priceTv;

    @NonNull
    public final AppCompatTextView slabTv;

    private SelectCabTypeHireAdapterBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout cabTypeL, @NonNull AppCompatTextView cabTypeTv,
            @NonNull ImageView imageView4, @NonNull AppCompatImageView imageView5,
            @NonNull LinearLayout linearLayout8, @NonNull LinearLayout priceL,
            @NonNull AppCompatTextView priceTv, @NonNull AppCompatTextView slabTv) {
        this.rootView = rootView;
        this.cabTypeL = cabTypeL;
        this.cabTypeTv = cabTypeTv;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.linearLayout8 = linearLayout8;
        this.priceL = priceL;
        this.priceTv = priceTv;
        this.slabTv = slabTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectCabTypeHireAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because the root is added with parent.addView
     * after inflation. Inflation itself never attaches; parent there only provides layout
     * parameters for the root.
     */
    @NonNull
    public static SelectCabTypeHireAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.select_cab_type_hire_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectCabTypeHireAdapterBinding bind(@NonNull View rootView) {
        int id;
        // ViewBindings.findChildViewById searches the children of rootView and their descendants,
        // never rootView itself, and returns the first match in child order if an ID repeats. The
        // id variable always holds the ID being searched, so after a break it names the child that
        // was not found.
        missingId: {
            id = R.id.cabTypeL;
            LinearLayout cabTypeL = ViewBindings.findChildViewById(rootView, id);
            if (cabTypeL == null) {
                break missingId;
            }

            id = R.id.cabTypeTv;
            AppCompatTextView cabTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (cabTypeTv == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.imageView5;
            AppCompatImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            // The lookup order decides which ID is reported. If both linearLayout8 and priceL are
            // absent, only linearLayout8 appears in the message.
            id = R.id.linearLayout8;
            LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout8 == null) {
                break missingId;
            }

            id = R.id.priceL;
            LinearLayout priceL = ViewBindings.findChildViewById(rootView, id);
            if (priceL == null) {
                break missingId;
            }

            id = R.id.priceTv;
            AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.slabTv;
            AppCompatTextView slabTv = ViewBindings.findChildViewById(rootView, id);
            if (slabTv == null) {
                break missingId;
            }

            // The root is cast only after all eight lookups succeed. A root that is not a
            // LinearLayout then throws ClassCastException rather than the missing-ID error.
            return new SelectCabTypeHireAdapterBinding((LinearLayout) rootView, cabTypeL, cabTypeTv,
                    imageView4, imageView5, linearLayout8, priceL, priceTv, slabTv);
        }
        // getResourceName turns the stored numeric ID into a readable resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
