/*
 * Fills the viewModelFactory field of an already created EditAddressActivity from a Provider,
 * following Dagger's MembersInjector contract. The static injectViewModelFactory does the actual
 * assignment, so a caller that already holds a factory can skip the provider.
 */
package com.allelia.taski.edit_address;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAddressActivity_MembersInjector implements MembersInjector<EditAddressActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EditAddressActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditAddressActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditAddressActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditAddressActivity instance) {
    // The provider is asked on every call, so whether separate activities share one factory
    // depends on how that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditAddressActivity instance,
      ViewModelFactory viewModelFactory) {
    // The field is written directly, so it must stay non-private on the activity.
    instance.viewModelFactory = viewModelFactory;
  }
}
