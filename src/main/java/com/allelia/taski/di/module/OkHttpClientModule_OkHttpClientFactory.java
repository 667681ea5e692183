/*
 * Builds the OkHttpClient for the Dagger graph from three dependencies: a Context, an OkHttp Cache
 * and an HttpLoggingInterceptor. Each is drawn from its own provider and passed, in that order, to
 * the module's okHttpClient method. The static helper performs the null check, so get() and any
 * direct caller of okHttpClient share that check.
 */
package com.allelia.taski.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final OkHttpClientModule module;

  private final Provider<Context> contextProvider;

  /**
   * The dependencies are held as providers, so nothing is resolved until get() runs.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public OkHttpClientModule_OkHttpClientFactory(OkHttpClientModule module,
      Provider<Context> contextProvider, Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolves all three providers anew on every call, because this factory keeps no client
    // between calls.
    return okHttpClient(module, contextProvider.get(), cacheProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static OkHttpClientModule_OkHttpClientFactory create(OkHttpClientModule module,
      Provider<Context> contextProvider, Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new OkHttpClientModule_OkHttpClientFactory(module, contextProvider, cacheProvider, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient okHttpClient(OkHttpClientModule instance, Context context,
      Cache cache, HttpLoggingInterceptor httpLoggingInterceptor) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.okHttpClient(context, cache, httpLoggingInterceptor));
  }
}
