/*
 * Binds the main screen layout to typed fields so callers reach its views without repeated id
 * lookups. Both inflate methods build the view tree from R.layout.activity_main and pass its root
 * to bind. bind looks up each required view in a fixed order and wraps seven included layouts in
 * their own binding objects. It then builds one holder whose fields never change after
 * construction. The root must be a DrawerLayout, and the first id found missing stops binding with
 * a NullPointerException that names that resource.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.navigation.NavigationView;
import com.allelia.taski.R;
import com.allelia.taski.view.PulsatorLayout;

/**
 * Every field is final and set once by the private constructor. A binding therefore holds the
 * views exactly as bind found them, and instances come only from bind or the inflate methods that
 * call it.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It refers to the same object as drawerLayout, because bind uses the
   * passed root view for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CoordinatorLayout activityMain;

  @NonNull
  public final LinearLayout addressEditL;

  @NonNull
  public final AppCompatTextView addressEditTv;

  /**
   * Holds the binding of an included layout rather than a plain View, so the views inside that
   * layout are reached through this object's own fields.
   */
  @NonNull
  public final ConnectingDriver2Binding connectingDriver2;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout customAddressView;

  /**
   * Not looked up by id: bind casts the root itself into this field.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatImageView imageView24;

  @NonNull
  public final AppCompatImageView imageView52;

  @NonNull
  public final AppCompatTextView locationTv;

  @NonNull
  public final MapView map;

  @NonNull
  public final FrameLayout menuCl;

  @NonNull
  public final AppCompatImageButton menuIv;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ConstraintLayout payNowCl;

  @NonNull
  public final PulsatorLayout serviceCv;

  @NonNull
  public final AppCompatImageButton serviceL;

  /**
   * Like connectingDriver2, each sheet field holds the binding of an included layout, not the
   * layout's top view.
   */
  @NonNull
  public final SheetLocationPickBinding sheetLocationPick;

  @NonNull
  public final SheetSelectCabTypeBinding sheetSelectCabType;

  @NonNull
  public final SheetSelectServiceBinding sheetSelectService;

  @NonNull
  public final SheetTerminalBinding sheetTerminal;

  @NonNull
  public final SheetTripBinding sheetTrip;

  @NonNull
  public final SheetWhereToGoBinding sheetWhereToGo;

  @NonNull
  public final AppCompatTextView textView10;

  @NonNull
  public final AppCompatTextView versionTv;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no argument here
   * is null.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull CoordinatorLayout activityMain, @NonNull LinearLayout addressEditL,
      @NonNull AppCompatTextView addressEditTv,
      @NonNull ConnectingDriver2Binding connectingDriver2,
      @NonNull ConstraintLayout constraintLayout8, @NonNull ConstraintLayout customAddressView,
      @NonNull DrawerLayout drawerLayout, @NonNull AppCompatImageView imageView24,
      @NonNull AppCompatImageView imageView52, @NonNull AppCompatTextView locationTv,
      @NonNull MapView map, @NonNull FrameLayout menuCl, @NonNull AppCompatImageButton menuIv,
      @NonNull NavigationView navView, @NonNull ConstraintLayout payNowCl,
      @NonNull PulsatorLayout serviceCv, @NonNull AppCompatImageButton serviceL,
      @NonNull SheetLocationPickBinding sheetLocationPick,
      @NonNull SheetSelectCabTypeBinding sheetSelectCabType,
      @NonNull SheetSelectServiceBinding sheetSelectService,
      @NonNull SheetTerminalBinding sheetTerminal, @NonNull SheetTripBinding sheetTrip,
      @NonNull SheetWhereToGoBinding sheetWhereToGo, @NonNull AppCompatTextView textView10,
      @NonNull AppCompatTextView versionTv) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.addressEditL = addressEditL;
    this.addressEditTv = addressEditTv;
    this.connectingDriver2 = connectingDriver2;
    this.constraintLayout8 = constraintLayout8;
    this.customAddressView = customAddressView;
    this.drawerLayout = drawerLayout;
    this.imageView24 = imageView24;
    this.imageView52 = imageView52;
    this.locationTv = locationTv;
    this.map = map;
    this.menuCl = menuCl;
    this.menuIv = menuIv;
    this.navView = navView;
    this.payNowCl = payNowCl;
    this.serviceCv = serviceCv;
    this.serviceL = serviceL;
    this.sheetLocationPick = sheetLocationPick;
    this.sheetSelectCabType = sheetSelectCabType;
    this.sheetSelectService = sheetSelectService;
    this.sheetTerminal = sheetTerminal;
    this.sheetTrip = sheetTrip;
    this.sheetWhereToGo = sheetWhereToGo;
    this.textView10 = textView10;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and never attaches. LayoutInflater then has no container to resolve
   * the root's XML layout params against.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching is done by hand below, so the parent
    // still supplies layout params without being attached to automatically. When attachToParent is
    // true, parent must be non-null, otherwise addView is called on null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can throw for a missing view. With attachToParent true, the root has already been added
    // to parent by then.
    return bind(root);
  }

  /**
   * Lookups run top to bottom and the first null ends the search. When several views are missing,
   * only the first one in this order is named in the exception.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.activity_main;
      CoordinatorLayout activityMain = ViewBindings.findChildViewById(rootView, id);
      if (activityMain == null) {
        break missingId;
      }

      id = R.id.addressEditL;
      LinearLayout addressEditL = ViewBindings.findChildViewById(rootView, id);
      if (addressEditL == null) {
        break missingId;
      }

      id = R.id.addressEditTv;
      AppCompatTextView addressEditTv = ViewBindings.findChildViewById(rootView, id);
      if (addressEditTv == null) {
        break missingId;
      }

      // An included layout is first found as a plain View by its include id. That view is then
      // handed to the nested binding's bind on the next line.
      id = R.id.connecting_driver_2;
      View connectingDriver2 = ViewBindings.findChildViewById(rootView, id);
      if (connectingDriver2 == null) {
        break missingId;
      }
      // The nested binding object, not the raw view, is what the constructor receives and stores.
      ConnectingDriver2Binding binding_connectingDriver2 = ConnectingDriver2Binding.bind(connectingDriver2);

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.customAddressView;
      ConstraintLayout customAddressView = ViewBindings.findChildViewById(rootView, id);
      if (customAddressView == null) {
        break missingId;
      }

      // The root is used directly instead of being searched for. A root view that is not a
      // DrawerLayout fails here with a ClassCastException rather than the missing-view exception.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.imageView24;
      AppCompatImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView52;
      AppCompatImageView imageView52 = ViewBindings.findChildViewById(rootView, id);
      if (imageView52 == null) {
        break missingId;
      }

      id = R.id.locationTv;
      AppCompatTextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.menuCl;
      FrameLayout menuCl = ViewBindings.findChildViewById(rootView, id);
      if (menuCl == null) {
        break missingId;
      }

      id = R.id.menuIv;
      AppCompatImageButton menuIv = ViewBindings.findChildViewById(rootView, id);
      if (menuIv == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.payNowCl;
      ConstraintLayout payNowCl = ViewBindings.findChildViewById(rootView, id);
      if (payNowCl == null) {
        break missingId;
      }

      id = R.id.serviceCv;
      PulsatorLayout serviceCv = ViewBindings.findChildViewById(rootView, id);
      if (serviceCv == null) {
        break missingId;
      }

      id = R.id.serviceL;
      AppCompatImageButton serviceL = ViewBindings.findChildViewById(rootView, id);
      if (serviceL == null) {
        break missingId;
      }

      // Each of the six sheets repeats the connectingDriver2 pattern: find the include root by id,
      // stop if it is absent, otherwise bind it.
      id = R.id.sheet_location_pick;
      View sheetLocationPick = ViewBindings.findChildViewById(rootView, id);
      if (sheetLocationPick == null) {
        break missingId;
      }
      SheetLocationPickBinding binding_sheetLocationPick = SheetLocationPickBinding.bind(sheetLocationPick);

      id = R.id.sheet_select_cab_type;
      View sheetSelectCabType = ViewBindings.findChildViewById(rootView, id);
      if (sheetSelectCabType == null) {
        break missingId;
      }
      SheetSelectCabTypeBinding binding_sheetSelectCabType = SheetSelectCabTypeBinding.bind(sheetSelectCabType);

      id = R.id.sheet_select_service;
      View sheetSelectService = ViewBindings.findChildViewById(rootView, id);
      if (sheetSelectService == null) {
        break missingId;
      }
      SheetSelectServiceBinding binding_sheetSelectService = SheetSelectServiceBinding.bind(sheetSelectService);

      id = R.id.sheet_terminal;
      View sheetTerminal = ViewBindings.findChildViewById(rootView, id);
      if (sheetTerminal == null) {
        break missingId;
      }
      SheetTerminalBinding binding_sheetTerminal = SheetTerminalBinding.bind(sheetTerminal);

      id = R.id.sheet_trip;
      View sheetTrip = ViewBindings.findChildViewById(rootView, id);
      if (sheetTrip == null) {
        break missingId;
      }
      SheetTripBinding binding_sheetTrip = SheetTripBinding.bind(sheetTrip);

      id = R.id.sheet_where_to_go;
      View sheetWhereToGo = ViewBindings.findChildViewById(rootView, id);
      if (sheetWhereToGo == null) {
        break missingId;
      }
      SheetWhereToGoBinding binding_sheetWhereToGo = SheetWhereToGoBinding.bind(sheetWhereToGo);

      id = R.id.textView10;
      AppCompatTextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.versionTv;
      AppCompatTextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      // rootView is cast again for the private root and drawerLayout is passed separately, so both
      // end up pointing at one view.
      return new ActivityMainBinding((DrawerLayout) rootView, activityMain, addressEditL,
          addressEditTv, binding_connectingDriver2, constraintLayout8, customAddressView,
          drawerLayout, imageView24, imageView52, locationTv, map, menuCl, menuIv, navView,
          payNowCl, serviceCv, serviceL, binding_sheetLocationPick, binding_sheetSelectCabType,
          binding_sheetSelectService, binding_sheetTerminal, binding_sheetTrip, binding_sheetWhereToGo,
          textView10, versionTv);
    }
    // getResourceName returns "package:type/entry". For a missing map view the message reads
    // "Missing required view with ID: com.allelia.taski:id/map".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so the method's @NonNull result
    // holds for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
