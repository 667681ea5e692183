/*
 * Binds the shop_saved_address_saved layout to typed fields: an image view and two text views
 * under a ConstraintLayout root. inflate loads the layout, optionally adds it to a parent, and
 * passes the root to bind. bind resolves imageView45, primaryTv2 and secondaryTv2 in order and
 * returns the binding, or throws a NullPointerException naming the first ID not found.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

/**
 * The fields are public and final, so callers read them directly, and they always refer to the
 * views found at bind time.
 */
public final class ShopSavedAddressSavedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final TextView primaryTv2;

  @NonNull
  public final TextView secondaryTv2;

  private ShopSavedAddressSavedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView45, @NonNull TextView primaryTv2,
      @NonNull TextView secondaryTv2) {
    this.rootView = rootView;
    this.imageView45 = imageView45;
    this.primaryTv2 = primaryTv2;
    this.secondaryTv2 = secondaryTv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopSavedAddressSavedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopSavedAddressSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below, not by the inflater. When it is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.shop_saved_address_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can also wrap a view already inflated from this layout, for example one reused in a
    // list.
    return bind(root);
  }

  @NonNull
  public static ShopSavedAddressSavedBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported.
    int id;
    // The IDs are checked in declaration order. The first null breaks out with id set to that
    // view's ID.
    missingId: {
      id = R.id.imageView45;
      ImageView imageView45 = ViewBindings.findChildViewById(rootView, id);
      if (imageView45 == null) {
        break missingId;
      }

      id = R.id.primaryTv2;
      TextView primaryTv2 = ViewBindings.findChildViewById(rootView, id);
      if (primaryTv2 == null) {
        break missingId;
      }

      id = R.id.secondaryTv2;
      TextView secondaryTv2 = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTv2 == null) {
        break missingId;
      }

      // Reaching this line means all three children exist. The root must be a ConstraintLayout for
      // the cast to succeed.
      return new ShopSavedAddressSavedBinding((ConstraintLayout) rootView, imageView45, primaryTv2,
          secondaryTv2);
    }
    // Converts the numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
