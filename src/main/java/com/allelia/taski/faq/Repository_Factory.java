/*
 * Produces a Repository from a Context, an ApiInterface and a Utils, each drawn from its own
 * Provider whenever get runs. create bundles the three providers into a factory. newInstance
 * builds a Repository straight from objects the caller already has.
 */
package com.allelia.taski.faq;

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
    // All three providers are asked again on every call, and a new Repository is returned each
    // time, since nothing is cached here.
    return newInstance(contextProvider.get(), apiInterfaceProvider.get(), utilsProvider.get());
  }

  public static Repository_Factory create(Provider<Context> contextProvider,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Utils> utilsProvider) {
    return new Repository_Factory(contextProvider, apiInterfaceProvider, utilsProvider);
  }

  public static Repository newInstance(Context context, ApiInterface apiInterface, Utils utils) {
    // The argument order must match the Repository constructor: context, then apiInterface, then
    // utils.
    return new Repository(context, apiInterface, utils);
  }
}
