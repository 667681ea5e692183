/*
 * Hands an AddMoneyActivity its ViewModelFactory. injectMembers asks the stored provider for a
 * factory and passes it to the static setter, which writes the activity's field directly. The
 * provider is read only when injection runs, not when this injector is built.
 */
package com.allelia.taski.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMoneyActivity_MembersInjector implements MembersInjector<AddMoneyActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddMoneyActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddMoneyActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddMoneyActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddMoneyActivity instance) {
    // get() is called on every injection, so whether two activities share one factory depends on
    // how the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      AddMoneyActivity instance, ViewModelFactory viewModelFactory) {
    // A direct field write, so the field must not be private and must be visible from this
    // package; a null argument is stored unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}
