/*
 * Fills two fields of an existing ShopShopListActivity: viewModelFactory from the shop package's
 * factory provider and geocoderviewModelFactory from the geocoder factory provider. Both providers
 * are kept in fields and queried only when injectMembers runs, so neither field may be read before
 * injection completes.
 */
package com.allelia.taski.shop.shops;

import com.allelia.taski.geocoder.GeocoderViewModelFactory;
import com.allelia.taski.shop.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopShopListActivity_MembersInjector implements MembersInjector<ShopShopListActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Provider for the geocoder factory, separate from the shop factory provider so that each field
   * is filled from its own source.
   */
  private final Provider<GeocoderViewModelFactory> geocoderviewModelFactoryProvider;

  public ShopShopListActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GeocoderViewModelFactory> geocoderviewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.geocoderviewModelFactoryProvider = geocoderviewModelFactoryProvider;
  }

  public static MembersInjector<ShopShopListActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GeocoderViewModelFactory> geocoderviewModelFactoryProvider) {
    return new ShopShopListActivity_MembersInjector(viewModelFactoryProvider, geocoderviewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShopShopListActivity instance) {
    // The shop factory is set before the geocoder factory. If the first get() throws, the call
    // stops there and geocoderviewModelFactory is never assigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGeocoderviewModelFactory(instance, geocoderviewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ShopShopListActivity instance,
      ViewModelFactory viewModelFactory) {
    // Assigns the field directly, so viewModelFactory must be visible to this class; a later call
    // replaces the value.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGeocoderviewModelFactory(ShopShopListActivity instance,
      GeocoderViewModelFactory geocoderviewModelFactory) {
    // Sets only the geocoder field, so it can be injected independently of viewModelFactory.
    instance.geocoderviewModelFactory = geocoderviewModelFactory;
  }
}
