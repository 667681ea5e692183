package com.allelia.taski.di.module

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Exposes the Context passed to the constructor (App passes itself) as a singleton binding, for
 * OkHttpClientModule, PicassoModule and the repositories.
 */
@Module
class ContextModule(private val context: Context) {

    @Provides
    @Singleton
    fun context(): Context = context
}
