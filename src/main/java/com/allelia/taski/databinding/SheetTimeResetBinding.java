/*
 * Wraps the sheet_time_reset layout, holding its LinearLayout root and five views found beneath it
 * by id. Either inflate overload builds the view tree and hands it to bind, which resolves every
 * required view in a fixed order and then either builds the holder through the private constructor
 * or throws, naming the first id it could not find.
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

public final class SheetTimeResetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout changeTimeCl;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ConstraintLayout resetCl;

  @NonNull
  public final AppCompatTextView textView8;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument has already been
   * checked for null there.
   */
  private SheetTimeResetBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout changeTimeCl, @NonNull ImageView imageView11,
      @NonNull ImageView imageView6, @NonNull ConstraintLayout resetCl,
      @NonNull AppCompatTextView textView8) {
    this.rootView = rootView;
    this.changeTimeCl = changeTimeCl;
    this.imageView11 = imageView11;
    this.imageView6 = imageView6;
    this.resetCl = resetCl;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetTimeResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach false, so parent only supplies layout params for the
   * root; addView attaches it afterwards only when attachToParent is true, which therefore needs a
   * non-null parent.
   */
  @NonNull
  public static SheetTimeResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sheet_time_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetTimeResetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a break leaves this block it still holds the id of the
    // first view not found; views later in the order are not checked.
    missingId: {
      id = R.id.changeTimeCl;
      ConstraintLayout changeTimeCl = ViewBindings.findChildViewById(rootView, id);
      if (changeTimeCl == null) {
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

      id = R.id.resetCl;
      ConstraintLayout resetCl = ViewBindings.findChildViewById(rootView, id);
      if (resetCl == null) {
        break missingId;
      }

      id = R.id.textView8;
      AppCompatTextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new SheetTimeResetBinding((LinearLayout) rootView, changeTimeCl, imageView11,
          imageView6, resetCl, textView8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
