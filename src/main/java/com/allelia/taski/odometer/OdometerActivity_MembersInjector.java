/*
 * Fills an OdometerActivity's Picasso, view model factory and geocoder view model factory fields.
 * injectMembers pulls one value from each stored provider in that order and writes it through the
 * matching static setter. Because the injector keeps only the providers, one injector serves every
 * activity given to it.
 */
package com.allelia.taski.odometer;

import com.allelia.taski.geocoder.GeocoderViewModelFactory;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OdometerActivity_MembersInjector implements MembersInjector<OdometerActivity> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<GeocoderViewModelFactory> geocoderviewModelFactoryProvider;

  public OdometerActivity_MembersInjector(
      Provider<Picasso> picassoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GeocoderViewModelFactory> geocoderviewModelFactoryProvider) {
    this.picassoProvider = picassoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.geocoderviewModelFactoryProvider = geocoderviewModelFactoryProvider;
  }

  public static MembersInjector<OdometerActivity> create(
      Provider<Picasso> picassoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GeocoderViewModelFactory> geocoderviewModelFactoryProvider) {
    return new OdometerActivity_MembersInjector(
        picassoProvider, viewModelFactoryProvider, geocoderviewModelFactoryProvider);
  }

  /**
   * Each call fetches fresh values from the providers, and whether those are shared objects
   * depends on how each provider is bound. If one provider throws, earlier fields stay set and
   * later ones do not.
   */
  @Override
  public void injectMembers(OdometerActivity instance) {
    injectPicasso(instance, picassoProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGeocoderviewModelFactory(instance, geocoderviewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package. A null is stored as
   * given.
   */
  public static void injectPicasso(OdometerActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectViewModelFactory(
          OdometerActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGeocoderviewModelFactory(
          OdometerActivity instance, GeocoderViewModelFactory geocoderviewModelFactory) {
    instance.geocoderviewModelFactory = geocoderviewModelFactory;
  }
}
