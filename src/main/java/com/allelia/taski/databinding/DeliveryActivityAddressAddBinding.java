/*
 * Binds a screen layout rooted in a CoordinatorLayout that holds a map fragment container, two
 * image buttons, an image, a text view, a guideline and two ConstraintLayout panels. Both inflate
 * overloads load R.layout.delivery_activity_address_add and pass the root to bind. bind resolves
 * the eight children in a fixed order and only then builds the binding. The binding holds the
 * FragmentContainerView, not the fragment placed inside it.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class DeliveryActivityAddressAddBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView clickMapTv;

  @NonNull
  public final ConstraintLayout dimView;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final AppCompatImageView imageView39;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final AppCompatImageButton menuIv;

  @NonNull
  public final AppCompatImageButton myLocationL;

  @NonNull
  public final ConstraintLayout payNowCl;

  private DeliveryActivityAddressAddBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView clickMapTv, @NonNull ConstraintLayout dimView,
      @NonNull Guideline guideline10, @NonNull AppCompatImageView imageView39,
      @NonNull FragmentContainerView map, @NonNull AppCompatImageButton menuIv,
      @NonNull AppCompatImageButton myLocationL, @NonNull ConstraintLayout payNowCl) {
    this.rootView = rootView;
    this.clickMapTv = clickMapTv;
    this.dimView = dimView;
    this.guideline10 = guideline10;
    this.imageView39 = imageView39;
    this.map = map;
    this.menuIv = menuIv;
    this.myLocationL = myLocationL;
    this.payNowCl = payNowCl;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root is detached and has no layout params taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; addView below does the attaching, and it
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.delivery_activity_address_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryActivityAddressAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clickMapTv;
      AppCompatTextView clickMapTv = ViewBindings.findChildViewById(rootView, id);
      if (clickMapTv == null) {
        break missingId;
      }

      id = R.id.dimView;
      ConstraintLayout dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.guideline10;
      // A Guideline is a ConstraintLayout positioning helper, yet it still needs its id in the
      // tree or binding fails here.
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.imageView39;
      AppCompatImageView imageView39 = ViewBindings.findChildViewById(rootView, id);
      if (imageView39 == null) {
        break missingId;
      }

      id = R.id.map;
      // map is looked up as the container view; the fragment it hosts is a separate object that
      // this binding does not hold.
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.menuIv;
      AppCompatImageButton menuIv = ViewBindings.findChildViewById(rootView, id);
      if (menuIv == null) {
        break missingId;
      }

      id = R.id.myLocationL;
      AppCompatImageButton myLocationL = ViewBindings.findChildViewById(rootView, id);
      if (myLocationL == null) {
        break missingId;
      }

      id = R.id.payNowCl;
      ConstraintLayout payNowCl = ViewBindings.findChildViewById(rootView, id);
      if (payNowCl == null) {
        break missingId;
      }

      // Every lookup succeeded by this point; the root is cast to CoordinatorLayout, which the
      // layout's root element must be.
      return new DeliveryActivityAddressAddBinding((CoordinatorLayout) rootView, clickMapTv, dimView,
          guideline10, imageView39, map, menuIv, myLocationL, payNowCl);
    }
    // getResourceName resolves id, the first lookup that returned null, to its full name for the
    // exception message; for example, a missing menuIv is reported under its own name even if
    // payNowCl is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
