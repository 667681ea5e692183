/*
 * Holds typed references to the sheet_where_to_go layout: a LinearLayout root, also exposed as
 * sheetWhereToGo, and eleven descendants found by id, one of them a RecyclerView. inflate creates
 * the tree and forwards it to bind. bind checks the ids in a fixed order, then either builds the
 * holder through the private constructor or throws NullPointerException naming the first missing
 * id.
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

public final class SheetWhereToGoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout airPortL;

  @NonNull
  public final AppCompatImageButton backServiceIb;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final RecyclerView favouriteRv;

  @NonNull
  public final LinearLayout gpsL;

  @NonNull
  public final LinearLayout homeLl;

  @NonNull
  public final AppCompatImageButton myLocationL2;

  @NonNull
  public final AppCompatImageButton serviceL2;

  /**
   * This is the same object as rootView, because bind casts the root into this field instead of
   * searching for it.
   */
  @NonNull
  public final LinearLayout sheetWhereToGo;

  @NonNull
  public final AppCompatButton whereToGo;

  @NonNull
  public final AppCompatTextView whereToGoAirportTv;

  @NonNull
  public final LinearLayout workL;

  /**
   * Only bind calls this constructor; the arguments are positional and several share the
   * LinearLayout or AppCompatImageButton type, so a reordering still compiles while binding fields
   * to the wrong views.
   */
  private SheetWhereToGoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout airPortL,
      @NonNull AppCompatImageButton backServiceIb, @NonNull ConstraintLayout constraintLayout4,
      @NonNull RecyclerView favouriteRv, @NonNull LinearLayout gpsL, @NonNull LinearLayout homeLl,
      @NonNull AppCompatImageButton myLocationL2, @NonNull AppCompatImageButton serviceL2,
      @NonNull LinearLayout sheetWhereToGo, @NonNull AppCompatButton whereToGo,
      @NonNull AppCompatTextView whereToGoAirportTv, @NonNull LinearLayout workL) {
    this.rootView = rootView;
    this.airPortL = airPortL;
    this.backServiceIb = backServiceIb;
    this.constraintLayout4 = constraintLayout4;
    this.favouriteRv = favouriteRv;
    this.gpsL = gpsL;
    this.homeLl = homeLl;
    this.myLocationL2 = myLocationL2;
    this.serviceL2 = serviceL2;
    this.sheetWhereToGo = sheetWhereToGo;
    this.whereToGo = whereToGo;
    this.whereToGoAirportTv = whereToGoAirportTv;
    this.workL = workL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetWhereToGoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetWhereToGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false even when attachToParent is true, so parent only
    // supplies layout params; attaching happens through addView, which needs a non-null parent in
    // that case.
    View root = inflater.inflate(R.layout.sheet_where_to_go, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetWhereToGoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before every lookup makes it name the first absent view when control breaks out;
    // checking stops there, so each failed call reports only one missing id.
    missingId: {
      id = R.id.airPortL;
      LinearLayout airPortL = ViewBindings.findChildViewById(rootView, id);
      if (airPortL == null) {
        break missingId;
      }

      id = R.id.backServiceIb;
      AppCompatImageButton backServiceIb = ViewBindings.findChildViewById(rootView, id);
      if (backServiceIb == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.favouriteRv;
      // As with every lookup, the result is cast to the declared type on assignment, so if this id
      // sits on another view class the call fails with ClassCastException rather than returning
      // null.
      RecyclerView favouriteRv = ViewBindings.findChildViewById(rootView, id);
      if (favouriteRv == null) {
        break missingId;
      }

      id = R.id.gpsL;
      LinearLayout gpsL = ViewBindings.findChildViewById(rootView, id);
      if (gpsL == null) {
        break missingId;
      }

      id = R.id.homeLl;
      LinearLayout homeLl = ViewBindings.findChildViewById(rootView, id);
      if (homeLl == null) {
        break missingId;
      }

      id = R.id.myLocationL2;
      AppCompatImageButton myLocationL2 = ViewBindings.findChildViewById(rootView, id);
      if (myLocationL2 == null) {
        break missingId;
      }

      id = R.id.serviceL2;
      AppCompatImageButton serviceL2 = ViewBindings.findChildViewById(rootView, id);
      if (serviceL2 == null) {
        break missingId;
      }

      // The root is not searched for, because findChildViewById looks only beneath it; the cast
      // throws ClassCastException if the layout root is another view class.
      LinearLayout sheetWhereToGo = (LinearLayout) rootView;

      id = R.id.whereToGo;
      AppCompatButton whereToGo = ViewBindings.findChildViewById(rootView, id);
      if (whereToGo == null) {
        break missingId;
      }

      // The id where_to_go_airportTv becomes the field whereToGoAirportTv.
      id = R.id.where_to_go_airportTv;
      AppCompatTextView whereToGoAirportTv = ViewBindings.findChildViewById(rootView, id);
      if (whereToGoAirportTv == null) {
        break missingId;
      }

      id = R.id.workL;
      LinearLayout workL = ViewBindings.findChildViewById(rootView, id);
      if (workL == null) {
        break missingId;
      }

      return new SheetWhereToGoBinding((LinearLayout) rootView, airPortL, backServiceIb,
          constraintLayout4, favouriteRv, gpsL, homeLl, myLocationL2, serviceL2, sheetWhereToGo,
          whereToGo, whereToGoAirportTv, workL);
    }
    // The resource name has the package:type/entry form, such as "com.allelia.taski:id/workL" when
    // workL is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
