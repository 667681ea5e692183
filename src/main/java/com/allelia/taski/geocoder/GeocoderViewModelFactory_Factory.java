/*
 * Supplies GeocoderViewModelFactory objects. get pulls a GeocoderViewModel from the stored
 * provider and hands it to newInstance, which calls the constructor.
 */
package com.allelia.taski.geocoder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeocoderViewModelFactory_Factory implements Factory<GeocoderViewModelFactory> {
  private final Provider<GeocoderViewModel> viewModelProvider;

  public GeocoderViewModelFactory_Factory(Provider<GeocoderViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public GeocoderViewModelFactory get() {
    // viewModelProvider.get() runs on every call, so each factory wraps whatever instance that
    // provider returns; whether that instance is new or shared depends on the provider passed in.
    return newInstance(viewModelProvider.get());
  }

  public static GeocoderViewModelFactory_Factory create(
      Provider<GeocoderViewModel> viewModelProvider) {
    return new GeocoderViewModelFactory_Factory(viewModelProvider);
  }

  public static GeocoderViewModelFactory newInstance(GeocoderViewModel viewModel) {
    return new GeocoderViewModelFactory(viewModel);
  }
}
