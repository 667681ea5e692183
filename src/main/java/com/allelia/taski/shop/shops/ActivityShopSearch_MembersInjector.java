/*
 * Sets the viewModelFactory field of an existing ActivityShopSearch using the shop package's
 * ViewModelFactory provider. The provider is stored at construction and queried only when
 * injectMembers runs, so the activity must not use the field before then.
 */
package com.allelia.taski.shop.shops;

import com.allelia.taski.shop.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityShopSearch_MembersInjector implements MembersInjector<ActivityShopSearch> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ActivityShopSearch_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ActivityShopSearch> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ActivityShopSearch_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActivityShopSearch instance) {
    // A single provider lookup is made for each activity that is injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ActivityShopSearch instance,
      ViewModelFactory viewModelFactory) {
    // Direct field assignment, so viewModelFactory must be visible to this class; a second call
    // overwrites the first value.
    instance.viewModelFactory = viewModelFactory;
  }
}
