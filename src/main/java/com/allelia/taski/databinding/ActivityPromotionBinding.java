/*
 * Binds the activity_promotion layout, rooted in a LinearLayout, to five typed view fields.
 * inflate builds the tree, attaches it by hand when asked, and hands the root to bind. bind finds
 * each required view by ID and then either returns a complete instance or throws, naming the first
 * view it could not find.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;
import com.allelia.taski.view.BackButton2;

public final class ActivityPromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BackButton2 backBt2;

  @NonNull
  public final AppCompatTextView clearTv;

  @NonNull
  public final AppCompatButton promoApplyBt;

  @NonNull
  public final AppCompatEditText promoEt;

  @NonNull
  public final RecyclerView promotionsRv;

  /**
   * Only stores the views; the non-null guarantee comes from the checks in bind.
   */
  private ActivityPromotionBinding(@NonNull LinearLayout rootView, @NonNull BackButton2 backBt2,
      @NonNull AppCompatTextView clearTv, @NonNull AppCompatButton promoApplyBt,
      @NonNull AppCompatEditText promoEt, @NonNull RecyclerView promotionsRv) {
    this.rootView = rootView;
    this.backBt2 = backBt2;
    this.clearTv = clearTv;
    this.promoApplyBt = promoApplyBt;
    this.promoEt = promoEt;
    this.promotionsRv = promotionsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree unattached; the caller adds getRoot() to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root; with true the parent would come back,
    // and bind would search and cast the wrong view. A true attachToParent needs a non-null parent
    // for the addView call.
    View root = inflater.inflate(R.layout.activity_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its ID can be reported.
    int id;
    // id is updated before each lookup, so after a break it holds the ID that failed. For example,
    // if promoEt is absent, backBt2, clearTv and promoApplyBt are found first and the error names
    // promoEt.
    missingId: {
      id = R.id.backBt2;
      BackButton2 backBt2 = ViewBindings.findChildViewById(rootView, id);
      if (backBt2 == null) {
        break missingId;
      }

      id = R.id.clearTv;
      AppCompatTextView clearTv = ViewBindings.findChildViewById(rootView, id);
      if (clearTv == null) {
        break missingId;
      }

      id = R.id.promoApplyBt;
      AppCompatButton promoApplyBt = ViewBindings.findChildViewById(rootView, id);
      if (promoApplyBt == null) {
        break missingId;
      }

      id = R.id.promoEt;
      AppCompatEditText promoEt = ViewBindings.findChildViewById(rootView, id);
      if (promoEt == null) {
        break missingId;
      }

      id = R.id.promotionsRv;
      RecyclerView promotionsRv = ViewBindings.findChildViewById(rootView, id);
      if (promotionsRv == null) {
        break missingId;
      }

      // Cast only after all five lookups succeed; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new ActivityPromotionBinding((LinearLayout) rootView, backBt2, clearTv, promoApplyBt,
          promoEt, promotionsRv);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
