/*
 * Makes a ViewModelFactory for the odometer package. get() draws a ViewModel from the stored
 * provider, and newInstance wraps it through the constructor.
 */
package com.allelia.taski.odometer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  private final Provider<ViewModel> viewModelProvider;

  public ViewModelFactory_Factory(Provider<ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Constructs a new factory on every call. The ViewModel it wraps is whatever the provider
   * returns.
   */
  @Override
  public ViewModelFactory get() {
    return newInstance(viewModelProvider.get());
  }

  public static ViewModelFactory_Factory create(Provider<ViewModel> viewModelProvider) {
    return new ViewModelFactory_Factory(viewModelProvider);
  }

  public static ViewModelFactory newInstance(ViewModel viewModel) {
    return new ViewModelFactory(viewModel);
  }
}
