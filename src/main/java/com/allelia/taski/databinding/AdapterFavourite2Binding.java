/*
 * Binds the adapter_favourite2 layout, which has a delete image button, an image view, and primary
 * and secondary text views, all under a LinearLayout root. inflate builds the view tree, attaches
 * it to the parent only when asked, and then defers to bind. bind finds the four children in
 * declaration order and either constructs the holder with all of them or throws a
 * NullPointerException naming the first one it could not find.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class AdapterFavourite2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton deleteIB;

  @NonNull
  public final AppCompatImageView imageView15;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  /**
   * The constructor is private, so every instance has passed bind's checks and all four fields are
   * non-null.
   */
  private AdapterFavourite2Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton deleteIB, @NonNull AppCompatImageView imageView15,
      @NonNull AppCompatTextView primaryText, @NonNull AppCompatTextView secondaryText) {
    this.rootView = rootView;
    this.deleteIB = deleteIB;
    this.imageView15 = imageView15;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFavourite2Binding inflate(@NonNull LayoutInflater inflater) {
    // Yields an unattached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFavourite2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_favourite2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFavourite2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for the error: with deleteIB and imageView15 present but both text
      // views absent, the block exits at primaryText, and the message names primaryText rather
      // than secondaryText.
      id = R.id.deleteIB;
      AppCompatImageButton deleteIB = ViewBindings.findChildViewById(rootView, id);
      if (deleteIB == null) {
        break missingId;
      }

      id = R.id.imageView15;
      AppCompatImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.primaryText;
      AppCompatTextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.secondaryText;
      AppCompatTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      return new AdapterFavourite2Binding((LinearLayout) rootView, deleteIB, imageView15,
          primaryText, secondaryText);
    }
    // Runs only after a break, because the successful path has already returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
