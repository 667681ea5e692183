/*
 * Gives typed access to the four required children of the form2 layout and to its
 * CoordinatorLayout root. The inflate overloads create the tree and delegate to bind. bind looks
 * up each child by id in a fixed order, throws on the first one missing, and otherwise calls the
 * private constructor. The root is stored twice, as rootView and activityMain, and both hold the
 * same object.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class Form2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activityMain;

  @NonNull
  public final AppCompatEditText commentEt;

  @NonNull
  public final LinearLayout formModel1;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final AppCompatButton submitBt;

  /**
   * Only bind calls this, so every field is non-null once construction finishes.
   */
  private Form2Binding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout activityMain,
      @NonNull AppCompatEditText commentEt, @NonNull LinearLayout formModel1,
      @NonNull AppCompatSpinner spinner, @NonNull AppCompatButton submitBt) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.commentEt = commentEt;
    this.formModel1 = formModel1;
    this.spinner = spinner;
    this.submitBt = submitBt;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Form2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Form2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root rather than the
    // parent. That matters because bind casts and searches this exact view.
    View root = inflater.inflate(R.layout.form2, parent, false);
    // The parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Form2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // A root that is not a CoordinatorLayout fails here with ClassCastException before any child
      // lookup runs.
      CoordinatorLayout activityMain = (CoordinatorLayout) rootView;

      // Lookup order decides which id is reported: if both commentEt and spinner are absent, the
      // exception names commentEt because it is checked first.
      id = R.id.commentEt;
      AppCompatEditText commentEt = ViewBindings.findChildViewById(rootView, id);
      if (commentEt == null) {
        break missingId;
      }

      id = R.id.formModel1;
      LinearLayout formModel1 = ViewBindings.findChildViewById(rootView, id);
      if (formModel1 == null) {
        break missingId;
      }

      id = R.id.spinner;
      AppCompatSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.submitBt;
      AppCompatButton submitBt = ViewBindings.findChildViewById(rootView, id);
      if (submitBt == null) {
        break missingId;
      }

      return new Form2Binding((CoordinatorLayout) rootView, activityMain, commentEt, formModel1,
          spinner, submitBt);
    }
    // Converts the numeric id left over from the break into its resource name, such as
    // ":id/spinner" at the end, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
