/*
 * Hands a PaymentHistoryActivity its ViewModelFactory. injectMembers obtains a factory from the
 * stored provider and passes it to the static setter, which assigns the activity's field. The
 * static setter can also be called on its own with a factory built elsewhere, bypassing the
 * provider.
 */
package com.allelia.taski.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentHistoryActivity_MembersInjector implements MembersInjector<PaymentHistoryActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PaymentHistoryActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentHistoryActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PaymentHistoryActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentHistoryActivity instance) {
    // The provider is asked again on every injection, so the factory it returns need not be shared
    // between activities.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      PaymentHistoryActivity instance, ViewModelFactory viewModelFactory) {
    // The field must not be private for this direct write to compile from this class.
    instance.viewModelFactory = viewModelFactory;
  }
}
