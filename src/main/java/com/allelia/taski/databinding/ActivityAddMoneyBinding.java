/*
 * Gives typed access to the twenty child views of the activity_add_money layout, whose root is a
 * ConstraintLayout. The children include four addBt buttons, the moneyEt text field, balance,
 * status and history texts, wallet views and a Lottie animation view. inflate creates the layout
 * and passes it to bind. bind finds every child by id in field order and throws naming the first
 * missing one, so a binding exists only when all twenty views were found. getRoot returns the same
 * root view that bind was given.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.allelia.taski.R;

public final class ActivityAddMoneyBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout; a layout with a different
   * root class fails that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton addBt1;

  @NonNull
  public final AppCompatButton addBt2;

  @NonNull
  public final AppCompatButton addBt3;

  @NonNull
  public final AppCompatButton addBt4;

  @NonNull
  public final AppCompatButton addMoneyBt;

  /**
   * Required like every other field, so bind fails if the layout lacks animRoot or animationView.
   */
  @NonNull
  public final LinearLayout animRoot;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatTextView balanceTV;

  @NonNull
  public final AppCompatTextView deLinkTv;

  @NonNull
  public final AppCompatTextView historyTv;

  @NonNull
  public final AppCompatImageView imageView34;

  @NonNull
  public final AppCompatImageView imageView35;

  @NonNull
  public final AppCompatEditText moneyEt;

  @NonNull
  public final AppCompatTextView paymentStatusTV;

  @NonNull
  public final ConstraintLayout taskiWalletL;

  /**
   * Typed as ConstraintLayout by its lookup in bind, so despite its name it has no setText.
   */
  @NonNull
  public final ConstraintLayout termsTv;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final ImageView walletIv;

  @NonNull
  public final AppCompatTextView walletNameTv;

  /**
   * Private, so instances come only from bind, after each argument has been found.
   */
  private ActivityAddMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addBt1, @NonNull AppCompatButton addBt2,
      @NonNull AppCompatButton addBt3, @NonNull AppCompatButton addBt4,
      @NonNull AppCompatButton addMoneyBt, @NonNull LinearLayout animRoot,
      @NonNull LottieAnimationView animationView, @NonNull AppCompatTextView balanceTV,
      @NonNull AppCompatTextView deLinkTv, @NonNull AppCompatTextView historyTv,
      @NonNull AppCompatImageView imageView34, @NonNull AppCompatImageView imageView35,
      @NonNull AppCompatEditText moneyEt, @NonNull AppCompatTextView paymentStatusTV,
      @NonNull ConstraintLayout taskiWalletL, @NonNull ConstraintLayout termsTv,
      @NonNull TextView textView22, @NonNull TextView textView23, @NonNull ImageView walletIv,
      @NonNull AppCompatTextView walletNameTv) {
    this.rootView = rootView;
    this.addBt1 = addBt1;
    this.addBt2 = addBt2;
    this.addBt3 = addBt3;
    this.addBt4 = addBt4;
    this.addMoneyBt = addMoneyBt;
    this.animRoot = animRoot;
    this.animationView = animationView;
    this.balanceTV = balanceTV;
    this.deLinkTv = deLinkTv;
    this.historyTv = historyTv;
    this.imageView34 = imageView34;
    this.imageView35 = imageView35;
    this.moneyEt = moneyEt;
    this.paymentStatusTV = paymentStatusTV;
    this.taskiWalletL = taskiWalletL;
    this.termsTv = termsTv;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.walletIv = walletIv;
    this.walletNameTv = walletNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate; the root is added below instead, so bind receives
    // the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_add_money, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With twenty lookups, a layout missing several ids reports only the first, so adding one view
   * can reveal the next missing one.
   */
  @NonNull
  public static ActivityAddMoneyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.addBt1;
      // findChildViewById searches the descendants of rootView; a view found with an unexpected
      // class fails at this assignment with a ClassCastException rather than reaching the
      // missing-id path.
      AppCompatButton addBt1 = ViewBindings.findChildViewById(rootView, id);
      if (addBt1 == null) {
        break missingId;
      }

      id = R.id.addBt2;
      AppCompatButton addBt2 = ViewBindings.findChildViewById(rootView, id);
      if (addBt2 == null) {
        break missingId;
      }

      id = R.id.addBt3;
      AppCompatButton addBt3 = ViewBindings.findChildViewById(rootView, id);
      if (addBt3 == null) {
        break missingId;
      }

      id = R.id.addBt4;
      AppCompatButton addBt4 = ViewBindings.findChildViewById(rootView, id);
      if (addBt4 == null) {
        break missingId;
      }

      id = R.id.addMoneyBt;
      AppCompatButton addMoneyBt = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyBt == null) {
        break missingId;
      }

      id = R.id.animRoot;
      LinearLayout animRoot = ViewBindings.findChildViewById(rootView, id);
      if (animRoot == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.balanceTV;
      AppCompatTextView balanceTV = ViewBindings.findChildViewById(rootView, id);
      if (balanceTV == null) {
        break missingId;
      }

      id = R.id.deLinkTv;
      AppCompatTextView deLinkTv = ViewBindings.findChildViewById(rootView, id);
      if (deLinkTv == null) {
        break missingId;
      }

      id = R.id.historyTv;
      AppCompatTextView historyTv = ViewBindings.findChildViewById(rootView, id);
      if (historyTv == null) {
        break missingId;
      }

      id = R.id.imageView34;
      AppCompatImageView imageView34 = ViewBindings.findChildViewById(rootView, id);
      if (imageView34 == null) {
        break missingId;
      }

      id = R.id.imageView35;
      AppCompatImageView imageView35 = ViewBindings.findChildViewById(rootView, id);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.moneyEt;
      AppCompatEditText moneyEt = ViewBindings.findChildViewById(rootView, id);
      if (moneyEt == null) {
        break missingId;
      }

      id = R.id.paymentStatusTV;
      AppCompatTextView paymentStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusTV == null) {
        break missingId;
      }

      id = R.id.taskiWalletL;
      ConstraintLayout taskiWalletL = ViewBindings.findChildViewById(rootView, id);
      if (taskiWalletL == null) {
        break missingId;
      }

      id = R.id.termsTv;
      ConstraintLayout termsTv = ViewBindings.findChildViewById(rootView, id);
      if (termsTv == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.walletIv;
      ImageView walletIv = ViewBindings.findChildViewById(rootView, id);
      if (walletIv == null) {
        break missingId;
      }

      id = R.id.walletNameTv;
      AppCompatTextView walletNameTv = ViewBindings.findChildViewById(rootView, id);
      if (walletNameTv == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded, so every field of the new binding is
      // non-null.
      return new ActivityAddMoneyBinding((ConstraintLayout) rootView, addBt1, addBt2, addBt3,
          addBt4, addMoneyBt, animRoot, animationView, balanceTV, deLinkTv, historyTv, imageView34,
          imageView35, moneyEt, paymentStatusTV, taskiWalletL, termsTv, textView22, textView23,
          walletIv, walletNameTv);
    }
    // Example: if walletIv is absent, the first eighteen lookups succeed, id holds R.id.walletIv,
    // and the message ends in id/walletIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
