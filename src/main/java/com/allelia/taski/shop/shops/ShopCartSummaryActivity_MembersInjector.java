/*
 * Injects the shop package's ViewModelFactory into the viewModelFactory field of an existing
 * ShopCartSummaryActivity. The provider is held here and queried only at injection time, so the
 * field is unset until injectMembers has run.
 */
package com.allelia.taski.shop.shops;

import com.allelia.taski.shop.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopCartSummaryActivity_MembersInjector implements MembersInjector<ShopCartSummaryActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ShopCartSummaryActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShopCartSummaryActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ShopCartSummaryActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShopCartSummaryActivity instance) {
    // The provider is asked once for each injected activity.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ShopCartSummaryActivity instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field directly, so viewModelFactory must be visible to this class; repeating the
    // call replaces the value already held.
    instance.viewModelFactory = viewModelFactory;
  }
}
