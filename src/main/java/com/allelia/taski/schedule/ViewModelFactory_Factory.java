/*
 * Hands out ViewModelFactory objects, each wrapping a ViewModel taken from the stored provider.
 */
package com.allelia.taski.schedule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  private final Provider<ViewModel> viewModelProvider;

  public ViewModelFactory_Factory(Provider<ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelFactory get() {
    // The ViewModel is obtained when get() is called rather than at construction, and a new
    // ViewModelFactory wraps it on each call.
    return newInstance(viewModelProvider.get());
  }

  public static ViewModelFactory_Factory create(Provider<ViewModel> viewModelProvider) {
    return new ViewModelFactory_Factory(viewModelProvider);
  }

  public static ViewModelFactory newInstance(ViewModel viewModel) {
    return new ViewModelFactory(viewModel);
  }
}
