/*
 * Listens for provider-change broadcasts only while the LiveData has an active observer. On each
 * broadcast and on each activation it asks LocationManager whether the GPS provider is on.
 */
package com.allelia.taski.utils

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData

/**
 * GPS on/off as LiveData: the state is posted when the first observer becomes active and again on
 * every change of the location providers.
 */
class GpsStatusListener(private val application: Application) : LiveData<GpsStatus>() {

    private val gpsSwitchStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            checkGpsAndReact()
        }
    }

    override fun onActive() {
        super.onActive()
        ContextCompat.registerReceiver(
            application, gpsSwitchStateReceiver,
            IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED
        )
        // The state is checked again on activation because broadcasts sent while the listener was
        // inactive were never received, so the last posted value may be stale.
        checkGpsAndReact()
    }

    override fun onInactive() {
        super.onInactive()
        // LiveData calls onInactive only after onActive, so this never unregisters a receiver that
        // is not registered.
        application.unregisterReceiver(gpsSwitchStateReceiver)
    }

    private fun checkGpsAndReact() {
        val locationManager = application.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only GPS_PROVIDER counts here: with only the network provider on, Disabled is posted.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            postValue(GpsStatus.Enabled)
        } else {
            postValue(GpsStatus.Disabled)
        }
    }
}
