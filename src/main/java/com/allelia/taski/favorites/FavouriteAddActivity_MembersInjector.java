/*
 * Gives an existing FavouriteAddActivity its viewModelFactory by taking a ViewModelFactory from
 * the stored Provider, following Dagger's MembersInjector contract. The static
 * injectViewModelFactory performs the assignment, so callers that already hold a factory can use
 * it without a provider.
 */
package com.allelia.taski.favorites;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavouriteAddActivity_MembersInjector implements MembersInjector<FavouriteAddActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FavouriteAddActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FavouriteAddActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FavouriteAddActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FavouriteAddActivity instance) {
    // One provider call per injection, so whether activities receive the same factory follows the
    // provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FavouriteAddActivity instance,
      ViewModelFactory viewModelFactory) {
    // A direct field write, valid only while that field is non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
