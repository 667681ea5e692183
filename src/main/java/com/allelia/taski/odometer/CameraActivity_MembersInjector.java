/*
 * Fills a CameraActivity's three injectable fields from Dagger providers. injectMembers takes one
 * value from each provider, first Picasso, then the view model factory, then the geocoder view
 * model factory. It passes each value to a static setter that writes the field directly. The
 * providers are stored once and reused for every activity.
 */
package com.allelia.taski.odometer;

import com.allelia.taski.geocoder.GeocoderViewModelFactory;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraActivity_MembersInjector implements MembersInjector<CameraActivity> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<GeocoderViewModelFactory> geocoderviewModelFactoryProvider;

  public CameraActivity_MembersInjector(
      Provider<Picasso> picassoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GeocoderViewModelFactory> geocoderviewModelFactoryProvider) {
    this.picassoProvider = picassoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.geocoderviewModelFactoryProvider = geocoderviewModelFactoryProvider;
  }

  public static MembersInjector<CameraActivity> create(
      Provider<Picasso> picassoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GeocoderViewModelFactory> geocoderviewModelFactoryProvider) {
    return new CameraActivity_MembersInjector(
        picassoProvider, viewModelFactoryProvider, geocoderviewModelFactoryProvider);
  }

  /**
   * If a provider throws, fields set before it stay in place and the rest stay unset. No value is
   * checked for null.
   */
  @Override
  public void injectMembers(CameraActivity instance) {
    injectPicasso(instance, picassoProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGeocoderviewModelFactory(instance, geocoderviewModelFactoryProvider.get());
  }

  public static void injectPicasso(CameraActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectViewModelFactory(
          CameraActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * These static setters let a caller assign one field from a value it already holds. Each one
   * needs the field to be visible from this package.
   */
  public static void injectGeocoderviewModelFactory(
          CameraActivity instance, GeocoderViewModelFactory geocoderviewModelFactory) {
    instance.geocoderviewModelFactory = geocoderviewModelFactory;
  }
}
