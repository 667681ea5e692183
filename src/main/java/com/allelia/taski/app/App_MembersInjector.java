/*
 * Fetches a DispatchingAndroidInjector from a provider and assigns it to the androidInjector field
 * of the App it is given.
 */
package com.allelia.taski.app;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets App.androidInjector on the running App. The field must not be private, because it is
 * written directly.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Read only inside injectMembers, so the injector is fetched when injection runs, not when this
   * object is built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public App_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new App_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(App instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Public and static, so the field can also be set with an injector already at hand, without
   * going through the provider.
   */
  public static void injectAndroidInjector(App instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
