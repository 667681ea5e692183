package com.allelia.taski.di.module

import android.content.Context
import android.content.Intent
import android.util.Log
import com.allelia.taski.login.LoginActivity
import com.allelia.taski.utils.CommonUtil
import com.allelia.taski.utils.Prefs
import com.squareup.picasso.OkHttp3Downloader
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

@Module(includes = [ContextModule::class])
public class OkHttpClientModule {

    @Provides
    @Singleton
    public fun okHttpClient(
            context:Context,
        cache: Cache,
        httpLoggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        // Application interceptors run in the order added, so the logger sees requests that
        // already carry these headers. Picasso downloads share this client too.
        return OkHttpClient().newBuilder()
                .cache(cache)
                .addInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {
                        var original:Request = chain.request()
                        // taski.server (a base URL) points every call at that server: scheme, host and port.
                        System.getProperty("taski.server")?.toHttpUrlOrNull()?.let { s -> original = original.newBuilder().url(original.url.newBuilder().scheme(s.scheme).host(s.host).port(s.port).build()).build() }

                        var newRequest:Request = original.newBuilder()
                                .addHeader("key", CommonUtil.SecurityKey(context))
                                .addHeader("token", Prefs(context).token)
                                .addHeader("serviceid",Prefs(context).getService())
                                .addHeader("version", "1.1.221")
                                .build()

                        //if the response is a 401, clear the saved session and send the user back to login
                        val response = chain.proceed(newRequest)
                        // Saved prefs are cleared and login is opened, yet the 401 response is
                        // still returned to the caller.
                        if(response.code == 401){
                            Prefs(context).clearPrefs()
                            var intent =  Intent(context, LoginActivity::class.java)
                            // NEW_TASK lets startActivity run from a non-Activity context;
                            // CLEAR_TASK removes the screens behind login.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(intent)

                        }

                        return response


                    }

                })
                .addInterceptor(httpLoggingInterceptor)
                .build()
    }

    @Provides
    @Singleton
    public fun cache(cacheFile: File):Cache{
        // 2147483647 is Int.MAX_VALUE, so the cache may grow to about 2 GiB before eviction.
        return Cache(cacheFile,2147483647L)
    }

    @Provides
    @Singleton
    fun file(context: Context): File {


        // Cache directory "taski" under the app's own cache directory, created on first use.
        var file = File(context.cacheDir, "taski");
        if(!file.exists())  file.mkdirs();
        return file
    }

    @Provides
    @Singleton
    fun httpLoggingInterceptor(): HttpLoggingInterceptor {
        val httpLoggingInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { message ->
            Log.e("NETWORK", message)
        })
        // BODY logs headers and full bodies, only when the NETWORK log tag is enabled on the device.
        // Only "key" and "token" are redacted, so "serviceid" and "version" appear in the log.
        httpLoggingInterceptor.level = if (Log.isLoggable("NETWORK", Log.DEBUG)) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        // keep credentials out of the log
        httpLoggingInterceptor.redactHeader("key")
        httpLoggingInterceptor.redactHeader("token")
        return httpLoggingInterceptor
    }

    @Provides
    @Singleton
    fun okHttp3Downloader(okHttpClient: OkHttpClient) = OkHttp3Downloader(okHttpClient)
}
