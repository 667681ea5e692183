/*
 * Binds the sheet_terminal layout, giving typed access to seven children found by id and to its
 * LinearLayout root. Both inflate overloads inflate without attaching, optionally add the root to
 * a parent, and then call bind. bind checks the children in a fixed order: the first missing one
 * makes it throw with that id's resource name, otherwise it builds the binding in one constructor
 * call. All fields are final, and sheetTerminal is the same object as the root.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class SheetTerminalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView airportTv;

  @NonNull
  public final AppCompatImageButton backToTerminalIb;

  /**
   * Filled from the id confirm_bt; underscore ids map to camel-case fields.
   */
  @NonNull
  public final AppCompatButton confirmBt;

  /**
   * Typed as a plain View, so any view class with the id divider satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageButton serviceL3;

  /**
   * Holds the root itself, not a separately found child, so it is the same instance getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout sheetTerminal;

  @NonNull
  public final ConstraintLayout terminalLayout;

  @NonNull
  public final RecyclerView terminalRv;

  private SheetTerminalBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView airportTv,
      @NonNull AppCompatImageButton backToTerminalIb, @NonNull AppCompatButton confirmBt,
      @NonNull View divider, @NonNull AppCompatImageButton serviceL3,
      @NonNull LinearLayout sheetTerminal, @NonNull ConstraintLayout terminalLayout,
      @NonNull RecyclerView terminalRv) {
    this.rootView = rootView;
    this.airportTv = airportTv;
    this.backToTerminalIb = backToTerminalIb;
    this.confirmBt = confirmBt;
    this.divider = divider;
    this.serviceL3 = serviceL3;
    this.sheetTerminal = sheetTerminal;
    this.terminalLayout = terminalLayout;
    this.terminalRv = terminalRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, because attaching here would return the parent instead of
    // the root. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.sheet_terminal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws after the root may already have been added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static SheetTerminalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.airport_tv;
      // The declared type is the expected class; a view with this id of another class fails with
      // ClassCastException rather than null.
      AppCompatTextView airportTv = ViewBindings.findChildViewById(rootView, id);
      if (airportTv == null) {
        break missingId;
      }

      id = R.id.backToTerminalIb;
      AppCompatImageButton backToTerminalIb = ViewBindings.findChildViewById(rootView, id);
      if (backToTerminalIb == null) {
        break missingId;
      }

      id = R.id.confirm_bt;
      AppCompatButton confirmBt = ViewBindings.findChildViewById(rootView, id);
      if (confirmBt == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.serviceL3;
      AppCompatImageButton serviceL3 = ViewBindings.findChildViewById(rootView, id);
      if (serviceL3 == null) {
        break missingId;
      }

      // id is not updated before this cast, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the named-id message.
      LinearLayout sheetTerminal = (LinearLayout) rootView;

      id = R.id.terminal_layout;
      ConstraintLayout terminalLayout = ViewBindings.findChildViewById(rootView, id);
      if (terminalLayout == null) {
        break missingId;
      }

      id = R.id.terminalRv;
      RecyclerView terminalRv = ViewBindings.findChildViewById(rootView, id);
      if (terminalRv == null) {
        break missingId;
      }

      // The same root object is passed twice: once as the root and once as sheetTerminal.
      return new SheetTerminalBinding((LinearLayout) rootView, airportTv, backToTerminalIb,
          confirmBt, divider, serviceL3, sheetTerminal, terminalLayout, terminalRv);
    }
    // Only the first missing id is reported. For example, if divider and terminalRv are both
    // absent, the message names divider, because it is looked up earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
