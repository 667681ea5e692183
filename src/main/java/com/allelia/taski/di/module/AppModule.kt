/*
 * Supplies the Application given to the constructor as a singleton binding for the whole graph.
 */
package com.allelia.taski.di.module

import android.app.Application

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppModule(private val app: Application) {

    @Provides
    @Singleton
    fun provideApplication() = app
}
