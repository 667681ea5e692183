/*
 * Holds the views of the favourites layout. inflate builds the view tree from the layout resource
 * and passes its root to bind. bind looks up thirteen child views by ID and hands them, with the
 * root, to a private constructor. The lookups cover the add button, a back button of the custom
 * BackButton2 type, the list, and the home and work containers with their title, address and
 * remove views. bind either returns a holder with every field set or throws before anything is
 * built, so a caller never sees a partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;
import com.allelia.taski.view.BackButton2;

public final class ActivityFavouriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton addFavouriteIb;

  @NonNull
  public final BackButton2 backButton;

  @NonNull
  public final RecyclerView favouriteRv;

  @NonNull
  public final AppCompatTextView homeAddressTv;

  /**
   * Container for the home entry, separate from the views inside it, which bind looks up directly
   * from the root rather than from this container.
   */
  @NonNull
  public final ConstraintLayout homeLl;

  @NonNull
  public final AppCompatImageButton homeRemoveIb;

  @NonNull
  public final AppCompatTextView homeTitleTv;

  @NonNull
  public final AppCompatImageView imageView15;

  @NonNull
  public final AppCompatImageView imageView16;

  @NonNull
  public final AppCompatTextView workAddressTv;

  @NonNull
  public final ConstraintLayout workL;

  @NonNull
  public final AppCompatImageButton workRemoveIb;

  @NonNull
  public final AppCompatTextView workTitleTv;

  /**
   * Reached only from bind after all thirteen lookups succeed, so no field can be null.
   */
  private ActivityFavouriteBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton addFavouriteIb, @NonNull BackButton2 backButton,
      @NonNull RecyclerView favouriteRv, @NonNull AppCompatTextView homeAddressTv,
      @NonNull ConstraintLayout homeLl, @NonNull AppCompatImageButton homeRemoveIb,
      @NonNull AppCompatTextView homeTitleTv, @NonNull AppCompatImageView imageView15,
      @NonNull AppCompatImageView imageView16, @NonNull AppCompatTextView workAddressTv,
      @NonNull ConstraintLayout workL, @NonNull AppCompatImageButton workRemoveIb,
      @NonNull AppCompatTextView workTitleTv) {
    this.rootView = rootView;
    this.addFavouriteIb = addFavouriteIb;
    this.backButton = backButton;
    this.favouriteRv = favouriteRv;
    this.homeAddressTv = homeAddressTv;
    this.homeLl = homeLl;
    this.homeRemoveIb = homeRemoveIb;
    this.homeTitleTv = homeTitleTv;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.workAddressTv = workAddressTv;
    this.workL = workL;
    this.workRemoveIb = workRemoveIb;
    this.workTitleTv = workTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout parameters from a parent and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflating with true returns the parent, not the
    // layout root that bind must receive. Attaching is done afterwards with addView when
    // requested.
    View root = inflater.inflate(R.layout.activity_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavouriteBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // Each lookup sets id first, then breaks out on null, so id names the view that failed. For
    // example, if homeLl is missing, the four lookups before it succeed, the eight after it never
    // run, and the exception reports homeLl. The search uses ViewBindings.findChildViewById on the
    // root, so nested views are found too.
    missingId: {
      id = R.id.addFavouriteIb;
      AppCompatImageButton addFavouriteIb = ViewBindings.findChildViewById(rootView, id);
      if (addFavouriteIb == null) {
        break missingId;
      }

      id = R.id.backButton;
      BackButton2 backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.favouriteRv;
      RecyclerView favouriteRv = ViewBindings.findChildViewById(rootView, id);
      if (favouriteRv == null) {
        break missingId;
      }

      id = R.id.homeAddressTv;
      AppCompatTextView homeAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (homeAddressTv == null) {
        break missingId;
      }

      id = R.id.homeLl;
      ConstraintLayout homeLl = ViewBindings.findChildViewById(rootView, id);
      if (homeLl == null) {
        break missingId;
      }

      id = R.id.homeRemoveIb;
      AppCompatImageButton homeRemoveIb = ViewBindings.findChildViewById(rootView, id);
      if (homeRemoveIb == null) {
        break missingId;
      }

      id = R.id.homeTitleTv;
      AppCompatTextView homeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (homeTitleTv == null) {
        break missingId;
      }

      id = R.id.imageView15;
      AppCompatImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      AppCompatImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.workAddressTv;
      AppCompatTextView workAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (workAddressTv == null) {
        break missingId;
      }

      id = R.id.workL;
      ConstraintLayout workL = ViewBindings.findChildViewById(rootView, id);
      if (workL == null) {
        break missingId;
      }

      id = R.id.workRemoveIb;
      AppCompatImageButton workRemoveIb = ViewBindings.findChildViewById(rootView, id);
      if (workRemoveIb == null) {
        break missingId;
      }

      id = R.id.workTitleTv;
      AppCompatTextView workTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (workTitleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityFavouriteBinding((LinearLayout) rootView, addFavouriteIb, backButton,
          favouriteRv, homeAddressTv, homeLl, homeRemoveIb, homeTitleTv, imageView15, imageView16,
          workAddressTv, workL, workRemoveIb, workTitleTv);
    }
    // Converts the numeric ID into its package:type/entry resource name, so the message reads as,
    // for example, an entry ending in id/homeLl rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
