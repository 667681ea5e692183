/*
 * Binds the shop_saved_address_title layout, whose root is a single AppCompatTextView, to typed
 * fields. bind looks up no children. It casts the root and stores it both as the root and as
 * addressTypeTv, so both fields hold the same object. inflate loads the layout, optionally adds it
 * to a parent, then calls bind.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.allelia.taski.R;

public final class ShopSavedAddressTitleBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView addressTypeTv;

  private ShopSavedAddressTitleBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView addressTypeTv) {
    this.rootView = rootView;
    this.addressTypeTv = addressTypeTv;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopSavedAddressTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopSavedAddressTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below by hand. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_saved_address_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopSavedAddressTitleBinding bind(@NonNull View rootView) {
    // There are no child IDs to report here, so a null root is checked directly and the exception
    // message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The text view is the root itself, so a non-text root throws ClassCastException, not a
    // missing-view error.
    AppCompatTextView addressTypeTv = (AppCompatTextView) rootView;
    return new ShopSavedAddressTitleBinding((AppCompatTextView) rootView, addressTypeTv);
  }
}
