/*
 * The two states GpsStatusListener posts: GPS provider on, or off.
 */
package com.allelia.taski.utils

sealed class GpsStatus {
    object Enabled : GpsStatus()
    object Disabled : GpsStatus()
}
