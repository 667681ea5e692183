/*
 * Gives typed access to the two views of the activity_lead layout, a LinearLayout and a
 * RecyclerView under a LinearLayout root. The inflate overloads create the layout and pass it to
 * bind. bind can also wrap a view tree inflated elsewhere, and it fails on the first id it cannot
 * find.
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

public final class ActivityLeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout rather than a button type, so any click handling has to be set on it by the
   * caller.
   */
  @NonNull
  public final LinearLayout addLeadL;

  @NonNull
  public final RecyclerView leadsRv;

  private ActivityLeadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addLeadL,
      @NonNull RecyclerView leadsRv) {
    this.rootView = rootView;
    this.addLeadL = addLeadL;
    this.leadsRv = leadsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lead, parent, false);
    // Requires a non-null parent when attachToParent is true. The view is added after inflation so
    // that bind still receives the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeadBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.addLeadL;
      LinearLayout addLeadL = ViewBindings.findChildViewById(rootView, id);
      if (addLeadL == null) {
        break missingId;
      }

      id = R.id.leadsRv;
      RecyclerView leadsRv = ViewBindings.findChildViewById(rootView, id);
      if (leadsRv == null) {
        break missingId;
      }

      // Reached only when both lookups have found views; the cast requires a LinearLayout at the
      // top of the layout.
      return new ActivityLeadBinding((LinearLayout) rootView, addLeadL, leadsRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
