/*
 * Binds a LinearLayout-rooted layout containing nine descendant views: three ConstraintLayout
 * sections, four text views, an image view and a nested LinearLayout. Both inflate methods inflate
 * R.layout.custom_layout2 and hand the root to bind. bind looks up each child in a fixed order and
 * builds the binding only after every lookup succeeds. The fields are final, so a binding stays
 * tied to the one view tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class CustomLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout addNotesCl;

  @NonNull
  public final AppCompatTextView addnotesTV;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final ConstraintLayout changeRiderL2;

  @NonNull
  public final AppCompatTextView riderNameTv;

  @NonNull
  public final LinearLayout timeText;

  @NonNull
  public final AppCompatTextView timeTextTv;

  @NonNull
  public final AppCompatTextView tripTimeTv;

  @NonNull
  public final ConstraintLayout tripTypeTimeType;

  private CustomLayout2Binding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout addNotesCl, @NonNull AppCompatTextView addnotesTV,
      @NonNull AppCompatImageView appCompatImageView4, @NonNull ConstraintLayout changeRiderL2,
      @NonNull AppCompatTextView riderNameTv, @NonNull LinearLayout timeText,
      @NonNull AppCompatTextView timeTextTv, @NonNull AppCompatTextView tripTimeTv,
      @NonNull ConstraintLayout tripTypeTimeType) {
    this.rootView = rootView;
    this.addNotesCl = addNotesCl;
    this.addnotesTV = addnotesTV;
    this.appCompatImageView4 = appCompatImageView4;
    this.changeRiderL2 = changeRiderL2;
    this.riderNameTv = riderNameTv;
    this.timeText = timeText;
    this.timeTextTv = timeTextTv;
    this.tripTimeTv = tripTimeTv;
    this.tripTypeTimeType = tripTypeTimeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent: the root gets no layout params from a parent
    // and stays detached, so the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; when attachToParent is true the root is added with
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.custom_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayout2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the exception names only the
      // first one in this sequence.
      id = R.id.addNotesCl;
      ConstraintLayout addNotesCl = ViewBindings.findChildViewById(rootView, id);
      if (addNotesCl == null) {
        break missingId;
      }

      id = R.id.addnotesTV;
      AppCompatTextView addnotesTV = ViewBindings.findChildViewById(rootView, id);
      if (addnotesTV == null) {
        break missingId;
      }

      id = R.id.appCompatImageView4;
      AppCompatImageView appCompatImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.changeRiderL2;
      ConstraintLayout changeRiderL2 = ViewBindings.findChildViewById(rootView, id);
      if (changeRiderL2 == null) {
        break missingId;
      }

      id = R.id.riderNameTv;
      AppCompatTextView riderNameTv = ViewBindings.findChildViewById(rootView, id);
      if (riderNameTv == null) {
        break missingId;
      }

      id = R.id.time_text;
      // time_text is fetched as a LinearLayout; the generic findChildViewById takes its type from
      // this assignment, so a view of another class under this id fails with ClassCastException.
      LinearLayout timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.timeTextTv;
      AppCompatTextView timeTextTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTextTv == null) {
        break missingId;
      }

      id = R.id.tripTimeTv;
      AppCompatTextView tripTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (tripTimeTv == null) {
        break missingId;
      }

      id = R.id.tripTypeTimeType;
      ConstraintLayout tripTypeTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tripTypeTimeType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all nine children were found, so a
      // mismatched root type shows up only once every id resolves.
      return new CustomLayout2Binding((LinearLayout) rootView, addNotesCl, addnotesTV,
          appCompatImageView4, changeRiderL2, riderNameTv, timeText, timeTextTv, tripTimeTv,
          tripTypeTimeType);
    }
    // id holds whichever lookup broke out of the block; getResourceName gives its
    // package-qualified name, and the failure is raised as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
