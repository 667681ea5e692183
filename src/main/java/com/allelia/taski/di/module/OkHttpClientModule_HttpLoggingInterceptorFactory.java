/*
 * Supplies the HTTP logging interceptor by delegating to OkHttpClientModule; it needs no other
 * dependency, so the module instance is its only state.
 */
package com.allelia.taski.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * This factory is unscoped, so every get() calls the module's httpLoggingInterceptor() again.
 */
public final class OkHttpClientModule_HttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final OkHttpClientModule module;

  public OkHttpClientModule_HttpLoggingInterceptorFactory(OkHttpClientModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return httpLoggingInterceptor(module);
  }

  public static OkHttpClientModule_HttpLoggingInterceptorFactory create(OkHttpClientModule module) {
    return new OkHttpClientModule_HttpLoggingInterceptorFactory(module);
  }

  /**
   * The static form lets a caller that already holds the module skip creating a factory; a null
   * from the module throws NullPointerException.
   */
  public static HttpLoggingInterceptor httpLoggingInterceptor(OkHttpClientModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.httpLoggingInterceptor());
  }
}
