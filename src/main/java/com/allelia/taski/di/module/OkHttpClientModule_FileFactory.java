/*
 * Supplies a File to the Dagger graph by passing a Context from its provider to the module's file
 * method and rejecting a null result.
 */
package com.allelia.taski.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import java.io.File;

import javax.inject.Provider;

public final class OkHttpClientModule_FileFactory implements Factory<File> {
  private final OkHttpClientModule module;

  private final Provider<Context> contextProvider;

  public OkHttpClientModule_FileFactory(OkHttpClientModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    // Nothing is cached here: every get() fetches a Context and calls the module method again.
    return file(module, contextProvider.get());
  }

  public static OkHttpClientModule_FileFactory create(OkHttpClientModule module,
      Provider<Context> contextProvider) {
    return new OkHttpClientModule_FileFactory(module, contextProvider);
  }

  public static File file(OkHttpClientModule instance, Context context) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.file(context));
  }
}
