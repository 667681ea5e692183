/*
 * Gives typed access to the views of my_tosters_layout. These are four ConstraintLayout sections,
 * labels and time fields for login and logout, two material switches, three icons, a submit button
 * and a plain view. inflate builds the layout from its resource unattached, adds it to the parent
 * on request, and passes the root to bind. bind looks up the sixteen ids one after another and
 * stops at the first one that is absent, throwing with that id's resource name. Only when all
 * sixteen are found does the private constructor store them in final fields.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.allelia.taski.R;

public final class MyTostersLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cnsLoginDialog;

  @NonNull
  public final ConstraintLayout cnsLoginTime;

  @NonNull
  public final ConstraintLayout cnsLogoutDialog;

  @NonNull
  public final ConstraintLayout cnsLogoutTime;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final AppCompatImageView icCancel;

  @NonNull
  public final AppCompatImageView iconArrow;

  @NonNull
  public final AppCompatImageView ivLogout;

  @NonNull
  public final AppCompatTextView loginLabel;

  @NonNull
  public final AppCompatTextView logoutLabel;

  @NonNull
  public final SwitchMaterial logoutbt;

  @NonNull
  public final View promoStrike;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final SwitchMaterial switchBt;

  @NonNull
  public final AppCompatTextView tvLoginTime;

  @NonNull
  public final AppCompatTextView tvLogoutTime;

  /**
   * Private, so instances come only from bind, after all sixteen lookups have succeeded.
   */
  private MyTostersLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cnsLoginDialog, @NonNull ConstraintLayout cnsLoginTime,
      @NonNull ConstraintLayout cnsLogoutDialog, @NonNull ConstraintLayout cnsLogoutTime,
      @NonNull TextView headerText, @NonNull AppCompatImageView icCancel,
      @NonNull AppCompatImageView iconArrow, @NonNull AppCompatImageView ivLogout,
      @NonNull AppCompatTextView loginLabel, @NonNull AppCompatTextView logoutLabel,
      @NonNull SwitchMaterial logoutbt, @NonNull View promoStrike, @NonNull Button submitBtn,
      @NonNull SwitchMaterial switchBt, @NonNull AppCompatTextView tvLoginTime,
      @NonNull AppCompatTextView tvLogoutTime) {
    this.rootView = rootView;
    this.cnsLoginDialog = cnsLoginDialog;
    this.cnsLoginTime = cnsLoginTime;
    this.cnsLogoutDialog = cnsLogoutDialog;
    this.cnsLogoutTime = cnsLogoutTime;
    this.headerText = headerText;
    this.icCancel = icCancel;
    this.iconArrow = iconArrow;
    this.ivLogout = ivLogout;
    this.loginLabel = loginLabel;
    this.logoutLabel = logoutLabel;
    this.logoutbt = logoutbt;
    this.promoStrike = promoStrike;
    this.submitBtn = submitBtn;
    this.switchBt = switchBt;
    this.tvLoginTime = tvLoginTime;
    this.tvLogoutTime = tvLogoutTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTostersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTostersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root because the inflater is told not to attach. The parent,
    // if any, only shapes its layout params until addView below.
    View root = inflater.inflate(R.layout.my_tosters_layout, parent, false);
    // addView on a null parent throws, so attachToParent set to true requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTostersLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cnsLoginDialog;
      ConstraintLayout cnsLoginDialog = ViewBindings.findChildViewById(rootView, id);
      if (cnsLoginDialog == null) {
        break missingId;
      }

      id = R.id.cnsLoginTime;
      ConstraintLayout cnsLoginTime = ViewBindings.findChildViewById(rootView, id);
      if (cnsLoginTime == null) {
        break missingId;
      }

      id = R.id.cnsLogoutDialog;
      ConstraintLayout cnsLogoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (cnsLogoutDialog == null) {
        break missingId;
      }

      id = R.id.cnsLogoutTime;
      ConstraintLayout cnsLogoutTime = ViewBindings.findChildViewById(rootView, id);
      if (cnsLogoutTime == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.icCancel;
      AppCompatImageView icCancel = ViewBindings.findChildViewById(rootView, id);
      if (icCancel == null) {
        break missingId;
      }

      // Resource ids with underscores map to camelCase fields. icon_arrow becomes iconArrow, and
      // likewise login_label, logout_label, promo_strike, submit_btn and switch_bt.
      id = R.id.icon_arrow;
      AppCompatImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconArrow == null) {
        break missingId;
      }

      id = R.id.ivLogout;
      AppCompatImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.login_label;
      AppCompatTextView loginLabel = ViewBindings.findChildViewById(rootView, id);
      if (loginLabel == null) {
        break missingId;
      }

      id = R.id.logout_label;
      AppCompatTextView logoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (logoutLabel == null) {
        break missingId;
      }

      id = R.id.logoutbt;
      SwitchMaterial logoutbt = ViewBindings.findChildViewById(rootView, id);
      if (logoutbt == null) {
        break missingId;
      }

      id = R.id.promo_strike;
      // findChildViewById is generic, so each result is assigned without an explicit cast. Here
      // the declared type is plain View, so any view type with this id is accepted.
      View promoStrike = ViewBindings.findChildViewById(rootView, id);
      if (promoStrike == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.switch_bt;
      SwitchMaterial switchBt = ViewBindings.findChildViewById(rootView, id);
      if (switchBt == null) {
        break missingId;
      }

      id = R.id.tvLoginTime;
      AppCompatTextView tvLoginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTime == null) {
        break missingId;
      }

      id = R.id.tvLogoutTime;
      AppCompatTextView tvLogoutTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutTime == null) {
        break missingId;
      }

      // All sixteen lookups succeeded. The LinearLayout cast runs only now, so a root of another
      // type fails with ClassCastException after the ids have been checked.
      return new MyTostersLayoutBinding((LinearLayout) rootView, cnsLoginDialog, cnsLoginTime,
          cnsLogoutDialog, cnsLogoutTime, headerText, icCancel, iconArrow, ivLogout, loginLabel,
          logoutLabel, logoutbt, promoStrike, submitBtn, switchBt, tvLoginTime, tvLogoutTime);
    }
    // Example: if the layout lacks login_label, cnsLoginDialog through ivLogout are found, the
    // break comes at login_label, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
