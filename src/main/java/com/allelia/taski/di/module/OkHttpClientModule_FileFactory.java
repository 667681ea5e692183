package com.allelia.taski.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

/**
 * This factory is unscoped, so every get() calls the module's file() again.
 */
public final class OkHttpClientModule_FileFactory implements Factory<File> {
  private final OkHttpClientModule module;

  public OkHttpClientModule_FileFactory(OkHttpClientModule module) {
    this.module = module;
  }

  @Override
  public File get() {
    return file(module);
  }

  public static OkHttpClientModule_FileFactory create(OkHttpClientModule module) {
    return new OkHttpClientModule_FileFactory(module);
  }

  /**
   * Throws NullPointerException if file() returns null, because the provides method is not
   * nullable.
   */
  public static File file(OkHttpClientModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.file());
  }
}
