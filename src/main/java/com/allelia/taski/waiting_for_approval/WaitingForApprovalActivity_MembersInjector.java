/*
 * injectMembers asks the provider for a factory on every call and passes it to
 * injectViewModelFactory. The field's type is the shop package's ViewModelFactory, so a factory
 * from another package, such as the one in trip_personal_corporate, does not fit here.
 */
package com.allelia.taski.waiting_for_approval;

import com.allelia.taski.shop.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets WaitingForApprovalActivity.viewModelFactory, the shop package's ViewModelFactory. The
 * field must not be private, because it is written directly.
 */
public final class WaitingForApprovalActivity_MembersInjector implements MembersInjector<WaitingForApprovalActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WaitingForApprovalActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WaitingForApprovalActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WaitingForApprovalActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WaitingForApprovalActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WaitingForApprovalActivity instance,
      ViewModelFactory viewModelFactory) {
    // This is a plain field write, so calling the static method on its own with a factory already
    // built sets the field without a provider.
    instance.viewModelFactory = viewModelFactory;
  }
}
