/*
 * Binds the splash layout's root ConstraintLayout to a Guideline and three image views. Either an
 * inflate overload inflates the layout and forwards the root to bind, or bind is called on an
 * existing root. The @NonNull marks on every field hold because the private constructor is reached
 * only after bind has found each view. Otherwise bind throws NullPointerException naming the
 * absent ID.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final AppCompatImageView imageView24;

  @NonNull
  public final AppCompatImageView imageView28;

  @NonNull
  public final AppCompatImageView imageView29;

  /**
   * Assigns without checks; bind, the only caller, guarantees non-null arguments.
   */
  private FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline7, @NonNull AppCompatImageView imageView24,
      @NonNull AppCompatImageView imageView28, @NonNull AppCompatImageView imageView29) {
    this.rootView = rootView;
    this.guideline7 = guideline7;
    this.imageView24 = imageView24;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Attaching is done by the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The Guideline is required just like the images: if only it is removed from the layout,
      // bind fails with its ID even though all three images are present.
      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      AppCompatImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView28;
      AppCompatImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.imageView29;
      AppCompatImageView imageView29 = ViewBindings.findChildViewById(rootView, id);
      if (imageView29 == null) {
        break missingId;
      }

      return new FragmentSplashBinding((ConstraintLayout) rootView, guideline7, imageView24,
          imageView28, imageView29);
    }
    // id still holds the ID of the lookup that broke out of the block, and getResourceName turns
    // it into the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
