/*
 * Turns a NetModule plus a Retrofit provider into a supplier of ApiInterface. Each get() first
 * resolves Retrofit, then passes it to the module's providesApiInterface. Whether the same
 * Retrofit is reused across calls depends on the provider handed in, not on this class.
 */
package com.allelia.taski.di.module;

import com.allelia.taski.data.remote.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Each get() asks the provider for Retrofit and creates the API interface through the module.
 */
public final class NetModule_ProvidesApiInterfaceFactory implements Factory<ApiInterface> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidesApiInterfaceFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface get() {
    // The provider is read on every call rather than once in the constructor, so Retrofit is only
    // resolved when an ApiInterface is requested.
    return providesApiInterface(module, retrofitProvider.get());
  }

  public static NetModule_ProvidesApiInterfaceFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvidesApiInterfaceFactory(module, retrofitProvider);
  }

  public static ApiInterface providesApiInterface(NetModule instance, Retrofit retrofit) {
    // A null result from the module raises NullPointerException here instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.providesApiInterface(retrofit));
  }
}
