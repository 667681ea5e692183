/*
 * Binds one incoming-message item layout so callers reach the agent name, message text, time and
 * bubble container as typed fields. inflate passes the root to bind, which resolves the four IDs
 * in order and constructs the binding only when every one is found. Otherwise it throws, naming
 * the first ID that failed.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

/**
 * View binding for R.layout.adapter_chat_left, a support agent's message: name, text and time
 * inside the bubble view8.
 */
public final class AdapterChatLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView agentNameTv;

  @NonNull
  public final AppCompatTextView message2Tv;

  @NonNull
  public final AppCompatTextView time2Tv;

  @NonNull
  public final LinearLayout view8;

  /**
   * Private, so instances exist only through bind, with every argument already checked for null.
   */
  private AdapterChatLeftBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView agentNameTv, @NonNull AppCompatTextView message2Tv,
      @NonNull AppCompatTextView time2Tv, @NonNull LinearLayout view8) {
    this.rootView = rootView;
    this.agentNameTv = agentNameTv;
    this.message2Tv = message2Tv;
    this.time2Tv = time2Tv;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the root, not parent, reaches bind; with attachToParent
    // false and a non-null parent, parent only supplies the root's layout params.
    View root = inflater.inflate(R.layout.adapter_chat_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChatLeftBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first absent view, whose ID is then reported.
    int id;
    missingId: {
      id = R.id.agentNameTv;
      AppCompatTextView agentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (agentNameTv == null) {
        break missingId;
      }

      id = R.id.message2Tv;
      AppCompatTextView message2Tv = ViewBindings.findChildViewById(rootView, id);
      if (message2Tv == null) {
        break missingId;
      }

      id = R.id.time2Tv;
      AppCompatTextView time2Tv = ViewBindings.findChildViewById(rootView, id);
      if (time2Tv == null) {
        break missingId;
      }

      id = R.id.view8;
      // The container under view8 must be a LinearLayout; any other class with this ID throws
      // ClassCastException at this assignment.
      LinearLayout view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // The cast needs the item root to be a LinearLayout and runs only after all four lookups
      // have passed.
      return new AdapterChatLeftBinding((LinearLayout) rootView, agentNameTv, message2Tv, time2Tv,
          view8);
    }
    // id is the last ID tried. If agentNameTv and message2Tv are found but time2Tv is not, view8
    // is skipped and the message ends id/time2Tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
