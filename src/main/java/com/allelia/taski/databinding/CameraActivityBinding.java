/*
 * Wraps an inflated camera_activity layout in an object that holds a typed reference to each
 * required view, so callers reach children through fields instead of repeated lookups. Either
 * inflate overload builds the view tree and passes its root to bind. bind resolves each child by
 * resource id, hands the sheet_meter_reading subtree to SheetMeterReadingBinding.bind, and then
 * calls the private constructor with all results. Every field is final and set once. If a required
 * view is absent, bind throws before any instance exists, so a binding returned by bind holds
 * every view it looked up.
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
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.allelia.taski.R;

public final class CameraActivityBinding implements ViewBinding {
  /**
   * Holds the same object as activityMain, because bind fills both from the passed-in root;
   * getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activityMain;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatTextView bottomTv;

  @NonNull
  public final MaterialButton captureOdometerBt;

  @NonNull
  public final ConstraintLayout editStartIb;

  @NonNull
  public final MaterialButton endOdometerBt;

  @NonNull
  public final LinearLayout gpsLL;

  @NonNull
  public final CircularProgressIndicator gpsProgress;

  @NonNull
  public final AppCompatTextView gpsTv;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout16;

  /**
   * Holds a nested binding built by SheetMeterReadingBinding.bind on the view found under
   * sheet_meter_reading, not that raw View.
   */
  @NonNull
  public final SheetMeterReadingBinding sheetMeterReading;

  @NonNull
  public final AppCompatTextView textView24;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * looked-up argument; the constructor only stores references.
   */
  private CameraActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityMain, @NonNull AppCompatImageView appCompatImageView4,
      @NonNull AppCompatTextView bottomTv, @NonNull MaterialButton captureOdometerBt,
      @NonNull ConstraintLayout editStartIb, @NonNull MaterialButton endOdometerBt,
      @NonNull LinearLayout gpsLL, @NonNull CircularProgressIndicator gpsProgress,
      @NonNull AppCompatTextView gpsTv, @NonNull Guideline guideline5, @NonNull Guideline guideline6,
      @NonNull LinearLayout linearLayout10, @NonNull LinearLayout linearLayout16,
      @NonNull SheetMeterReadingBinding sheetMeterReading, @NonNull AppCompatTextView textView24,
      @NonNull AppCompatTextView titleTv, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.appCompatImageView4 = appCompatImageView4;
    this.bottomTv = bottomTv;
    this.captureOdometerBt = captureOdometerBt;
    this.editStartIb = editStartIb;
    this.endOdometerBt = endOdometerBt;
    this.gpsLL = gpsLL;
    this.gpsProgress = gpsProgress;
    this.gpsTv = gpsTv;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.linearLayout10 = linearLayout10;
    this.linearLayout16 = linearLayout16;
    this.sheetMeterReading = sheetMeterReading;
    this.textView24 = textView24;
    this.titleTv = titleTv;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container supplies layout params;
    // the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because LayoutInflater.inflate would
    // otherwise return the parent instead of the new layout root, and bind needs the layout root;
    // the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.camera_activity, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException, so a
      // parent is required whenever attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraActivityBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up. Each step assigns it before searching, so when a
    // lookup breaks out of the block, this variable names the view that was missing.
    int id;
    missingId: {
      // The root itself fills activityMain by a cast rather than a child search; if the passed
      // view is not a CoordinatorLayout, this throws ClassCastException before any lookup runs.
      CoordinatorLayout activityMain = (CoordinatorLayout) rootView;

      id = R.id.appCompatImageView4;
      // Searches the descendants of rootView for the id. A null result ends the block at the first
      // missing view in this fixed order, and later views are not looked up.
      AppCompatImageView appCompatImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.bottomTv;
      AppCompatTextView bottomTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomTv == null) {
        break missingId;
      }

      id = R.id.captureOdometerBt;
      MaterialButton captureOdometerBt = ViewBindings.findChildViewById(rootView, id);
      if (captureOdometerBt == null) {
        break missingId;
      }

      id = R.id.editStartIb;
      ConstraintLayout editStartIb = ViewBindings.findChildViewById(rootView, id);
      if (editStartIb == null) {
        break missingId;
      }

      id = R.id.endOdometerBt;
      MaterialButton endOdometerBt = ViewBindings.findChildViewById(rootView, id);
      if (endOdometerBt == null) {
        break missingId;
      }

      id = R.id.gpsLL;
      LinearLayout gpsLL = ViewBindings.findChildViewById(rootView, id);
      if (gpsLL == null) {
        break missingId;
      }

      id = R.id.gpsProgress;
      CircularProgressIndicator gpsProgress = ViewBindings.findChildViewById(rootView, id);
      if (gpsProgress == null) {
        break missingId;
      }

      id = R.id.gpsTv;
      AppCompatTextView gpsTv = ViewBindings.findChildViewById(rootView, id);
      if (gpsTv == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.sheet_meter_reading;
      // Kept as a plain View; typed access to its contents comes from the nested binding built
      // next.
      View sheetMeterReading = ViewBindings.findChildViewById(rootView, id);
      if (sheetMeterReading == null) {
        break missingId;
      }
      // Any exception thrown inside SheetMeterReadingBinding.bind propagates out of this call
      // instead of going through the missingId path.
      SheetMeterReadingBinding binding_sheetMeterReading = SheetMeterReadingBinding.bind(sheetMeterReading);

      id = R.id.textView24;
      AppCompatTextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; rootView is cast again for the root
      // field, so rootView and activityMain are one object.
      return new CameraActivityBinding((CoordinatorLayout) rootView, activityMain, appCompatImageView4,
          bottomTv, captureOdometerBt, editStartIb, endOdometerBt, gpsLL, gpsProgress, gpsTv,
          guideline5, guideline6, linearLayout10, linearLayout16, binding_sheetMeterReading,
          textView24, titleTv, viewFinder);
    }
    // Turns the stored id into its resource name for the message. For example, if every view up to
    // gpsProgress exists but gpsTv does not, id still holds R.id.gpsTv, and the exception reads
    // "Missing required view with ID: " followed by a name of the form package:id/gpsTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
