/*
 * Lets Dagger obtain the Context held by a ContextModule; get() goes through the static context()
 * helper, which other graph code can also call directly with a module instance.
 */
package com.allelia.taski.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory is unscoped, so every get() calls the module's context() again.
 */
public final class ContextModule_ContextFactory implements Factory<Context> {
  private final ContextModule module;

  public ContextModule_ContextFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return context(module);
  }

  public static ContextModule_ContextFactory create(ContextModule module) {
    return new ContextModule_ContextFactory(module);
  }

  public static Context context(ContextModule instance) {
    // A null from the module's context() throws NullPointerException here, so the graph never
    // receives a null Context.
    return Preconditions.checkNotNullFromProvides(instance.context());
  }
}
