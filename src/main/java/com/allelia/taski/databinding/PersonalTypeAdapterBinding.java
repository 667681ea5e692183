/*
 * Holds typed references into the personal_type_adapter layout: a balance layout and its text,
 * three image views, a payment type text, a plain View and the ConstraintLayout root. Both inflate
 * overloads end in bind, which resolves the children in declaration order and stops at the first
 * missing one. taskiWalletL is not a child but the root itself, so changes made through
 * taskiWalletL affect the same view that getRoot returns.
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

import com.allelia.taski.R;

public final class PersonalTypeAdapterBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final ConstraintLayout balanceL;

   @NonNull
   public final AppCompatTextView balanceTv;

   @NonNull
   public final AppCompatImageView cashTypeIv;

   @NonNull
   public final AppCompatImageView checkedIv;

   @NonNull
   public final AppCompatImageView imageView31;

   @NonNull
   public final AppCompatTextView paymentTypeTv;

   /**
    * Same object as rootView. bind fills it by casting the root.
    */
   @NonNull
   public final ConstraintLayout taskiWalletL;

   /**
    * Typed only as View, so callers get no subclass methods through this field, whatever class the
    * layout actually uses.
    */
   @NonNull
   public final View textView17;

   private PersonalTypeAdapterBinding(@NonNull ConstraintLayout rootView,
       @NonNull ConstraintLayout balanceL, @NonNull AppCompatTextView balanceTv,
       @NonNull AppCompatImageView cashTypeIv, @NonNull AppCompatImageView checkedIv,
       @NonNull AppCompatImageView imageView31, @NonNull AppCompatTextView paymentTypeTv,
       @NonNull ConstraintLayout taskiWalletL, @NonNull View textView17) {
      this.rootView = rootView;
      this.balanceL = balanceL;
      this.balanceTv = balanceTv;
      this.cashTypeIv = cashTypeIv;
      this.checkedIv = checkedIv;
      this.imageView31 = imageView31;
      this.paymentTypeTv = paymentTypeTv;
      this.taskiWalletL = taskiWalletL;
      this.textView17 = textView17;
   }

   @NonNull
   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static PersonalTypeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static PersonalTypeAdapterBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // parent is used for layout params only. Attaching is done below so bind receives this row's
      // root and not the parent.
      View root = inflater.inflate(R.layout.personal_type_adapter, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static PersonalTypeAdapterBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first required view that is missing.
      int id;
      // Lookup order is balanceL, balanceTv, cashTypeIv, checkedIv, imageView31, paymentTypeTv,
      // textView17. If checkedIv and textView17 are both missing, only checkedIv is reported.
      missingId: {
        id = R.id.balanceL;
        ConstraintLayout balanceL = ViewBindings.findChildViewById(rootView, id);
        if (balanceL == null) {
          break missingId;
        }

        id = R.id.balanceTv;
        AppCompatTextView balanceTv = ViewBindings.findChildViewById(rootView, id);
        if (balanceTv == null) {
          break missingId;
        }

        id = R.id.cashTypeIv;
        AppCompatImageView cashTypeIv = ViewBindings.findChildViewById(rootView, id);
        if (cashTypeIv == null) {
          break missingId;
        }

        id = R.id.checkedIv;
        AppCompatImageView checkedIv = ViewBindings.findChildViewById(rootView, id);
        if (checkedIv == null) {
          break missingId;
        }

        id = R.id.imageView31;
        AppCompatImageView imageView31 = ViewBindings.findChildViewById(rootView, id);
        if (imageView31 == null) {
          break missingId;
        }

        id = R.id.paymentTypeTv;
        AppCompatTextView paymentTypeTv = ViewBindings.findChildViewById(rootView, id);
        if (paymentTypeTv == null) {
          break missingId;
        }

        // Assigned by cast instead of a lookup because findChildViewById searches beneath the
        // root. It throws ClassCastException if the root is not a ConstraintLayout.
        ConstraintLayout taskiWalletL = (ConstraintLayout) rootView;

        id = R.id.textView17;
        View textView17 = ViewBindings.findChildViewById(rootView, id);
        if (textView17 == null) {
          break missingId;
        }

        return new PersonalTypeAdapterBinding((ConstraintLayout) rootView, balanceL, balanceTv,
            cashTypeIv, checkedIv, imageView31, paymentTypeTv, taskiWalletL, textView17);
      }
      // Each step assigns id just before its search and exits right after a failed one, so id
      // names the lookup that failed.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
