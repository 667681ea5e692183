/*
 * Keeps the app running in the foreground with an ongoing notification and feeds it high-accuracy
 * fused location fixes. onCreate builds the client, callback and request. onStartCommand, or a
 * bound client through LocalBinder, then calls requestLocationUpdates, which needs those fields
 * set first. Each fix re-acquires a partial wake lock, is saved to Prefs, is emitted on the app
 * socket as a "location" event with the trip id and server status, and is broadcast locally.
 * removeLocationUpdates and onDestroy stop the updates, and onTaskRemoved starts the service again
 * when Prefs says background work is required.
 */
package com.allelia.taski

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.blankj.utilcode.util.LogUtils
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.allelia.taski.R
import com.allelia.taski.app.App
import com.allelia.taski.data.model.LocationModel
import com.allelia.taski.main.LocationUpdate
import com.allelia.taski.main.MainActivity
import com.allelia.taski.utils.Prefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class ForegroundService : Service() {

    private val mBinder: IBinder = LocalBinder()

    /**
     * Acquired without a timeout in onNewLocation, so it stays held until the next fix or
     * onDestroy releases it.
     */
    private var wakeLock: PowerManager.WakeLock? = null
    private var mNotificationManager: NotificationManager? = null
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    private var mLocationCallback: LocationCallback? = null
    private var mLocationRequest: LocationRequest? = null
    private var mLocation: Location? = null

    companion object {
        /**
         * 2 * 60 * 1000 = 120000 ms is the wanted gap between fixes; the next constant, 60000 ms,
         * is the shortest gap the client may deliver.
         */
        private const val UPDATE_INTERVAL_IN_MILLISECONDS: Long = 2 * 60 * 1000
        private const val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS: Long = 1 * 60 * 1000
        private const val ACTION_BROADCAST = "com.allelia.taski.broadcast"
        private const val EXTRA_LOCATION = "com.allelia.taski.location"
        /**
         * startForeground and notify use the same id, so each notify replaces the one foreground
         * notification instead of adding another.
         */
        private const val NOTIFICATION_ID = 1454
        private const val CHANNEL_ID = "location_updates"
        private const val TAG = "LocationUpdatesService"

    }

    override fun onCreate() {
        LogUtils.e("LocationUpdatesService onCreate")
        try {
            // Goes first so the service is in the foreground before any other setup can throw; a
            // service started with startForegroundService must call startForeground promptly.
            startForeground(NOTIFICATION_ID, getNotification())
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
            mLocationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    super.onLocationResult(locationResult)
                    // lastLocation can be null, and only a non-null fix reaches onNewLocation.
                    locationResult.lastLocation?.let {
                        onNewLocation(
                            it
                        )
                    }
                }
            }

            // Must run before requestLocationUpdates; while mLocationRequest is null, that method
            // requests nothing and reports nothing.
            createLocationRequest()
            getLastLocation()

            // Set last, so if an earlier step throws it stays null and the notify in onNewLocation
            // is skipped through the safe call.
            mNotificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        } catch (ex: Exception) {
            LogUtils.e(ex.message)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        LogUtils.e("LocationUpdatesService onStartCommand")
        try {
            startForeground(NOTIFICATION_ID, getNotification())
            requestLocationUpdates()
        } catch (ex: Exception) {
            LogUtils.e(ex.message)
            // A failure to start the updates ends the service instead of leaving it in the
            // foreground without location.
            stopSelf()
        }
        // START_STICKY has the system recreate the service after killing it, possibly with a null
        // intent, which this method never reads.
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder = mBinder

    /**
     * Hands the bound client this service, so it can start the location updates.
     */
    inner class LocalBinder : Binder() {
        fun getService(): ForegroundService = this@ForegroundService
    }

    override fun onDestroy() {
        LogUtils.e("LocationUpdatesService onDestroy")
        // Runs before the callback is cleared, because removal needs the same callback instance
        // that was registered.
        removeLocationUpdates()
        mLocationCallback = null
        if (wakeLock?.isHeld == true) {
            wakeLock?.release()
        }
        super.onDestroy()
    }

    /**
     * Fixes are delivered on the calling thread's looper. Called from a thread with no looper, or
     * before onCreate set the request and callback, it quietly requests nothing.
     */
    fun requestLocationUpdates() {
        LogUtils.e("LocationUpdatesService requestLocationUpdates")
        try {
            val request = mLocationRequest
            if (request != null) {
                val callback = mLocationCallback
                if (callback != null) {
                    val looper = Looper.myLooper()
                    if (looper != null) {
                        mFusedLocationClient?.requestLocationUpdates(request, callback, looper)
                    }
                }
            }
        } catch (unlikely: SecurityException) {
            Log.e(TAG, "Lost location permission. Could not request updates. $unlikely")
        }
    }

    /**
     * Also stops the service, so a bound client calling this ends the service, not just the
     * updates.
     */
    fun removeLocationUpdates() {
        LogUtils.e("LocationUpdatesService removeLocationUpdates")
        try {
            val callback = mLocationCallback
            if (callback != null) {
                mFusedLocationClient?.removeLocationUpdates(callback)
            }
            stopSelf()
        } catch (unlikely: SecurityException) {
            Log.e(TAG, "Lost location permission. Could not remove updates. $unlikely")
        }
    }

    private fun getNotification(): Notification {
        val intent = Intent(this, MainActivity::class.java)
        val text = getString(R.string.launch_app)
        val servicePendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Request code 1425 with FLAG_IMMUTABLE on API 23 and above; earlier versions get
            // FLAG_UPDATE_CURRENT instead.
            PendingIntent.getActivity(this, 1425, intent, PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getActivity(this, 1425, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .addAction(R.drawable.ic_launch, text, servicePendingIntent)
            .setContentText("Running in background").setContentTitle("taSki Cabs")
            .setContentIntent(servicePendingIntent).setOngoing(true)
            .setSmallIcon(R.mipmap.ic_launcher).setSound(null)
            .setWhen(System.currentTimeMillis()).build()

        return notification

    }


    private fun getLastLocation() {
        LogUtils.e("LocationUpdatesService getLastLocation")
        try {
            // Only logs a warning when no cached fix is available; a found fix is not passed on to
            // onNewLocation.
            mFusedLocationClient?.lastLocation?.addOnCompleteListener { task ->
                if (!task.isSuccessful || task.result == null) {
                    Log.w("ContentValues", "Failed to get location.")
                }
            }
        } catch (unlikely: SecurityException) {
            Log.e("ContentValues", "Lost location permission.$unlikely")
        }

    }

    private fun onNewLocation(location: Location) {

        if (wakeLock?.isHeld == true) {
            wakeLock?.release()
        }
        // Releasing the previous lock first keeps at most one lock held at a time.
        wakeLock = (getSystemService(Context.POWER_SERVICE) as PowerManager).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "LocationUpdatesService::lock").apply {
            acquire()
        }


        LogUtils.e(TAG, "New location: $location")

        // The stored time is the fix's own time in milliseconds, not the time it arrived.
        Prefs(this).location = LocationModel(LatLng(location.latitude,location.longitude), location.time)

        // Reconnect the socket if it exists but is disconnected
        if (App.instance?.getSocket(baseContext) != null) {
            // A socket that exists but is disconnected gets connect() here; if it is still not
            // connected at the next check, connect() is called again and this fix is not emitted.
            if (!App.instance?.getSocket(baseContext)?.connected()!!) {
                App.instance?.getSocket(baseContext)?.connect()
            }
        }

        if (App.instance?.getSocket(baseContext) != null && App.instance?.getSocket(baseContext)?.connected()!!) {
            // The LocationUpdate is turned into JSON with Gson and then into a JSONObject for the
            // socket event.
            App.instance?.getSocket(baseContext)?.emit(
                "location",
                JSONObject(
                    Gson().toJson(
                        LocationUpdate(
                            LatLng(
                                location.latitude,
                                location.longitude
                            ),
                            Prefs(baseContext).getTripId(),
                            Prefs(baseContext).serverStatus
                        )
                    )
                )
            )
        } else {
            if (App.instance?.getSocket(baseContext) != null) {
                App.instance?.getSocket(baseContext)?.connect()
            }
        }

        mLocation = location

        val intent = Intent(ACTION_BROADCAST)
        intent.putExtra(EXTRA_LOCATION, location)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Reaches only receivers in this process registered for ACTION_BROADCAST; the Location
        // travels as a Parcelable under EXTRA_LOCATION.
        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)

        if (serviceIsRunningInForeground(this)) {
            // Rebuilding the notification refreshes its setWhen time on every fix.
            mNotificationManager?.notify(NOTIFICATION_ID, getNotification())
        }
    }

    private fun createLocationRequest() {
        LogUtils.e("LocationUpdatesService createLocationRequest")
        mLocationRequest = LocationRequest.create().apply {
            interval = UPDATE_INTERVAL_IN_MILLISECONDS
            fastestInterval = FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS
            priority = Priority.PRIORITY_HIGH_ACCURACY
        }
    }

    /**
     * Matches running services by this class's name and returns true only if a match is in the
     * foreground.
     */
    fun serviceIsRunningInForeground(context: Context): Boolean  {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        manager.getRunningServices(Int.MAX_VALUE).forEach {
            if (javaClass.name == it.service.className) {
                if (it.foreground) return true
            }
        }
        return false
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        LogUtils.e("onTaskRemoved")
        // Reads Prefs on an IO thread. On Android O and above the restart uses
        // startForegroundService, which onCreate and onStartCommand satisfy by calling
        // startForeground.
        CoroutineScope(Dispatchers.IO).launch {
            if(Prefs(baseContext).isBackgroundRequired) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    applicationContext.startForegroundService(
                        Intent(
                            applicationContext,
                            ForegroundService::class.java
                        )
                    )
                } else {
                    startService(Intent(baseContext, ForegroundService::class.java))
                }
            }
        }
        super.onTaskRemoved(rootIntent)
    }

}
