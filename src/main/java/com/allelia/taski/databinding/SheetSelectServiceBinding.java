/*
 * Binds the sheet_select_service layout: a LinearLayout root, an image button and a RecyclerView
 * looked up by id. The inflate overloads create the root detached, add it to the parent when
 * asked, and then call bind. bind returns the binding or throws naming the first missing id.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class SheetSelectServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton myLocationL1;

  @NonNull
  public final RecyclerView serviceRv;

  @NonNull
  public final LinearLayout sheetSelectService;

  private SheetSelectServiceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton myLocationL1, @NonNull RecyclerView serviceRv,
      @NonNull LinearLayout sheetSelectService) {
    this.rootView = rootView;
    this.myLocationL1 = myLocationL1;
    this.serviceRv = serviceRv;
    this.sheetSelectService = sheetSelectService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetSelectServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetSelectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives the layout's own root rather than the
    // parent. The attachToParent case is handled just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.sheet_select_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetSelectServiceBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the id that was not found.
    int id;
    missingId: {
      id = R.id.myLocationL1;
      AppCompatImageButton myLocationL1 = ViewBindings.findChildViewById(rootView, id);
      if (myLocationL1 == null) {
        break missingId;
      }

      id = R.id.serviceRv;
      RecyclerView serviceRv = ViewBindings.findChildViewById(rootView, id);
      if (serviceRv == null) {
        break missingId;
      }

      // The root itself, cast rather than looked up; a non-LinearLayout root fails here with
      // ClassCastException.
      LinearLayout sheetSelectService = (LinearLayout) rootView;

      return new SheetSelectServiceBinding((LinearLayout) rootView, myLocationL1, serviceRv,
          sheetSelectService);
    }
    // Reached only when a lookup breaks out of the block. The message carries the full resource
    // name, ending in something like ":id/serviceRv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
