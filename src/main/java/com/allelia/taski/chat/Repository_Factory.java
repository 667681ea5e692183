/*
 * Builds Repository instances for Dagger from three providers: a Context, an ApiInterface and a
 * Utils. get takes one value from each provider in that order and passes them to newInstance,
 * which calls the Repository constructor. create builds the factory from the providers, and
 * newInstance lets other code build a Repository without going through get.
 */
package com.allelia.taski.chat;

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
    // Each call asks every provider again, so whether repositories share their dependencies
    // depends on how those providers are scoped.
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
