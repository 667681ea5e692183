/*
 * Sets up the application process: on creation it starts Firebase, turns on Crashlytics
 * collection, stores the analytics instances in synchronized companion properties, and tags crash
 * reports with the stored user's mobile number. It then builds the Dagger component, which fills
 * androidInjector. Other Android components get their injectors through androidInjector(), so that
 * must not run before onCreate has called inject. getSocket lazily builds one Socket.IO client for
 * the trip namespace and caches it in socket, so later calls return the same instance; it never
 * calls connect itself.
 */
package com.allelia.taski.app

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import com.blankj.utilcode.util.LogUtils
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.allelia.taski.BuildConfig
import com.allelia.taski.di.component.DaggerAppComponent
import com.allelia.taski.di.module.AppModule
import com.allelia.taski.di.module.ContextModule
import com.allelia.taski.di.module.Device
import com.allelia.taski.di.module.NetModule
import com.allelia.taski.di.module.PicassoModule
import com.allelia.taski.utils.CommonUtil
import com.allelia.taski.utils.Prefs
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.socket.client.IO
import io.socket.client.Manager
import io.socket.client.Socket
import java.net.URI
import java.net.URLEncoder
import javax.inject.Inject
import org.json.JSONObject

class App : MultiDexApplication(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    override fun androidInjector(): AndroidInjector<Any>? {
        return androidInjector
    }

    /**
     * Caches the client built by getSocket; it stays null until a token is stored and the build
     * succeeds.
     */
    var socket: Socket? = null

    override fun onCreate() {
        super.onCreate()

        MultiDex.install(this)
        // Published so code without a Context can reach the application through App.instance,
        // which is null until this line runs.
        instance = this

        FirebaseApp.initializeApp(this)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        sAnalytics = GoogleAnalytics.getInstance(this)

        // When no user is stored, Crashlytics reports carry no user id.
        val user = Prefs(this).user
        if (user != null) {
            FirebaseCrashlytics.getInstance().setUserId(user.mobile)
        }

        // Injection is the last step, so androidInjector is only usable after inject(this)
        // returns.
        DaggerAppComponent.builder().appModule(AppModule(this))
            .picassoModule(PicassoModule())
            .netModule(NetModule("https://www.ridehail.example/"))
            .contextModule(ContextModule(this))
            .build()
            .inject(this)
    }

    fun getSocket(context: Context): Socket? {
        LogUtils.e("getSocket")
        try {
            if (socket == null) {
                // Only connect once a login token is stored
                if (Prefs(context).token!="") {
                    LogUtils.e("getSocket", "not null")
                    val options = IO.Options()

                    // WebSocket only, with upgrade off, so the client never starts with HTTP
                    // long-polling.
                    options.transports = arrayOf("websocket")
                    options.upgrade = false
                    options.path = "/sockettrip"
                    options.reconnection = true
                    // The handshake data is one JSON object, URL-encoded into a single param query
                    // value so its quotes and braces survive the query string.
                    val paramJson = JSONObject()
                    paramJson.put("version", BuildConfig.VERSION_CODE)
                    paramJson.put("token", Prefs(context).token)
                    paramJson.put("type", "user")
                    paramJson.put("key", CommonUtil.SecurityKey(context))
                    paramJson.put("device", Device().toString())

                    options.query =
                        "param=" + URLEncoder.encode(paramJson.toString(), "UTF-8")

                    // A taski.server system property overrides the host; when it is unset, the
                    // fixed default host is used.
                    val manager = Manager(URI(System.getProperty("taski.server") ?: "https://www.ridehail.example/"), options)
                    // path names the HTTP endpoint of the engine, while "/trip/user/v1" is the
                    // namespace the socket joins.
                    socket = manager.socket("/trip/user/v1")

                    socket?.on(Socket.EVENT_CONNECT) { args ->
                        LogUtils.e("Socket connected")
                        LogUtils.e("Socket ID>>>>: " + socket?.id())
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            LogUtils.e("getLoginSocket", Unit.toString())
        }

        return socket
    }

    override fun onTerminate() {
        super.onTerminate()
    }

    companion object {
        /**
         * The setters are private, so only App writes these; the getters are synchronized for
         * reads from any thread.
         */
        var instance: App? = null
            @Synchronized get
            private set
        var firebaseAnalytics: FirebaseAnalytics? = null
            @Synchronized get
            private set
        var sAnalytics: GoogleAnalytics? = null
            @Synchronized get
            private set

        /**
         * Runs once when the companion is first loaded, so vector drawables can be used from
         * resources everywhere.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }
}
