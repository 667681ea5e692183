/*
 * Binds a dialog layout whose root is a RelativeLayout, exposing its two buttons and two text
 * views as final fields. Callers either inflate the layout through an inflate method, and both
 * overloads end in bind, or pass an already inflated view straight to bind. bind resolves every
 * child by id before it builds the instance, so a binding exists only when all four children were
 * found. dialogParent and the root are the same view.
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

public final class Custom2dialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final RelativeLayout dialogParent;

  @NonNull
  public final AppCompatTextView messageTv;

  @NonNull
  public final AppCompatButton ok;

  @NonNull
  public final AppCompatTextView titleTv;

  private Custom2dialogBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton cancel,
      @NonNull RelativeLayout dialogParent, @NonNull AppCompatTextView messageTv,
      @NonNull AppCompatButton ok, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.cancel = cancel;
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
  public static Custom2dialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Custom2dialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can get layout params suited to it; attaching happens
    // separately below, so a true attachToParent needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.custom2dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Custom2dialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel;
      AppCompatButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // dialogParent is the root itself, not a child, so this cast needs rootView to be a
      // RelativeLayout and otherwise throws ClassCastException before the remaining lookups run.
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

      return new Custom2dialogBinding((RelativeLayout) rootView, cancel, dialogParent, messageTv,
          ok, titleTv);
    }
    // Reached only by a break; id still holds the lookup that failed, and getResourceName turns it
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
