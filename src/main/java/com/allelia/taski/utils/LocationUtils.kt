/*
 * Both calls go through blankj's Utils.getApp(), so Utils must hold an Application first, as
 * AppRun.start arranges with Utils.init.
 */
package com.allelia.taski.utils

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import com.blankj.utilcode.util.Utils

object LocationUtils {

    fun isGpsEnabled(): Boolean {
        val lm = Utils.getApp().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Opens the system location settings in a new task.
     */
    fun openGpsSettings() {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        // NEW_TASK is needed because an Application context, not an Activity, starts the screen.
        Utils.getApp().startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
