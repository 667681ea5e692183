/*
 * Binds the corporate profile form layout, under a LinearLayout root, to typed references for a
 * back button, two spinners, seven text input fields and an update button. inflate creates the
 * view tree and forwards it to bind, or bind can be called on a tree inflated elsewhere. bind
 * resolves each view by id in the order the fields are declared. If all eleven are present it
 * builds the binding through the private constructor; otherwise it throws and names the first
 * missing id. The references are final and stay fixed for the binding's lifetime.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.allelia.taski.R;
import com.allelia.taski.view.BackButton2;

public final class ActivityCorporateProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BackButton2 backButton2;

  @NonNull
  public final AppCompatSpinner branchSpinner;

  @NonNull
  public final AppCompatSpinner departmentSpinner;

  @NonNull
  public final TextInputEditText designationEt;

  @NonNull
  public final TextInputEditText emailEt;

  @NonNull
  public final TextInputEditText employeeIdEt;

  @NonNull
  public final TextInputEditText managerEmailEt;

  @NonNull
  public final TextInputEditText managerMobileEt;

  @NonNull
  public final TextInputEditText managerNameEt;

  @NonNull
  public final TextInputEditText nameEt;

  @NonNull
  public final AppCompatButton updateBt;

  private ActivityCorporateProfileBinding(@NonNull LinearLayout rootView,
      @NonNull BackButton2 backButton2, @NonNull AppCompatSpinner branchSpinner,
      @NonNull AppCompatSpinner departmentSpinner, @NonNull TextInputEditText designationEt,
      @NonNull TextInputEditText emailEt, @NonNull TextInputEditText employeeIdEt,
      @NonNull TextInputEditText managerEmailEt, @NonNull TextInputEditText managerMobileEt,
      @NonNull TextInputEditText managerNameEt, @NonNull TextInputEditText nameEt,
      @NonNull AppCompatButton updateBt) {
    this.rootView = rootView;
    this.backButton2 = backButton2;
    this.branchSpinner = branchSpinner;
    this.departmentSpinner = departmentSpinner;
    this.designationEt = designationEt;
    this.emailEt = emailEt;
    this.employeeIdEt = employeeIdEt;
    this.managerEmailEt = managerEmailEt;
    this.managerMobileEt = managerMobileEt;
    this.managerNameEt = managerNameEt;
    this.nameEt = nameEt;
    this.updateBt = updateBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCorporateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCorporateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root itself; attaching
    // is a separate step.
    View root = inflater.inflate(R.layout.activity_corporate_profile, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCorporateProfileBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view that was not found.
    int id;
    // Any failed lookup leaves the block early through break, so the return is reached only when
    // all eleven views were found.
    missingId: {
      id = R.id.backButton2;
      // Lookups run in a fixed order, and the first null decides which id is reported.
      BackButton2 backButton2 = ViewBindings.findChildViewById(rootView, id);
      if (backButton2 == null) {
        break missingId;
      }

      id = R.id.branchSpinner;
      AppCompatSpinner branchSpinner = ViewBindings.findChildViewById(rootView, id);
      if (branchSpinner == null) {
        break missingId;
      }

      id = R.id.departmentSpinner;
      AppCompatSpinner departmentSpinner = ViewBindings.findChildViewById(rootView, id);
      if (departmentSpinner == null) {
        break missingId;
      }

      id = R.id.designationEt;
      TextInputEditText designationEt = ViewBindings.findChildViewById(rootView, id);
      if (designationEt == null) {
        break missingId;
      }

      id = R.id.emailEt;
      TextInputEditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.employeeIdEt;
      TextInputEditText employeeIdEt = ViewBindings.findChildViewById(rootView, id);
      if (employeeIdEt == null) {
        break missingId;
      }

      id = R.id.managerEmailEt;
      TextInputEditText managerEmailEt = ViewBindings.findChildViewById(rootView, id);
      if (managerEmailEt == null) {
        break missingId;
      }

      id = R.id.managerMobileEt;
      TextInputEditText managerMobileEt = ViewBindings.findChildViewById(rootView, id);
      if (managerMobileEt == null) {
        break missingId;
      }

      id = R.id.managerNameEt;
      TextInputEditText managerNameEt = ViewBindings.findChildViewById(rootView, id);
      if (managerNameEt == null) {
        break missingId;
      }

      id = R.id.nameEt;
      TextInputEditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.updateBt;
      AppCompatButton updateBt = ViewBindings.findChildViewById(rootView, id);
      if (updateBt == null) {
        break missingId;
      }

      // The root cast requires the layout to be rooted at a LinearLayout; otherwise
      // ClassCastException is thrown.
      return new ActivityCorporateProfileBinding((LinearLayout) rootView, backButton2, branchSpinner,
          departmentSpinner, designationEt, emailEt, employeeIdEt, managerEmailEt, managerMobileEt,
          managerNameEt, nameEt, updateBt);
    }
    // Example: if backButton2 through designationEt are found and emailEt is missing, id is
    // R.id.emailEt and the message ends with a resource name ending in id/emailEt. The four views
    // after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
