/*
 * Binds the registration screen layout to typed fields for two text inputs, an image and a button,
 * so callers reach them without ID lookups. The inflate overloads inflate the layout and pass its
 * root to bind. bind checks each child in a fixed order and builds the binding only when all four
 * exist; otherwise it throws NullPointerException with the missing ID's name.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class FragmentRegistrationBinding implements ViewBinding {

  public final AppCompatEditText emailEt;

  public final AppCompatImageView imageView24;

  public final AppCompatEditText nameEt;

  public final AppCompatButton registerB;

  private final ConstraintLayout rootView;

  private FragmentRegistrationBinding(ConstraintLayout rootView, AppCompatEditText emailEt,
      AppCompatImageView imageView24, AppCompatEditText nameEt, AppCompatButton registerB) {
    this.rootView = rootView;
    this.emailEt = emailEt;
    this.imageView24 = imageView24;
    this.nameEt = nameEt;
    this.registerB = registerB;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a detached root, with no parent to supply layout parameters.
   */
  public static FragmentRegistrationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRegistrationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached even when attachToParent is true, so attaching happens once, through
    // addView; a null parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.fragment_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRegistrationBinding bind(View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // emailEt is checked before nameEt, so if both are absent the message names emailEt.
      id = R.id.emailEt;
      AppCompatEditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.imageView24;
      AppCompatImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.nameEt;
      AppCompatEditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.registerB;
      AppCompatButton registerB = ViewBindings.findChildViewById(rootView, id);
      if (registerB == null) {
        break missingId;
      }

      // Reaching here means all four lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new FragmentRegistrationBinding((ConstraintLayout) rootView, emailEt, imageView24,
          nameEt, registerB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
