/*
 * Produces Repository instances for this package by drawing a Context, an ApiInterface and a Utils
 * from its stored providers and handing them to the Repository constructor. Because the fields
 * hold providers rather than values, the three dependencies are fetched when get() runs, not when
 * the factory is created.
 */
package com.allelia.taski.schedule;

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
    // Each call performs three fresh provider lookups and returns a newly constructed Repository,
    // with arguments in the order context, apiInterface, utils.
    return newInstance(contextProvider.get(), apiInterfaceProvider.get(), utilsProvider.get());
  }

  public static Repository_Factory create(
      Provider<Context> contextProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<Utils> utilsProvider) {
    return new Repository_Factory(contextProvider, apiInterfaceProvider, utilsProvider);
  }

  public static Repository newInstance(Context context, ApiInterface apiInterface, Utils utils) {
    // Lets a caller build a Repository from ready values, bypassing the providers entirely.
    return new Repository(context, apiInterface, utils);
  }
}
