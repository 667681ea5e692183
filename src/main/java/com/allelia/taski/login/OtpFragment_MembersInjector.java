/*
 * Assigns a ViewModelFactory to an OtpFragment. injectMembers requests one from the provider held
 * since construction, and injectViewModelFactory writes it into the fragment's viewModelFactory
 * field.
 */
package com.allelia.taski.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpFragment_MembersInjector implements MembersInjector<OtpFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OtpFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OtpFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OtpFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OtpFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Can be called on its own with a ready factory, bypassing the provider entirely.
   */
  public static void injectViewModelFactory(OtpFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
