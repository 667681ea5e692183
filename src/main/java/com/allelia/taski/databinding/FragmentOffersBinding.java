/*
 * Binds the fragment_offers layout into typed final fields: a LinearLayout root, two guidelines, a
 * noOffers container, an offers RecyclerView and a TextView. Inflation goes through bind, which
 * can also take any already inflated root. bind checks the five child ids in a fixed order and
 * fails fast with a NullPointerException that names the first absent id. The root object fills
 * both rootView and constraintLayout.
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

public final class FragmentOffersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed LinearLayout and assigned from the root itself, so it always equals rootView.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ConstraintLayout noOffers;

  @NonNull
  public final RecyclerView offersRv;

  @NonNull
  public final TextView textView;

  /**
   * Reachable only through bind, after every argument has passed its null check.
   */
  private FragmentOffersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout constraintLayout, @NonNull Guideline guideline8,
      @NonNull Guideline guideline9, @NonNull ConstraintLayout noOffers,
      @NonNull RecyclerView offersRv, @NonNull TextView textView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.noOffers = noOffers;
    this.offersRv = offersRv;
    this.textView = textView;
  }

  /**
   * Returns the root with its LinearLayout type, not the plain View declared by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the result is the layout root; with attach true the inflater would
    // hand back the parent and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_offers, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Throws ClassCastException when the root is not a LinearLayout.
      LinearLayout constraintLayout = (LinearLayout) rootView;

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

      // If guideline8 and guideline9 are found but noOffers is not, binding stops here with id
      // equal to R.id.noOffers, and offersRv and textView are never searched.
      id = R.id.noOffers;
      ConstraintLayout noOffers = ViewBindings.findChildViewById(rootView, id);
      if (noOffers == null) {
        break missingId;
      }

      id = R.id.offersRv;
      RecyclerView offersRv = ViewBindings.findChildViewById(rootView, id);
      if (offersRv == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded; the root is passed twice, once per root field.
      return new FragmentOffersBinding((LinearLayout) rootView, constraintLayout, guideline8,
          guideline9, noOffers, offersRv, textView);
    }
    // getResourceName supplies the readable id, in package:type/entry form, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
