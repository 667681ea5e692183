/*
 * Hands a PromotionsActivity its ViewModelFactory. injectMembers draws a factory from the stored
 * provider and passes it to the static setter, which assigns the activity's field. Nothing is read
 * from the provider until injection runs.
 */
package com.allelia.taski.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionsActivity_MembersInjector implements MembersInjector<PromotionsActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PromotionsActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PromotionsActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PromotionsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PromotionsActivity instance) {
    // Calls get() on each injection, so the provider's scoping decides whether factories are
    // shared.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      PromotionsActivity instance, ViewModelFactory viewModelFactory) {
    // A direct assignment, which needs a field that is not private; null passes through unchecked.
    instance.viewModelFactory = viewModelFactory;
  }
}
