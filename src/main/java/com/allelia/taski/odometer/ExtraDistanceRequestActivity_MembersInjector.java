/*
 * Sets the view model factory on an ExtraDistanceRequestActivity. injectMembers gets a value from
 * the provider stored at construction and writes it into the activity's field through the static
 * setter.
 */
package com.allelia.taski.odometer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtraDistanceRequestActivity_MembersInjector
    implements MembersInjector<ExtraDistanceRequestActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ExtraDistanceRequestActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExtraDistanceRequestActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ExtraDistanceRequestActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExtraDistanceRequestActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so a caller can assign a factory it already holds. No null check is made.
   */
  public static void injectViewModelFactory(
          ExtraDistanceRequestActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
