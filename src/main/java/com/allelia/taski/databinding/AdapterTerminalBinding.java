/*
 * Wraps the adapter_terminal layout, a ConstraintLayout root holding a plain View, a RadioButton
 * and a text view, and exposes the root again as parentFav. Both inflate methods inflate the
 * layout and finish in bind, which looks up the three children by ID in a fixed order. bind throws
 * a NullPointerException naming the first ID it could not find.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class AdapterTerminalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * parentFav is the same ConstraintLayout that getRoot returns, not a child found by ID.
   */
  @NonNull
  public final ConstraintLayout parentFav;

  @NonNull
  public final RadioButton radioButtonFull;

  @NonNull
  public final AppCompatTextView terminalName;

  private AdapterTerminalBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ConstraintLayout parentFav, @NonNull RadioButton radioButtonFull,
      @NonNull AppCompatTextView terminalName) {
    this.rootView = rootView;
    this.divider = divider;
    this.parentFav = parentFav;
    this.radioButtonFull = radioButtonFull;
    this.terminalName = terminalName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets a non-null parent supply layout params; addView runs only
    // for attachToParent true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_terminal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTerminalBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot reach the missing-view path; a root that is
      // not a ConstraintLayout fails with ClassCastException.
      ConstraintLayout parentFav = (ConstraintLayout) rootView;

      id = R.id.radioButtonFull;
      RadioButton radioButtonFull = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFull == null) {
        break missingId;
      }

      // The resource ID is terminal_name while the field is terminalName, so a missing text view
      // is reported under terminal_name.
      id = R.id.terminal_name;
      AppCompatTextView terminalName = ViewBindings.findChildViewById(rootView, id);
      if (terminalName == null) {
        break missingId;
      }

      return new AdapterTerminalBinding((ConstraintLayout) rootView, divider, parentFav,
          radioButtonFull, terminalName);
    }
    // id holds the first ID whose lookup returned null; for example, if radioButtonFull and
    // terminal_name are both absent, the message names radioButtonFull.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
