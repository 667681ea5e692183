/*
 * Injects a ViewModelFactory into the viewModelFactory field of an existing FavouriteActivity,
 * drawing it from the Provider passed in, per Dagger's MembersInjector contract.
 * injectViewModelFactory carries out the write and accepts a ready factory when no provider is
 * needed.
 */
package com.allelia.taski.favorites;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavouriteActivity_MembersInjector implements MembersInjector<FavouriteActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FavouriteActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FavouriteActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FavouriteActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FavouriteActivity instance) {
    // The provider is queried on each injection, so sharing a factory between activities depends
    // on its scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FavouriteActivity instance,
      ViewModelFactory viewModelFactory) {
    // The field is set directly, which requires it to stay non-private on the activity.
    instance.viewModelFactory = viewModelFactory;
  }
}
