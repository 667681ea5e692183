/*
 * Holds typed views of the toster_home_location layout: a LinearLayout with an address text, a
 * header, a disclaimer, a promoStrike view, and submit and cancel buttons. Callers get an instance
 * from inflate, which builds the tree, or from bind on an existing tree. bind checks the six
 * children in a fixed order and throws on the first one that is absent.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class TosterHomeLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView addresstv;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final AppCompatTextView disclaimerTv;

  @NonNull
  public final TextView headerText;

  /**
   * Typed as plain View, so bind accepts any view class with this id; only the other fields
   * constrain the type of their view.
   */
  @NonNull
  public final View promoStrike;

  @NonNull
  public final Button submitBtn;

  private TosterHomeLocationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView addresstv, @NonNull Button cancelBtn,
      @NonNull AppCompatTextView disclaimerTv, @NonNull TextView headerText,
      @NonNull View promoStrike, @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.addresstv = addresstv;
    this.cancelBtn = cancelBtn;
    this.disclaimerTv = disclaimerTv;
    this.headerText = headerText;
    this.promoStrike = promoStrike;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TosterHomeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TosterHomeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflated root is returned rather than parent; attaching,
    // when asked for, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.toster_home_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TosterHomeLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order decides which id is reported: if both cancel_btn and submit_btn are missing, id
    // stops at cancel_btn and the message names only that one.
    missingId: {
      id = R.id.addresstv;
      AppCompatTextView addresstv = ViewBindings.findChildViewById(rootView, id);
      if (addresstv == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.disclaimerTv;
      AppCompatTextView disclaimerTv = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerTv == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.promo_strike;
      View promoStrike = ViewBindings.findChildViewById(rootView, id);
      if (promoStrike == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      return new TosterHomeLocationBinding((LinearLayout) rootView, addresstv, cancelBtn,
          disclaimerTv, headerText, promoStrike, submitBtn);
    }
    // getResourceName maps the saved id to its package:id/entry name for the exception message,
    // for example one ending in id/cancel_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
