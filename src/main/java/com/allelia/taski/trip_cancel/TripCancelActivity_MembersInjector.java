/*
 * Fills a TripCancelActivity's viewModelFactory field. When injectMembers runs, it takes a
 * ViewModelFactory from the stored provider and passes it to the static setter. The setter can
 * also be called alone.
 */
package com.allelia.taski.trip_cancel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripCancelActivity_MembersInjector implements
    MembersInjector<TripCancelActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TripCancelActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TripCancelActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TripCancelActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TripCancelActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so TripCancelActivity.viewModelFactory must stay non-private and
   * visible within this package. Any value already in it is replaced.
   */
  public static void injectViewModelFactory(TripCancelActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
