/*
 * Wraps the adapter_shop_search layout, a LinearLayout root holding an image view, a
 * ContentLoadingProgressBar and two text views. The root is exposed both through getRoot and as
 * parentShopSearch. Both inflate methods inflate the layout and pass the root to bind, which is
 * also usable on a view inflated elsewhere. bind looks up the four children by ID in a fixed order
 * and either returns an instance holding all of them or throws a NullPointerException naming the
 * first missing ID.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class AdapterShopSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageIv;

  /**
   * parentShopSearch is the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout parentShopSearch;

  @NonNull
  public final ContentLoadingProgressBar progressBar2;

  @NonNull
  public final AppCompatTextView subTitleTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private AdapterShopSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageIv, @NonNull LinearLayout parentShopSearch,
      @NonNull ContentLoadingProgressBar progressBar2, @NonNull AppCompatTextView subTitleTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.imageIv = imageIv;
    this.parentShopSearch = parentShopSearch;
    this.progressBar2 = progressBar2;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still lets a non-null parent supply layout params; attaching is
    // left to the explicit addView, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_shop_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShopSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // The lookup order is imageIv, progressBar2, subTitleTv, titleTv, and each break leaves id at
    // the lookup that failed.
    missingId: {
      id = R.id.imageIv;
      AppCompatImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      // This step takes the root by cast with no lookup, so it cannot reach the missing-view path;
      // a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout parentShopSearch = (LinearLayout) rootView;

      id = R.id.progressBar2;
      ContentLoadingProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.subTitleTv;
      AppCompatTextView subTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new AdapterShopSearchBinding((LinearLayout) rootView, imageIv, parentShopSearch,
          progressBar2, subTitleTv, titleTv);
    }
    // Only a break reaches this code, so id is the first ID whose lookup failed; for example, with
    // progressBar2 and titleTv both absent, the message names progressBar2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
