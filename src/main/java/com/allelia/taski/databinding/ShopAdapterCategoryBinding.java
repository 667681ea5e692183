/*
 * Holds typed references to the views of the shop_adapter_category layout, whose root is a
 * CardView. Both inflate overloads build the view tree from that layout and pass its root to bind.
 * bind finds each required child by id and returns a binding holding all of them, or throws if any
 * one is absent. Callers then reach the widgets through the public final fields and the whole row
 * through getRoot, and no field changes after construction.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.allelia.taski.R;

public final class ShopAdapterCategoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView addressTv;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final AppCompatTextView distanceTv;

  @NonNull
  public final AppCompatImageView imageView50;

  @NonNull
  public final AppCompatTextView offersTv;

  @NonNull
  public final RoundedImageView shopIv;

  @NonNull
  public final AppCompatTextView shopNameTv;

  @NonNull
  public final AppCompatTextView tagsTv;

  /**
   * Not looked up by id: bind fills it with the root view cast to CardView, so it always refers to
   * the same view as rootView.
   */
  @NonNull
  public final CardView topCategory;

  /**
   * Private and called only from bind after every lookup has succeeded, so no field of a returned
   * binding is null.
   */
  private ShopAdapterCategoryBinding(@NonNull CardView rootView, @NonNull AppCompatTextView addressTv,
      @NonNull ConstraintLayout constraintLayout16, @NonNull AppCompatTextView distanceTv,
      @NonNull AppCompatImageView imageView50, @NonNull AppCompatTextView offersTv,
      @NonNull RoundedImageView shopIv, @NonNull AppCompatTextView shopNameTv,
      @NonNull AppCompatTextView tagsTv, @NonNull CardView topCategory) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.constraintLayout16 = constraintLayout16;
    this.distanceTv = distanceTv;
    this.imageView50 = imageView50;
    this.offersTv = offersTv;
    this.shopIv = shopIv;
    this.shopNameTv = shopNameTv;
    this.tagsTv = tagsTv;
    this.topCategory = topCategory;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopAdapterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopAdapterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params from parent without adding
    // the view; attaching happens below only when asked, and attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.shop_adapter_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopAdapterCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.addressTv;
      AppCompatTextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      id = R.id.distanceTv;
      AppCompatTextView distanceTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.imageView50;
      AppCompatImageView imageView50 = ViewBindings.findChildViewById(rootView, id);
      if (imageView50 == null) {
        break missingId;
      }

      id = R.id.offersTv;
      AppCompatTextView offersTv = ViewBindings.findChildViewById(rootView, id);
      if (offersTv == null) {
        break missingId;
      }

      id = R.id.shopIv;
      RoundedImageView shopIv = ViewBindings.findChildViewById(rootView, id);
      if (shopIv == null) {
        break missingId;
      }

      id = R.id.shopNameTv;
      AppCompatTextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTv == null) {
        break missingId;
      }

      id = R.id.tagsTv;
      AppCompatTextView tagsTv = ViewBindings.findChildViewById(rootView, id);
      if (tagsTv == null) {
        break missingId;
      }

      // The root must be a CardView; any other root type fails this cast with ClassCastException
      // rather than the missing-view error, and only after all eight lookups above have passed.
      CardView topCategory = (CardView) rootView;

      return new ShopAdapterCategoryBinding((CardView) rootView, addressTv, constraintLayout16,
          distanceTv, imageView50, offersTv, shopIv, shopNameTv, tagsTv, topCategory);
    }
    // Reached only through a break, so id names the first lookup that failed; for example, with
    // addressTv found but constraintLayout16 absent, id still holds R.id.constraintLayout16 and
    // the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
