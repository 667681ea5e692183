/*
 * Produces trip_model_1 ViewModel objects. On each call, get takes a Repository from the stored
 * provider and passes it to newInstance. Its input type is what Repository_Factory returns, and
 * its output type is what ViewModelFactory_Factory needs.
 */
package com.allelia.taski.trip_model_1;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModel_Factory implements Factory<ViewModel> {
  private final Provider<Repository> repositoryProvider;

  public ViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new ViewModel_Factory(repositoryProvider);
  }

  /**
   * Every call constructs a new ViewModel.
   */
  public static ViewModel newInstance(Repository repository) {
    return new ViewModel(repository);
  }
}
