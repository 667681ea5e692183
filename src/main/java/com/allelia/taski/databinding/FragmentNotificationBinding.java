/*
 * Gives typed access to the fragment_notification layout, a LinearLayout root with two guidelines,
 * a noNotification container, a RecyclerView and a TextView. Callers use an inflate overload,
 * which creates the tree and hands its root to bind, or call bind on a tree inflated elsewhere.
 * bind resolves each child by id in declaration order and throws a NullPointerException naming the
 * first id not found. The root is stored in both rootView and constraintLayout.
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

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind sets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ConstraintLayout noNotification;

  @NonNull
  public final RecyclerView notificationRv;

  @NonNull
  public final TextView textView;

  /**
   * bind is the only caller and passes only non-null views, so all fields are set exactly once and
   * never null.
   */
  private FragmentNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout constraintLayout, @NonNull Guideline guideline8,
      @NonNull Guideline guideline9, @NonNull ConstraintLayout noNotification,
      @NonNull RecyclerView notificationRv, @NonNull TextView textView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.noNotification = noNotification;
    this.notificationRv = notificationRv;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller is responsible for placing
    // getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, because attaching would make it return the parent; the
    // new root is added by hand below when requested.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    // parent must not be null when this flag is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Requires the layout's root to be a LinearLayout; any other type throws ClassCastException
      // here.
      LinearLayout constraintLayout = (LinearLayout) rootView;

      // findChildViewById looks only at descendants of the root and yields null when the id is
      // absent, which triggers the break.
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

      id = R.id.noNotification;
      ConstraintLayout noNotification = ViewBindings.findChildViewById(rootView, id);
      if (noNotification == null) {
        break missingId;
      }

      id = R.id.notificationRv;
      RecyclerView notificationRv = ViewBindings.findChildViewById(rootView, id);
      if (notificationRv == null) {
        break missingId;
      }

      // Last check: only when textView is found too does control reach the constructor call.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new FragmentNotificationBinding((LinearLayout) rootView, constraintLayout, guideline8,
          guideline9, noNotification, notificationRv, textView);
    }
    // Maps the leftover id to a name ending in a part like ":id/notificationRv" for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps callers from holding a binding with unset views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
