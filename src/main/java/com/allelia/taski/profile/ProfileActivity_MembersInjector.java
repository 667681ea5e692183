/*
 * Hands a ProfileActivity its profile ViewModelFactory. injectMembers fetches a factory from the
 * stored provider and passes it to the static setter, which assigns the activity's field. The
 * static setter can also be used alone with a factory built elsewhere.
 */
package com.allelia.taski.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ProfileActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ProfileActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // get() runs for each injected activity, so separate activities may receive separate
    // factories.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      ProfileActivity instance, ViewModelFactory viewModelFactory) {
    // Overwrites any earlier factory; no null check is made.
    instance.viewModelFactory = viewModelFactory;
  }
}
