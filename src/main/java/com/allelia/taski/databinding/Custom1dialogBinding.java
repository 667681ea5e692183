/*
 * Binds the custom1dialog layout: a RelativeLayout root, also exposed as dialogParent, plus two
 * text views and a button found by id. bind casts the root first, then searches message_tv, ok and
 * title_tv in that order, and constructs the binding only if all three exist; otherwise it throws,
 * naming the first missing id.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class Custom1dialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dialogParent;

  @NonNull
  public final AppCompatTextView messageTv;

  @NonNull
  public final AppCompatButton ok;

  @NonNull
  public final AppCompatTextView titleTv;

  private Custom1dialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialogParent, @NonNull AppCompatTextView messageTv,
      @NonNull AppCompatButton ok, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.dialogParent = dialogParent;
    this.messageTv = messageTv;
    this.ok = ok;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Custom1dialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Custom1dialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated unattached so that bind receives it and not the parent; passing
    // a parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.custom1dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; calling with attachToParent true and a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Custom1dialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast, so dialogParent and getRoot() return one object; a
      // non-RelativeLayout root throws ClassCastException before any lookup.
      RelativeLayout dialogParent = (RelativeLayout) rootView;

      id = R.id.message_tv;
      AppCompatTextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.ok;
      AppCompatButton ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new Custom1dialogBinding((RelativeLayout) rootView, dialogParent, messageTv, ok,
          titleTv);
    }
    // Reached only via a break, with id holding the id of the view whose lookup returned null;
    // getResourceName turns it into the text of the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
