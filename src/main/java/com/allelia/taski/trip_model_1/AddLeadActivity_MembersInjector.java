/*
 * Fills an AddLeadActivity's viewModelFactory field. injectMembers takes a ViewModelFactory from
 * the stored provider and passes it to the static setter, which can also be called alone.
 */
package com.allelia.taski.trip_model_1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddLeadActivity_MembersInjector
    implements MembersInjector<AddLeadActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddLeadActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddLeadActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddLeadActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddLeadActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so AddLeadActivity.viewModelFactory must stay non-private within
   * this package. A previously set factory is overwritten without any check.
   */
  public static void injectViewModelFactory(AddLeadActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
