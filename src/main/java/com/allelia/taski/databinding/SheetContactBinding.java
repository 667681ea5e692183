/*
 * Binds the sheet_contact layout: a LinearLayout root that contains addNewRiderL and the ridersRv
 * RecyclerView. bind looks up these two by ID and reuses the root as ridersView. It throws a
 * NullPointerException that names the first child it cannot find.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class SheetContactBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout addNewRiderL;

    @NonNull
    public final RecyclerView ridersRv;

    /**
     * The same object as the root; bind fills it by casting rootView, not by searching for an ID.
     */
    @NonNull
    public final LinearLayout ridersView;

    private SheetContactBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout addNewRiderL, @NonNull RecyclerView ridersRv,
            @NonNull LinearLayout ridersView) {
        this.rootView = rootView;
        this.addNewRiderL = addNewRiderL;
        this.ridersRv = ridersRv;
        this.ridersView = ridersView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null, because addView is called on it after
     * inflation. Inflation alone never attaches the view.
     */
    @NonNull
    public static SheetContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetContactBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run addNewRiderL first, then ridersRv. id holds whichever was being searched
        // when the break happens, so only the first missing one is reported.
        missingId: {
            id = R.id.addNewRiderL;
            LinearLayout addNewRiderL = ViewBindings.findChildViewById(rootView, id);
            if (addNewRiderL == null) {
                break missingId;
            }

            id = R.id.ridersRv;
            RecyclerView ridersRv = ViewBindings.findChildViewById(rootView, id);
            if (ridersRv == null) {
                break missingId;
            }

            // Reached only after both lookups succeed; a root that is not a LinearLayout throws
            // ClassCastException here.
            LinearLayout ridersView = (LinearLayout) rootView;

            return new SheetContactBinding((LinearLayout) rootView, addNewRiderL, ridersRv,
                    ridersView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
