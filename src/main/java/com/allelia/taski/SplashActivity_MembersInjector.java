/*
 * Fills a SplashActivity's viewModelFactory field under Dagger's MembersInjector contract. The
 * stored provider is read on each injectMembers call, and its value goes to the static setter.
 */
package com.allelia.taski;

import com.allelia.taski.login.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SplashActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SplashActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Queries the provider anew on every injection instead of reusing one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      SplashActivity instance, ViewModelFactory viewModelFactory) {
    // Assigns the field directly, so it must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
