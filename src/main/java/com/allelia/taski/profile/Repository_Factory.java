/*
 * Builds the profile package's Repository from a Context, an ApiInterface and Utils, each taken
 * from its own provider. get() reads all three providers once per call and passes the values to
 * newInstance, which calls the Repository constructor. ViewModel_Factory in this package consumes
 * the result, and ViewModelFactory_Factory wraps the view model it builds.
 */
package com.allelia.taski.profile;

import android.content.Context;

import com.allelia.taski.data.remote.ApiInterface;
import com.allelia.taski.utils.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Repository_Factory implements Factory<Repository> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Utils> utilsProvider;

  public Repository_Factory(Provider<Context> contextProvider,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Utils> utilsProvider) {
    this.contextProvider = contextProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public Repository get() {
    // Arguments are evaluated left to right, so the context provider is read first. Their order
    // must match Repository's constructor parameters. Each get() returns a new Repository, because
    // nothing is cached here.
    return newInstance(contextProvider.get(), apiInterfaceProvider.get(), utilsProvider.get());
  }

  /**
   * Only stores the providers; none is consulted until get().
   */
  public static Repository_Factory create(Provider<Context> contextProvider,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Utils> utilsProvider) {
    return new Repository_Factory(contextProvider, apiInterfaceProvider, utilsProvider);
  }

  /**
   * Builds a Repository directly from values, skipping the providers entirely.
   */
  public static Repository newInstance(Context context, ApiInterface apiInterface, Utils utils) {
    return new Repository(context, apiInterface, utils);
  }
}
