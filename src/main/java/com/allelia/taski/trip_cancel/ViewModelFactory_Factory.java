/*
 * Produces trip_cancel ViewModelFactory objects. On each call, get takes a ViewModel from the
 * stored provider and wraps it through newInstance, so a ViewModel must be obtainable before a
 * factory can be made.
 */
package com.allelia.taski.trip_cancel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  private final Provider<ViewModel> viewModelProvider;

  public ViewModelFactory_Factory(Provider<ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelFactory get() {
    return newInstance(viewModelProvider.get());
  }

  public static ViewModelFactory_Factory create(Provider<ViewModel> viewModelProvider) {
    return new ViewModelFactory_Factory(viewModelProvider);
  }

  /**
   * Always constructs a new ViewModelFactory around the ViewModel it is given.
   */
  public static ViewModelFactory newInstance(ViewModel viewModel) {
    return new ViewModelFactory(viewModel);
  }
}
