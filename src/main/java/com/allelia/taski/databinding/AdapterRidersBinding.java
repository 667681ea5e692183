/*
 * Wraps the adapter_riders layout, a LinearLayout root holding two text views and a
 * CircleImageView, and exposes the root a second time as parentLayout. The inflate methods inflate
 * the layout and pass the root to bind, which looks up the three children by ID in a fixed order.
 * On the first child it cannot find, bind throws a NullPointerException naming that child's
 * resource ID.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterRidersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final AppCompatTextView nameTv;

  /**
   * parentLayout refers to the root view itself, so it and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final CircleImageView profileImage;

  private AdapterRidersBinding(@NonNull LinearLayout rootView, @NonNull TextView mobileTv,
      @NonNull AppCompatTextView nameTv, @NonNull LinearLayout parentLayout,
      @NonNull CircleImageView profileImage) {
    this.rootView = rootView;
    this.mobileTv = mobileTv;
    this.nameTv = nameTv;
    this.parentLayout = parentLayout;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRidersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets a non-null parent supply layout params; addView runs only
    // for attachToParent true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_riders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRidersBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      id = R.id.mobileTv;
      TextView mobileTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // parentLayout needs no lookup and so cannot lead to the missing-view path; a root that is
      // not a LinearLayout fails here with ClassCastException.
      LinearLayout parentLayout = (LinearLayout) rootView;

      // The resource ID is profile_image while the field is profileImage, so a missing image is
      // reported under the profile_image name.
      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      return new AdapterRidersBinding((LinearLayout) rootView, mobileTv, nameTv, parentLayout,
          profileImage);
    }
    // id still holds the ID whose lookup returned null; for example, if both nameTv and
    // profile_image are absent, only nameTv is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
