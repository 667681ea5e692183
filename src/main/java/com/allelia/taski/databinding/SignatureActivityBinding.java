/*
 * Binds the signature_activity layout: a ConstraintLayout root with a title text, a BackButton,
 * two buttons, an image view and a SignatureView from an external library. bind resolves each
 * child by id in a fixed order, stopping at the first one absent, and builds the binding only once
 * all six are present. The inflate overloads create the view tree and then call bind, so callers
 * using either inflate or an existing view get the same checks and the same NullPointerException
 * when the layout lacks a view.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;
import com.allelia.taski.view.BackButton;

import nsmarinro.librarysignature.SignatureView;

/**
 * Class to bind the views
 **/
public final class SignatureActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final BackButton backButton3;

  @NonNull
  public final AppCompatButton clearTb;

  @NonNull
  public final AppCompatImageView signatureIv;

  @NonNull
  public final SignatureView signatureView;

  @NonNull
  public final AppCompatButton updateBt;

  /**
   * Reached only from bind, which guarantees every argument is non-null; each field then stays
   * fixed for the life of the binding.
   */
  private SignatureActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView6, @NonNull BackButton backButton3,
      @NonNull AppCompatButton clearTb, @NonNull AppCompatImageView signatureIv,
      @NonNull SignatureView signatureView, @NonNull AppCompatButton updateBt) {
    this.rootView = rootView;
    this.appCompatTextView6 = appCompatTextView6;
    this.backButton3 = backButton3;
    this.clearTb = clearTb;
    this.signatureIv = signatureIv;
    this.signatureView = signatureView;
    this.updateBt = updateBt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignatureActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignatureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; adding to it happens below and
    // only if attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.signature_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignatureActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a check breaks out of this block it still holds
    // the id that failed; with several views missing, the earliest in this order, starting at
    // appCompatTextView6, is the one reported.
    missingId: {
      id = R.id.appCompatTextView6;
      AppCompatTextView appCompatTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView6 == null) {
        break missingId;
      }

      id = R.id.backButton3;
      BackButton backButton3 = ViewBindings.findChildViewById(rootView, id);
      if (backButton3 == null) {
        break missingId;
      }

      id = R.id.clearTb;
      AppCompatButton clearTb = ViewBindings.findChildViewById(rootView, id);
      if (clearTb == null) {
        break missingId;
      }

      id = R.id.signatureIv;
      AppCompatImageView signatureIv = ViewBindings.findChildViewById(rootView, id);
      if (signatureIv == null) {
        break missingId;
      }

      id = R.id.signatureView;
      SignatureView signatureView = ViewBindings.findChildViewById(rootView, id);
      if (signatureView == null) {
        break missingId;
      }

      id = R.id.updateBt;
      AppCompatButton updateBt = ViewBindings.findChildViewById(rootView, id);
      if (updateBt == null) {
        break missingId;
      }

      // Casting assumes the layout's top view is a ConstraintLayout; any other type throws
      // ClassCastException.
      return new SignatureActivityBinding((ConstraintLayout) rootView, appCompatTextView6,
          backButton3, clearTb, signatureIv, signatureView, updateBt);
    }
    // Builds for example "Missing required view with ID: com.allelia.taski:id/updateBt" from the last
    // id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
