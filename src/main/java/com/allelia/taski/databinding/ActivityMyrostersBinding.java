/*
 * Gives typed, final references to the views of the activity_myrosters layout, whose root must be
 * a LinearLayout. Either inflate overload builds the layout from R.layout.activity_myrosters and
 * passes its root to bind, and bind can also be called directly on a root inflated elsewhere. bind
 * looks up twenty-four children by ID in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException that names it. Only when all are present does it call the
 * private constructor, so a binding never holds a null field and can only be obtained through
 * bind.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applandeo.materialcalendarview.CalendarView;
import com.allelia.taski.R;
import com.allelia.taski.view.BackButton2;

/**
 * Each public field is one view from the layout, typed to match the cast bind applies to it; the
 * fields are final, so the references stay fixed for the binding's whole lifetime.
 */
public final class ActivityMyrostersBinding implements ViewBinding {
    /**
     * Looked up by R.id.activity_main under the root, unlike rootView, which bind receives as its
     * argument instead of finding by ID.
     */
    public final LinearLayout activityMain;
    /**
     * BackButton2 is a view class of this app; bind casts the view carrying R.id.backButton to it.
     */
    public final BackButton2 backButton;
    public final ConstraintLayout branchLyt;
    public final AppCompatTextView branchTxt;
    public final AppCompatTextView btnBranchStatus;
    public final AppCompatTextView btnChangeAddress;
    public final AppCompatTextView btnChangeBranch;
    public final AppCompatTextView btnStatus;
    public final FrameLayout calFrameLyt;
    /**
     * A CalendarView from the applandeo material calendar library, not the platform
     * android.widget.CalendarView; the import decides which class the cast in bind targets.
     */
    public final CalendarView calendarView;
    public final ConstraintLayout cnsSelectBranchLyt;
    /**
     * Both guidelines are ConstraintLayout positioning aids that draw nothing, yet bind treats
     * them as required like every other view, so removing one from the layout makes bind throw.
     */
    public final Guideline guideline8;
    public final Guideline guideline9;
    public final AppCompatTextView homeAddressRoster;
    public final TextView homeTitle;
    public final ImageView homeiv;
    public final LinearLayout llRosters;
    public final ImageView nextiv;
    public final ConstraintLayout noHistory;
    /**
     * Private, unlike the other fields, and read only through getRoot; it is the very view passed
     * to bind, cast to LinearLayout.
     */
    private final LinearLayout rootView;
    public final LinearLayout selectbranchlyt;
    public final ConstraintLayout setLocationLyt;
    public final TextView textView;
    public final TextView textView30;
    public final AppCompatTextView tvPartiallyAvailable;

    /**
     * Only bind calls this, after confirming every argument is non-null, so the references are
     * stored without checks; since many parameters share a type, the parameter order must match
     * the argument order in bind's return statement, as a swap would still compile.
     */
    private ActivityMyrostersBinding(LinearLayout rootView, LinearLayout activityMain, BackButton2 backButton, ConstraintLayout branchLyt, AppCompatTextView branchTxt, AppCompatTextView btnBranchStatus, AppCompatTextView btnChangeAddress, AppCompatTextView btnChangeBranch, AppCompatTextView btnStatus, FrameLayout calFrameLyt, CalendarView calendarView, ConstraintLayout cnsSelectBranchLyt, Guideline guideline8, Guideline guideline9, AppCompatTextView homeAddressRoster, TextView homeTitle, ImageView homeiv, LinearLayout llRosters, ImageView nextiv, ConstraintLayout noHistory, LinearLayout selectbranchlyt, ConstraintLayout setLocationLyt, TextView textView, TextView textView30, AppCompatTextView tvPartiallyAvailable) {
        this.rootView = rootView;
        this.activityMain = activityMain;
        this.backButton = backButton;
        this.branchLyt = branchLyt;
        this.branchTxt = branchTxt;
        this.btnBranchStatus = btnBranchStatus;
        this.btnChangeAddress = btnChangeAddress;
        this.btnChangeBranch = btnChangeBranch;
        this.btnStatus = btnStatus;
        this.calFrameLyt = calFrameLyt;
        this.calendarView = calendarView;
        this.cnsSelectBranchLyt = cnsSelectBranchLyt;
        this.guideline8 = guideline8;
        this.guideline9 = guideline9;
        this.homeAddressRoster = homeAddressRoster;
        this.homeTitle = homeTitle;
        this.homeiv = homeiv;
        this.llRosters = llRosters;
        this.nextiv = nextiv;
        this.noHistory = noHistory;
        this.selectbranchlyt = selectbranchlyt;
        this.setLocationLyt = setLocationLyt;
        this.textView = textView;
        this.textView30 = textView30;
        this.tvPartiallyAvailable = tvPartiallyAvailable;
    }

    /**
     * Returns the layout's outermost view, the same object bind was given, narrowed to
     * LinearLayout through a covariant return of the ViewBinding method.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root's own layout_* attributes cannot be turned into layout
     * params and the root is left unattached.
     */
    public static ActivityMyrostersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, or addView throws a
     * NullPointerException; with a null parent and false this behaves like the one-argument form.
     */
    public static ActivityMyrostersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, because attaching makes it return the parent
        // instead of the layout's root, and bind needs that root; the parent is still passed so
        // the root gets layout params of the parent's type.
        View root = inflater.inflate(R.layout.activity_myrosters, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation gives the same end result as letting the inflater
            // attach, while root keeps pointing at the layout's own root.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView is the root of activity_myrosters; a view that carries a required ID
     * but has a different class ends in ClassCastException at its cast instead of the missing-view
     * exception.
     */
    public static ActivityMyrostersBinding bind(View rootView) {
        // id always holds the ID currently being looked up, so when a lookup returns null and
        // control falls out of the nesting, the exception names exactly that view; for example, if
        // activity_main and backButton are found but branchLyt is not, id is R.id.branchLyt at the
        // throw.
        int id = R.id.activity_main;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.activity_main);
        if (linearLayout != null) {
            id = R.id.backButton;
            BackButton2 backButton2 = (BackButton2) ViewBindings.findChildViewById(rootView, R.id.backButton);
            if (backButton2 != null) {
                id = R.id.branchLyt;
                // Lookups continue in this fixed order and the first null ends the chain, so later
                // views are never searched and a layout missing several views reports only the
                // earliest of them.
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.branchLyt);
                if (constraintLayout != null) {
                    id = R.id.branchTxt;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.branchTxt);
                    if (appCompatTextView != null) {
                        id = R.id.btnBranchStatus;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.btnBranchStatus);
                        if (appCompatTextView2 != null) {
                            id = R.id.btnChangeAddress;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.btnChangeAddress);
                            if (appCompatTextView3 != null) {
                                id = R.id.btnChangeBranch;
                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.btnChangeBranch);
                                if (appCompatTextView4 != null) {
                                    id = R.id.btnStatus;
                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.btnStatus);
                                    if (appCompatTextView5 != null) {
                                        id = R.id.cal_frame_lyt;
                                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.cal_frame_lyt);
                                        if (frameLayout != null) {
                                            id = R.id.calendarView;
                                            CalendarView calendarView = (CalendarView) ViewBindings.findChildViewById(rootView, R.id.calendarView);
                                            if (calendarView != null) {
                                                id = R.id.cnsSelectBranchLyt;
                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cnsSelectBranchLyt);
                                                if (constraintLayout2 != null) {
                                                    id = R.id.guideline8;
                                                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline8);
                                                    if (guideline != null) {
                                                        id = R.id.guideline9;
                                                        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline9);
                                                        if (guideline2 != null) {
                                                            id = R.id.homeAddressRoster;
                                                            AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.homeAddressRoster);
                                                            if (appCompatTextView6 != null) {
                                                                id = R.id.homeTitle;
                                                                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.homeTitle);
                                                                if (textView != null) {
                                                                    id = R.id.homeiv;
                                                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.homeiv);
                                                                    if (imageView != null) {
                                                                        id = R.id.llRosters;
                                                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llRosters);
                                                                        if (linearLayout2 != null) {
                                                                            id = R.id.nextiv;
                                                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.nextiv);
                                                                            if (imageView2 != null) {
                                                                                id = R.id.noHistory;
                                                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.noHistory);
                                                                                if (constraintLayout3 != null) {
                                                                                    id = R.id.selectbranchlyt;
                                                                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.selectbranchlyt);
                                                                                    if (linearLayout3 != null) {
                                                                                        id = R.id.setLocationLyt;
                                                                                        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.setLocationLyt);
                                                                                        if (constraintLayout4 != null) {
                                                                                            id = R.id.textView;
                                                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView);
                                                                                            if (textView2 != null) {
                                                                                                id = R.id.textView30;
                                                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView30);
                                                                                                if (textView3 != null) {
                                                                                                    id = R.id.tvPartiallyAvailable;
                                                                                                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvPartiallyAvailable);
                                                                                                    if (appCompatTextView7 != null) {
                                                                                                        // Reached only when all twenty-four lookups returned
                                                                                                        // non-null; the root is cast here, so a root that is
                                                                                                        // not a LinearLayout fails with ClassCastException
                                                                                                        // only after every lookup has succeeded.
                                                                                                        return new ActivityMyrostersBinding((LinearLayout) rootView, linearLayout, backButton2, constraintLayout, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, frameLayout, calendarView, constraintLayout2, guideline, guideline2, appCompatTextView6, textView, imageView, linearLayout2, imageView2, constraintLayout3, linearLayout3, constraintLayout4, textView2, textView3, appCompatTextView7);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the full package:type/entry form, such as
        // com.allelia.taski:id/branchLyt, so the message identifies the missing view; the same
        // exception type is thrown whichever view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
