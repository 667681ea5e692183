/*
 * Binds the sheet_leads layout, whose LinearLayout root holds one RecyclerView exposed as
 * ridersRv. inflate creates the views and passes the root to bind, which looks up ridersRv by id
 * and either builds the binding or throws naming the missing id.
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

public final class SheetLeadsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ridersRv;

  private SheetLeadsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView ridersRv) {
    this.rootView = rootView;
    this.ridersRv = ridersRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call itself never attaches, so the root is added at most once. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.sheet_leads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetLeadsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ridersRv;
      RecyclerView ridersRv = ViewBindings.findChildViewById(rootView, id);
      if (ridersRv == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SheetLeadsBinding((LinearLayout) rootView, ridersRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
