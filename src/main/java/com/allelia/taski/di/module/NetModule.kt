/*
 * Builds one singleton Retrofit from the injected OkHttpClient and the constructor's base URL,
 * returning RxJava 2 types and parsing JSON with Gson, then one singleton ApiInterface
 * implementation from it.
 */
package com.allelia.taski.di.module

import com.allelia.taski.data.remote.ApiInterface

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module(includes = [(OkHttpClientModule::class)])
class NetModule(private val baseUrl: String) {
    /**
     * Retrofit rejects a base URL whose path lacks a trailing '/' by throwing when the Retrofit is
     * built.
     */
    @Provides
    @Singleton
    fun providesRetrofit(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .client(okHttpClient.newBuilder().build())
        .baseUrl(baseUrl)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Provides
    @Singleton
    fun providesApiInterface(retrofit: Retrofit): ApiInterface = retrofit.create(ApiInterface::class.java)
}
