/*
 * Gives typed access to the shop search screen's six views: the search field, its back and clear
 * controls, the result list and the empty-result views. inflate loads the layout and passes the
 * root to bind. bind resolves every ID, and only when all six are present does it call the private
 * constructor. The binding holds final references, so it stays valid only for the view tree it was
 * built from.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

/**
 * View binding for R.layout.activity_shop_search: the search field with its back and clear
 * buttons, the result list and the no-result text.
 */
public final class ActivityShopSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; the override narrows the View return type that
   * ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton backIb;

  @NonNull
  public final AppCompatImageView clearIv;

  @NonNull
  public final LinearLayout noSearchRoot;

  @NonNull
  public final AppCompatTextView noSearchTv;

  @NonNull
  public final AppCompatEditText searchEt;

  @NonNull
  public final RecyclerView searchRv;

  /**
   * Only bind calls this, after it has checked each view for null; the arguments follow the same
   * alphabetical order as the lookups.
   */
  private ActivityShopSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton backIb, @NonNull AppCompatImageView clearIv,
      @NonNull LinearLayout noSearchRoot, @NonNull AppCompatTextView noSearchTv,
      @NonNull AppCompatEditText searchEt, @NonNull RecyclerView searchRv) {
    this.rootView = rootView;
    this.backIb = backIb;
    this.clearIv = clearIv;
    this.noSearchRoot = noSearchRoot;
    this.noSearchTv = noSearchTv;
    this.searchEt = searchEt;
    this.searchRv = searchRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, the usual pairing for an activity that passes
    // getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false during inflation so the returned view is the layout root itself;
    // attaching afterwards through addView gives the same tree without changing what bind
    // receives.
    View root = inflater.inflate(R.layout.activity_shop_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopSearchBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first absent view, whose ID is then reported.
    int id;
    missingId: {
      id = R.id.backIb;
      // The generic return is cast to AppCompatImageButton on assignment, so a view of another
      // class with this ID throws ClassCastException rather than counting as missing.
      AppCompatImageButton backIb = ViewBindings.findChildViewById(rootView, id);
      if (backIb == null) {
        break missingId;
      }

      id = R.id.clearIv;
      AppCompatImageView clearIv = ViewBindings.findChildViewById(rootView, id);
      if (clearIv == null) {
        break missingId;
      }

      id = R.id.noSearchRoot;
      LinearLayout noSearchRoot = ViewBindings.findChildViewById(rootView, id);
      if (noSearchRoot == null) {
        break missingId;
      }

      id = R.id.noSearchTv;
      AppCompatTextView noSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (noSearchTv == null) {
        break missingId;
      }

      id = R.id.searchEt;
      AppCompatEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.searchRv;
      RecyclerView searchRv = ViewBindings.findChildViewById(rootView, id);
      if (searchRv == null) {
        break missingId;
      }

      // All six lookups have succeeded by this point; the only remaining failure is a root that is
      // not a LinearLayout.
      return new ActivityShopSearchBinding((LinearLayout) rootView, backIb, clearIv, noSearchRoot,
          noSearchTv, searchEt, searchRv);
    }
    // Reached only through a break, with id left at the first absent view. For example, a layout
    // lacking searchEt reports the resource name ending id/searchEt, even if searchRv is missing
    // too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
