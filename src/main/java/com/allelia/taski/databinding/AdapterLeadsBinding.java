/*
 * Gives typed access to the adapter_leads layout, a LinearLayout root with four required children.
 * The inflate methods create the view tree and pass its root to bind. bind looks up each child,
 * builds the instance only when all are found, and otherwise throws naming the first missing id.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class AdapterLeadsBinding implements ViewBinding {
  /**
   * Returned by getRoot as LinearLayout, so a caller can use it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView addressTv;

  @NonNull
  public final AppCompatTextView appointmentTimeTv;

  @NonNull
  public final AppCompatTextView commentTv;

  @NonNull
  public final AppCompatImageButton deleteIb;

  /**
   * Private; only bind creates instances, and only after every argument has been checked non-null.
   */
  private AdapterLeadsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView addressTv,
      @NonNull AppCompatTextView appointmentTimeTv, @NonNull AppCompatTextView commentTv,
      @NonNull AppCompatImageButton deleteIb) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.appointmentTimeTv = appointmentTimeTv;
    this.commentTv = commentTv;
    this.deleteIb = deleteIb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout attributes are not resolved against any container.
   */
  @NonNull
  public static AdapterLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; when attachToParent is true, the parent must be
    // non-null for addView below.
    View root = inflater.inflate(R.layout.adapter_leads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLeadsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addressTv;
      AppCompatTextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.appointmentTimeTv;
      AppCompatTextView appointmentTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTimeTv == null) {
        break missingId;
      }

      id = R.id.commentTv;
      AppCompatTextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.deleteIb;
      AppCompatImageButton deleteIb = ViewBindings.findChildViewById(rootView, id);
      if (deleteIb == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new AdapterLeadsBinding((LinearLayout) rootView, addressTv, appointmentTimeTv,
          commentTv, deleteIb);
    }
    // For example, a layout without commentTv passes addressTv and appointmentTimeTv, then stops
    // here with a message ending in ":id/commentTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
