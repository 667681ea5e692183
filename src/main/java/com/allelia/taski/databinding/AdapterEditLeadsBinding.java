/*
 * Binds the adapter_edit_leads layout, which has address, appointment time and comment text views
 * plus a delete image button under a LinearLayout root. inflate builds the view tree and passes
 * its root to bind. bind resolves the four children in a fixed order and constructs the holder
 * only when all four exist; otherwise it throws instead of returning a partial binding.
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

public final class AdapterEditLeadsBinding implements ViewBinding {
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
   * Only bind calls this, and only after every lookup has returned non-null, which is what backs
   * the NonNull annotations on the fields.
   */
  private AdapterEditLeadsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView addressTv, @NonNull AppCompatTextView appointmentTimeTv,
      @NonNull AppCompatTextView commentTv, @NonNull AppCompatImageButton deleteIb) {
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

  @NonNull
  public static AdapterEditLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEditLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_edit_leads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEditLeadsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so the message names the earliest gap. For example, if both
    // appointmentTimeTv and deleteIb are absent, the block exits at appointmentTimeTv, and
    // deleteIb is never searched.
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

      return new AdapterEditLeadsBinding((LinearLayout) rootView, addressTv, appointmentTimeTv,
          commentTv, deleteIb);
    }
    // getResourceName turns the numeric id back into its resource name, so the exception text
    // identifies the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
