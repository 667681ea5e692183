/*
 * Produces Picasso from a PicassoModule, a Context provider and an OkHttp3Downloader provider.
 * ContextModule_ContextFactory can serve as the Context provider, since both use Provider of
 * Context. How Picasso is configured is decided by the module's picasso(context, downloader), not
 * here.
 */
package com.allelia.taski.di.module;

import android.content.Context;

import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() resolves the context and the downloader, then builds a new Picasso through the
 * module.
 */
public final class PicassoModule_PicassoFactory implements Factory<Picasso> {
  private final PicassoModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttp3Downloader> okHttp3DownloaderProvider;

  public PicassoModule_PicassoFactory(PicassoModule module, Provider<Context> contextProvider,
      Provider<OkHttp3Downloader> okHttp3DownloaderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttp3DownloaderProvider = okHttp3DownloaderProvider;
  }

  @Override
  public Picasso get() {
    // Java evaluates arguments left to right, so the Context is resolved before the downloader,
    // and either provider throwing stops the build before the module is called.
    return picasso(module, contextProvider.get(), okHttp3DownloaderProvider.get());
  }

  public static PicassoModule_PicassoFactory create(PicassoModule module,
      Provider<Context> contextProvider, Provider<OkHttp3Downloader> okHttp3DownloaderProvider) {
    return new PicassoModule_PicassoFactory(module, contextProvider, okHttp3DownloaderProvider);
  }

  public static Picasso picasso(PicassoModule instance, Context context,
      OkHttp3Downloader okHttp3Downloader) {
    // A null Picasso from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.picasso(context, okHttp3Downloader));
  }
}
