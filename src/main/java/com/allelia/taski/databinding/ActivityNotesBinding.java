/*
 * Gives typed references to the five views of the activity_notes layout, whose root must be a
 * LinearLayout. inflate builds the layout and passes its root to bind, which looks up backBt2,
 * clearTv, notesEt, promoApplyBt and promotionsRv in that order and throws a NullPointerException
 * naming the first one absent; only a complete set reaches the private constructor.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;
import com.allelia.taski.view.BackButton2;

public final class ActivityNotesBinding implements ViewBinding {
    public final BackButton2 backBt2;
    public final AppCompatTextView clearTv;
    public final AppCompatEditText notesEt;
    public final AppCompatButton promoApplyBt;
    public final RecyclerView promotionsRv;
    /**
     * Not looked up by ID: it is the view passed to bind, cast to LinearLayout, and exposed
     * through getRoot.
     */
    private final LinearLayout rootView;

    private ActivityNotesBinding(LinearLayout rootView, BackButton2 backBt2, AppCompatTextView clearTv, AppCompatEditText notesEt, AppCompatButton promoApplyBt, RecyclerView promotionsRv) {
        this.rootView = rootView;
        this.backBt2 = backBt2;
        this.clearTv = clearTv;
        this.notesEt = notesEt;
        this.promoApplyBt = promoApplyBt;
        this.promotionsRv = promotionsRv;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityNotesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNotesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here because an attaching inflate would return parent rather
        // than the layout's root; attaching is done by addView below, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_notes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityNotesBinding bind(View rootView) {
        // id tracks the current lookup so the exception names the view that was missing; for
        // example, if backBt2 and clearTv are found but notesEt is not, the message names notesEt.
        int id = R.id.backBt2;
        BackButton2 backButton2 = (BackButton2) ViewBindings.findChildViewById(rootView, R.id.backBt2);
        if (backButton2 != null) {
            id = R.id.clearTv;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.clearTv);
            if (appCompatTextView != null) {
                id = R.id.notesEt;
                AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.notesEt);
                if (appCompatEditText != null) {
                    id = R.id.promoApplyBt;
                    AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.promoApplyBt);
                    if (appCompatButton != null) {
                        id = R.id.promotionsRv;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.promotionsRv);
                        if (recyclerView != null) {
                            // All five views are non-null here; the RecyclerView is stored as
                            // found, with no adapter or layout manager set by this class.
                            return new ActivityNotesBinding((LinearLayout) rootView, backButton2, appCompatTextView, appCompatEditText, appCompatButton, recyclerView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
