/*
 * Gives typed references to the views of the shop_activity_cart_summary layout, so callers reach
 * each one without their own lookups. A caller either inflates the layout through an inflate
 * overload, which then calls bind, or calls bind on a view tree already inflated from that layout.
 * bind searches each ID below the root in a fixed order and passes every result to the private
 * constructor. The constructor stores them in final fields. If any ID is absent, bind throws
 * instead of returning a binding with gaps, so every field of a returned object is non-null.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.allelia.taski.R;

/**
 * Each instance is immutable and ties one inflated view tree to its child views. Instances come
 * only from bind, because the constructor is private, so a binding never holds a view that was not
 * found under its own rootView.
 */
public final class ShopActivityCartSummaryBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, handed out by getRoot. It is a different object from the
   * public field root, which is a NestedScrollView found by ID further down the tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton addAddressBt;

  @NonNull
  public final AppCompatTextView addressChangeTv;

  @NonNull
  public final LinearLayoutCompat addressCl;

  @NonNull
  public final AppCompatTextView addressNameTv;

  @NonNull
  public final AppCompatTextView addressTv;

  @NonNull
  public final ConstraintLayout addressView;

  @NonNull
  public final LinearLayout animRoot;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final RecyclerView cartItemsRv;

  @NonNull
  public final ConstraintLayout cartView;

  @NonNull
  public final ConstraintLayout chooseAddressCl;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final RecyclerView fareRv;

  @NonNull
  public final AppCompatImageView imageView48;

  @NonNull
  public final WebView mWebView;

  @NonNull
  public final MaterialCheckBox noContactBox;

  @NonNull
  public final ConstraintLayout noItemsView;

  @NonNull
  public final TextInputEditText noteEt;

  @NonNull
  public final ConstraintLayout payNowCl;

  @NonNull
  public final AppCompatTextView paymentStatusTV;

  /**
   * Found by the ID root below rootView, so it is not what getRoot returns; code that wants the
   * whole layout must use getRoot, not this field.
   */
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final LinearLayout root2;

  @NonNull
  public final AppCompatButton selectAddressBt;

  @NonNull
  public final AppCompatTextView shopLocationTv;

  @NonNull
  public final AppCompatTextView shopNameTv;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final AppCompatTextView textView14;

  @NonNull
  public final AppCompatTextView textView15;

  @NonNull
  public final AppCompatTextView textView16;

  @NonNull
  public final AppCompatTextView textView25;

  @NonNull
  public final AppCompatTextView textView26;

  @NonNull
  public final AppCompatTextView tip1Tv;

  @NonNull
  public final AppCompatTextView tip2Tv;

  @NonNull
  public final AppCompatTextView tip3Tv;

  @NonNull
  public final TextInputEditText tipEt;

  @NonNull
  public final AppCompatTextView tipOtherTv;

  @NonNull
  public final TextInputLayout tipTil;

  /**
   * Many parameters share a type, and thirteen of them are AppCompatTextView in a row at the end.
   * Their order must match the argument order in bind exactly, because swapping two still compiles
   * but wires each field to the other's view.
   */
  private ShopActivityCartSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addAddressBt, @NonNull AppCompatTextView addressChangeTv,
      @NonNull LinearLayoutCompat addressCl, @NonNull AppCompatTextView addressNameTv,
      @NonNull AppCompatTextView addressTv, @NonNull ConstraintLayout addressView,
      @NonNull LinearLayout animRoot, @NonNull LottieAnimationView animationView,
      @NonNull AppCompatTextView appCompatTextView10, @NonNull AppCompatImageView backIv,
      @NonNull RecyclerView cartItemsRv, @NonNull ConstraintLayout cartView,
      @NonNull ConstraintLayout chooseAddressCl, @NonNull ConstraintLayout constraintLayout15,
      @NonNull RecyclerView fareRv, @NonNull AppCompatImageView imageView48,
      @NonNull WebView mWebView, @NonNull MaterialCheckBox noContactBox,
      @NonNull ConstraintLayout noItemsView, @NonNull TextInputEditText noteEt,
      @NonNull ConstraintLayout payNowCl, @NonNull AppCompatTextView paymentStatusTV,
      @NonNull NestedScrollView root, @NonNull LinearLayout root2,
      @NonNull AppCompatButton selectAddressBt, @NonNull AppCompatTextView shopLocationTv,
      @NonNull AppCompatTextView shopNameTv, @NonNull TextView textView13,
      @NonNull AppCompatTextView textView14, @NonNull AppCompatTextView textView15,
      @NonNull AppCompatTextView textView16, @NonNull AppCompatTextView textView25,
      @NonNull AppCompatTextView textView26, @NonNull AppCompatTextView tip1Tv,
      @NonNull AppCompatTextView tip2Tv, @NonNull AppCompatTextView tip3Tv,
      @NonNull TextInputEditText tipEt, @NonNull AppCompatTextView tipOtherTv,
      @NonNull TextInputLayout tipTil) {
    // Plain assignments with no checks: the non-null guarantee comes from bind, which only reaches
    // the constructor after every lookup returned a view.
    this.rootView = rootView;
    this.addAddressBt = addAddressBt;
    this.addressChangeTv = addressChangeTv;
    this.addressCl = addressCl;
    this.addressNameTv = addressNameTv;
    this.addressTv = addressTv;
    this.addressView = addressView;
    this.animRoot = animRoot;
    this.animationView = animationView;
    this.appCompatTextView10 = appCompatTextView10;
    this.backIv = backIv;
    this.cartItemsRv = cartItemsRv;
    this.cartView = cartView;
    this.chooseAddressCl = chooseAddressCl;
    this.constraintLayout15 = constraintLayout15;
    this.fareRv = fareRv;
    this.imageView48 = imageView48;
    this.mWebView = mWebView;
    this.noContactBox = noContactBox;
    this.noItemsView = noItemsView;
    this.noteEt = noteEt;
    this.payNowCl = payNowCl;
    this.paymentStatusTV = paymentStatusTV;
    this.root = root;
    this.root2 = root2;
    this.selectAddressBt = selectAddressBt;
    this.shopLocationTv = shopLocationTv;
    this.shopNameTv = shopNameTv;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.tip1Tv = tip1Tv;
    this.tip2Tv = tip2Tv;
    this.tip3Tv = tip3Tv;
    this.tipEt = tipEt;
    this.tipOtherTv = tipOtherTv;
    this.tipTil = tipTil;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's top view typed as ConstraintLayout, the object a caller places on
    // screen; the child fields stay valid only while this tree is the one in use.
    return rootView;
  }

  @NonNull
  public static ShopActivityCartSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root from a container, so
    // root-level layout attributes are not applied until some parent later adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopActivityCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to that container, but
    // attachToRoot is always false. With true, the inflater would return the parent instead of the
    // layout's root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.shop_activity_cart_summary, parent, false);
    // Attaching is done here, after inflation, by appending the root as the last child of parent,
    // which gives the same result as letting the inflater attach it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the layout's own root in both branches, so attached and detached bindings are
    // built the same way.
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout, not only one from inflate. IDs are checked in the
   * field order and the first one that cannot be found ends the search, so only that one is
   * reported even if several are absent.
   */
  @NonNull
  public static ShopActivityCartSummaryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Every successful lookup falls through toward the return inside this block; a break jumps
    // past it to the error code, so the lines after the block run only when some view is missing.
    missingId: {
      id = R.id.addAddressBt;
      // The result type comes from the declared local type, so a view under this ID of some other
      // class fails with a ClassCastException at this assignment rather than giving null.
      AppCompatButton addAddressBt = ViewBindings.findChildViewById(rootView, id);
      // Null means no view under rootView carries this ID. For example, if a layout variant lacks
      // addressCl, the first two lookups succeed, id is then set to R.id.addressCl, and the break
      // reports that name.
      if (addAddressBt == null) {
        break missingId;
      }

      id = R.id.addressChangeTv;
      AppCompatTextView addressChangeTv = ViewBindings.findChildViewById(rootView, id);
      if (addressChangeTv == null) {
        break missingId;
      }

      id = R.id.addressCl;
      LinearLayoutCompat addressCl = ViewBindings.findChildViewById(rootView, id);
      if (addressCl == null) {
        break missingId;
      }

      id = R.id.addressNameTv;
      AppCompatTextView addressNameTv = ViewBindings.findChildViewById(rootView, id);
      if (addressNameTv == null) {
        break missingId;
      }

      id = R.id.addressTv;
      AppCompatTextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.addressView;
      ConstraintLayout addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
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

      id = R.id.appCompatTextView10;
      AppCompatTextView appCompatTextView10 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView10 == null) {
        break missingId;
      }

      id = R.id.backIv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.cartItemsRv;
      RecyclerView cartItemsRv = ViewBindings.findChildViewById(rootView, id);
      if (cartItemsRv == null) {
        break missingId;
      }

      id = R.id.cartView;
      ConstraintLayout cartView = ViewBindings.findChildViewById(rootView, id);
      if (cartView == null) {
        break missingId;
      }

      id = R.id.chooseAddressCl;
      ConstraintLayout chooseAddressCl = ViewBindings.findChildViewById(rootView, id);
      if (chooseAddressCl == null) {
        break missingId;
      }

      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = R.id.fareRv;
      RecyclerView fareRv = ViewBindings.findChildViewById(rootView, id);
      if (fareRv == null) {
        break missingId;
      }

      id = R.id.imageView48;
      AppCompatImageView imageView48 = ViewBindings.findChildViewById(rootView, id);
      if (imageView48 == null) {
        break missingId;
      }

      id = R.id.mWebView;
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.noContactBox;
      MaterialCheckBox noContactBox = ViewBindings.findChildViewById(rootView, id);
      if (noContactBox == null) {
        break missingId;
      }

      id = R.id.noItemsView;
      ConstraintLayout noItemsView = ViewBindings.findChildViewById(rootView, id);
      if (noItemsView == null) {
        break missingId;
      }

      id = R.id.noteEt;
      TextInputEditText noteEt = ViewBindings.findChildViewById(rootView, id);
      if (noteEt == null) {
        break missingId;
      }

      id = R.id.payNowCl;
      ConstraintLayout payNowCl = ViewBindings.findChildViewById(rootView, id);
      if (payNowCl == null) {
        break missingId;
      }

      id = R.id.paymentStatusTV;
      AppCompatTextView paymentStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusTV == null) {
        break missingId;
      }

      // The ID is root, but the search still runs below rootView, so this finds a nested
      // NestedScrollView and never the top view passed in.
      id = R.id.root;
      NestedScrollView root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.root2;
      LinearLayout root2 = ViewBindings.findChildViewById(rootView, id);
      if (root2 == null) {
        break missingId;
      }

      id = R.id.selectAddressBt;
      AppCompatButton selectAddressBt = ViewBindings.findChildViewById(rootView, id);
      if (selectAddressBt == null) {
        break missingId;
      }

      id = R.id.shopLocationTv;
      AppCompatTextView shopLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (shopLocationTv == null) {
        break missingId;
      }

      id = R.id.shopNameTv;
      AppCompatTextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTv == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      AppCompatTextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      AppCompatTextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      AppCompatTextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView25;
      AppCompatTextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      AppCompatTextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.tip1Tv;
      AppCompatTextView tip1Tv = ViewBindings.findChildViewById(rootView, id);
      if (tip1Tv == null) {
        break missingId;
      }

      id = R.id.tip2Tv;
      AppCompatTextView tip2Tv = ViewBindings.findChildViewById(rootView, id);
      if (tip2Tv == null) {
        break missingId;
      }

      id = R.id.tip3Tv;
      AppCompatTextView tip3Tv = ViewBindings.findChildViewById(rootView, id);
      if (tip3Tv == null) {
        break missingId;
      }

      id = R.id.tipEt;
      TextInputEditText tipEt = ViewBindings.findChildViewById(rootView, id);
      if (tipEt == null) {
        break missingId;
      }

      id = R.id.tipOtherTv;
      AppCompatTextView tipOtherTv = ViewBindings.findChildViewById(rootView, id);
      if (tipOtherTv == null) {
        break missingId;
      }

      id = R.id.tipTil;
      TextInputLayout tipTil = ViewBindings.findChildViewById(rootView, id);
      if (tipTil == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; a tree with any other top
      // type throws ClassCastException here, after all child lookups have already passed.
      return new ShopActivityCartSummaryBinding((ConstraintLayout) rootView, addAddressBt,
          addressChangeTv, addressCl, addressNameTv, addressTv, addressView, animRoot,
          animationView, appCompatTextView10, backIv, cartItemsRv, cartView, chooseAddressCl,
          constraintLayout15, fareRv, imageView48, mWebView, noContactBox, noItemsView, noteEt,
          payNowCl, paymentStatusTV, root, root2, selectAddressBt, shopLocationTv, shopNameTv,
          textView13, textView14, textView15, textView16, textView25, textView26, tip1Tv, tip2Tv,
          tip3Tv, tipEt, tipOtherTv, tipTil);
    }
    // Turns the numeric ID kept in id into its resource name, of the form package:id/entryName, so
    // the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A tree that lacks any bound view fails here, at bind time, instead of leaving a null field
    // that would fail later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
