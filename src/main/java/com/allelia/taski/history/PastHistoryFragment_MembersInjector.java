/*
 * Gives a PastHistoryFragment its ViewModelFactory. Each injectMembers call asks the provider
 * stored at construction for one factory, and injectViewModelFactory writes the result to the
 * fragment's field.
 */
package com.allelia.taski.history;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PastHistoryFragment_MembersInjector implements MembersInjector<PastHistoryFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PastHistoryFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PastHistoryFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PastHistoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PastHistoryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * No null check is made here, so a null factory from the provider is stored as is.
   */
  public static void injectViewModelFactory(PastHistoryFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
