/*
 * Binds the sheet_fare_structure layout, a FrameLayout root that holds a RecyclerView, several
 * text views, four numbered image and text pairs, and four LinearLayouts. inflate creates the tree
 * and passes its root to bind. bind checks seventeen children by ID in field order, then reuses
 * the root as sheetFareStructure. The first child not found stops binding with a
 * NullPointerException that names its ID. Only bind calls the private constructor, and only once
 * every lookup has succeeded, so no field of a built binding is null.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class SheetFareStructureBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView categoryTv;

    @NonNull
    public final AppCompatTextView descriptionTv;

    /**
     * bind only finds this RecyclerView; it attaches no adapter or layout manager to it.
     */
    @NonNull
    public final RecyclerView faresRv;

    /**
     * Each numbered image and text pair is bound separately. A fifth pair would need its own IDs
     * in the layout, two fields, two constructor parameters and two lookups in bind.
     */
    @NonNull
    public final AppCompatImageView featuresIv1;

    @NonNull
    public final AppCompatImageView featuresIv2;

    @NonNull
    public final AppCompatImageView featuresIv3;

    @NonNull
    public final AppCompatImageView featuresIv4;

    @NonNull
    public final AppCompatTextView featuresTv1;

    @NonNull
    public final AppCompatTextView featuresTv2;

    @NonNull
    public final AppCompatTextView featuresTv3;

    @NonNull
    public final AppCompatTextView featuresTv4;

    @NonNull
    public final AppCompatTextView fleetsTv;

    @NonNull
    public final LinearLayout linearLayout11;

    @NonNull
    public final LinearLayout linearLayout13;

    @NonNull
    public final LinearLayout linearLayout14;

    @NonNull
    public final LinearLayout linearLayout15;

    @NonNull
    public final AppCompatTextView seatCapacityTv;

    /**
     * The root view itself, stored a second time under this name. It is the same FrameLayout that
     * getRoot returns.
     */
    @NonNull
    public final FrameLayout sheetFareStructure;

    /**
     * bind passes the views by position in this order. Many parameters share a type, for example
     * the eight AppCompatTextView ones, so swapping two of them would still compile but put views
     * in the wrong fields.
     */
    private SheetFareStructureBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatTextView categoryTv, @NonNull AppCompatTextView descriptionTv,
            @NonNull RecyclerView faresRv, @NonNull AppCompatImageView featuresIv1,
            @NonNull AppCompatImageView featuresIv2, @NonNull AppCompatImageView featuresIv3,
            @NonNull AppCompatImageView featuresIv4, @NonNull AppCompatTextView featuresTv1,
            @NonNull AppCompatTextView featuresTv2, @NonNull AppCompatTextView featuresTv3,
            @NonNull AppCompatTextView featuresTv4, @NonNull AppCompatTextView fleetsTv,
            @NonNull LinearLayout linearLayout11, @NonNull LinearLayout linearLayout13,
            @NonNull LinearLayout linearLayout14, @NonNull LinearLayout linearLayout15,
            @NonNull AppCompatTextView seatCapacityTv,
            @NonNull FrameLayout sheetFareStructure) {
        this.rootView = rootView;
        this.categoryTv = categoryTv;
        this.descriptionTv = descriptionTv;
        this.faresRv = faresRv;
        this.featuresIv1 = featuresIv1;
        this.featuresIv2 = featuresIv2;
        this.featuresIv3 = featuresIv3;
        this.featuresIv4 = featuresIv4;
        this.featuresTv1 = featuresTv1;
        this.featuresTv2 = featuresTv2;
        this.featuresTv3 = featuresTv3;
        this.featuresTv4 = featuresTv4;
        this.fleetsTv = fleetsTv;
        this.linearLayout11 = linearLayout11;
        this.linearLayout13 = linearLayout13;
        this.linearLayout14 = linearLayout14;
        this.linearLayout15 = linearLayout15;
        this.seatCapacityTv = seatCapacityTv;
        this.sheetFareStructure = sheetFareStructure;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetFareStructureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches the root itself; parent only supplies layout parameters. With
     * attachToParent true, the root is added through parent.addView, so parent must be non-null.
     */
    @NonNull
    public static SheetFareStructureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_fare_structure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetFareStructureBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each of the seventeen lookups and breaks out at the first null.
        // For example, if featuresIv1 and featuresIv2 are found but featuresIv3 is absent, id
        // still equals R.id.featuresIv3 at the break. The message then names featuresIv3, and
        // featuresIv4 onward are never searched.
        missingId: {
            id = R.id.categoryTv;
            // findChildViewById searches rootView's children and their descendants but not
            // rootView itself. That is why the root field below comes from a cast instead of a
            // lookup.
            AppCompatTextView categoryTv = ViewBindings.findChildViewById(rootView, id);
            if (categoryTv == null) {
                break missingId;
            }

            id = R.id.descriptionTv;
            AppCompatTextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTv == null) {
                break missingId;
            }

            id = R.id.faresRv;
            RecyclerView faresRv = ViewBindings.findChildViewById(rootView, id);
            if (faresRv == null) {
                break missingId;
            }

            id = R.id.featuresIv1;
            // If a view with this ID exists but is not an AppCompatImageView, the assignment's
            // cast throws ClassCastException, not the missing-ID error.
            AppCompatImageView featuresIv1 = ViewBindings.findChildViewById(rootView, id);
            if (featuresIv1 == null) {
                break missingId;
            }

            id = R.id.featuresIv2;
            AppCompatImageView featuresIv2 = ViewBindings.findChildViewById(rootView, id);
            if (featuresIv2 == null) {
                break missingId;
            }

            id = R.id.featuresIv3;
            AppCompatImageView featuresIv3 = ViewBindings.findChildViewById(rootView, id);
            if (featuresIv3 == null) {
                break missingId;
            }

            id = R.id.featuresIv4;
            AppCompatImageView featuresIv4 = ViewBindings.findChildViewById(rootView, id);
            if (featuresIv4 == null) {
                break missingId;
            }

            id = R.id.featuresTv1;
            AppCompatTextView featuresTv1 = ViewBindings.findChildViewById(rootView, id);
            if (featuresTv1 == null) {
                break missingId;
            }

            id = R.id.featuresTv2;
            AppCompatTextView featuresTv2 = ViewBindings.findChildViewById(rootView, id);
            if (featuresTv2 == null) {
                break missingId;
            }

            id = R.id.featuresTv3;
            AppCompatTextView featuresTv3 = ViewBindings.findChildViewById(rootView, id);
            if (featuresTv3 == null) {
                break missingId;
            }

            id = R.id.featuresTv4;
            AppCompatTextView featuresTv4 = ViewBindings.findChildViewById(rootView, id);
            if (featuresTv4 == null) {
                break missingId;
            }

            id = R.id.fleetsTv;
            AppCompatTextView fleetsTv = ViewBindings.findChildViewById(rootView, id);
            if (fleetsTv == null) {
                break missingId;
            }

            id = R.id.linearLayout11;
            // The numbered LinearLayout fields are looked up only by their own IDs; the numbers in
            // the names carry no order or count that bind relies on.
            LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout11 == null) {
                break missingId;
            }

            id = R.id.linearLayout13;
            LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout13 == null) {
                break missingId;
            }

            id = R.id.linearLayout14;
            LinearLayout linearLayout14 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout14 == null) {
                break missingId;
            }

            id = R.id.linearLayout15;
            LinearLayout linearLayout15 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout15 == null) {
                break missingId;
            }

            id = R.id.seatCapacityTv;
            AppCompatTextView seatCapacityTv = ViewBindings.findChildViewById(rootView, id);
            if (seatCapacityTv == null) {
                break missingId;
            }

            // Reached only after all seventeen children are found. A root that is not a
            // FrameLayout fails here with ClassCastException.
            FrameLayout sheetFareStructure = (FrameLayout) rootView;

            return new SheetFareStructureBinding((FrameLayout) rootView, categoryTv, descriptionTv,
                    faresRv, featuresIv1, featuresIv2, featuresIv3, featuresIv4, featuresTv1,
                    featuresTv2, featuresTv3, featuresTv4, fleetsTv, linearLayout11, linearLayout13,
                    linearLayout14, linearLayout15, seatCapacityTv, sheetFareStructure);
        }
        // getResourceName maps the numeric ID held in id back to its resource name, so the
        // exception says which view was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
