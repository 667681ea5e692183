/*
 * Binds the approval list layout so callers reach its eight views as typed fields: the back
 * button, three tab labels, the search field, the empty-state text, and the list inside a
 * pull-to-refresh container. inflate passes the layout root to bind, which looks up each ID in
 * alphabetical order. bind calls the private constructor only when all eight are present, so no
 * caller can hold a binding with a null view. The references are final, so a new view tree needs a
 * new binding.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;
import com.allelia.taski.view.BackButton2;

/**
 * View binding for R.layout.activity_waiting_for_approval: the waiting, approved and rejected
 * tabs, the search field, and the trip list under pull to refresh.
 */
public final class ActivityWaitingForApprovalBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose LinearLayout return type narrows the View declared by
   * ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BackButton2 backButton;

  @NonNull
  public final AppCompatTextView noTrips;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final AppCompatEditText searchEt;

  @NonNull
  public final AppCompatTextView tvApproved;

  @NonNull
  public final AppCompatTextView tvRejected;

  @NonNull
  public final AppCompatTextView tvWaiting;

  @NonNull
  public final RecyclerView waitingForApprovalRv;

  /**
   * Private, so every binding comes from bind, where each argument has already been checked
   * non-null.
   */
  private ActivityWaitingForApprovalBinding(@NonNull LinearLayout rootView,
      @NonNull BackButton2 backButton, @NonNull AppCompatTextView noTrips,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull AppCompatEditText searchEt,
      @NonNull AppCompatTextView tvApproved, @NonNull AppCompatTextView tvRejected,
      @NonNull AppCompatTextView tvWaiting, @NonNull RecyclerView waitingForApprovalRv) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.noTrips = noTrips;
    this.pullToRefresh = pullToRefresh;
    this.searchEt = searchEt;
    this.tvApproved = tvApproved;
    this.tvRejected = tvRejected;
    this.tvWaiting = tvWaiting;
    this.waitingForApprovalRv = waitingForApprovalRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitingForApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached, and its XML layout_* attributes are not turned
    // into layout params until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitingForApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed here stays false so the returned view is this layout's root; attaching is
    // done separately below so bind sees the same view either way.
    View root = inflater.inflate(R.layout.activity_waiting_for_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitingForApprovalBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first absent view, whose ID is then reported.
    int id;
    missingId: {
      id = R.id.backButton;
      BackButton2 backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.noTrips;
      AppCompatTextView noTrips = ViewBindings.findChildViewById(rootView, id);
      if (noTrips == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      // The lookup result is cast to SwipeRefreshLayout on assignment; a view of another class
      // with this ID throws ClassCastException instead of breaking out.
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.searchEt;
      AppCompatEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.tvApproved;
      AppCompatTextView tvApproved = ViewBindings.findChildViewById(rootView, id);
      if (tvApproved == null) {
        break missingId;
      }

      id = R.id.tvRejected;
      AppCompatTextView tvRejected = ViewBindings.findChildViewById(rootView, id);
      if (tvRejected == null) {
        break missingId;
      }

      id = R.id.tvWaiting;
      AppCompatTextView tvWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvWaiting == null) {
        break missingId;
      }

      id = R.id.waitingForApprovalRv;
      RecyclerView waitingForApprovalRv = ViewBindings.findChildViewById(rootView, id);
      if (waitingForApprovalRv == null) {
        break missingId;
      }

      // All eight lookups have succeeded here; the cast still throws if the layout root is not a
      // LinearLayout.
      return new ActivityWaitingForApprovalBinding((LinearLayout) rootView, backButton, noTrips,
          pullToRefresh, searchEt, tvApproved, tvRejected, tvWaiting, waitingForApprovalRv);
    }
    // id holds the first ID whose lookup returned null. For example, if tvRejected is absent, the
    // four views before it in lookup order are found, tvWaiting is never checked, and the message
    // ends id/tvRejected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
