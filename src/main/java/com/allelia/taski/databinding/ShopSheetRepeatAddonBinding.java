/*
 * Binds the shop_sheet_repeat_addon layout: a LinearLayout root with an image, two texts, and two
 * buttons. The inflate overloads create the view tree and pass it to bind. bind resolves each
 * child and builds an immutable holder whose public fields callers use directly. A missing child
 * stops binding with an exception naming it.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class ShopSheetRepeatAddonBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Unlike the children, it needs no lookup because it
   * is the inflated tree itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView13;

  @NonNull
  public final AppCompatTextView customisationTv;

  @NonNull
  public final AppCompatButton iWillChooseBt;

  @NonNull
  public final AppCompatTextView productNameTv;

  @NonNull
  public final AppCompatButton repeatBt;

  /**
   * Reached only from bind, after all five child lookups have succeeded, so every stored reference
   * is non-null.
   */
  private ShopSheetRepeatAddonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView appCompatImageView13,
      @NonNull AppCompatTextView customisationTv, @NonNull AppCompatButton iWillChooseBt,
      @NonNull AppCompatTextView productNameTv, @NonNull AppCompatButton repeatBt) {
    this.rootView = rootView;
    this.appCompatImageView13 = appCompatImageView13;
    this.customisationTv = customisationTv;
    this.iWillChooseBt = iWillChooseBt;
    this.productNameTv = productNameTv;
    this.repeatBt = repeatBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopSheetRepeatAddonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopSheetRepeatAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root receives parent's layout parameters. The optional
    // addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shop_sheet_repeat_addon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopSheetRepeatAddonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order: appCompatImageView13, customisationTv, iWillChooseBt,
    // productNameTv, repeatBt. The first null breaks out with id still set to that view. For
    // example, if only repeatBt is absent, the four earlier lookups succeed and the error names
    // repeatBt.
    missingId: {
      id = R.id.appCompatImageView13;
      // Searches below the root only, at any depth. A view with this id but an incompatible type
      // throws ClassCastException on this assignment rather than reaching the missing-view path.
      AppCompatImageView appCompatImageView13 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView13 == null) {
        break missingId;
      }

      id = R.id.customisationTv;
      AppCompatTextView customisationTv = ViewBindings.findChildViewById(rootView, id);
      if (customisationTv == null) {
        break missingId;
      }

      id = R.id.iWillChooseBt;
      AppCompatButton iWillChooseBt = ViewBindings.findChildViewById(rootView, id);
      if (iWillChooseBt == null) {
        break missingId;
      }

      id = R.id.productNameTv;
      AppCompatTextView productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.repeatBt;
      AppCompatButton repeatBt = ViewBindings.findChildViewById(rootView, id);
      if (repeatBt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, after all the children have been
      // found. A wrong root type therefore surfaces as ClassCastException, and only when every
      // child is present.
      return new ShopSheetRepeatAddonBinding((LinearLayout) rootView, appCompatImageView13,
          customisationTv, iWillChooseBt, productNameTv, repeatBt);
    }
    // Reached only by a break. getResourceName turns the saved id into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
