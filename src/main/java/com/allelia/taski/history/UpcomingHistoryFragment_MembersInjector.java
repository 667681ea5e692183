/*
 * Injects the ViewModelFactory into an UpcomingHistoryFragment. injectMembers reads one factory
 * from the stored provider, and injectViewModelFactory assigns it to the fragment's
 * viewModelFactory field.
 */
package com.allelia.taski.history;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpcomingHistoryFragment_MembersInjector implements MembersInjector<UpcomingHistoryFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public UpcomingHistoryFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UpcomingHistoryFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new UpcomingHistoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpcomingHistoryFragment instance) {
    // A factory reference is written each time this runs, replacing any earlier one, so injecting
    // the same fragment twice keeps only the second value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UpcomingHistoryFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
