/*
 * Builds the login Repository from a Context, an ApiInterface and a Utils. When get is called,
 * each is drawn from its own provider and handed, in that order, to the Repository constructor
 * through newInstance. Every get call yields a new Repository.
 */
package com.allelia.taski.login;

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
    // The three providers are asked left to right; if one throws, no Repository is built and the
    // later providers are not called.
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
