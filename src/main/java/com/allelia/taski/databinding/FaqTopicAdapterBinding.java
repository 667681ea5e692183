/*
 * Binds the faq_topic_adapter layout: a ConstraintLayout root with one image view and one text
 * view. inflate passes the new tree to bind, which requires both children by id, throws naming the
 * first absent one, and otherwise returns a binding whose getRoot is that root.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class FaqTopicAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatTextView faqTopicTv;

  private FaqTopicAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView6, @NonNull AppCompatTextView faqTopicTv) {
    this.rootView = rootView;
    this.appCompatImageView6 = appCompatImageView6;
    this.faqTopicTv = faqTopicTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqTopicAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqTopicAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the view gets that parent's layout params while staying detached, and
    // attachToParent true adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.faq_topic_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqTopicAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Only two lookups: if appCompatImageView6 is missing, faqTopicTv is never checked and the
    // error names appCompatImageView6.
    missingId: {
      id = R.id.appCompatImageView6;
      AppCompatImageView appCompatImageView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView6 == null) {
        break missingId;
      }

      id = R.id.faqTopicTv;
      AppCompatTextView faqTopicTv = ViewBindings.findChildViewById(rootView, id);
      if (faqTopicTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound root is not a ConstraintLayout.
      return new FaqTopicAdapterBinding((ConstraintLayout) rootView, appCompatImageView6,
          faqTopicTv);
    }
    // The id left by the failed lookup becomes a "package:id/name" string, e.g. one ending in
    // ":id/faqTopicTv", carried as the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
