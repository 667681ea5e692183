/*
 * Fills a LeadsActivity's viewModelFactory field. injectMembers asks the stored provider for a
 * ViewModelFactory and writes it through the static setter, which other code can also call
 * directly.
 */
package com.allelia.taski.trip_model_1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeadsActivity_MembersInjector implements MembersInjector<LeadsActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LeadsActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LeadsActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LeadsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LeadsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field access means LeadsActivity.viewModelFactory has to stay non-private in this
   * package. Each call overwrites any earlier value.
   */
  public static void injectViewModelFactory(LeadsActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
