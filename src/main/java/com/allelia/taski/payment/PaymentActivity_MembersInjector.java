/*
 * Hands a PaymentActivity its ViewModelFactory. The constructor only stores the provider.
 * injectMembers later pulls a factory from it and routes the value through the static setter,
 * which assigns the activity's field.
 */
package com.allelia.taski.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PaymentActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PaymentActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    // The provider is queried on every call, so the factory's lifetime follows the provider's
    // scoping rather than this injector's.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      PaymentActivity instance, ViewModelFactory viewModelFactory) {
    // Overwrites any factory already held by the activity; null is accepted as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
