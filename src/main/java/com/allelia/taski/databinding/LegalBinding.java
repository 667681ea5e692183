/*
 * Wraps the R.layout.legal root, which has no bound children, in a ViewBinding; inflate and bind
 * only check and cast the root.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allelia.taski.R;

public final class LegalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LegalBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the layout's own root, not parent, reaches bind; attaching happens
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.legal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegalBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child ids are looked up, so any LinearLayout is accepted; another view type makes this
    // cast throw ClassCastException.
    return new LegalBinding((LinearLayout) rootView);
  }
}
