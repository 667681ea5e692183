/*
 * Supplies the viewModelFactory field of an existing ShopShopItemActivity from the stored shop
 * ViewModelFactory provider. Nothing is fetched until injectMembers runs, so the activity must not
 * use the field before injection.
 */
package com.allelia.taski.shop.shops;

import com.allelia.taski.shop.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopShopItemActivity_MembersInjector implements MembersInjector<ShopShopItemActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ShopShopItemActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShopShopItemActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ShopShopItemActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShopShopItemActivity instance) {
    // One provider lookup is made per injected activity.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ShopShopItemActivity instance,
      ViewModelFactory viewModelFactory) {
    // Direct assignment, so viewModelFactory must be visible to this class; a repeated call
    // overwrites what was set before.
    instance.viewModelFactory = viewModelFactory;
  }
}
