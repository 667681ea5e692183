/*
 * Fills the viewModelFactory field of an already constructed ScheduleActivity with a value from
 * the held provider. The activity must not read that field before injectMembers has run.
 */
package com.allelia.taski.schedule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleActivity_MembersInjector implements MembersInjector<ScheduleActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ScheduleActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ScheduleActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ScheduleActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ScheduleActivity instance) {
    // The provider is asked once for each activity that is injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ScheduleActivity instance,
      ViewModelFactory viewModelFactory) {
    // Assigns the field directly, so viewModelFactory must be visible to this class; calling this
    // again replaces the earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
