/*
 * Holds the views of the second history layout. Its root is a ConstraintLayout, and it contains a
 * top bar with back controls, cab and delivery containers, a service-type label, tabs and a
 * ViewPager. inflate builds the tree from the layout resource and passes the root to bind. bind
 * resolves fourteen child views by ID in field order and either returns a holder with every field
 * set or throws a NullPointerException naming the first ID it could not find. getRoot then gives
 * the caller the same root object to use as the screen's content view.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.allelia.taski.R;
import com.allelia.taski.view.BackButton;

public final class ActivityHistory2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView10;

  @NonNull
  public final AppCompatImageView appCompatImageView11;

  /**
   * A custom BackButton view type, distinct from the AppCompatImageButton held in
   * locationPickBackIb.
   */
  @NonNull
  public final BackButton backButton;

  @NonNull
  public final ConstraintLayout cabServiceCl;

  @NonNull
  public final ConstraintLayout deliveryServiceCl;

  /**
   * historyShadow and historyTypeL are LinearLayouts nested inside the ConstraintLayout root, so
   * their declared types differ from the surrounding containers.
   */
  @NonNull
  public final LinearLayout historyShadow;

  @NonNull
  public final ConstraintLayout historyTypeCl;

  @NonNull
  public final LinearLayout historyTypeL;

  @NonNull
  public final AppCompatImageView imageView38;

  @NonNull
  public final AppCompatImageButton locationPickBackIb;

  @NonNull
  public final AppCompatTextView serviceTypeTv;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * Bound from the resource ID view_pager, not an ID spelled like this field, so renaming the ID
   * in the layout breaks bind here.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Private and fed only by bind, which guarantees all fourteen views were found before
   * construction.
   */
  private ActivityHistory2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView10,
      @NonNull AppCompatImageView appCompatImageView11, @NonNull BackButton backButton,
      @NonNull ConstraintLayout cabServiceCl, @NonNull ConstraintLayout deliveryServiceCl,
      @NonNull LinearLayout historyShadow, @NonNull ConstraintLayout historyTypeCl,
      @NonNull LinearLayout historyTypeL, @NonNull AppCompatImageView imageView38,
      @NonNull AppCompatImageButton locationPickBackIb, @NonNull AppCompatTextView serviceTypeTv,
      @NonNull TabLayout tabs, @NonNull ConstraintLayout topBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appCompatImageView10 = appCompatImageView10;
    this.appCompatImageView11 = appCompatImageView11;
    this.backButton = backButton;
    this.cabServiceCl = cabServiceCl;
    this.deliveryServiceCl = deliveryServiceCl;
    this.historyShadow = historyShadow;
    this.historyTypeCl = historyTypeCl;
    this.historyTypeL = historyTypeL;
    this.imageView38 = imageView38;
    this.locationPickBackIb = locationPickBackIb;
    this.serviceTypeTv = serviceTypeTv;
    this.tabs = tabs;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistory2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root, which the
    // ConstraintLayout cast in bind relies on. Attaching is a separate step done only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_history2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistory2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // The order of these lookups decides which ID is reported when several are missing, because
    // the block exits at the first null. For example, if both tabs and topBar are missing, id is
    // still R.id.tabs at the break, and only tabs is named.
    missingId: {
      id = R.id.appCompatImageView10;
      AppCompatImageView appCompatImageView10 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView10 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView11;
      AppCompatImageView appCompatImageView11 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView11 == null) {
        break missingId;
      }

      id = R.id.backButton;
      BackButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cabServiceCl;
      ConstraintLayout cabServiceCl = ViewBindings.findChildViewById(rootView, id);
      if (cabServiceCl == null) {
        break missingId;
      }

      id = R.id.deliveryServiceCl;
      ConstraintLayout deliveryServiceCl = ViewBindings.findChildViewById(rootView, id);
      if (deliveryServiceCl == null) {
        break missingId;
      }

      id = R.id.historyShadow;
      LinearLayout historyShadow = ViewBindings.findChildViewById(rootView, id);
      if (historyShadow == null) {
        break missingId;
      }

      id = R.id.historyTypeCl;
      ConstraintLayout historyTypeCl = ViewBindings.findChildViewById(rootView, id);
      if (historyTypeCl == null) {
        break missingId;
      }

      id = R.id.historyTypeL;
      LinearLayout historyTypeL = ViewBindings.findChildViewById(rootView, id);
      if (historyTypeL == null) {
        break missingId;
      }

      id = R.id.imageView38;
      AppCompatImageView imageView38 = ViewBindings.findChildViewById(rootView, id);
      if (imageView38 == null) {
        break missingId;
      }

      id = R.id.locationPickBackIb;
      AppCompatImageButton locationPickBackIb = ViewBindings.findChildViewById(rootView, id);
      if (locationPickBackIb == null) {
        break missingId;
      }

      id = R.id.serviceTypeTv;
      AppCompatTextView serviceTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeTv == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The ID spelling here, view_pager, must match the layout file even though the field and
      // local variable are named viewPager.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityHistory2Binding((ConstraintLayout) rootView, appCompatImageView10,
          appCompatImageView11, backButton, cabServiceCl, deliveryServiceCl, historyShadow,
          historyTypeCl, historyTypeL, imageView38, locationPickBackIb, serviceTypeTv, tabs, topBar,
          viewPager);
    }
    // Resolves id to its full resource name for the message. id always holds a value from R, so
    // the name lookup applies to an ID known to the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
