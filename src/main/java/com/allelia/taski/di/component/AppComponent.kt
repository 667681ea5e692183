/*
 * Root Dagger graph for the app, scoped @Singleton and assembled from five modules; its one method
 * fills an App's @Inject members, so it must run before App uses any of them.
 */
package com.allelia.taski.di.component

import com.allelia.taski.app.App
import com.allelia.taski.di.module.AppModule
import com.allelia.taski.di.module.BuildersModule
import com.allelia.taski.di.module.NetModule
import com.allelia.taski.di.module.PicassoModule

import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidInjectionModule::class, BuildersModule::class, AppModule::class, NetModule::class, PicassoModule::class])
interface AppComponent {
    fun inject(app: App)
}
