/*
 * Reverse-geocodes a location to at most one address. The synchronous Geocoder result, possibly
 * null, resumes the coroutine immediately on the caller's thread.
 */
package com.allelia.taski.odometer

import android.location.Address
import android.location.Geocoder
import android.location.Location
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun lookupAddresses(geocoder: Geocoder, location: Location): List<Address>? =
    suspendCancellableCoroutine { continuation ->
        @Suppress("DEPRECATION")
        continuation.resume(
            geocoder
                .getFromLocation(location.latitude, location.longitude, /** maxResults= */ 1)
        )
    }
