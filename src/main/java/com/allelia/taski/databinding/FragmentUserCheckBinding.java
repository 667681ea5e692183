/*
 * Binds the user-check layout, whose root is a CoordinatorLayout, to typed fields: buttons, text
 * inputs, a text view, an image, a RecyclerView and a LinearLayoutCompat container. inflate
 * inflates the layout and passes the root to bind. bind looks up each child by ID in a fixed order
 * and constructs the binding only if all are found; otherwise it throws NullPointerException
 * naming the first absent ID.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class FragmentUserCheckBinding implements ViewBinding {

  public final AppCompatImageButton backIb;

  public final RecyclerView codeRv;

  public final AppCompatEditText codeSearchEt;

  public final AppCompatTextView codeTv;

  public final AppCompatImageView imageView24;

  public final AppCompatButton loginBt;

  public final AppCompatEditText mobileEt;

  public final CoordinatorLayout payNowCl;

  public final LinearLayoutCompat sheetCodes;

  private final CoordinatorLayout rootView;

  /**
   * Private, so instances come only from bind, which has already null-checked every child.
   * rootView and payNowCl receive the same CoordinatorLayout from bind, so they are two names for
   * one view.
   */
  private FragmentUserCheckBinding(CoordinatorLayout rootView, AppCompatImageButton backIb,
      RecyclerView codeRv, AppCompatEditText codeSearchEt, AppCompatTextView codeTv,
      AppCompatImageView imageView24, AppCompatButton loginBt, AppCompatEditText mobileEt,
      CoordinatorLayout payNowCl, LinearLayoutCompat sheetCodes) {
    this.rootView = rootView;
    this.backIb = backIb;
    this.codeRv = codeRv;
    this.codeSearchEt = codeSearchEt;
    this.codeTv = codeTv;
    this.imageView24 = imageView24;
    this.loginBt = loginBt;
    this.mobileEt = mobileEt;
    this.payNowCl = payNowCl;
    this.sheetCodes = sheetCodes;
  }

  @Override
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout handed to bind, the same object exposed as payNowCl.
    return rootView;
  }

  public static FragmentUserCheckBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentUserCheckBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is fixed at false here, so parent only shapes layout parameters. Attaching,
    // if requested, happens once through addView, which throws NullPointerException for a null
    // parent.
    View root = inflater.inflate(R.layout.fragment_user_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentUserCheckBinding bind(View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.backIb;
      AppCompatImageButton backIb = ViewBindings.findChildViewById(rootView, id);
      if (backIb == null) {
        break missingId;
      }

      id = R.id.codeRv;
      RecyclerView codeRv = ViewBindings.findChildViewById(rootView, id);
      if (codeRv == null) {
        break missingId;
      }

      id = R.id.codeSearchEt;
      AppCompatEditText codeSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (codeSearchEt == null) {
        break missingId;
      }

      id = R.id.codeTv;
      AppCompatTextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.imageView24;
      AppCompatImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.loginBt;
      AppCompatButton loginBt = ViewBindings.findChildViewById(rootView, id);
      if (loginBt == null) {
        break missingId;
      }

      id = R.id.mobileEt;
      AppCompatEditText mobileEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEt == null) {
        break missingId;
      }

      // payNowCl is not looked up: it is the root view itself, taken by cast. Because this step
      // sits between mobileEt and sheetCodes, a root that is not a CoordinatorLayout throws
      // ClassCastException here, before sheetCodes is checked.
      CoordinatorLayout payNowCl = (CoordinatorLayout) rootView;

      // sheetCodes is checked last, so if it and, say, backIb are both absent, the message names
      // backIb.
      id = R.id.sheetCodes;
      LinearLayoutCompat sheetCodes = ViewBindings.findChildViewById(rootView, id);
      if (sheetCodes == null) {
        break missingId;
      }

      return new FragmentUserCheckBinding((CoordinatorLayout) rootView, backIb, codeRv, codeSearchEt,
          codeTv, imageView24, loginBt, mobileEt, payNowCl, sheetCodes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
