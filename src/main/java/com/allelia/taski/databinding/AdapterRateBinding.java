/*
 * Wraps the adapter_rate layout, a LinearLayout root with a single MaterialCheckBox exposed as
 * rateCb. Both inflate methods end in bind, which is also the entry point for an already inflated
 * view. bind throws a NullPointerException naming the check box's ID when the check box is absent.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.allelia.taski.R;

public final class AdapterRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCheckBox rateCb;

  private AdapterRateBinding(@NonNull LinearLayout rootView, @NonNull MaterialCheckBox rateCb) {
    this.rootView = rootView;
    this.rateCb = rateCb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so a non-null parent can supply layout params;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRateBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      id = R.id.rateCb;
      MaterialCheckBox rateCb = ViewBindings.findChildViewById(rootView, id);
      if (rateCb == null) {
        break missingId;
      }

      // Once the single lookup has succeeded, the only failure left is a ClassCastException when
      // the root is not a LinearLayout.
      return new AdapterRateBinding((LinearLayout) rootView, rateCb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
