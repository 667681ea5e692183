/*
 * Produces the history ViewModel. get obtains a Repository from the stored provider, and
 * newInstance passes it to the ViewModel constructor, so every get call builds a new ViewModel.
 */
package com.allelia.taski.history;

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

  public static ViewModel newInstance(Repository repository) {
    return new ViewModel(repository);
  }
}
