/*
 * Creates a ViewModel around a Repository pulled from a Provider. This lets the Repository,
 * ViewModel and ViewModelFactory chain be assembled from providers alone.
 */
package com.allelia.taski.edit_address;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModel_Factory implements Factory<ViewModel> {
  private final Provider<Repository> repositoryProvider;

  public ViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel get() {
    // The provider is asked again on every call, and its result goes unchanged to the constructor.
    return newInstance(repositoryProvider.get());
  }

  public static ViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new ViewModel_Factory(repositoryProvider);
  }

  public static ViewModel newInstance(Repository repository) {
    return new ViewModel(repository);
  }
}
