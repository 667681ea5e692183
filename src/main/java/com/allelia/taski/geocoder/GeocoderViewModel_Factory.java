/*
 * Builds GeocoderViewModel objects. On each get call it asks the stored Repository provider for a
 * repository and passes it to the constructor through newInstance.
 */
package com.allelia.taski.geocoder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeocoderViewModel_Factory implements Factory<GeocoderViewModel> {
  private final Provider<Repository> repositoryProvider;

  public GeocoderViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GeocoderViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static GeocoderViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new GeocoderViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller that already holds a Repository can build the view model without a
   * provider.
   */
  public static GeocoderViewModel newInstance(Repository repository) {
    return new GeocoderViewModel(repository);
  }
}
