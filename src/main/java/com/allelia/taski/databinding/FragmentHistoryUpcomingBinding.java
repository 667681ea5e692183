/*
 * Wraps the fragment_history_upcoming layout, with a LinearLayout root, in an object exposing its
 * views as typed final fields. The field set and lookup order match those of the history-past
 * binding; only the inflated layout resource differs. inflate builds the tree and hands its root
 * to bind. bind requires the two guidelines, the noHistory container, the message TextView and the
 * RecyclerView, and throws on the first one missing. The root appears twice, as rootView and
 * constraintLayout.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class FragmentHistoryUpcomingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the LinearLayout root itself, not a child looked up by id; it is identical to rootView.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ConstraintLayout noHistory;

  @NonNull
  public final TextView noTripMessageTv;

  @NonNull
  public final RecyclerView tripRv;

  /**
   * Private so that a binding can only come from bind, after each view has been found.
   */
  private FragmentHistoryUpcomingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout constraintLayout, @NonNull Guideline guideline8,
      @NonNull Guideline guideline9, @NonNull ConstraintLayout noHistory,
      @NonNull TextView noTripMessageTv, @NonNull RecyclerView tripRv) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.noHistory = noHistory;
    this.noTripMessageTv = noTripMessageTv;
    this.tripRv = tripRv;
  }

  /**
   * Exposes the root under its concrete LinearLayout type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root's layout params are not derived
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view is the layout root that bind expects; returning
    // the parent would make the cast and lookups act on the wrong tree.
    View root = inflater.inflate(R.layout.fragment_history_upcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryUpcomingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // A root of any other type makes this cast throw ClassCastException before any child is
      // checked.
      LinearLayout constraintLayout = (LinearLayout) rootView;

      // id tracks the lookup in progress. If noHistory were absent, the break after its check
      // leaves id as R.id.noHistory, and that name is reported.
      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.noHistory;
      ConstraintLayout noHistory = ViewBindings.findChildViewById(rootView, id);
      if (noHistory == null) {
        break missingId;
      }

      id = R.id.noTripMessageTv;
      TextView noTripMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (noTripMessageTv == null) {
        break missingId;
      }

      id = R.id.tripRv;
      RecyclerView tripRv = ViewBindings.findChildViewById(rootView, id);
      if (tripRv == null) {
        break missingId;
      }

      // Reached only after all five required children were found.
      return new FragmentHistoryUpcomingBinding((LinearLayout) rootView, constraintLayout,
          guideline8, guideline9, noHistory, noTripMessageTv, tripRv);
    }
    // The resource name carries package, type and entry, so the exception points at the exact id
    // missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
