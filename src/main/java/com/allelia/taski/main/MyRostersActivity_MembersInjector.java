/*
 * Sets the view model factory on a MyRostersActivity. injectMembers takes one value from the
 * provider given at construction and writes it straight into the activity's field through the
 * static setter.
 */
package com.allelia.taski.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRostersActivity_MembersInjector
    implements MembersInjector<MyRostersActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MyRostersActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyRostersActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyRostersActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyRostersActivity instance) {
    // Calls get() again on each injection, so whether activities share one factory depends on how
    // the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
          MyRostersActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
