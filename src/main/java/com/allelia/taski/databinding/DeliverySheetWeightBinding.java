/*
 * Binds the delivery_sheet_weight layout, a LinearLayout root with one RecyclerView, to typed
 * fields. Both inflate methods lead to bind, which returns a holder only when weightRv is found
 * below the root.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class DeliverySheetWeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView weightRv;

  private DeliverySheetWeightBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView weightRv) {
    this.rootView = rootView;
    this.weightRv = weightRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliverySheetWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliverySheetWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent supplies only LayoutParams; the attach is done below,
    // so bind receives the layout root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.delivery_sheet_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliverySheetWeightBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.weightRv;
      RecyclerView weightRv = ViewBindings.findChildViewById(rootView, id);
      if (weightRv == null) {
        break missingId;
      }

      // The root is cast only after weightRv is found, so a missing child is reported before a
      // wrongly typed root.
      return new DeliverySheetWeightBinding((LinearLayout) rootView, weightRv);
    }
    // Reached only when weightRv is absent. The resource name makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
