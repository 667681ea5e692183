/*
 * Injects a UserCheckFragment's viewModelFactory field. injectMembers takes one ViewModelFactory
 * from the stored provider, and injectViewModelFactory assigns it to the field.
 */
package com.allelia.taski.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCheckFragment_MembersInjector implements MembersInjector<UserCheckFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public UserCheckFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserCheckFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new UserCheckFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserCheckFragment instance) {
    // The provider is called once per injected fragment, so whether fragments share a factory
    // depends on that provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UserCheckFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
