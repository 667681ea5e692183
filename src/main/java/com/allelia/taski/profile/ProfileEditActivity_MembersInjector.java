/*
 * Hands a ProfileEditActivity its ViewModelFactory. The provider is held unread until
 * injectMembers runs. The factory it returns then goes through the static setter into the
 * activity's field.
 */
package com.allelia.taski.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileEditActivity_MembersInjector implements MembersInjector<ProfileEditActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ProfileEditActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileEditActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ProfileEditActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileEditActivity instance) {
    // The provider is queried again on each call, so repeated injection of the same activity may
    // replace its factory with another instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      ProfileEditActivity instance, ViewModelFactory viewModelFactory) {
    // Plain assignment; the field must not be private for this class to write it.
    instance.viewModelFactory = viewModelFactory;
  }
}
