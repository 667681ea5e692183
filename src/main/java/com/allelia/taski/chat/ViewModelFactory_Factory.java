/*
 * Supplies ViewModelFactory instances to Dagger by taking one ViewModel from its provider and
 * passing it to the ViewModelFactory constructor. Each get call builds a new factory, and
 * newInstance does the same with a ViewModel passed in directly.
 */
package com.allelia.taski.chat;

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

  public static ViewModelFactory newInstance(ViewModel viewModel) {
    return new ViewModelFactory(viewModel);
  }
}
