/*
 * Wraps the chat screen's inflated layout in an object that holds the root ConstraintLayout and a
 * typed reference to each of twelve child views. Callers use inflate, which inflates the layout
 * resource and passes the result to bind, or they call bind directly on a view tree inflated
 * elsewhere. bind looks up every view by id in a fixed order. If all are found it builds the
 * binding through the private constructor; otherwise it throws and names the first id it could not
 * find. All references are final, so a binding stays tied to the one view tree it was built from.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;
import com.allelia.taski.view.BackButton2;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final BackButton2 backButton;

  @NonNull
  public final RecyclerView chatRv;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final AppCompatTextView dateTv;

  @NonNull
  public final ConstraintLayout emptyChatCl;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final AppCompatImageButton locationPickBackIb;

  @NonNull
  public final AppCompatEditText messageEt;

  @NonNull
  public final AppCompatImageButton scrollToBottomIv;

  @NonNull
  public final AppCompatImageButton sendMessageIv;

  @NonNull
  public final AppCompatTextView typingTv;

  /**
   * Private so every instance comes from bind, which has already checked that no argument is null.
   */
  private ActivityChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView4, @NonNull BackButton2 backButton,
      @NonNull RecyclerView chatRv, @NonNull ConstraintLayout constraintLayout18,
      @NonNull AppCompatTextView dateTv, @NonNull ConstraintLayout emptyChatCl,
      @NonNull ImageView imageView51, @NonNull AppCompatImageButton locationPickBackIb,
      @NonNull AppCompatEditText messageEt, @NonNull AppCompatImageButton scrollToBottomIv,
      @NonNull AppCompatImageButton sendMessageIv, @NonNull AppCompatTextView typingTv) {
    this.rootView = rootView;
    this.appCompatTextView4 = appCompatTextView4;
    this.backButton = backButton;
    this.chatRv = chatRv;
    this.constraintLayout18 = constraintLayout18;
    this.dateTv = dateTv;
    this.emptyChatCl = emptyChatCl;
    this.imageView51 = imageView51;
    this.locationPickBackIb = locationPickBackIb;
    this.messageEt = messageEt;
    this.scrollToBottomIv = scrollToBottomIv;
    this.sendMessageIv = sendMessageIv;
    this.typingTv = typingTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. attachToRoot
    // is false and attaching is done by hand below, so the returned View is the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block. That skips the return and falls through
    // to the throw below, with id still set to the view just looked up.
    missingId: {
      id = R.id.appCompatTextView4;
      // findChildViewById returns null when no view with this id exists under rootView.
      AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      id = R.id.backButton;
      // findChildViewById is generic, so the cast to BackButton2 happens at this assignment. A
      // view with this id but of another class throws ClassCastException here rather than the
      // missing-view error.
      BackButton2 backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.chatRv;
      RecyclerView chatRv = ViewBindings.findChildViewById(rootView, id);
      if (chatRv == null) {
        break missingId;
      }

      id = R.id.constraintLayout18;
      ConstraintLayout constraintLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout18 == null) {
        break missingId;
      }

      id = R.id.dateTv;
      AppCompatTextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.emptyChatCl;
      ConstraintLayout emptyChatCl = ViewBindings.findChildViewById(rootView, id);
      if (emptyChatCl == null) {
        break missingId;
      }

      id = R.id.imageView51;
      ImageView imageView51 = ViewBindings.findChildViewById(rootView, id);
      if (imageView51 == null) {
        break missingId;
      }

      id = R.id.locationPickBackIb;
      AppCompatImageButton locationPickBackIb = ViewBindings.findChildViewById(rootView, id);
      if (locationPickBackIb == null) {
        break missingId;
      }

      id = R.id.messageEt;
      AppCompatEditText messageEt = ViewBindings.findChildViewById(rootView, id);
      if (messageEt == null) {
        break missingId;
      }

      id = R.id.scrollToBottomIv;
      AppCompatImageButton scrollToBottomIv = ViewBindings.findChildViewById(rootView, id);
      if (scrollToBottomIv == null) {
        break missingId;
      }

      id = R.id.sendMessageIv;
      AppCompatImageButton sendMessageIv = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageIv == null) {
        break missingId;
      }

      id = R.id.typingTv;
      AppCompatTextView typingTv = ViewBindings.findChildViewById(rootView, id);
      if (typingTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityChatBinding((ConstraintLayout) rootView, appCompatTextView4, backButton,
          chatRv, constraintLayout18, dateTv, emptyChatCl, imageView51, locationPickBackIb,
          messageEt, scrollToBottomIv, sendMessageIv, typingTv);
    }
    // Example: if appCompatTextView4 and backButton are found but chatRv is not, id is R.id.chatRv
    // and getResourceName turns it into a name ending in id/chatRv. Only that name is reported,
    // because the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it passes up through inflate to the caller without any throws
    // clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
