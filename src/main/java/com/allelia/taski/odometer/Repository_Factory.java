/*
 * Builds the odometer package's Repository. get() asks the Context, ApiInterface and Utils
 * providers for one value each, in constructor order, and newInstance passes them to the
 * constructor. Until get() runs, the factory holds only the providers and builds nothing.
 */
package com.allelia.taski.odometer;

import android.content.Context;

import com.allelia.taski.data.remote.ApiInterface;
import com.allelia.taski.utils.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Repository_Factory implements Factory<Repository> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Utils> utilsProvider;

  public Repository_Factory(
      Provider<Context> contextProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<Utils> utilsProvider) {
    this.contextProvider = contextProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public Repository get() {
    return newInstance(
        contextProvider.get(), apiInterfaceProvider.get(), utilsProvider.get());
  }

  public static Repository_Factory create(
      Provider<Context> contextProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<Utils> utilsProvider) {
    return new Repository_Factory(
        contextProvider, apiInterfaceProvider, utilsProvider);
  }

  /**
   * Static path for callers that already hold the three arguments. It skips the providers and
   * builds a new Repository each time.
   */
  public static Repository newInstance(
      Context context, ApiInterface apiInterface, Utils utils) {
    return new Repository(context, apiInterface, utils);
  }
}
