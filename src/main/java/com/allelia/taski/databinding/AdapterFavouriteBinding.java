/*
 * Binds the adapter_favourite layout, whose root is a LinearLayoutCompat, to a divider, two text
 * views, a view named view3, and the root itself exposed as parentFav. inflate builds the tree and
 * calls bind. bind looks up four children by id and reuses the root for parentFav without a
 * lookup. It then returns the holder or throws a NullPointerException naming the first absent
 * child.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class AdapterFavouriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as a plain View, so callers get no narrower widget API for it; view3 is typed the same
   * way.
   */
  @NonNull
  public final View divider;

  /**
   * This is the same object that getRoot returns; both refer to the layout root.
   */
  @NonNull
  public final LinearLayoutCompat parentFav;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  @NonNull
  public final View view3;

  private AdapterFavouriteBinding(@NonNull LinearLayoutCompat rootView, @NonNull View divider,
      @NonNull LinearLayoutCompat parentFav, @NonNull AppCompatTextView primaryText,
      @NonNull AppCompatTextView secondaryText, @NonNull View view3) {
    this.rootView = rootView;
    this.divider = divider;
    this.parentFav = parentFav;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFavouriteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // parentFav is the root view itself, so it is taken by a cast rather than a lookup and can
      // never trigger the missing-view error. A root that is not a LinearLayoutCompat throws
      // ClassCastException here.
      LinearLayoutCompat parentFav = (LinearLayoutCompat) rootView;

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

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root reaches the binding twice: once as rootView and once, through parentFav, as a
      // public field.
      return new AdapterFavouriteBinding((LinearLayoutCompat) rootView, divider, parentFav,
          primaryText, secondaryText, view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
