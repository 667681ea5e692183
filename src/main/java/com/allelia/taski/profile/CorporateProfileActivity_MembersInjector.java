/*
 * Hands a CorporateProfileActivity its ViewModelFactory from the profile package. The constructor
 * stores the provider. injectMembers pulls a factory from it and passes the value to the static
 * setter, which writes the activity's field.
 */
package com.allelia.taski.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CorporateProfileActivity_MembersInjector implements MembersInjector<CorporateProfileActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CorporateProfileActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CorporateProfileActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CorporateProfileActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CorporateProfileActivity instance) {
    // Reads the provider on every injection, so the factory's sharing follows the provider's
    // scoping.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      CorporateProfileActivity instance, ViewModelFactory viewModelFactory) {
    // A direct field write, which needs a non-private field visible in this package; null is
    // stored unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}
