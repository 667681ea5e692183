/*
 * Binds the confirm_status_change layout. inflate builds the view tree from that layout, and bind
 * collects seven required descendants by id into final fields of a new instance. Lookups run in a
 * fixed order, and the first one that returns null stops the process with an exception naming that
 * id, so callers either get a binding with every field set or no binding at all. getRoot returns
 * the ConstraintLayout the lookups searched.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class ConfirmStatusChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFuture;

  @NonNull
  public final TextView btnToday;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final AppCompatImageView ivCancel;

  /**
   * Typed as plain View, so only View methods are available through this field without a cast.
   */
  @NonNull
  public final View promoStrike;

  @NonNull
  public final TextView tvAddDesc;

  @NonNull
  public final TextView tvDesc;

  private ConfirmStatusChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnFuture, @NonNull TextView btnToday, @NonNull TextView headerText,
      @NonNull AppCompatImageView ivCancel, @NonNull View promoStrike, @NonNull TextView tvAddDesc,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.btnFuture = btnFuture;
    this.btnToday = btnToday;
    this.headerText = headerText;
    this.ivCancel = ivCancel;
    this.promoStrike = promoStrike;
    this.tvAddDesc = tvAddDesc;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmStatusChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmStatusChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; attachment is done separately below, so that
    // the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.confirm_status_change, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmStatusChangeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so breaking out of this labeled block leaves id
    // naming the first view that was not found.
    missingId: {
      id = R.id.btnFuture;
      TextView btnFuture = ViewBindings.findChildViewById(rootView, id);
      if (btnFuture == null) {
        break missingId;
      }

      id = R.id.btnToday;
      TextView btnToday = ViewBindings.findChildViewById(rootView, id);
      if (btnToday == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.promo_strike;
      View promoStrike = ViewBindings.findChildViewById(rootView, id);
      if (promoStrike == null) {
        break missingId;
      }

      id = R.id.tvAddDesc;
      TextView tvAddDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDesc == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a ConstraintLayout
      // fails here with ClassCastException even though every child was found.
      return new ConfirmStatusChangeBinding((ConstraintLayout) rootView, btnFuture, btnToday,
          headerText, ivCancel, promoStrike, tvAddDesc, tvDesc);
    }
    // For example, if the layout lacks tvAddDesc but has the earlier views, id is R.id.tvAddDesc
    // at the break, and the NullPointerException message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
