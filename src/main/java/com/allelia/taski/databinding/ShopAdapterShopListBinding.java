/*
 * Connects the shop_adapter_shop_list layout to typed fields. inflate builds the view tree from
 * the layout resource and can add it to a parent. It then passes the root to bind, which looks up
 * each required child by ID. bind either returns a binding holding those children or throws,
 * naming the first ID it could not find. The root must be a ConstraintLayout, because bind casts
 * it to one. Callers read the public final fields and use getRoot as the view to show or attach.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

/**
 * The constructor is private and only bind calls it, so every field in an instance refers to a
 * child view that was actually found.
 */
public final class ShopAdapterShopListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView categoryIv;

  @NonNull
  public final AppCompatTextView categoryNameTv;

  @NonNull
  public final ContentLoadingProgressBar progressBar2;

  @NonNull
  public final LinearLayout serviceCabL;

  private ShopAdapterShopListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView categoryIv, @NonNull AppCompatTextView categoryNameTv,
      @NonNull ContentLoadingProgressBar progressBar2, @NonNull LinearLayout serviceCabL) {
    this.rootView = rootView;
    this.categoryIv = categoryIv;
    this.categoryNameTv = categoryNameTv;
    this.progressBar2 = progressBar2;
    this.serviceCabL = serviceCabL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopAdapterShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so the inflated root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopAdapterShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and the real
    // attach happens below. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.shop_adapter_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown with the view
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ShopAdapterShopListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding that view's ID.
    // Reaching the return means all four children exist.
    missingId: {
      id = R.id.categoryIv;
      AppCompatImageView categoryIv = ViewBindings.findChildViewById(rootView, id);
      if (categoryIv == null) {
        break missingId;
      }

      id = R.id.categoryNameTv;
      AppCompatTextView categoryNameTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameTv == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ContentLoadingProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.serviceCabL;
      LinearLayout serviceCabL = ViewBindings.findChildViewById(rootView, id);
      if (serviceCabL == null) {
        break missingId;
      }

      return new ShopAdapterShopListBinding((ConstraintLayout) rootView, categoryIv,
          categoryNameTv, progressBar2, serviceCabL);
    }
    // getResourceName turns the numeric ID into its readable package:id/entry name. For example,
    // if only the last lookup failed, the message ends with the serviceCabL entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
