/*
 * Hands a NotesActitiy its ViewModelFactory. injectMembers fetches a factory from the stored
 * provider and passes it to the static setter, which assigns the activity's field. The provider
 * stays unread until injectMembers runs.
 */
package com.allelia.taski.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotesActitiy_MembersInjector implements MembersInjector<NotesActitiy> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NotesActitiy_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotesActitiy> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NotesActitiy_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotesActitiy instance) {
    // Each call asks the provider again, so repeated injection may assign a different factory
    // instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      NotesActitiy instance, ViewModelFactory viewModelFactory) {
    // A plain assignment with no null check; the field must be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
