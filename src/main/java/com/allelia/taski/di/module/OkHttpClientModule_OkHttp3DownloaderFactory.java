/*
 * Supplies Picasso's OkHttp3Downloader to the Dagger graph. get() takes an OkHttpClient from its
 * provider and passes it to the module's okHttp3Downloader method, failing on a null result.
 */
package com.allelia.taski.di.module;

import com.squareup.picasso.OkHttp3Downloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpClientModule_OkHttp3DownloaderFactory implements Factory<OkHttp3Downloader> {
  private final OkHttpClientModule module;

  /**
   * The client is resolved on each get() call, not when the factory is constructed.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public OkHttpClientModule_OkHttp3DownloaderFactory(OkHttpClientModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttp3Downloader get() {
    return okHttp3Downloader(module, okHttpClientProvider.get());
  }

  /**
   * This static entry point is an alternative to the constructor and only stores the module and
   * the provider.
   */
  public static OkHttpClientModule_OkHttp3DownloaderFactory create(OkHttpClientModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new OkHttpClientModule_OkHttp3DownloaderFactory(module, okHttpClientProvider);
  }

  public static OkHttp3Downloader okHttp3Downloader(OkHttpClientModule instance,
      OkHttpClient okHttpClient) {
    // A null return from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.okHttp3Downloader(okHttpClient));
  }
}
