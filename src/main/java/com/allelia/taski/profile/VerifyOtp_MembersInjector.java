/*
 * Hands a VerifyOtp its profile ViewModelFactory. injectMembers obtains a factory from the stored
 * provider and passes it to the static setter, which writes the target's field.
 */
package com.allelia.taski.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyOtp_MembersInjector implements MembersInjector<VerifyOtp> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public VerifyOtp_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VerifyOtp> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new VerifyOtp_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VerifyOtp instance) {
    // The provider is asked on every call, so the factory's lifetime is governed by the provider's
    // scoping.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(VerifyOtp instance, ViewModelFactory viewModelFactory) {
    // A direct assignment that replaces any existing factory and accepts null.
    instance.viewModelFactory = viewModelFactory;
  }
}
