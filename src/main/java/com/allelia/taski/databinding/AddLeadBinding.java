/*
 * Gives typed access to the add_lead layout: a LinearLayout root holding one button and four text
 * inputs. The inflate overloads create the tree and pass it to bind. bind checks each required id
 * in turn and builds the binding only when all five child views are present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

/**
 * Instances come only from bind, so every public field is non-null for the lifetime of the
 * binding.
 */
public final class AddLeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton addNewLeadBt;

  @NonNull
  public final AppCompatEditText leadMobileEt;

  @NonNull
  public final AppCompatEditText leadNameEt;

  /**
   * leadlocationTv and timeTv are AppCompatEditText despite their names, and the lookups in bind
   * use exactly these types.
   */
  @NonNull
  public final AppCompatEditText leadlocationTv;

  @NonNull
  public final AppCompatEditText timeTv;

  private AddLeadBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton addNewLeadBt,
      @NonNull AppCompatEditText leadMobileEt, @NonNull AppCompatEditText leadNameEt,
      @NonNull AppCompatEditText leadlocationTv, @NonNull AppCompatEditText timeTv) {
    this.rootView = rootView;
    this.addNewLeadBt = addNewLeadBt;
    this.leadMobileEt = leadMobileEt;
    this.leadNameEt = leadNameEt;
    this.leadlocationTv = leadlocationTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated LinearLayout and not the parent;
    // attaching is done separately, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.add_lead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddLeadBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw below with id still set to the failing view, so the
    // message names that view.
    missingId: {
      id = R.id.addNewLeadBt;
      AppCompatButton addNewLeadBt = ViewBindings.findChildViewById(rootView, id);
      if (addNewLeadBt == null) {
        break missingId;
      }

      id = R.id.leadMobileEt;
      AppCompatEditText leadMobileEt = ViewBindings.findChildViewById(rootView, id);
      if (leadMobileEt == null) {
        break missingId;
      }

      id = R.id.leadNameEt;
      AppCompatEditText leadNameEt = ViewBindings.findChildViewById(rootView, id);
      if (leadNameEt == null) {
        break missingId;
      }

      id = R.id.leadlocationTv;
      AppCompatEditText leadlocationTv = ViewBindings.findChildViewById(rootView, id);
      if (leadlocationTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      AppCompatEditText timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new AddLeadBinding((LinearLayout) rootView, addNewLeadBt, leadMobileEt, leadNameEt,
          leadlocationTv, timeTv);
    }
    // For example, a layout without leadNameEt stops at that lookup and reports its resource name,
    // such as com.allelia.taski:id/leadNameEt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
