/*
 * Produces a delivery ViewModelFactory that wraps a ViewModel taken from the stored provider.
 */
package com.allelia.taski.delivery;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  private final Provider<ViewModel> viewModelProvider;

  public ViewModelFactory_Factory(Provider<ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelFactory get() {
    // The provider is called on every get(), and the result goes into a new ViewModelFactory, so
    // no instance is kept here.
    return newInstance(viewModelProvider.get());
  }

  public static ViewModelFactory_Factory create(Provider<ViewModel> viewModelProvider) {
    return new ViewModelFactory_Factory(viewModelProvider);
  }

  public static ViewModelFactory newInstance(ViewModel viewModel) {
    return new ViewModelFactory(viewModel);
  }
}
