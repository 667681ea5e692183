/*
 * Binds the purpose_textview layout: a check image, a text view with the platform text1 id and the
 * ConstraintLayout root. The root is exposed twice, as rootView and as taskiWalletL. bind resolves
 * checkedIv first and text1 second, and throws on the first one missing.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class PurposeTextviewBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final AppCompatImageView checkedIv;

   /**
    * Same object as getRoot(), assigned by cast in bind.
    */
   @NonNull
   public final ConstraintLayout taskiWalletL;

   @NonNull
   public final TextView text1;

   private PurposeTextviewBinding(@NonNull ConstraintLayout rootView,
       @NonNull AppCompatImageView checkedIv, @NonNull ConstraintLayout taskiWalletL,
       @NonNull TextView text1) {
      this.rootView = rootView;
      this.checkedIv = checkedIv;
      this.taskiWalletL = taskiWalletL;
      this.text1 = text1;
   }

   @NonNull
   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static PurposeTextviewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static PurposeTextviewBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // parent provides layout params. Attaching separately keeps the value passed to bind as the
      // layout's root.
      View root = inflater.inflate(R.layout.purpose_textview, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static PurposeTextviewBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first required view that is missing.
      int id;
      missingId: {
        id = R.id.checkedIv;
        AppCompatImageView checkedIv = ViewBindings.findChildViewById(rootView, id);
        if (checkedIv == null) {
          break missingId;
        }

        // Uses a cast rather than a lookup because findChildViewById does not match the root
        // itself. A root of another class throws ClassCastException.
        ConstraintLayout taskiWalletL = (ConstraintLayout) rootView;

        // This id comes from the platform's android.R, not the app's R, so getResourceName reports
        // it under the android package.
        id = android.R.id.text1;
        TextView text1 = ViewBindings.findChildViewById(rootView, id);
        if (text1 == null) {
          break missingId;
        }

        // Both children are non-null at this point, matching the @NonNull fields.
        return new PurposeTextviewBinding((ConstraintLayout) rootView, checkedIv, taskiWalletL,
            text1);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
