/*
 * Inflates or wraps the payment result layout and looks up its three views once, so callers use
 * final fields instead of repeated lookups. Both inflate overloads end in bind. bind either builds
 * the binding or throws, naming the first missing view.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;

import com.allelia.taski.R;

/**
 * View binding for R.layout.activity_pay: the payment result animation and its status text,
 * in animRoot, which stays hidden until a result comes.
 */
public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout animRoot;

  @NonNull
  public final AppCompatTextView paymentStatusTV;

  private ActivityPayBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LinearLayout animRoot,
      @NonNull AppCompatTextView paymentStatusTV) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.animRoot = animRoot;
    this.paymentStatusTV = paymentStatusTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false even when attaching, so the parent only supplies layout
    // params. The view is added by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first absent view, whose ID is then reported.
    int id;
    // Labeled block: each failed null check breaks to the throw below, so reaching the return
    // means all three views were found.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.animRoot;
      LinearLayout animRoot = ViewBindings.findChildViewById(rootView, id);
      if (animRoot == null) {
        break missingId;
      }

      id = R.id.paymentStatusTV;
      AppCompatTextView paymentStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusTV == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityPayBinding((LinearLayout) rootView, animationView, animRoot,
          paymentStatusTV);
    }
    // Example: if animationView is found but animRoot is not, id still holds R.id.animRoot, so its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
