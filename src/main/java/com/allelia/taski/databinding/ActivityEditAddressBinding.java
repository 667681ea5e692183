/*
 * Binds the edit-address layout, rooted at a LinearLayout, to typed references for eight child
 * views. These are an address field, a back button, a nested LinearLayout, a RecyclerView, a
 * button, a constraint Guideline, an image and a MapView. inflate creates the tree and passes it
 * to bind, which resolves all eight views by id and throws naming the first one missing. The
 * binding only holds references; it makes no MapView lifecycle calls.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.allelia.taski.R;
import com.allelia.taski.view.BackButton2;

public final class ActivityEditAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText addressEt;

  @NonNull
  public final BackButton2 backbutton;

  @NonNull
  public final LinearLayout destinationL;

  @NonNull
  public final RecyclerView editAddressRv;

  @NonNull
  public final AppCompatButton editAddressSourceBt;

  /**
   * Guideline is a helper that only affects layout, but it is still a View found by id. If it is
   * absent, bind fails just as for any other missing view.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatImageView imageView17;

  /**
   * The MapView is stored as found; none of its lifecycle methods are called by this class.
   */
  @NonNull
  public final MapView map;

  private ActivityEditAddressBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText addressEt, @NonNull BackButton2 backbutton,
      @NonNull LinearLayout destinationL, @NonNull RecyclerView editAddressRv,
      @NonNull AppCompatButton editAddressSourceBt, @NonNull Guideline guideline4,
      @NonNull AppCompatImageView imageView17, @NonNull MapView map) {
    this.rootView = rootView;
    this.addressEt = addressEt;
    this.backbutton = backbutton;
    this.destinationL = destinationL;
    this.editAddressRv = editAddressRv;
    this.editAddressSourceBt = editAddressSourceBt;
    this.guideline4 = guideline4;
    this.imageView17 = imageView17;
    this.map = map;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned View is the layout root; parent, if given, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
    if (attachToParent) {
      // addView is called on parent here, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view that was not found.
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id holding the
    // lookup that failed.
    missingId: {
      id = R.id.addressEt;
      AppCompatEditText addressEt = ViewBindings.findChildViewById(rootView, id);
      if (addressEt == null) {
        break missingId;
      }

      id = R.id.backbutton;
      BackButton2 backbutton = ViewBindings.findChildViewById(rootView, id);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.destinationL;
      LinearLayout destinationL = ViewBindings.findChildViewById(rootView, id);
      if (destinationL == null) {
        break missingId;
      }

      id = R.id.editAddressRv;
      RecyclerView editAddressRv = ViewBindings.findChildViewById(rootView, id);
      if (editAddressRv == null) {
        break missingId;
      }

      id = R.id.editAddressSourceBt;
      AppCompatButton editAddressSourceBt = ViewBindings.findChildViewById(rootView, id);
      if (editAddressSourceBt == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      AppCompatImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.map;
      // findChildViewById is generic, so the cast to MapView happens at this assignment; a view of
      // another class with this id throws ClassCastException.
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout's root is of
      // another type.
      return new ActivityEditAddressBinding((LinearLayout) rootView, addressEt, backbutton,
          destinationL, editAddressRv, editAddressSourceBt, guideline4, imageView17, map);
    }
    // Example: if addressEt is missing, the very first lookup fails and the message names
    // addressEt whether or not the other seven views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
