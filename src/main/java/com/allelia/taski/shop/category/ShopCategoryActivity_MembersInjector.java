/*
 * Fills two fields of an existing ShopCategoryActivity: viewModelFactory from the shop package's
 * factory provider and geocoderviewModelFactory from the geocoder factory provider. Both providers
 * are stored at construction and queried only when injectMembers runs. The activity must not touch
 * either field before injection has completed.
 */
package com.allelia.taski.shop.category;

import com.allelia.taski.geocoder.GeocoderViewModelFactory;
import com.allelia.taski.shop.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopCategoryActivity_MembersInjector implements MembersInjector<ShopCategoryActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Provider for the geocoder factory, kept separate from the shop factory provider so that each
   * field gets its own source.
   */
  private final Provider<GeocoderViewModelFactory> geocoderviewModelFactoryProvider;

  public ShopCategoryActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GeocoderViewModelFactory> geocoderviewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.geocoderviewModelFactoryProvider = geocoderviewModelFactoryProvider;
  }

  public static MembersInjector<ShopCategoryActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GeocoderViewModelFactory> geocoderviewModelFactoryProvider) {
    return new ShopCategoryActivity_MembersInjector(viewModelFactoryProvider, geocoderviewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShopCategoryActivity instance) {
    // The shop factory is injected first and the geocoder factory second. If the first provider's
    // get() throws, the exception ends the call before the second field is set, leaving
    // geocoderviewModelFactory unassigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGeocoderviewModelFactory(instance, geocoderviewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ShopCategoryActivity instance,
      ViewModelFactory viewModelFactory) {
    // Assigns the field directly, so viewModelFactory must be visible to this class; calling again
    // replaces the value.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGeocoderviewModelFactory(ShopCategoryActivity instance,
      GeocoderViewModelFactory geocoderviewModelFactory) {
    // Sets only the geocoder field, so a caller can inject it on its own without touching
    // viewModelFactory.
    instance.geocoderviewModelFactory = geocoderviewModelFactory;
  }
}
