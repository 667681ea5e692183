/*
 * injectMembers asks the provider for a factory on every call and hands it to
 * injectViewModelFactory, which writes the field. A caller that already holds a factory can call
 * the static method itself and skip the provider. create and the constructor build the same
 * injector.
 */
package com.allelia.taski.trip_personal_corporate;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets PurposeActivity.viewModelFactory on an existing activity. The field must not be private,
 * because it is written directly.
 */
public final class PurposeActivity_MembersInjector implements MembersInjector<PurposeActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PurposeActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PurposeActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PurposeActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PurposeActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PurposeActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
