/*
 * Binds one country-code list item so callers reach its code and name text views as typed fields.
 * inflate passes the root to bind, which looks up code, then name, and builds the binding only if
 * both exist.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

/**
 * View binding for R.layout.adapter_country_code: a country's name and dial code.
 */
public final class AdapterCountryCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView code;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Only bind calls this private constructor, after both views have been found.
   */
  private AdapterCountryCodeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView code,
      @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.code = code;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the layout root is what bind gets; with attachToParent true it
    // is added afterwards, and a null parent then throws.
    View root = inflater.inflate(R.layout.adapter_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCountryCodeBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first absent view, whose ID is then reported.
    int id;
    missingId: {
      id = R.id.code;
      // The view found under this ID is cast to AppCompatTextView on assignment, so a view of
      // another class throws ClassCastException rather than being reported as missing.
      AppCompatTextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Reached only when both text views exist; the root must also be a LinearLayout for this
      // cast to pass.
      return new AdapterCountryCodeBinding((LinearLayout) rootView, code, name);
    }
    // Because code is looked up first, a layout missing both views reports only code's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
