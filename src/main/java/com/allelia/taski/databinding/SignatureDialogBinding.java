/*
 * Binds the signature_dialog layout, whose RelativeLayout root contains cancel and ok buttons, a
 * message text, a title text and an image view. bind looks up the five children by id in order and
 * returns a binding holding them with the root, or throws as soon as one is absent; the inflate
 * overloads just produce a root and pass it to bind.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

/**
 * Class to bind the views
 **/
public final class SignatureDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final AppCompatTextView messageTv;

  @NonNull
  public final AppCompatButton ok;

  @NonNull
  public final AppCompatImageView signatureIv;

  @NonNull
  public final AppCompatTextView titleTv;

  private SignatureDialogBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton cancel,
      @NonNull AppCompatTextView messageTv, @NonNull AppCompatButton ok,
      @NonNull AppCompatImageView signatureIv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.messageTv = messageTv;
    this.ok = ok;
    this.signatureIv = signatureIv;
    this.titleTv = titleTv;
  }

  /**
   * Declared as RelativeLayout rather than View, so callers get the layout's own root type without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignatureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument inflate with no parent, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignatureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.signature_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignatureDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel;
      AppCompatButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // Two ids here use underscores, message_tv and title_tv, while the fields use camel case, so
      // for those two the lookup id and the field name differ.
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

      id = R.id.signatureIv;
      AppCompatImageView signatureIv = ViewBindings.findChildViewById(rootView, id);
      if (signatureIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new SignatureDialogBinding((RelativeLayout) rootView, cancel, messageTv, ok,
          signatureIv, titleTv);
    }
    // Turns the failing id into its resource name, for example com.allelia.taski:id/title_tv when
    // the last check fails; the name is resolved only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
