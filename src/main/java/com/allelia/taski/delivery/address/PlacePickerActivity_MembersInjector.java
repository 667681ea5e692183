/*
 * Fills the two factory fields of a PlacePickerActivity: injectMembers asks each stored provider
 * for a value and writes it into the activity through the static inject methods. The
 * ViewModelFactory here is the type from the shop package, not the delivery one used by the other
 * activity injectors shown, so the two cannot be swapped.
 */
package com.allelia.taski.delivery.address;

import com.allelia.taski.geocoder.GeocoderViewModelFactory;
import com.allelia.taski.shop.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlacePickerActivity_MembersInjector implements MembersInjector<PlacePickerActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<GeocoderViewModelFactory> geocoderviewModelFactoryProvider;

  public PlacePickerActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GeocoderViewModelFactory> geocoderviewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.geocoderviewModelFactoryProvider = geocoderviewModelFactoryProvider;
  }

  public static MembersInjector<PlacePickerActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GeocoderViewModelFactory> geocoderviewModelFactoryProvider) {
    return new PlacePickerActivity_MembersInjector(viewModelFactoryProvider, geocoderviewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlacePickerActivity instance) {
    // The view model factory is set before the geocoder one. Both providers are called on every
    // injectMembers call, so injecting the same activity twice replaces both fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGeocoderviewModelFactory(instance, geocoderviewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PlacePickerActivity instance,
      ViewModelFactory viewModelFactory) {
    // This is a direct assignment from another class in the same package, so the activity field
    // must not be private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGeocoderviewModelFactory(PlacePickerActivity instance,
      GeocoderViewModelFactory geocoderviewModelFactory) {
    instance.geocoderviewModelFactory = geocoderviewModelFactory;
  }
}
