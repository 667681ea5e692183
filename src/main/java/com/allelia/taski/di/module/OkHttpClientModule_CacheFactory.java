/*
 * Builds an OkHttp Cache from a directory File supplied by another provider, via
 * OkHttpClientModule.cache(). Nothing here keeps the result, so two get() calls make two module
 * calls on the same folder.
 */
package com.allelia.taski.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Each get() asks the provider for the cache folder and calls the module's cache() again.
 */
public final class OkHttpClientModule_CacheFactory implements Factory<Cache> {
  private final OkHttpClientModule module;

  /**
   * Source of the directory passed to cache(); it is resolved lazily inside get(), not at
   * construction.
   */
  private final Provider<File> cacheFileProvider;

  public OkHttpClientModule_CacheFactory(OkHttpClientModule module,
      Provider<File> cacheFileProvider) {
    this.module = module;
    this.cacheFileProvider = cacheFileProvider;
  }

  @Override
  public Cache get() {
    return cache(module, cacheFileProvider.get());
  }

  public static OkHttpClientModule_CacheFactory create(OkHttpClientModule module,
      Provider<File> cacheFileProvider) {
    return new OkHttpClientModule_CacheFactory(module, cacheFileProvider);
  }

  public static Cache cache(OkHttpClientModule instance, File cacheFile) {
    // A null Cache from the module triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.cache(cacheFile));
  }
}
