/*
 * Wraps the new_back_button2 layout: a ConstraintLayout root holding an image button and a text
 * view. inflate builds the layout unattached, optionally adds it to a parent, and passes the root
 * to bind. bind finds locationPickBackIb and textTv by id and exposes the root both through
 * getRoot and as newbackbtnParent.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class NewBackButton2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton locationPickBackIb;

  /**
   * Same object as rootView, taken from the cast root instead of being found by id.
   */
  @NonNull
  public final ConstraintLayout newbackbtnParent;

  @NonNull
  public final AppCompatTextView textTv;

  private NewBackButton2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton locationPickBackIb,
      @NonNull ConstraintLayout newbackbtnParent, @NonNull AppCompatTextView textTv) {
    this.rootView = rootView;
    this.locationPickBackIb = locationPickBackIb;
    this.newbackbtnParent = newbackbtnParent;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewBackButton2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewBackButton2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the layout root. The parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.new_back_button2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewBackButton2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.locationPickBackIb;
      AppCompatImageButton locationPickBackIb = ViewBindings.findChildViewById(rootView, id);
      if (locationPickBackIb == null) {
        break missingId;
      }

      // This cast sits between the two lookups. A missing locationPickBackIb is reported before
      // the root type is checked, while a wrong root type throws ClassCastException before textTv
      // is looked up.
      ConstraintLayout newbackbtnParent = (ConstraintLayout) rootView;

      id = R.id.textTv;
      AppCompatTextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      return new NewBackButton2Binding((ConstraintLayout) rootView, locationPickBackIb,
          newbackbtnParent, textTv);
    }
    // id is either R.id.locationPickBackIb or R.id.textTv, whichever lookup failed first. For
    // example, with both views missing, the message names locationPickBackIb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
