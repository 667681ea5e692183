/*
 * Fills the viewModelFactory field of an ActivityPayLater. injectMembers takes one
 * ViewModelFactory from the stored provider and passes it to the static injectViewModelFactory,
 * which writes the field directly.
 */
package com.allelia.taski.history;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityPayLater_MembersInjector implements MembersInjector<ActivityPayLater> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ActivityPayLater_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ActivityPayLater> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ActivityPayLater_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActivityPayLater instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package, and it can only
   * be set after the activity instance exists.
   */
  public static void injectViewModelFactory(ActivityPayLater instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
