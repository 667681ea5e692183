/*
 * Fills the viewModelFactory field of an existing RosterFavHomeActivity with a ViewModelFactory
 * obtained from the held Provider, under Dagger's MembersInjector contract. injectViewModelFactory
 * makes the assignment and can be called directly when a factory is already at hand.
 */
package com.allelia.taski.favorites;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RosterFavHomeActivity_MembersInjector implements MembersInjector<RosterFavHomeActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RosterFavHomeActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RosterFavHomeActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RosterFavHomeActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RosterFavHomeActivity instance) {
    // The provider is asked each time an activity is injected, so whether one factory is shared
    // depends on how that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RosterFavHomeActivity instance,
      ViewModelFactory viewModelFactory) {
    // The field is assigned directly, so it must remain non-private on the activity.
    instance.viewModelFactory = viewModelFactory;
  }
}
