/*
 * Gives typed references to the views of the activity_odometer layout, whose root must be a
 * CoordinatorLayout, including a camera preview, capture and end buttons, GPS status views and a
 * nested binding for an included meter-reading sheet. inflate builds the layout and passes its
 * root to bind. bind casts the root first, then finds each required child by ID in a fixed order
 * and throws a NullPointerException naming the first one absent. The included sheet is found as a
 * plain View and handed to SheetMeterReadingBinding.bind, and that nested binding is stored as
 * sheetMeterReading.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.allelia.taski.R;
import com.otaliastudios.cameraview.CameraView;

public final class ActivityOdometerBinding implements ViewBinding {
    /**
     * Not looked up by ID: bind passes the cast root for both this field and rootView, so
     * activityMain and getRoot() return the same object.
     */
    public final CoordinatorLayout activityMain;
    public final AppCompatImageView appCompatImageView4;
    public final AppCompatTextView bottomTv;
    /**
     * CameraView from the otaliastudios cameraview library; this class only holds the reference
     * and does not open the camera or tie it to a lifecycle.
     */
    public final CameraView camera;
    public final MaterialButton captureOdometerBt;
    public final ConstraintLayout constraintLayout20;
    public final ConstraintLayout editStartIb;
    public final MaterialButton endOdometerBt;
    public final LinearLayout gpsLL;
    public final CircularProgressIndicator gpsProgress;
    public final AppCompatTextView gpsTv;
    public final Guideline guideline5;
    public final Guideline guideline6;
    public final LinearLayout linearLayout16;
    private final CoordinatorLayout rootView;
    /**
     * A nested binding, not a View: it wraps the included layout whose root carries
     * R.id.sheet_meter_reading, and it is built inside bind before the constructor runs.
     */
    public final SheetMeterReadingBinding sheetMeterReading;
    public final AppCompatTextView textView24;
    public final AppCompatTextView titleTv;

    /**
     * Only bind calls this, with every argument already checked non-null; many parameters share a
     * type, so their order must match the argument list in bind exactly.
     */
    private ActivityOdometerBinding(CoordinatorLayout rootView, CoordinatorLayout activityMain, AppCompatImageView appCompatImageView4, AppCompatTextView bottomTv, CameraView camera, MaterialButton captureOdometerBt, ConstraintLayout constraintLayout20, ConstraintLayout editStartIb, MaterialButton endOdometerBt, LinearLayout gpsLL, CircularProgressIndicator gpsProgress, AppCompatTextView gpsTv, Guideline guideline5, Guideline guideline6, LinearLayout linearLayout16, SheetMeterReadingBinding sheetMeterReading, AppCompatTextView textView24, AppCompatTextView titleTv) {
        this.rootView = rootView;
        this.activityMain = activityMain;
        this.appCompatImageView4 = appCompatImageView4;
        this.bottomTv = bottomTv;
        this.camera = camera;
        this.captureOdometerBt = captureOdometerBt;
        this.constraintLayout20 = constraintLayout20;
        this.editStartIb = editStartIb;
        this.endOdometerBt = endOdometerBt;
        this.gpsLL = gpsLL;
        this.gpsProgress = gpsProgress;
        this.gpsTv = gpsTv;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.linearLayout16 = linearLayout16;
        this.sheetMeterReading = sheetMeterReading;
        this.textView24 = textView24;
        this.titleTv = titleTv;
    }

    /**
     * Narrowed to CoordinatorLayout, matching the cast at the start of bind.
     */
    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ActivityOdometerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true; the inflater is told not to attach so
     * that it returns the layout's root, which bind needs, and the root is added to parent
     * afterwards.
     */
    public static ActivityOdometerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_odometer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityOdometerBinding bind(View rootView) {
        // The root is cast before any lookup, so a root of another class fails at once with
        // ClassCastException, whereas a missing child is reported by the NullPointerException at
        // the end.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
        // id tracks the lookup in progress; if, say, appCompatImageView4 through linearLayout16
        // are found but the sheet is not, id is R.id.sheet_meter_reading when control reaches the
        // throw.
        int id = R.id.appCompatImageView4;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.appCompatImageView4);
        if (appCompatImageView != null) {
            id = R.id.bottomTv;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.bottomTv);
            if (appCompatTextView != null) {
                id = R.id.camera;
                CameraView cameraView = (CameraView) ViewBindings.findChildViewById(rootView, R.id.camera);
                if (cameraView != null) {
                    id = R.id.captureOdometerBt;
                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.captureOdometerBt);
                    if (materialButton != null) {
                        id = R.id.constraintLayout20;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout20);
                        if (constraintLayout != null) {
                            id = R.id.editStartIb;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.editStartIb);
                            if (constraintLayout2 != null) {
                                id = R.id.endOdometerBt;
                                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.endOdometerBt);
                                if (materialButton2 != null) {
                                    id = R.id.gpsLL;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.gpsLL);
                                    if (linearLayout != null) {
                                        id = R.id.gpsProgress;
                                        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, R.id.gpsProgress);
                                        if (circularProgressIndicator != null) {
                                            id = R.id.gpsTv;
                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.gpsTv);
                                            if (appCompatTextView2 != null) {
                                                id = R.id.guideline5;
                                                Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline5);
                                                if (guideline != null) {
                                                    id = R.id.guideline6;
                                                    Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline6);
                                                    if (guideline2 != null) {
                                                        id = R.id.linearLayout16;
                                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout16);
                                                        if (linearLayout2 != null) {
                                                            id = R.id.sheet_meter_reading;
                                                            // The include is fetched as an untyped View because
                                                            // its class is whatever the included layout's root
                                                            // is; only its presence is checked here before the
                                                            // nested binding is built.
                                                            View findChildViewById = ViewBindings.findChildViewById(rootView, R.id.sheet_meter_reading);
                                                            if (findChildViewById != null) {
                                                                // Runs before the remaining lookups, so the nested
                                                                // binding is built even if textView24 or titleTv
                                                                // later turns out to be missing and this bind
                                                                // throws.
                                                                SheetMeterReadingBinding bind = SheetMeterReadingBinding.bind(findChildViewById);
                                                                id = R.id.textView24;
                                                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.textView24);
                                                                if (appCompatTextView3 != null) {
                                                                    id = R.id.titleTv;
                                                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.titleTv);
                                                                    if (appCompatTextView4 != null) {
                                                                        // Reached only when all sixteen lookups, the sheet
                                                                        // included, returned non-null.
                                                                        return new ActivityOdometerBinding(coordinatorLayout, coordinatorLayout, appCompatImageView, appCompatTextView, cameraView, materialButton, constraintLayout, constraintLayout2, materialButton2, linearLayout, circularProgressIndicator, appCompatTextView2, guideline, guideline2, linearLayout2, bind, appCompatTextView3, appCompatTextView4);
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
        // The message uses getResourceName, giving for example com.allelia.taski:id/titleTv when
        // titleTv is the first view absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
