/*
 * Binds the corporate_type_adapter layout into six typed fields, including a CircleImageView and
 * the ConstraintLayout root itself as taskiWalletL. Either inflate overload turns the layout into
 * a view tree and hands its root to bind. bind finds five children by id in a fixed order, casts
 * the root, and passes all of them to the private constructor. The first missing child stops bind
 * with a NullPointerException naming that id, so no partly filled binding is returned.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CorporateTypeAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView checkedIv;

  @NonNull
  public final CircleImageView corporateIv;

  @NonNull
  public final AppCompatTextView corporateNameTv;

  @NonNull
  public final AppCompatImageView imageView25;

  @NonNull
  public final AppCompatTextView paymentTypeTv;

  /**
   * Same object as rootView and getRoot(), because bind fills it by casting the root instead of
   * searching children.
   */
  @NonNull
  public final ConstraintLayout taskiWalletL;

  private CorporateTypeAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView checkedIv, @NonNull CircleImageView corporateIv,
      @NonNull AppCompatTextView corporateNameTv, @NonNull AppCompatImageView imageView25,
      @NonNull AppCompatTextView paymentTypeTv, @NonNull ConstraintLayout taskiWalletL) {
    this.rootView = rootView;
    this.checkedIv = checkedIv;
    this.corporateIv = corporateIv;
    this.corporateNameTv = corporateNameTv;
    this.imageView25 = imageView25;
    this.paymentTypeTv = paymentTypeTv;
    this.taskiWalletL = taskiWalletL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CorporateTypeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container, so the
    // caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CorporateTypeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root for bind; a requested
    // attach is done by addView below and fails on a null parent.
    View root = inflater.inflate(R.layout.corporate_type_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CorporateTypeAdapterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on a break out of this block, it identifies the
    // missing view for the message below.
    missingId: {
      id = R.id.checkedIv;
      AppCompatImageView checkedIv = ViewBindings.findChildViewById(rootView, id);
      if (checkedIv == null) {
        break missingId;
      }

      id = R.id.corporateIv;
      CircleImageView corporateIv = ViewBindings.findChildViewById(rootView, id);
      if (corporateIv == null) {
        break missingId;
      }

      id = R.id.corporateNameTv;
      AppCompatTextView corporateNameTv = ViewBindings.findChildViewById(rootView, id);
      if (corporateNameTv == null) {
        break missingId;
      }

      id = R.id.imageView25;
      AppCompatImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.paymentTypeTv;
      AppCompatTextView paymentTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeTv == null) {
        break missingId;
      }

      // The cast comes after the lookups, so a root of the wrong type surfaces as
      // ClassCastException only once all five children were found.
      ConstraintLayout taskiWalletL = (ConstraintLayout) rootView;

      return new CorporateTypeAdapterBinding((ConstraintLayout) rootView, checkedIv, corporateIv,
          corporateNameTv, imageView25, paymentTypeTv, taskiWalletL);
    }
    // For instance, a layout without paymentTypeTv but with the four earlier views breaks here
    // with id equal to R.id.paymentTypeTv, and getResourceName supplies its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
