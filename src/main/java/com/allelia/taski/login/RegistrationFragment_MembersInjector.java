/*
 * Supplies a RegistrationFragment with its ViewModelFactory. Each injectMembers call gets one from
 * the stored provider and hands it to injectViewModelFactory, which sets the fragment's
 * viewModelFactory field directly.
 */
package com.allelia.taski.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationFragment_MembersInjector implements MembersInjector<RegistrationFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RegistrationFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * The returned injector keeps the given provider for every later injection, so one injector can
   * serve several fragments.
   */
  public static MembersInjector<RegistrationFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RegistrationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegistrationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RegistrationFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
