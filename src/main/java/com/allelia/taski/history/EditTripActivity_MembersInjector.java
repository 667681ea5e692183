/*
 * Sets the viewModelFactory field of an EditTripActivity. injectMembers fetches a ViewModelFactory
 * from the provider given at construction and passes it to injectViewModelFactory, which assigns
 * the field.
 */
package com.allelia.taski.history;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditTripActivity_MembersInjector implements MembersInjector<EditTripActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EditTripActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditTripActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditTripActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditTripActivity instance) {
    // The provider is queried each time injectMembers runs, so two injected activities may get
    // separate factories or one shared factory, as the provider decides.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditTripActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
