/*
 * An activity that, when created, builds an OkHttpClient with UnauthorizedInterceptor as its only
 * added interceptor, apart from the injected singleton client.
 */
package com.allelia.taski.di.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class Test : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        OkHttpClient.Builder().addInterceptor(
            UnauthorizedInterceptor()
        as Interceptor).build()
    }
}
