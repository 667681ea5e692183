/*
 * Holds typed references to the views of the activity_profile layout so callers can reach them
 * without doing their own lookups. Callers start from one of the two inflate methods, which build
 * the view tree and hand its root to bind, or they call bind directly on a tree they already have.
 * bind looks up each required view by ID in a fixed order. If one is missing it fails with that
 * view's ID; otherwise it passes every view to the private constructor. After that the instance
 * exposes only the root and the final public fields, which are set once and never change.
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
import com.allelia.taski.view.BackButton2;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private, so every public field of a
 * built instance refers to a view that was found.
 */
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Holds the view bind received, cast to LinearLayout and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView NameEt;

  @NonNull
  public final AppCompatImageView SignatureArrowIv;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final BackButton2 backButton;

  @NonNull
  public final AppCompatTextView codeTv;

  @NonNull
  public final CircleImageView corporateIv;

  @NonNull
  public final LinearLayout corporateL;

  @NonNull
  public final AppCompatTextView corporateNameTv;

  @NonNull
  public final AppCompatImageView corporateProfileArrowIv;

  @NonNull
  public final ConstraintLayout emailCl;

  @NonNull
  public final AppCompatTextView emailTv;

  @NonNull
  public final AppCompatImageView imageView12;

  @NonNull
  public final AppCompatImageView imageView14;

  @NonNull
  public final LinearLayout logoutL;

  @NonNull
  public final ConstraintLayout mobileCl;

  @NonNull
  public final AppCompatTextView mobileTv;

  @NonNull
  public final ConstraintLayout nameCl;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final ConstraintLayout signatureLyt;

  @NonNull
  public final ConstraintLayout taskiWalletL;

  /**
   * Takes the views in the same order bind finds them and only stores them. It does no checks of
   * its own, so the non-null guarantee rests entirely on bind.
   */
  private ActivityProfileBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView NameEt,
      @NonNull AppCompatImageView SignatureArrowIv, @NonNull AppCompatImageView appCompatImageView,
      @NonNull BackButton2 backButton, @NonNull AppCompatTextView codeTv,
      @NonNull CircleImageView corporateIv, @NonNull LinearLayout corporateL,
      @NonNull AppCompatTextView corporateNameTv,
      @NonNull AppCompatImageView corporateProfileArrowIv, @NonNull ConstraintLayout emailCl,
      @NonNull AppCompatTextView emailTv, @NonNull AppCompatImageView imageView12,
      @NonNull AppCompatImageView imageView14, @NonNull LinearLayout logoutL,
      @NonNull ConstraintLayout mobileCl, @NonNull AppCompatTextView mobileTv,
      @NonNull ConstraintLayout nameCl, @NonNull AppCompatTextView nameTv,
      @NonNull ConstraintLayout signatureLyt, @NonNull ConstraintLayout taskiWalletL) {
    this.rootView = rootView;
    this.NameEt = NameEt;
    this.SignatureArrowIv = SignatureArrowIv;
    this.appCompatImageView = appCompatImageView;
    this.backButton = backButton;
    this.codeTv = codeTv;
    this.corporateIv = corporateIv;
    this.corporateL = corporateL;
    this.corporateNameTv = corporateNameTv;
    this.corporateProfileArrowIv = corporateProfileArrowIv;
    this.emailCl = emailCl;
    this.emailTv = emailTv;
    this.imageView12 = imageView12;
    this.imageView14 = imageView14;
    this.logoutL = logoutL;
    this.mobileCl = mobileCl;
    this.mobileTv = mobileTv;
    this.nameCl = nameCl;
    this.nameTv = nameTv;
    this.signatureLyt = signatureLyt;
    this.taskiWalletL = taskiWalletL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was passed to bind, which is also the view that inflate added
    // to the parent when it was asked to.
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the new tree is not added anywhere, so the caller must place
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent always false so the returned View is the layout's own root.
    // With true, LayoutInflater would return the parent instead, and bind would search and cast
    // the wrong view. The parent is still passed so the inflater can build layout parameters for
    // the root.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here. A true flag with a null parent makes this call throw
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the error is raised with the tree already
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its ID can be reported.
    int id;
    // Each step first stores the ID in id and then looks it up. Breaking out of this labelled
    // block leaves id holding the ID that was not found, which the code after the block reports.
    // Reaching the return inside the block means all twenty views were found.
    missingId: {
      id = R.id.NameEt;
      // findChildViewById searches the views below rootView and returns null when nothing matches.
      // The result is cast to the variable's type, so a view of another class under this ID fails
      // with ClassCastException rather than with the missing-view error.
      AppCompatTextView NameEt = ViewBindings.findChildViewById(rootView, id);
      if (NameEt == null) {
        break missingId;
      }

      id = R.id.SignatureArrowIv;
      AppCompatImageView SignatureArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (SignatureArrowIv == null) {
        break missingId;
      }

      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.backButton;
      BackButton2 backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.codeTv;
      AppCompatTextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.corporateIv;
      CircleImageView corporateIv = ViewBindings.findChildViewById(rootView, id);
      if (corporateIv == null) {
        break missingId;
      }

      id = R.id.corporateL;
      LinearLayout corporateL = ViewBindings.findChildViewById(rootView, id);
      if (corporateL == null) {
        break missingId;
      }

      id = R.id.corporateNameTv;
      AppCompatTextView corporateNameTv = ViewBindings.findChildViewById(rootView, id);
      if (corporateNameTv == null) {
        break missingId;
      }

      id = R.id.corporateProfileArrowIv;
      AppCompatImageView corporateProfileArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (corporateProfileArrowIv == null) {
        break missingId;
      }

      id = R.id.emailCl;
      ConstraintLayout emailCl = ViewBindings.findChildViewById(rootView, id);
      if (emailCl == null) {
        break missingId;
      }

      id = R.id.emailTv;
      AppCompatTextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.imageView12;
      AppCompatImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      AppCompatImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.logoutL;
      LinearLayout logoutL = ViewBindings.findChildViewById(rootView, id);
      if (logoutL == null) {
        break missingId;
      }

      id = R.id.mobileCl;
      ConstraintLayout mobileCl = ViewBindings.findChildViewById(rootView, id);
      if (mobileCl == null) {
        break missingId;
      }

      id = R.id.mobileTv;
      AppCompatTextView mobileTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileTv == null) {
        break missingId;
      }

      id = R.id.nameCl;
      ConstraintLayout nameCl = ViewBindings.findChildViewById(rootView, id);
      if (nameCl == null) {
        break missingId;
      }

      id = R.id.nameTv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The resource ID is signature_lyt while the field is signatureLyt, so renaming the ID in
      // the layout means changing this line, not the field.
      id = R.id.signature_lyt;
      ConstraintLayout signatureLyt = ViewBindings.findChildViewById(rootView, id);
      if (signatureLyt == null) {
        break missingId;
      }

      id = R.id.taskiWalletL;
      ConstraintLayout taskiWalletL = ViewBindings.findChildViewById(rootView, id);
      if (taskiWalletL == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. It runs only after every lookup
      // has succeeded.
      return new ActivityProfileBinding((LinearLayout) rootView, NameEt, SignatureArrowIv,
          appCompatImageView, backButton, codeTv, corporateIv, corporateL, corporateNameTv,
          corporateProfileArrowIv, emailCl, emailTv, imageView12, imageView14, logoutL, mobileCl,
          mobileTv, nameCl, nameTv, signatureLyt, taskiWalletL);
    }
    // getResourceName turns the numeric ID into its full name, of the form package:id/name. Only
    // the first gap in the lookup order is reported: if nameCl and nameTv were both absent, the
    // message names nameCl.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly filled binding, so no caller ever sees a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
