/*
 * Gives typed access to two text views, textView5 and textView7, in the
 * adapter_fare_structure_fare layout, whose root is a ConstraintLayout. The inflate overloads
 * create the view tree and delegate to bind. bind resolves both children by id and returns a
 * binding only when both are found; otherwise it raises a NullPointerException with the resource
 * name of the first missing one.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class AdapterFareStructureFareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final AppCompatTextView textView7;

  private AdapterFareStructureFareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textView5, @NonNull AppCompatTextView textView7) {
    this.rootView = rootView;
    this.textView5 = textView5;
    this.textView7 = textView7;
  }

  /**
   * Returns the same ConstraintLayout that bind received, typed more narrowly than the ViewBinding
   * interface requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFareStructureFareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFareStructureFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_fare_structure_fare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFareStructureFareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.textView5;
      AppCompatTextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView7;
      AppCompatTextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast fails with ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new AdapterFareStructureFareBinding((ConstraintLayout) rootView, textView5, textView7);
    }
    // id still holds the value of the lookup that failed, because each id assignment comes before
    // its search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
