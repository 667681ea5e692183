/*
 * Assigns a ViewModelFactory to the viewModelFactory field of an existing FaqDetailsActivity,
 * using the Provider given at construction, as Dagger's MembersInjector requires.
 * injectViewModelFactory performs the write and can be called on its own with a ready factory.
 */
package com.allelia.taski.faq;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqDetailsActivity_MembersInjector implements MembersInjector<FaqDetailsActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FaqDetailsActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FaqDetailsActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FaqDetailsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FaqDetailsActivity instance) {
    // Each injection pulls a fresh value from the provider, so reuse across activities follows the
    // provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FaqDetailsActivity instance,
      ViewModelFactory viewModelFactory) {
    // This direct field write needs the field to stay non-private on the activity.
    instance.viewModelFactory = viewModelFactory;
  }
}
