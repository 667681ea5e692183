/*
 * Sets the single viewModelFactory field of a DeliveryOrderTrackActivity from a stored provider,
 * using the delivery package's ViewModelFactory.
 */
package com.allelia.taski.delivery.bbb;

import com.allelia.taski.delivery.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryOrderTrackActivity_MembersInjector implements MembersInjector<DeliveryOrderTrackActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DeliveryOrderTrackActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeliveryOrderTrackActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DeliveryOrderTrackActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeliveryOrderTrackActivity instance) {
    // The provider is called each time injectMembers runs. The static method below lets a caller
    // set the field with a value it already holds, without a provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DeliveryOrderTrackActivity instance,
      ViewModelFactory viewModelFactory) {
    // Plain field assignment from this class, so the activity field must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
