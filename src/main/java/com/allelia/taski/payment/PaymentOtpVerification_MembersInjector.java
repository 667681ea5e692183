/*
 * Hands a PaymentOtpVerification its ViewModelFactory. The provider passed to create or the
 * constructor is kept and read only when injectMembers runs. The factory it returns then goes
 * through the static setter, which writes the target's field.
 */
package com.allelia.taski.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentOtpVerification_MembersInjector implements MembersInjector<PaymentOtpVerification> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PaymentOtpVerification_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider
  ) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentOtpVerification> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PaymentOtpVerification_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentOtpVerification instance) {
    // A new get() call happens for each injected instance, so any sharing of factories is decided
    // by the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      PaymentOtpVerification instance, ViewModelFactory viewModelFactory) {
    // Replaces whatever factory the instance held before; a null factory is stored without
    // complaint.
    instance.viewModelFactory = viewModelFactory;
  }
}
