/*
 * Reacts to a tapped terminal by outlining its airport on the map and focusing the map on the
 * terminal. onClick reads the airport coordinates from the fare estimate response and rebuilds the
 * activity's polylineOptions from them. It then replaces the previously drawn outline and stores
 * the new line on the activity. Finally it writes the terminal's position and name into activity
 * state before moving the marker and camera.
 */
package com.allelia.taski.main

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.allelia.taski.R

class CommonTerminalsItemListener(
    private val airportData: NewFareEstimateRes,
    private val activity: MainActivity
) : TerminalAdapter.ItemAdapterListener {
    /**
     * Kept between taps so that each new outline removes the one this listener drew before.
     */
    private var outline: Polyline? = null

    override fun onClick(airport: terminals) {
        val latLng = LatLng(airport.location.lat,airport.location.lng)
        val coordinates = airportData.airport?.coordinates
        if (coordinates != null && coordinates.isNotEmpty()) {
            val builder = LatLngBounds.Builder()
            coordinates.forEach {
                // Each coordinate pair is read as latitude at index 0 and longitude at index 1.
                builder.include(LatLng(it[0], it[1]))
            }
            builder.build()
            activity.polylineOptions = PolylineOptions()
            activity.polylineOptions.width(4f)
            coordinates.forEach {
                val includeLatLng = LatLng(it[0], it[1])
                activity.polylineOptions.add(includeLatLng)
                activity.polylineOptions.color(
                    activity.resources.getColor(R.color.new_yellow))
            }

            //set all coordinates to polyline
            outline?.remove()
            val added = activity.mMap.addPolyline(activity.polylineOptions)
            outline = added
            activity.polyline = added
        }
        // These updates run even when the airport has no coordinates, in which case the outline
        // from an earlier tap stays on the map.
        activity.terminalLocation.lat = airport.location.lat
        activity.terminalLocation.lng = airport.location.lng
        activity.terminalLocation.terminalName = airport.name
        activity.termName = airport.name
        activity.mapBeautify.setMyLocation2(activity.mMap, latLng)
        activity.mMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                latLng,
                12.8f
            )
        )
    }
}
