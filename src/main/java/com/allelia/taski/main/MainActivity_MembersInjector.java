/*
 * Fills a MainActivity's injectable fields from Dagger providers. injectMembers takes one value
 * from each of three providers and passes it to a matching static setter, which writes the field
 * directly. The providers are fixed at construction and reused for every activity passed in.
 */
package com.allelia.taski.main;

import com.allelia.taski.geocoder.GeocoderViewModelFactory;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<GeocoderViewModelFactory> geocoderviewModelFactoryProvider;

  private final Provider<Picasso> picassoProvider;

  public MainActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GeocoderViewModelFactory> geocoderviewModelFactoryProvider,
      Provider<Picasso> picassoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.geocoderviewModelFactoryProvider = geocoderviewModelFactoryProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GeocoderViewModelFactory> geocoderviewModelFactoryProvider,
      Provider<Picasso> picassoProvider) {
    return new MainActivity_MembersInjector(
        viewModelFactoryProvider, geocoderviewModelFactoryProvider, picassoProvider);
  }

  /**
   * Fields are set in declaration order. If a provider's get() throws, fields set before it keep
   * their new values and later ones are left untouched. No value is checked for null before it is
   * stored.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGeocoderviewModelFactory(instance, geocoderviewModelFactoryProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Static so a caller can set this one field from a value it already holds, bypassing the
   * provider. The assignment compiles only if the field is visible from this package.
   */
  public static void injectViewModelFactory(
          MainActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGeocoderviewModelFactory(
          MainActivity instance, GeocoderViewModelFactory geocoderviewModelFactory) {
    instance.geocoderviewModelFactory = geocoderviewModelFactory;
  }

  public static void injectPicasso(MainActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
