/*
 * Binds the sheet_more_actions layout, exposing the add-leads and start/end-trip containers, their
 * two images and the UserStartEndTv text as typed fields. Either inflate overload creates the
 * views from the layout and passes the root to bind. bind resolves the five children by id in
 * order and either builds the binding or throws naming the first absent one. The root must be a
 * LinearLayout and is returned by getRoot.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class SheetMoreActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView UserStartEndTv;

  @NonNull
  public final ConstraintLayout addLeadsCl;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ConstraintLayout startEndTripCl;

  private SheetMoreActionsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView UserStartEndTv, @NonNull ConstraintLayout addLeadsCl,
      @NonNull ImageView imageView11, @NonNull ImageView imageView6,
      @NonNull ConstraintLayout startEndTripCl) {
    this.rootView = rootView;
    this.UserStartEndTv = UserStartEndTv;
    this.addLeadsCl = addLeadsCl;
    this.imageView11 = imageView11;
    this.imageView6 = imageView6;
    this.startEndTripCl = startEndTripCl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetMoreActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetMoreActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater only uses parent for layout params. The
    // following step does the adding and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sheet_more_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetMoreActionsBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup returns null and breaks out, it still
    // identifies that view. For example, a missing imageView6 produces a message carrying
    // imageView6's resource name, and later lookups such as startEndTripCl are never tried.
    int id;
    missingId: {
      id = R.id.UserStartEndTv;
      AppCompatTextView UserStartEndTv = ViewBindings.findChildViewById(rootView, id);
      if (UserStartEndTv == null) {
        break missingId;
      }

      id = R.id.addLeadsCl;
      ConstraintLayout addLeadsCl = ViewBindings.findChildViewById(rootView, id);
      if (addLeadsCl == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.startEndTripCl;
      ConstraintLayout startEndTripCl = ViewBindings.findChildViewById(rootView, id);
      if (startEndTripCl == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new SheetMoreActionsBinding((LinearLayout) rootView, UserStartEndTv, addLeadsCl,
          imageView11, imageView6, startEndTripCl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
