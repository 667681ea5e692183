/*
 * Wraps the corporate_form_1 layout with no child view fields, so the binding only carries the
 * LinearLayout root for getRoot; bind does no lookups and only checks for null and casts.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allelia.taski.R;

public final class CorporateForm1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CorporateForm1Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CorporateForm1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CorporateForm1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.corporate_form_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CorporateForm1Binding bind(@NonNull View rootView) {
    // Checked explicitly because a cast alone would accept null and store it; the message is the
    // parameter name "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new CorporateForm1Binding((LinearLayout) rootView);
  }
}
