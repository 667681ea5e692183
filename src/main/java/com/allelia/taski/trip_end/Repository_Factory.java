/*
 * Builds trip_end Repository objects through Dagger's Factory interface. The constructor keeps
 * providers for a Context, an ApiInterface and a Utils. On each call, get fetches one of each and
 * routes them through newInstance, which calls the Repository constructor with the same three
 * values in the same order.
 */
package com.allelia.taski.trip_end;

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
    return newInstance(contextProvider.get(), apiInterfaceProvider.get(), utilsProvider.get());
  }

  public static Repository_Factory create(Provider<Context> contextProvider,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Utils> utilsProvider) {
    return new Repository_Factory(contextProvider, apiInterfaceProvider, utilsProvider);
  }

  public static Repository newInstance(Context context, ApiInterface apiInterface, Utils utils) {
    return new Repository(context, apiInterface, utils);
  }
}
