/*
 * Creates ViewModel objects from a Repository obtained through the held provider.
 */
package com.allelia.taski.sample;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModel_Factory implements Factory<ViewModel> {
  private final Provider<Repository> repositoryProvider;

  public ViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel get() {
    // The provider is queried on every call and a new ViewModel is built each time, so the
    // Repository is resolved only when a ViewModel is requested.
    return newInstance(repositoryProvider.get());
  }

  public static ViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new ViewModel_Factory(repositoryProvider);
  }

  public static ViewModel newInstance(Repository repository) {
    return new ViewModel(repository);
  }
}
