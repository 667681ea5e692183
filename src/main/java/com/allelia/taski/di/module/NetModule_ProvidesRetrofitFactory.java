/*
 * Supplies Retrofit from a NetModule and an OkHttpClient provider: get() pulls the client, then
 * hands it to providesRetrofit through the static helper. An instance of this class can be passed
 * to NetModule_ProvidesApiInterfaceFactory as its Retrofit provider, forming the client, Retrofit
 * and API chain.
 */
package com.allelia.taski.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Each get() asks the provider for a client and builds a new Retrofit through the module.
 */
public final class NetModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvidesRetrofitFactory(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is requested per call, so each Retrofit is built on whatever client the provider
    // returns at that moment.
    return providesRetrofit(module, okHttpClientProvider.get());
  }

  public static NetModule_ProvidesRetrofitFactory create(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvidesRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit providesRetrofit(NetModule instance, OkHttpClient okHttpClient) {
    // Rejects a null Retrofit from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofit(okHttpClient));
  }
}
