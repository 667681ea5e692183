/*
 * Sets the view model factory on an OffersFragment. injectMembers fetches a value from the stored
 * provider on every call and writes it into the fragment's field through the static setter.
 */
package com.allelia.taski.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OffersFragment_MembersInjector
    implements MembersInjector<OffersFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OffersFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OffersFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OffersFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OffersFragment instance) {
    // Calls get() again for each fragment, so whether fragments share one factory depends on the
    // provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
          OffersFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
