/*
 * Produces a notification ViewModel from a Repository. get() takes a Repository from the stored
 * provider and hands it to newInstance, which constructs the ViewModel.
 */
package com.allelia.taski.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModel_Factory implements Factory<ViewModel> {
  private final Provider<Repository> repositoryProvider;

  public ViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel get() {
    // Each call makes a new ViewModel. Whether the Repository is shared depends on its provider.
    return newInstance(repositoryProvider.get());
  }

  public static ViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new ViewModel_Factory(repositoryProvider);
  }

  public static ViewModel newInstance(Repository repository) {
    return new ViewModel(repository);
  }
}
