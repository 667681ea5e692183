/*
 * Provides one app-wide Picasso instance whose image requests run through the OkHttp3Downloader
 * built from the shared singleton OkHttpClient.
 */
package com.allelia.taski.di.module

import android.content.Context
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [ContextModule::class, OkHttpClientModule::class])
public class PicassoModule {

    @Provides
    @Singleton
    fun picasso(context: Context, okHttp3Downloader: OkHttp3Downloader): Picasso {
        // Image fetches therefore carry the same headers, disk cache and 401 handling as API
        // calls.
        val picasso = Picasso.Builder(context).downloader(okHttp3Downloader).build()

        return picasso
    }

}
