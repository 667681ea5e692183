/*
 * Binds a LinearLayout-rooted form layout exposing a button, a radio group with two radio buttons,
 * two spinners, a text view and a plain View. inflate produces R.layout.custom_layout and passes
 * its root to bind, which resolves all eight children by id in a fixed order before it builds the
 * binding. A binding therefore never holds a null field: any missing id stops with an exception
 * instead of giving a partial object.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class CustomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final RadioButton oneWayRg;

  @NonNull
  public final View promoStrike;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton roundTripRg;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Spinner spinnofdays;

  @NonNull
  public final TextView text;

  private CustomLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button nextBtn,
      @NonNull RadioButton oneWayRg, @NonNull View promoStrike, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton roundTripRg, @NonNull Spinner spinner, @NonNull Spinner spinnofdays,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.nextBtn = nextBtn;
    this.oneWayRg = oneWayRg;
    this.promoStrike = promoStrike;
    this.radioGroup = radioGroup;
    this.roundTripRg = roundTripRg;
    this.spinner = spinner;
    this.spinnofdays = spinnofdays;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, which leaves placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes the root's layout params; attaching happens below, so a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.oneWay_rg;
      // oneWayRg and roundTripRg are found by their own ids from the root, not through radioGroup,
      // so each only has to be somewhere beneath the root.
      RadioButton oneWayRg = ViewBindings.findChildViewById(rootView, id);
      if (oneWayRg == null) {
        break missingId;
      }

      id = R.id.promo_strike;
      // promoStrike is typed as a plain View, so any view class under this id satisfies the
      // lookup.
      View promoStrike = ViewBindings.findChildViewById(rootView, id);
      if (promoStrike == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.roundTrip_rg;
      RadioButton roundTripRg = ViewBindings.findChildViewById(rootView, id);
      if (roundTripRg == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinnofdays;
      Spinner spinnofdays = ViewBindings.findChildViewById(rootView, id);
      if (spinnofdays == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the root must be a LinearLayout for
      // this cast.
      return new CustomLayoutBinding((LinearLayout) rootView, nextBtn, oneWayRg, promoStrike,
          radioGroup, roundTripRg, spinner, spinnofdays, text);
    }
    // For example, if spinner and text were both absent, id would hold R.id.spinner, because that
    // lookup breaks first, and only it is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
