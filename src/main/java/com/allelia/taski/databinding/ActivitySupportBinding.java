/*
 * Binds the support layout's back button and list so callers get both as typed fields. inflate
 * passes the layout root to bind, which checks each ID in turn and builds the binding only when
 * both views exist.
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
import com.allelia.taski.view.BackButton2;

/**
 * View binding for R.layout.activity_support, shared by the FAQ topic and question screens:
 * a back button over one list.
 */
public final class ActivitySupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BackButton2 backButton;

  @NonNull
  public final RecyclerView faqRv;

  private ActivitySupportBinding(@NonNull LinearLayout rootView, @NonNull BackButton2 backButton,
      @NonNull RecyclerView faqRv) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.faqRv = faqRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value the layout root; it is added to parent only when
    // asked, which would throw if parent were null.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first absent view, whose ID is then reported.
    int id;
    missingId: {
      id = R.id.backButton;
      // The lookup skips the root itself and casts the match to BackButton2, so a view of a
      // different class under this ID fails with ClassCastException.
      BackButton2 backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.faqRv;
      RecyclerView faqRv = ViewBindings.findChildViewById(rootView, id);
      if (faqRv == null) {
        break missingId;
      }

      // Needs the layout root to be a LinearLayout, or the cast throws after both lookups have
      // passed.
      return new ActivitySupportBinding((LinearLayout) rootView, backButton, faqRv);
    }
    // With backButton found but faqRv absent, id holds faqRv's ID, and the message names it in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
