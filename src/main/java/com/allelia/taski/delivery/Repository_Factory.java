/*
 * Supplies Repository objects. It keeps three providers, and on each get() it pulls a Context, an
 * ApiInterface and a Utils from them and passes them to the Repository constructor through
 * newInstance. Nothing is cached here, so every get() builds a new Repository.
 */
package com.allelia.taski.delivery;

import android.content.Context;

import com.allelia.taski.data.remote.ApiInterface;
import com.allelia.taski.utils.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Repository_Factory implements Factory<Repository> {
  /**
   * The providers are stored at construction but asked for values only inside get().
   */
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
    // Java evaluates arguments left to right, so the context provider is called first, then the
    // API provider, then utils.
    return newInstance(contextProvider.get(), apiInterfaceProvider.get(), utilsProvider.get());
  }

  public static Repository_Factory create(
      Provider<Context> contextProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<Utils> utilsProvider) {
    return new Repository_Factory(contextProvider, apiInterfaceProvider, utilsProvider);
  }

  /**
   * Builds a Repository from values the caller already holds, without going through any provider.
   */
  public static Repository newInstance(Context context, ApiInterface apiInterface, Utils utils) {
    return new Repository(context, apiInterface, utils);
  }
}
