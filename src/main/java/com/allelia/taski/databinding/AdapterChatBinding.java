/*
 * Binds one sent-message item layout so code filling it reaches the bubble, text, time and tick
 * views as typed fields. inflate loads the layout and hands the root to bind. bind checks all four
 * IDs before constructing, so a binding never holds a null view. The fields are final, so each
 * item view needs its own binding.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

/**
 * View binding for R.layout.adapter_chat, the user's own message: text, time and send status
 * tick inside the bubble view.
 */
public final class AdapterChatBinding implements ViewBinding {
  /**
   * Holds the whole item root; the bubble is the separate view field below, not this one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView messageTv;

  @NonNull
  public final AppCompatImageView tickIv;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final LinearLayout view;

  /**
   * Private, so bind is the sole caller, and it passes only views it has already found.
   */
  private AdapterChatBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView messageTv,
      @NonNull AppCompatImageView tickIv, @NonNull AppCompatTextView timeTv,
      @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.messageTv = messageTv;
    this.tickIv = tickIv;
    this.timeTv = timeTv;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params for the root without
    // adding it. This suits a list that adds item views itself; attachToParent true adds the root
    // at once.
    View root = inflater.inflate(R.layout.adapter_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChatBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first absent view, whose ID is then reported.
    int id;
    missingId: {
      id = R.id.messageTv;
      AppCompatTextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.tickIv;
      AppCompatImageView tickIv = ViewBindings.findChildViewById(rootView, id);
      if (tickIv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.view;
      // Here the local variable named view holds the LinearLayout found under R.id.view; if that
      // ID sits on a view of another class, the assignment cast throws ClassCastException.
      LinearLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all four views exist; the root cast requires the item layout to be a
      // LinearLayout.
      return new AdapterChatBinding((LinearLayout) rootView, messageTv, tickIv, timeTv, view);
    }
    // The message names the first absent view in lookup order; a layout missing only tickIv
    // reports tickIv, because messageTv was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
