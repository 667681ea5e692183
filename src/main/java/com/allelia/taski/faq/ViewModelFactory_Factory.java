/*
 * Wraps a ViewModel from the held Provider in a new ViewModelFactory each time get is called.
 * newInstance does the construction and can be used directly by a caller holding a ViewModel.
 */
package com.allelia.taski.faq;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  private final Provider<ViewModel> viewModelProvider;

  public ViewModelFactory_Factory(Provider<ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelFactory get() {
    // The factory built here holds whatever ViewModel the provider hands back at this call.
    return newInstance(viewModelProvider.get());
  }

  public static ViewModelFactory_Factory create(Provider<ViewModel> viewModelProvider) {
    return new ViewModelFactory_Factory(viewModelProvider);
  }

  public static ViewModelFactory newInstance(ViewModel viewModel) {
    return new ViewModelFactory(viewModel);
  }
}
