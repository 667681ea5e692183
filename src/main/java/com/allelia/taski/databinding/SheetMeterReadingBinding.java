/*
 * Binds the sheet_meter_reading layout, exposing the meter EditText, the retake button and text,
 * the start/end image and the surrounding views as typed fields. inflate builds the views and
 * passes the root to bind. bind resolves six children by id and either constructs the binding or
 * throws with the first missing id's name. The LinearLayout root doubles as sheetMeter.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;
import com.allelia.taski.view.TintableImageView;

public final class SheetMeterReadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageView8;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final EditText meterEt;

  @NonNull
  public final AppCompatImageButton reTake;

  @NonNull
  public final AppCompatTextView retakeTv;

  @NonNull
  public final LinearLayout sheetMeter;

  /**
   * A TintableImageView from the app's own view package; bind's assignment needs the view under
   * startEndIv to be that class.
   */
  @NonNull
  public final TintableImageView startEndIv;

  private SheetMeterReadingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageView8, @NonNull LinearLayout linearLayout4,
      @NonNull EditText meterEt, @NonNull AppCompatImageButton reTake,
      @NonNull AppCompatTextView retakeTv, @NonNull LinearLayout sheetMeter,
      @NonNull TintableImageView startEndIv) {
    this.rootView = rootView;
    this.imageView8 = imageView8;
    this.linearLayout4 = linearLayout4;
    this.meterEt = meterEt;
    this.reTake = reTake;
    this.retakeTv = retakeTv;
    this.sheetMeter = sheetMeter;
    this.startEndIv = startEndIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetMeterReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetMeterReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then calling addView only when asked, keeps the root attached
    // at most once. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.sheet_meter_reading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetMeterReadingBinding bind(@NonNull View rootView) {
    // Every lookup stores its id here before searching, so after any break the id names exactly
    // the absent view. For example, a missing reTake yields a message with reTake's resource name.
    int id;
    missingId: {
      id = R.id.imageView8;
      AppCompatImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.meterEt;
      EditText meterEt = ViewBindings.findChildViewById(rootView, id);
      if (meterEt == null) {
        break missingId;
      }

      id = R.id.reTake;
      AppCompatImageButton reTake = ViewBindings.findChildViewById(rootView, id);
      if (reTake == null) {
        break missingId;
      }

      id = R.id.retakeTv;
      AppCompatTextView retakeTv = ViewBindings.findChildViewById(rootView, id);
      if (retakeTv == null) {
        break missingId;
      }

      // Unlike the other bindings, the root cast runs before the last lookup. A root that is not a
      // LinearLayout therefore throws ClassCastException even when startEndIv is missing.
      LinearLayout sheetMeter = (LinearLayout) rootView;

      id = R.id.startEndIv;
      TintableImageView startEndIv = ViewBindings.findChildViewById(rootView, id);
      if (startEndIv == null) {
        break missingId;
      }

      return new SheetMeterReadingBinding((LinearLayout) rootView, imageView8, linearLayout4,
          meterEt, reTake, retakeTv, sheetMeter, startEndIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
