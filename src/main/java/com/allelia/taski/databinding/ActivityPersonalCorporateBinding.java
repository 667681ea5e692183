/*
 * Wraps the inflated personal and corporate payment layout so callers reach its seven child views
 * through typed fields instead of repeated lookups. Either inflate overload loads the layout and
 * passes the root to bind. bind finds each child by ID, checks that it exists, and only then
 * builds the object through the private constructor. A missing view ends in an exception, so no
 * caller ever gets a half-filled binding. The fields are final and set once, which keeps one
 * binding tied to one view tree.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;
import com.allelia.taski.trip_model_1.Form1;
import com.allelia.taski.trip_model_1.Form2;

/**
 * View binding for R.layout.activity_personal_corporate: the personal and corporate payment
 * lists in payNowCl, and the two corporate forms shown in its place. backBt2 is the title
 * that code rewrites per step.
 */
public final class ActivityPersonalCorporateBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, so callers can read the root but never replace it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView backBt2;

  @NonNull
  public final Form1 corporateForm1;

  @NonNull
  public final Form2 corporateForm2;

  @NonNull
  public final RecyclerView corporateRv;

  @NonNull
  public final AppCompatTextView corporateTitleTv;

  @NonNull
  public final LinearLayout payNowCl;

  @NonNull
  public final RecyclerView personalRv;

  /**
   * Private, so bind is the only way to create a binding, and every argument has already passed
   * its null check there.
   */
  private ActivityPersonalCorporateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView backBt2, @NonNull Form1 corporateForm1,
      @NonNull Form2 corporateForm2, @NonNull RecyclerView corporateRv,
      @NonNull AppCompatTextView corporateTitleTv, @NonNull LinearLayout payNowCl,
      @NonNull RecyclerView personalRv) {
    this.rootView = rootView;
    this.backBt2 = backBt2;
    this.corporateForm1 = corporateForm1;
    this.corporateForm2 = corporateForm2;
    this.corporateRv = corporateRv;
    this.corporateTitleTv = corporateTitleTv;
    this.payNowCl = payNowCl;
    this.personalRv = personalRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalCorporateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes have no parent to build layout params
    // from, and the view is not attached; the caller must add it, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalCorporateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and then added by hand, so inflate returns the
    // layout root rather than the parent, and bind always receives the right view. Passing true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_personal_corporate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalCorporateBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first absent view, whose ID is then reported.
    int id;
    missingId: {
      id = R.id.backBt2;
      // findChildViewById searches the root's descendants, and its result is cast to the declared
      // type. A view with this ID but another class therefore throws ClassCastException here
      // instead of breaking out to the missing-ID report.
      AppCompatTextView backBt2 = ViewBindings.findChildViewById(rootView, id);
      if (backBt2 == null) {
        break missingId;
      }

      id = R.id.corporateForm1;
      Form1 corporateForm1 = ViewBindings.findChildViewById(rootView, id);
      if (corporateForm1 == null) {
        break missingId;
      }

      id = R.id.corporateForm2;
      Form2 corporateForm2 = ViewBindings.findChildViewById(rootView, id);
      if (corporateForm2 == null) {
        break missingId;
      }

      id = R.id.corporateRv;
      RecyclerView corporateRv = ViewBindings.findChildViewById(rootView, id);
      if (corporateRv == null) {
        break missingId;
      }

      id = R.id.corporateTitleTv;
      AppCompatTextView corporateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (corporateTitleTv == null) {
        break missingId;
      }

      id = R.id.payNowCl;
      LinearLayout payNowCl = ViewBindings.findChildViewById(rootView, id);
      if (payNowCl == null) {
        break missingId;
      }

      id = R.id.personalRv;
      RecyclerView personalRv = ViewBindings.findChildViewById(rootView, id);
      if (personalRv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, and it runs only after all seven
      // lookups have succeeded.
      return new ActivityPersonalCorporateBinding((LinearLayout) rootView, backBt2, corporateForm1,
          corporateForm2, corporateRv, corporateTitleTv, payNowCl, personalRv);
    }
    // id still holds the ID that failed. If payNowCl is absent after the first five are found, the
    // message ends in its package:type/entry name, ending id/payNowCl; an ID with no resource name
    // would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
