/*
 * Binds the dialog_service layout, a LinearLayout root holding one RecyclerView, to typed fields.
 * Both inflate methods end in bind, which looks up serviceRv2 and reuses the root as
 * sheetSelectService, so getRoot and that field return the same object.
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

public final class DialogServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView serviceRv2;

  @NonNull
  public final LinearLayout sheetSelectService;

  private DialogServiceBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView serviceRv2,
      @NonNull LinearLayout sheetSelectService) {
    this.rootView = rootView;
    this.serviceRv2 = serviceRv2;
    this.sheetSelectService = sheetSelectService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. The attach is done separately, so bind always works
    // on the layout root.
    View root = inflater.inflate(R.layout.dialog_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.serviceRv2;
      RecyclerView serviceRv2 = ViewBindings.findChildViewById(rootView, id);
      if (serviceRv2 == null) {
        break missingId;
      }

      // This is a cast of the root rather than a lookup, so it can never be reported missing. A
      // root of another type throws ClassCastException here, after serviceRv2 is found.
      LinearLayout sheetSelectService = (LinearLayout) rootView;

      return new DialogServiceBinding((LinearLayout) rootView, serviceRv2, sheetSelectService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
