/*
 * Sets the viewModelFactory field of an existing FaqTopicActivity from the Provider held here,
 * under Dagger's MembersInjector contract. The static injectViewModelFactory does the assignment
 * for callers that already hold a factory.
 */
package com.allelia.taski.faq;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqTopicActivity_MembersInjector implements MembersInjector<FaqTopicActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FaqTopicActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FaqTopicActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FaqTopicActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FaqTopicActivity instance) {
    // The provider is asked once per injection, so whether activities share a factory depends on
    // its scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FaqTopicActivity instance,
      ViewModelFactory viewModelFactory) {
    // A plain field assignment, which works only while the activity's field is non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
