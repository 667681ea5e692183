/*
 * Gives typed access to the test_adapter2 layout, a ConstraintLayout root holding a
 * MaterialCheckBox, a MaterialRadioButton, an image view and a text view. inflate builds the tree
 * and passes it to bind, which looks up the four children in order and throws at the first one
 * missing. getRoot and constraintLayout10 return the same object.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.allelia.taski.R;

public final class TestAdapter2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox checkBox;

  /**
   * Set to the root view itself rather than to a child, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final AppCompatImageView dietaryIv;

  @NonNull
  public final AppCompatTextView itemTv;

  @NonNull
  public final MaterialRadioButton radioButton;

  private TestAdapter2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox checkBox, @NonNull ConstraintLayout constraintLayout10,
      @NonNull AppCompatImageView dietaryIv, @NonNull AppCompatTextView itemTv,
      @NonNull MaterialRadioButton radioButton) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.constraintLayout10 = constraintLayout10;
    this.dietaryIv = dietaryIv;
    this.itemTv = itemTv;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestAdapter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestAdapter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout params only; attachToParent set to true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.test_adapter2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestAdapter2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id at the id of the failed lookup; for example, with checkBox and dietaryIv
    // present but itemTv missing, radioButton is skipped and the exception names itemTv.
    missingId: {
      id = R.id.checkBox;
      MaterialCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The child search does not match the root, so the root's own view is taken by cast; a root
      // of another class throws ClassCastException here, after checkBox has been found.
      ConstraintLayout constraintLayout10 = (ConstraintLayout) rootView;

      id = R.id.dietaryIv;
      AppCompatImageView dietaryIv = ViewBindings.findChildViewById(rootView, id);
      if (dietaryIv == null) {
        break missingId;
      }

      id = R.id.itemTv;
      AppCompatTextView itemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTv == null) {
        break missingId;
      }

      id = R.id.radioButton;
      MaterialRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      return new TestAdapter2Binding((ConstraintLayout) rootView, checkBox, constraintLayout10,
          dietaryIv, itemTv, radioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
