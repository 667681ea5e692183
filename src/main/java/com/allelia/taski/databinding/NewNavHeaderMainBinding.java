/*
 * Gives typed references into the new_nav_header_main layout: two images, the corporate name and
 * two more text views, all under a ConstraintLayout root. Inflation through either overload ends
 * in bind, which resolves the five children one after another and stops at the first absent one.
 * corporateImg and corporateName are declared as plain ImageView and TextView, while the other
 * three use AppCompat types.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.taski.R;

public final class NewNavHeaderMainBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * findChildViewById is generic, so this declared type decides the cast. A view of an unrelated
    * class throws ClassCastException at the assignment in bind.
    */
   @NonNull
   public final ImageView corporateImg;

   @NonNull
   public final TextView corporateName;

   @NonNull
   public final AppCompatImageView imageView36;

   @NonNull
   public final AppCompatTextView naveMobileTv;

   @NonNull
   public final AppCompatTextView naveNameTv;

   private NewNavHeaderMainBinding(@NonNull ConstraintLayout rootView,
       @NonNull ImageView corporateImg, @NonNull TextView corporateName,
       @NonNull AppCompatImageView imageView36, @NonNull AppCompatTextView naveMobileTv,
       @NonNull AppCompatTextView naveNameTv) {
      this.rootView = rootView;
      this.corporateImg = corporateImg;
      this.corporateName = corporateName;
      this.imageView36 = imageView36;
      this.naveMobileTv = naveMobileTv;
      this.naveNameTv = naveNameTv;
   }

   @NonNull
   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static NewNavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static NewNavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // parent supplies layout params only. Attaching by hand keeps inflate's return value equal
      // to the header root that bind expects.
      View root = inflater.inflate(R.layout.new_nav_header_main, parent, false);
      if (attachToParent) {
        // Throws if attachToParent is true while parent is null.
        parent.addView(root);
      }
      return bind(root);
      }

   @NonNull
   public static NewNavHeaderMainBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first required view that is missing.
      int id;
      // Checks run in the order corporate_img, corporate_name, imageView36, naveMobileTv,
      // naveNameTv. The exception names only the first view found missing.
      missingId: {
        id = R.id.corporate_img;
        ImageView corporateImg = ViewBindings.findChildViewById(rootView, id);
        if (corporateImg == null) {
          break missingId;
        }

        id = R.id.corporate_name;
        TextView corporateName = ViewBindings.findChildViewById(rootView, id);
        if (corporateName == null) {
          break missingId;
        }

        id = R.id.imageView36;
        AppCompatImageView imageView36 = ViewBindings.findChildViewById(rootView, id);
        if (imageView36 == null) {
          break missingId;
        }

        id = R.id.naveMobileTv;
        AppCompatTextView naveMobileTv = ViewBindings.findChildViewById(rootView, id);
        if (naveMobileTv == null) {
          break missingId;
        }

        id = R.id.naveNameTv;
        AppCompatTextView naveNameTv = ViewBindings.findChildViewById(rootView, id);
        if (naveNameTv == null) {
          break missingId;
        }

        // Every child is known to be non-null here, which backs the @NonNull promise on the
        // fields.
        return new NewNavHeaderMainBinding((ConstraintLayout) rootView, corporateImg, corporateName,
            imageView36, naveMobileTv, naveNameTv);
      }
      // Resolves id to its full resource name for the message. If corporate_name is absent, for
      // example, id still holds that id when the block exits.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
