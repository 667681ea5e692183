/*
 * Sets the view model factory on a NotificationFragment. injectMembers takes one value from the
 * provider given at construction and writes it into the fragment's field through the static
 * setter, without a null check.
 */
package com.allelia.taski.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector
    implements MembersInjector<NotificationFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NotificationFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NotificationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so the field can be set from a value already at hand. The assignment requires the field
   * to be reachable from this package.
   */
  public static void injectViewModelFactory(
          NotificationFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
