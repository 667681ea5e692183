/*
 * Hands a SignatureActivity its profile ViewModelFactory. injectMembers draws a factory from the
 * stored provider and passes it to the static setter, which assigns the activity's field. The
 * provider is untouched until injection runs.
 */
package com.allelia.taski.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignatureActivity_MembersInjector implements MembersInjector<SignatureActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SignatureActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SignatureActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SignatureActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SignatureActivity instance) {
    // A fresh get() call happens for each injection; any sharing is decided by the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      SignatureActivity instance, ViewModelFactory viewModelFactory) {
    // Writes the field directly, so it must not be private; null is accepted.
    instance.viewModelFactory = viewModelFactory;
  }
}
