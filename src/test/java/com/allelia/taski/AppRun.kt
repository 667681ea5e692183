package com.allelia.taski

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.allelia.taski.app.App
import com.allelia.taski.main.MainActivity
import com.blankj.utilcode.util.Utils
import com.squareup.picasso.PicassoProvider
import org.robolectric.RuntimeEnvironment
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Does the host's part for a run of the app under Robolectric: launches the manifest's LAUNCHER
 * activity, idles the main looper while the app works and follows the activities it starts.
 */
class AppRun {
    var activity: Activity? = null
        private set

    /** The device's position (the host's part): location permitted, GPS on, at this point. */
    fun locate(lat: Double = 12.9352, lng: Double = 77.6245): AppRun {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = shadowOf(app.getSystemService(LocationManager::class.java))
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        manager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        manager.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lng
            accuracy = 5f
            time = System.currentTimeMillis()
        })
        return this
    }

    /** The host's part for the main screen: the manifest's Picasso provider and the location service it binds. */
    fun host(): AppRun {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(PicassoProvider::class.java, app.packageName + ".com.squareup.picasso")
        val service = Robolectric.buildService(ForegroundService::class.java).create().startCommand(0, 1).get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, ForegroundService::class.java), service.onBind(null))
        return this
    }

    /** A signed-in user starts the app: the main screen, with the service grid's Cab tapped when it shows. */
    fun whereToGo(): MainActivity {
        host().locate().launch().until(30) { activity is MainActivity }
        val main = activity as MainActivity
        val services = main.binding.sheetSelectService.serviceRv
        until { services.childCount > 0 || main.binding.sheetWhereToGo.whereToGoAirportTv.text.isNotEmpty() }
        if (services.childCount > 0) services.getChildAt(0).performClick()
        until { main.binding.sheetWhereToGo.whereToGoAirportTv.text.isNotEmpty() }
        return main
    }

    /** Where to go, the destination typed and its first suggestion tapped: the estimate's cab sheet. */
    fun destination(main: MainActivity, place: String): AppRun {
        main.binding.sheetWhereToGo.whereToGo.performClick()
        until { main.binding.sheetLocationPick.locationPicSourceEt.text.toString().isNotEmpty() }
        val destination = main.binding.sheetLocationPick.locationPicDestinationEt
        destination.requestFocus()
        destination.setText(place.dropLast(1))
        destination.append(place.takeLast(1))
        val suggestions = main.binding.sheetLocationPick.placePickerRv
        until { suggestions.childCount > 0 }
        suggestions.getChildAt(0).performClick()
        return until { (main.binding.sheetSelectCabType.selectCabTypeRv.adapter?.itemCount ?: 0) > 0 }
    }

    /** Android hands a finished screen's result back to the screen that asked for it, which shows again. */
    fun backTo(caller: Activity): AppRun {
        val child = activity!!
        until { child.isFinishing }
        shadowOf(caller).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        activity = caller
        return this
    }

    fun launch(): AppRun {
        StandIn.url
        androidVm()
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.queryIntentActivities(main, 0).first().activityInfo.name
        return start(main.setClassName(app, launcher))
    }

    fun start(intent: Intent): AppRun {
        // blankj's utilities hold the process's Application (its provider sets it on a phone);
        // under Robolectric each test has an Application of its own.
        Utils.init(RuntimeEnvironment.getApplication())
        closeEarlierRuns()
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        activity = Robolectric.buildActivity(type, intent).setup().also { opened.add(it) }.get()
        return this
    }

    /** Idles the main looper and follows started activities until [done] holds or time runs out. */
    fun until(seconds: Long = 15, follow: Boolean = true, done: AppRun.() -> Boolean): AppRun {
        val deadline = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (follow) follow()
            if (done()) return this
            Thread.sleep(20)
        }
        throw AssertionError("not reached in ${seconds}s; screen: ${activity?.javaClass?.simpleName} ${texts()}")
    }

    /** The next activity that the app started, if any. */
    fun started(): Intent? {
        val app = RuntimeEnvironment.getApplication()
        return activity?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(app).nextStartedActivity
    }

    private fun follow() {
        val next = started()
        if (next?.component?.packageName == RuntimeEnvironment.getApplication().packageName) start(next!!)
    }

    /** The texts shown on the current screen and its latest dialog. */
    fun texts(): List<String> {
        val out = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank() && view.getGlobalVisibleRect(Rect())) out.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        activity?.window?.decorView?.let { walk(it) }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { walk(it) }
        return out
    }

    fun shows(text: String) = texts().any { it.contains(text) }

    companion object {
        private val opened = mutableListOf<ActivityController<out Activity>>()

        /**
         * On a phone the app's process ends between runs; here the screens of earlier tests stay
         * alive in the JVM with their sockets open, each holding one of the 64 calls that
         * socket.io's shared OkHttp client runs at once. A test's first screen closes those of
         * earlier tests, and the socket that their process kept for its location updates.
         */
        private fun closeEarlierRuns() {
            val earlier = opened.firstOrNull()?.get()?.application
            if (earlier === RuntimeEnvironment.getApplication()) return
            opened.forEach { screen -> runCatching { screen.pause() }; runCatching { screen.stop() }; runCatching { screen.destroy() } }
            (earlier as? App)?.socket?.disconnect()
            opened.clear()
        }

        /**
         * Lets answers still under way land on this test's main looper (half a second with none
         * arriving, three at most), so none reaches the next test before its Application exists.
         */
        fun settle() {
            val looper = shadowOf(Looper.getMainLooper())
            val deadline = System.currentTimeMillis() + 3000
            var quiet = 0
            while (quiet < 10 && System.currentTimeMillis() < deadline) {
                if (looper.isIdle) quiet++ else { looper.idle(); quiet = 0 }
                Thread.sleep(50)
            }
        }

        /** The Razorpay stand-in answers paid while [steps] run (only test code may switch it). */
        fun paid(steps: () -> Unit) {
            val paid = Class.forName("com.razorpay.Checkout").getDeclaredField("answerPaid").apply { isAccessible = true }
            paid.setBoolean(null, true)
            try {
                steps()
            } finally {
                paid.setBoolean(null, false)
            }
        }

        /** Android's VM is Dalvik: Retrofit then delivers answers on the main thread, as on a phone. */
        fun androidVm() {
            val vm = System.getProperty("java.vm.name")
            System.setProperty("java.vm.name", "Dalvik")
            Class.forName("retrofit2.Platform")
            System.setProperty("java.vm.name", vm)
        }
    }
}
