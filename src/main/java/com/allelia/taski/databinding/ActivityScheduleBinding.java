/*
 * Wraps the view tree inflated from R.layout.activity_schedule in one object that holds a typed
 * reference to each view listed below, so callers do not repeat lookups. The two inflate overloads
 * create the tree and hand its top view to bind. bind looks up each view by resource id in a fixed
 * order, checks that it is present, and passes every reference to the private constructor. If a
 * lookup returns null, bind stops there and throws a NullPointerException naming that id, so no
 * binding is ever built with a null field. All fields are final and set once, so a binding stays
 * tied to the tree it was built from.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.allelia.taski.R;
import com.allelia.taski.view.BackButton2;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the top view
 * through getRoot. Instances come only from the static factories, because the constructor is
 * private.
 */
public final class ActivityScheduleBinding implements ViewBinding {
    /**
     * Top view of the tree, kept private and exposed through getRoot; bind stores the exact object
     * it was given, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the AndroidX LinearLayoutCompat, not the platform LinearLayout used by several
     * other fields; the view found under this id must be that class or a subclass, or the
     * assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final LinearLayoutCompat actionLl;

    /**
     * Refers to the same object as rootView: bind sets it by casting rootView rather than by a
     * child lookup, so it is never searched for and never reported missing.
     */
    @NonNull
    public final LinearLayout activityMain;

    @NonNull
    public final ConstraintLayout addNotesCl;

    @NonNull
    public final AppCompatTextView addnotesTV;

    @NonNull
    public final AppCompatImageView appCompatImageView3;

    @NonNull
    public final AppCompatImageView appCompatImageView4;

    @NonNull
    public final AppCompatImageView appCompatImageView7;

    @NonNull
    public final AppCompatImageView appCompatImageView8;

    @NonNull
    public final AppCompatImageView appCompatImageView9;

    /**
     * Typed as the app's own BackButton2 class; because bind assigns the lookup result to a
     * BackButton2 variable, a view of any other class under this id fails the cast.
     */
    @NonNull
    public final BackButton2 backButton;

    @NonNull
    public final ConstraintLayout buttonsCl;

    @NonNull
    public final ConstraintLayout changeRiderL;

    @NonNull
    public final ConstraintLayout changeRiderL2;

    @NonNull
    public final LinearLayout childLyt;

    @NonNull
    public final AppCompatImageView clearDestinationIv;

    @NonNull
    public final AppCompatImageView clearSourceIv;

    @NonNull
    public final AppCompatTextView couponCodeTv;

    @NonNull
    public final LinearLayout currentLocationLayout;

    @NonNull
    public final ConstraintLayout destinationCl;

    @NonNull
    public final AppCompatEditText destinationTextTv;

    @NonNull
    public final AppCompatTextView destinationTv;

    @NonNull
    public final LinearLayout fareLl;

    @NonNull
    public final AppCompatImageView iconArrow;

    @NonNull
    public final AppCompatImageView iconCalendar;

    @NonNull
    public final AppCompatImageView iconNotes;

    /**
     * Declared with the base View type, so only View methods are available on it without a cast;
     * bind checks that it is present and nothing about its class.
     */
    @NonNull
    public final View image;

    @NonNull
    public final AppCompatTextView locationText;

    @NonNull
    public final AppCompatTextView myLocationLabel;

    @NonNull
    public final AppCompatTextView paymentTypeTv;

    @NonNull
    public final AppCompatImageView personalCorporateIv;

    @NonNull
    public final AppCompatButton pickNowBt;

    /**
     * One of three RecyclerView fields, with selectCabTypeRv and slabRv; the binding only holds
     * the reference and sets no adapter on it.
     */
    @NonNull
    public final RecyclerView placePickerRv;

    @NonNull
    public final ConstraintLayout promoCl;

    @NonNull
    public final AppCompatImageView purposeImg;

    @NonNull
    public final ConstraintLayout purposeLayout;

    @NonNull
    public final AppCompatTextView purposeofvisit;

    @NonNull
    public final AppCompatTextView riderNameTv;

    @NonNull
    public final AppCompatTextView riderNameTv2;

    @NonNull
    public final AppCompatTextView secondaryText;

    @NonNull
    public final RecyclerView selectCabTypeRv;

    @NonNull
    public final LinearLayout sheetSelectCabType;

    @NonNull
    public final RecyclerView slabRv;

    @NonNull
    public final ConstraintLayout sourceCl;

    @NonNull
    public final AppCompatTextView sourceTv;

    @NonNull
    public final AppCompatEditText sourceTvTxt;

    /**
     * Material TabLayout found by id like every other field; the binding adds no tabs and attaches
     * no listeners.
     */
    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final LinearLayout timeTextLyt;

    @NonNull
    public final AppCompatTextView timeTextTv;

    /**
     * Typed as AppCompatButton, because bind fetches R.id.timeTv into a button variable; since a
     * button extends TextView, text methods still work on it.
     */
    @NonNull
    public final AppCompatButton timeTv;

    @NonNull
    public final AppCompatTextView tripDateTv;

    @NonNull
    public final ConstraintLayout tripTypePaymentType;

    @NonNull
    public final ConstraintLayout tripTypeTimeType;

    @NonNull
    public final AppCompatTextView tripTypeTv;

    /**
     * Held as a plain View like image, so methods of a narrower class need a cast where they are
     * used.
     */
    @NonNull
    public final View viewLyt;

    /**
     * Private, so an instance can only come from bind, which has already checked every argument
     * for null. The constructor does no lookup or validation of its own. Many neighbouring
     * parameters share a type, so the argument order in the call at the end of bind must match
     * this list exactly: swapping two would compile and bind the wrong views.
     */
    private ActivityScheduleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayoutCompat actionLl,
            @NonNull LinearLayout activityMain, @NonNull ConstraintLayout addNotesCl,
            @NonNull AppCompatTextView addnotesTV, @NonNull AppCompatImageView appCompatImageView3,
            @NonNull AppCompatImageView appCompatImageView4, @NonNull AppCompatImageView appCompatImageView7,
            @NonNull AppCompatImageView appCompatImageView8, @NonNull AppCompatImageView appCompatImageView9,
            @NonNull BackButton2 backButton, @NonNull ConstraintLayout buttonsCl,
            @NonNull ConstraintLayout changeRiderL, @NonNull ConstraintLayout changeRiderL2,
            @NonNull LinearLayout childLyt, @NonNull AppCompatImageView clearDestinationIv,
            @NonNull AppCompatImageView clearSourceIv, @NonNull AppCompatTextView couponCodeTv,
            @NonNull LinearLayout currentLocationLayout, @NonNull ConstraintLayout destinationCl,
            @NonNull AppCompatEditText destinationTextTv, @NonNull AppCompatTextView destinationTv,
            @NonNull LinearLayout fareLl, @NonNull AppCompatImageView iconArrow,
            @NonNull AppCompatImageView iconCalendar, @NonNull AppCompatImageView iconNotes, @NonNull View image,
            @NonNull AppCompatTextView locationText, @NonNull AppCompatTextView myLocationLabel,
            @NonNull AppCompatTextView paymentTypeTv, @NonNull AppCompatImageView personalCorporateIv,
            @NonNull AppCompatButton pickNowBt, @NonNull RecyclerView placePickerRv,
            @NonNull ConstraintLayout promoCl, @NonNull AppCompatImageView purposeImg,
            @NonNull ConstraintLayout purposeLayout, @NonNull AppCompatTextView purposeofvisit,
            @NonNull AppCompatTextView riderNameTv, @NonNull AppCompatTextView riderNameTv2,
            @NonNull AppCompatTextView secondaryText, @NonNull RecyclerView selectCabTypeRv,
            @NonNull LinearLayout sheetSelectCabType, @NonNull RecyclerView slabRv,
            @NonNull ConstraintLayout sourceCl, @NonNull AppCompatTextView sourceTv,
            @NonNull AppCompatEditText sourceTvTxt, @NonNull TabLayout tabs, @NonNull LinearLayout timeTextLyt,
            @NonNull AppCompatTextView timeTextTv, @NonNull AppCompatButton timeTv,
            @NonNull AppCompatTextView tripDateTv, @NonNull ConstraintLayout tripTypePaymentType,
            @NonNull ConstraintLayout tripTypeTimeType, @NonNull AppCompatTextView tripTypeTv,
            @NonNull View viewLyt) {
        // Stores references, not copies: the binding and the view tree share the same view
        // objects, so changes made through a field show on screen.
        this.rootView = rootView;
        this.actionLl = actionLl;
        this.activityMain = activityMain;
        this.addNotesCl = addNotesCl;
        this.addnotesTV = addnotesTV;
        this.appCompatImageView3 = appCompatImageView3;
        this.appCompatImageView4 = appCompatImageView4;
        this.appCompatImageView7 = appCompatImageView7;
        this.appCompatImageView8 = appCompatImageView8;
        this.appCompatImageView9 = appCompatImageView9;
        this.backButton = backButton;
        this.buttonsCl = buttonsCl;
        this.changeRiderL = changeRiderL;
        this.changeRiderL2 = changeRiderL2;
        this.childLyt = childLyt;
        this.clearDestinationIv = clearDestinationIv;
        this.clearSourceIv = clearSourceIv;
        this.couponCodeTv = couponCodeTv;
        this.currentLocationLayout = currentLocationLayout;
        this.destinationCl = destinationCl;
        this.destinationTextTv = destinationTextTv;
        this.destinationTv = destinationTv;
        this.fareLl = fareLl;
        this.iconArrow = iconArrow;
        this.iconCalendar = iconCalendar;
        this.iconNotes = iconNotes;
        this.image = image;
        this.locationText = locationText;
        this.myLocationLabel = myLocationLabel;
        this.paymentTypeTv = paymentTypeTv;
        this.personalCorporateIv = personalCorporateIv;
        this.pickNowBt = pickNowBt;
        this.placePickerRv = placePickerRv;
        this.promoCl = promoCl;
        this.purposeImg = purposeImg;
        this.purposeLayout = purposeLayout;
        this.purposeofvisit = purposeofvisit;
        this.riderNameTv = riderNameTv;
        this.riderNameTv2 = riderNameTv2;
        this.secondaryText = secondaryText;
        this.selectCabTypeRv = selectCabTypeRv;
        this.sheetSelectCabType = sheetSelectCabType;
        this.slabRv = slabRv;
        this.sourceCl = sourceCl;
        this.sourceTv = sourceTv;
        this.sourceTvTxt = sourceTvTxt;
        this.tabs = tabs;
        this.timeTextLyt = timeTextLyt;
        this.timeTextTv = timeTextTv;
        this.timeTv = timeTv;
        this.tripDateTv = tripDateTv;
        this.tripTypePaymentType = tripTypePaymentType;
        this.tripTypeTimeType = tripTypeTimeType;
        this.tripTypeTv = tripTypeTv;
        this.viewLyt = viewLyt;
    }

    /**
     * Returns the narrower LinearLayout type instead of View, which Java allows as a covariant
     * override of ViewBinding.getRoot. The result is the same object bind received, for example
     * the view to pass to setContentView.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. With a null parent the inflater has no container to derive the
     * root's layout params from, and nothing is attached, so the caller must add getRoot to a
     * window or view itself.
     */
    @NonNull
    public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent may be null only when attachToParent is false. It is dereferenced directly when
     * attaching, so null with true throws a NullPointerException from addView.
     */
    @NonNull
    public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes attachToRoot false. With true the inflater would return parent instead of
        // the layout's own top view, and bind would then search and cast the wrong view. Parent is
        // still passed so that the root gets layout params suited to the parent's type.
        View root = inflater.inflate(R.layout.activity_schedule, parent, false);
        if (attachToParent) {
            // Adding the view here gives the same on-screen result as attachToRoot true while root
            // keeps pointing at the inflated view. The add happens before bind, so if an id is
            // missing the exception is thrown after the view is already inside parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any inflated tree whose top view is a LinearLayout, not only on trees created by
     * inflate. It throws NullPointerException at the first missing id, and ClassCastException if
     * rootView is not a LinearLayout or a found view is not the class its variable declares.
     */
    @NonNull
    public static ActivityScheduleBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. Each step assigns it before searching, so when a
        // break leaves the block it still names the view that failed.
        int id;
        // Labeled block used as an early exit. Any break jumps past the return to the error code
        // below, so the failure path is written once instead of after every lookup.
        missingId: {
            id = R.id.actionLl;
            // findChildViewById returns a generic type inferred from the variable, so the declared
            // variable type acts as the expected class. It searches the views below rootView, and
            // a view of an unrelated class under this id fails with ClassCastException rather than
            // being reported as missing.
            LinearLayoutCompat actionLl = ViewBindings.findChildViewById(rootView, id);
            // Null means no view with this id exists below rootView, for example when a layout
            // variant leaves it out. Every later field goes through the same check.
            if (actionLl == null) {
                break missingId;
            }

            // The top view is cast rather than searched for. A root of another class throws
            // ClassCastException here, before any missing-id message can be built.
            LinearLayout activityMain = (LinearLayout) rootView;

            id = R.id.addNotesCl;
            ConstraintLayout addNotesCl = ViewBindings.findChildViewById(rootView, id);
            if (addNotesCl == null) {
                break missingId;
            }

            id = R.id.addnotesTV;
            AppCompatTextView addnotesTV = ViewBindings.findChildViewById(rootView, id);
            if (addnotesTV == null) {
                break missingId;
            }

            id = R.id.appCompatImageView3;
            AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView3 == null) {
                break missingId;
            }

            id = R.id.appCompatImageView4;
            AppCompatImageView appCompatImageView4 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView4 == null) {
                break missingId;
            }

            id = R.id.appCompatImageView7;
            AppCompatImageView appCompatImageView7 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView7 == null) {
                break missingId;
            }

            id = R.id.appCompatImageView8;
            AppCompatImageView appCompatImageView8 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView8 == null) {
                break missingId;
            }

            id = R.id.appCompatImageView9;
            AppCompatImageView appCompatImageView9 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView9 == null) {
                break missingId;
            }

            id = R.id.backButton;
            BackButton2 backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.buttonsCl;
            ConstraintLayout buttonsCl = ViewBindings.findChildViewById(rootView, id);
            if (buttonsCl == null) {
                break missingId;
            }

            // Lookups run in the order written, which follows the field names alphabetically. When
            // several views are missing, only the first in this sequence is reported: if both
            // changeRiderL and tabs are absent, the message names changeRiderL.
            id = R.id.changeRiderL;
            ConstraintLayout changeRiderL = ViewBindings.findChildViewById(rootView, id);
            if (changeRiderL == null) {
                break missingId;
            }

            id = R.id.changeRiderL2;
            ConstraintLayout changeRiderL2 = ViewBindings.findChildViewById(rootView, id);
            if (changeRiderL2 == null) {
                break missingId;
            }

            id = R.id.child_lyt;
            LinearLayout childLyt = ViewBindings.findChildViewById(rootView, id);
            if (childLyt == null) {
                break missingId;
            }

            id = R.id.clearDestinationIv;
            AppCompatImageView clearDestinationIv = ViewBindings.findChildViewById(rootView, id);
            if (clearDestinationIv == null) {
                break missingId;
            }

            id = R.id.clearSourceIv;
            AppCompatImageView clearSourceIv = ViewBindings.findChildViewById(rootView, id);
            if (clearSourceIv == null) {
                break missingId;
            }

            id = R.id.couponCodeTv;
            AppCompatTextView couponCodeTv = ViewBindings.findChildViewById(rootView, id);
            if (couponCodeTv == null) {
                break missingId;
            }

            id = R.id.current_location_layout;
            LinearLayout currentLocationLayout = ViewBindings.findChildViewById(rootView, id);
            if (currentLocationLayout == null) {
                break missingId;
            }

            id = R.id.destinationCl;
            ConstraintLayout destinationCl = ViewBindings.findChildViewById(rootView, id);
            if (destinationCl == null) {
                break missingId;
            }

            id = R.id.destinationTextTv;
            AppCompatEditText destinationTextTv = ViewBindings.findChildViewById(rootView, id);
            if (destinationTextTv == null) {
                break missingId;
            }

            id = R.id.destinationTv;
            AppCompatTextView destinationTv = ViewBindings.findChildViewById(rootView, id);
            if (destinationTv == null) {
                break missingId;
            }

            id = R.id.fareLl;
            LinearLayout fareLl = ViewBindings.findChildViewById(rootView, id);
            if (fareLl == null) {
                break missingId;
            }

            id = R.id.icon_arrow;
            AppCompatImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
            if (iconArrow == null) {
                break missingId;
            }

            id = R.id.icon_calendar;
            AppCompatImageView iconCalendar = ViewBindings.findChildViewById(rootView, id);
            if (iconCalendar == null) {
                break missingId;
            }

            id = R.id.icon_notes;
            AppCompatImageView iconNotes = ViewBindings.findChildViewById(rootView, id);
            if (iconNotes == null) {
                break missingId;
            }

            id = R.id.image;
            // Fetched as a plain View, so any class under this id passes and only presence is
            // checked.
            View image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.locationText;
            AppCompatTextView locationText = ViewBindings.findChildViewById(rootView, id);
            if (locationText == null) {
                break missingId;
            }

            id = R.id.myLocation_label;
            AppCompatTextView myLocationLabel = ViewBindings.findChildViewById(rootView, id);
            if (myLocationLabel == null) {
                break missingId;
            }

            id = R.id.paymentTypeTv;
            AppCompatTextView paymentTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (paymentTypeTv == null) {
                break missingId;
            }

            id = R.id.personalCorporateIv;
            AppCompatImageView personalCorporateIv = ViewBindings.findChildViewById(rootView, id);
            if (personalCorporateIv == null) {
                break missingId;
            }

            id = R.id.pickNowBt;
            AppCompatButton pickNowBt = ViewBindings.findChildViewById(rootView, id);
            if (pickNowBt == null) {
                break missingId;
            }

            id = R.id.placePickerRv;
            RecyclerView placePickerRv = ViewBindings.findChildViewById(rootView, id);
            if (placePickerRv == null) {
                break missingId;
            }

            id = R.id.promoCl;
            ConstraintLayout promoCl = ViewBindings.findChildViewById(rootView, id);
            if (promoCl == null) {
                break missingId;
            }

            id = R.id.purpose_img;
            AppCompatImageView purposeImg = ViewBindings.findChildViewById(rootView, id);
            if (purposeImg == null) {
                break missingId;
            }

            id = R.id.purpose_layout;
            ConstraintLayout purposeLayout = ViewBindings.findChildViewById(rootView, id);
            if (purposeLayout == null) {
                break missingId;
            }

            id = R.id.purposeofvisit;
            AppCompatTextView purposeofvisit = ViewBindings.findChildViewById(rootView, id);
            if (purposeofvisit == null) {
                break missingId;
            }

            id = R.id.riderNameTv;
            AppCompatTextView riderNameTv = ViewBindings.findChildViewById(rootView, id);
            if (riderNameTv == null) {
                break missingId;
            }

            id = R.id.riderNameTv2;
            AppCompatTextView riderNameTv2 = ViewBindings.findChildViewById(rootView, id);
            if (riderNameTv2 == null) {
                break missingId;
            }

            id = R.id.secondaryText;
            AppCompatTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            id = R.id.selectCabTypeRv;
            RecyclerView selectCabTypeRv = ViewBindings.findChildViewById(rootView, id);
            if (selectCabTypeRv == null) {
                break missingId;
            }

            id = R.id.sheet_select_cab_type;
            LinearLayout sheetSelectCabType = ViewBindings.findChildViewById(rootView, id);
            if (sheetSelectCabType == null) {
                break missingId;
            }

            id = R.id.slabRv;
            RecyclerView slabRv = ViewBindings.findChildViewById(rootView, id);
            if (slabRv == null) {
                break missingId;
            }

            id = R.id.sourceCl;
            ConstraintLayout sourceCl = ViewBindings.findChildViewById(rootView, id);
            if (sourceCl == null) {
                break missingId;
            }

            id = R.id.sourceTv;
            AppCompatTextView sourceTv = ViewBindings.findChildViewById(rootView, id);
            if (sourceTv == null) {
                break missingId;
            }

            id = R.id.sourceTvTxt;
            AppCompatEditText sourceTvTxt = ViewBindings.findChildViewById(rootView, id);
            if (sourceTvTxt == null) {
                break missingId;
            }

            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.time_text_lyt;
            LinearLayout timeTextLyt = ViewBindings.findChildViewById(rootView, id);
            if (timeTextLyt == null) {
                break missingId;
            }

            id = R.id.timeTextTv;
            AppCompatTextView timeTextTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTextTv == null) {
                break missingId;
            }

            id = R.id.timeTv;
            AppCompatButton timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.tripDateTv;
            AppCompatTextView tripDateTv = ViewBindings.findChildViewById(rootView, id);
            if (tripDateTv == null) {
                break missingId;
            }

            id = R.id.tripTypePaymentType;
            ConstraintLayout tripTypePaymentType = ViewBindings.findChildViewById(rootView, id);
            if (tripTypePaymentType == null) {
                break missingId;
            }

            id = R.id.tripTypeTimeType;
            ConstraintLayout tripTypeTimeType = ViewBindings.findChildViewById(rootView, id);
            if (tripTypeTimeType == null) {
                break missingId;
            }

            id = R.id.tripTypeTv;
            AppCompatTextView tripTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (tripTypeTv == null) {
                break missingId;
            }

            id = R.id.view_lyt;
            // Last check in the sequence. Like image, it accepts any View class, so only presence
            // is tested.
            View viewLyt = ViewBindings.findChildViewById(rootView, id);
            if (viewLyt == null) {
                break missingId;
            }

            // Reached only when every lookup found its view. rootView is cast again for the root
            // field, so rootView and activityMain end up as one object. The arguments must follow
            // the constructor's parameter order one for one.
            return new ActivityScheduleBinding((LinearLayout) rootView, actionLl, activityMain, addNotesCl, addnotesTV,
                    appCompatImageView3, appCompatImageView4, appCompatImageView7, appCompatImageView8,
                    appCompatImageView9, backButton, buttonsCl, changeRiderL, changeRiderL2, childLyt,
                    clearDestinationIv, clearSourceIv, couponCodeTv, currentLocationLayout, destinationCl,
                    destinationTextTv, destinationTv, fareLl, iconArrow, iconCalendar, iconNotes, image, locationText,
                    myLocationLabel, paymentTypeTv, personalCorporateIv, pickNowBt, placePickerRv, promoCl, purposeImg,
                    purposeLayout, purposeofvisit, riderNameTv, riderNameTv2, secondaryText, selectCabTypeRv,
                    sheetSelectCabType, slabRv, sourceCl, sourceTv, sourceTvTxt, tabs, timeTextLyt, timeTextTv, timeTv,
                    tripDateTv, tripTypePaymentType, tripTypeTimeType, tripTypeTv, viewLyt);
        }
        // Turns the numeric id into its full resource name, in the form package:id/entry, for
        // example ending in id/tabs when the tabs lookup failed. The message therefore names the
        // layout id instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull return contract: callers get
        // either a binding with every field set or an exception, never a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
