/*
 * Sets the viewModelFactory field of a DeliveryMainActivity with the delivery package's
 * ViewModelFactory, taken from a stored provider.
 */
package com.allelia.taski.delivery.main;

import com.allelia.taski.delivery.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryMainActivity_MembersInjector implements MembersInjector<DeliveryMainActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DeliveryMainActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeliveryMainActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DeliveryMainActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeliveryMainActivity instance) {
    // The provider is asked for a value on each call, so repeated injection overwrites the field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DeliveryMainActivity instance,
      ViewModelFactory viewModelFactory) {
    // Direct assignment from outside the activity, so the field must stay visible within this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
