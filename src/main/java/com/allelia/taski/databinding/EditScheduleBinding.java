/*
 * Wraps the edit_schedule layout, whose ConstraintLayout root contains layouts, image views, text
 * views, buttons, a RecyclerView and a BackButton2 view, in public final fields. inflate builds
 * the view tree and passes it to bind, which looks up seventeen children by id in a fixed order.
 * At the first absent child it breaks out of the labelled block and throws with that child's
 * resource name. When all are found, one constructor call stores them, with the root stored twice,
 * as rootView and as activityMain.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;
import com.allelia.taski.view.BackButton2;

/**
 * A view binding class for the layout "R.layout.edit_schedule".
 */
public final class EditScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat actionLl;

  /**
   * Same object as rootView: bind takes it from the root by cast instead of by lookup.
   */
  @NonNull
  public final ConstraintLayout activityMain;

  @NonNull
  public final LinearLayout addLeadL;

  @NonNull
  public final AppCompatImageView appCompatImageView17;

  @NonNull
  public final AppCompatImageView appCompatImageView18;

  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final AppCompatImageView appCompatImageView8;

  @NonNull
  public final BackButton2 backButton2;

  @NonNull
  public final ConstraintLayout buttonsCl;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ConstraintLayout destinationCl;

  @NonNull
  public final AppCompatTextView destinationTv;

  @NonNull
  public final LinearLayout fareLl;

  @NonNull
  public final RecyclerView leadsRv;

  @NonNull
  public final AppCompatButton pickNowBt;

  @NonNull
  public final ConstraintLayout sourceCl;

  @NonNull
  public final AppCompatTextView sourceTv;

  @NonNull
  public final AppCompatButton timeTv;

  /**
   * Parameter order must match the argument order in bind, since many parameters share a type and
   * a swapped pair would still compile.
   */
  private EditScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat actionLl, @NonNull ConstraintLayout activityMain,
      @NonNull LinearLayout addLeadL, @NonNull AppCompatImageView appCompatImageView17,
      @NonNull AppCompatImageView appCompatImageView18,
      @NonNull AppCompatImageView appCompatImageView7,
      @NonNull AppCompatImageView appCompatImageView8, @NonNull BackButton2 backButton2,
      @NonNull ConstraintLayout buttonsCl, @NonNull ConstraintLayout constraintLayout19,
      @NonNull ConstraintLayout destinationCl, @NonNull AppCompatTextView destinationTv,
      @NonNull LinearLayout fareLl, @NonNull RecyclerView leadsRv,
      @NonNull AppCompatButton pickNowBt, @NonNull ConstraintLayout sourceCl,
      @NonNull AppCompatTextView sourceTv, @NonNull AppCompatButton timeTv) {
    this.rootView = rootView;
    this.actionLl = actionLl;
    this.activityMain = activityMain;
    this.addLeadL = addLeadL;
    this.appCompatImageView17 = appCompatImageView17;
    this.appCompatImageView18 = appCompatImageView18;
    this.appCompatImageView7 = appCompatImageView7;
    this.appCompatImageView8 = appCompatImageView8;
    this.backButton2 = backButton2;
    this.buttonsCl = buttonsCl;
    this.constraintLayout19 = constraintLayout19;
    this.destinationCl = destinationCl;
    this.destinationTv = destinationTv;
    this.fareLl = fareLl;
    this.leadsRv = leadsRv;
    this.pickNowBt = pickNowBt;
    this.sourceCl = sourceCl;
    this.sourceTv = sourceTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root gets default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the inflater build layout params of the
    // parent's type, and addView below attaches it explicitly, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.edit_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditScheduleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each successful lookup falls through to the next. A break skips the rest of the block and
    // lands on the error code after it, with id naming the lookup that failed.
    missingId: {
      id = R.id.actionLl;
      LinearLayoutCompat actionLl = ViewBindings.findChildViewById(rootView, id);
      if (actionLl == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own id cannot be found that
      // way and the root is cast directly. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout activityMain = (ConstraintLayout) rootView;

      id = R.id.addLeadL;
      LinearLayout addLeadL = ViewBindings.findChildViewById(rootView, id);
      if (addLeadL == null) {
        break missingId;
      }

      // Lookups run in alphabetical id order, so if both appCompatImageView17 and
      // appCompatImageView8 are absent, the error names appCompatImageView17, the first one
      // checked.
      id = R.id.appCompatImageView17;
      AppCompatImageView appCompatImageView17 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView17 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView18;
      AppCompatImageView appCompatImageView18 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView18 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView7;
      AppCompatImageView appCompatImageView7 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView7 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView8;
      AppCompatImageView appCompatImageView8 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView8 == null) {
        break missingId;
      }

      id = R.id.backButton2;
      BackButton2 backButton2 = ViewBindings.findChildViewById(rootView, id);
      if (backButton2 == null) {
        break missingId;
      }

      id = R.id.buttonsCl;
      ConstraintLayout buttonsCl = ViewBindings.findChildViewById(rootView, id);
      if (buttonsCl == null) {
        break missingId;
      }

      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.destinationCl;
      ConstraintLayout destinationCl = ViewBindings.findChildViewById(rootView, id);
      if (destinationCl == null) {
        break missingId;
      }

      id = R.id.destinationTv;
      AppCompatTextView destinationTv = ViewBindings.findChildViewById(rootView, id);
      if (destinationTv == null) {
        break missingId;
      }

      id = R.id.fareLl;
      LinearLayout fareLl = ViewBindings.findChildViewById(rootView, id);
      if (fareLl == null) {
        break missingId;
      }

      id = R.id.leadsRv;
      RecyclerView leadsRv = ViewBindings.findChildViewById(rootView, id);
      if (leadsRv == null) {
        break missingId;
      }

      id = R.id.pickNowBt;
      AppCompatButton pickNowBt = ViewBindings.findChildViewById(rootView, id);
      if (pickNowBt == null) {
        break missingId;
      }

      id = R.id.sourceCl;
      ConstraintLayout sourceCl = ViewBindings.findChildViewById(rootView, id);
      if (sourceCl == null) {
        break missingId;
      }

      id = R.id.sourceTv;
      AppCompatTextView sourceTv = ViewBindings.findChildViewById(rootView, id);
      if (sourceTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      AppCompatButton timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as activityMain, so both fields point
      // at the same ConstraintLayout.
      return new EditScheduleBinding((ConstraintLayout) rootView, actionLl, activityMain, addLeadL,
          appCompatImageView17, appCompatImageView18, appCompatImageView7, appCompatImageView8,
          backButton2, buttonsCl, constraintLayout19, destinationCl, destinationTv, fareLl, leadsRv,
          pickNowBt, sourceCl, sourceTv, timeTv);
    }
    // getResourceName turns the stored int id into a "package:id/name" string, so a missing
    // sourceTv is reported with a message ending in ":id/sourceTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
