/*
 * Binds the activity_purpose layout to four typed fields under a LinearLayout root. Callers get an
 * instance either from inflate, which inflates without attaching, optionally adds the root to a
 * parent and then calls bind, or from bind applied to an existing tree. bind fails with the ID of
 * the first required view it cannot find.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;
import com.allelia.taski.view.BackButton2;

public final class ActivityPurposeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BackButton2 backBt2;

  @NonNull
  public final TextView noResultsTextView;

  @NonNull
  public final RecyclerView purposeRv;

  @NonNull
  public final SearchView searchView;

  /**
   * Stores the four found views; bind is its only caller, so none of them is null.
   */
  private ActivityPurposeBinding(@NonNull LinearLayout rootView, @NonNull BackButton2 backBt2,
      @NonNull TextView noResultsTextView, @NonNull RecyclerView purposeRv,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.backBt2 = backBt2;
    this.noResultsTextView = noResultsTextView;
    this.purposeRv = purposeRv;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the result, so bind receives that root and not the parent. A
    // true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_purpose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurposeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its ID can be reported.
    int id;
    // Lookups run in field order. The first null breaks out with id still set to that view's ID.
    missingId: {
      id = R.id.backBt2;
      BackButton2 backBt2 = ViewBindings.findChildViewById(rootView, id);
      if (backBt2 == null) {
        break missingId;
      }

      id = R.id.noResultsTextView;
      // Declared as TextView, so any subclass under this ID is accepted, while a view of another
      // class fails with ClassCastException at this assignment.
      TextView noResultsTextView = ViewBindings.findChildViewById(rootView, id);
      if (noResultsTextView == null) {
        break missingId;
      }

      id = R.id.purposeRv;
      RecyclerView purposeRv = ViewBindings.findChildViewById(rootView, id);
      if (purposeRv == null) {
        break missingId;
      }

      id = R.id.searchView;
      // The field is the androidx.appcompat SearchView. A platform android.widget.SearchView under
      // this ID would fail the implicit cast.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new ActivityPurposeBinding((LinearLayout) rootView, backBt2, noResultsTextView,
          purposeRv, searchView);
    }
    // Reached only through a break, so id names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
