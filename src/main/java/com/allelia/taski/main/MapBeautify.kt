/*
 * Draws and maintains ride overlays on a GoogleMap: nearby-driver cars, route polylines with start
 * and end markers, labeled pickup and destination bubbles, the moving driver car during a trip,
 * and the user's location marker. Each Marker and Polyline handle is kept in a field so that the
 * next call can remove the old overlay before adding a new one, and clearMap removes them
 * together. Routes arrive as encoded polyline strings decoded with PolyUtil, and the first and
 * last decoded points become the start and end positions. Labeled bubbles are made by inflating a
 * layout, filling its text views and rendering it to a bitmap through
 * Utils.createDrawableFromView.
 */
package com.allelia.taski.main

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.PolyUtil
import com.allelia.taski.R
import com.allelia.taski.utils.CommonUtil
import com.allelia.taski.utils.Utils

class MapBeautify(private val context: Context) {

    private var startMarker: Marker? = null
    /**
     * Labeled pickup bubble tagged "s1", created by setStartMarker2 and rebuilt in place by
     * changeReachTime.
     */
    private var startMarker2: Marker? = null
    private var endMarker: Marker? = null
    /**
     * Labeled destination bubble tagged "s3", created by setPolylineEstimate.
     */
    private var endMarker2: Marker? = null
    private var myLocationMarker: Marker? = null
    private var polyline: Polyline? = null
    /**
     * Owned car markers for nearby drivers, emptied by setNearestDrivers and clearNearestDrivers.
     */
    private var nearestDrivers = ArrayList<Marker>()

    /**
     * Replaces all previous driver cars with one per entry, so an empty array just clears them.
     * Flat markers with a centered anchor lie on the map and are placed by their middle; rotation
     * 360 looks the same as 0.
     */
    fun setNearestDrivers(mMap: GoogleMap, nearestTaski: Array<NearestTaski>) {
        nearestDrivers.forEach { it.remove() }
        nearestDrivers.clear()
        for (driver in nearestTaski) {
            val marker = mMap.addMarker(
                MarkerOptions()
                    .anchor(0.5f, 0.5f)
                    .flat(true)
                    .icon(CommonUtil.getMovingCarMarkerIcon(context))
                    .rotation(360f)
                    .position(LatLng(driver.location.lat, driver.location.lng))
            )
            // addMarker returns a nullable Marker here, and only non-null markers are tracked for
            // later removal.
            if (marker != null) {
                nearestDrivers.add(marker)
            }
        }
    }

    /**
     * The decoded route must hold at least one point, or decoded[0] throws, and boundMap fails
     * earlier because an empty LatLngBounds.Builder cannot build. The camera fits the route with
     * 180 px padding before the pins, the bubble and a width-10 polyline are added.
     */
    fun setPolylineEstimate(
        mMap: GoogleMap,
        estimate: Estimate,
        destination: SourceDestination?,
        source: SourceDestination
    ) {
        startMarker?.remove()
        startMarker2?.remove()
        endMarker?.remove()
        endMarker2?.remove()
        val decoded = PolyUtil.decode(estimate.polyline)
        boundMap(mMap, estimate.polyline, 180)
        startMarker = mMap.addMarker(
            MarkerOptions()
                .position(LatLng(decoded[0].latitude, decoded[0].longitude))
                .icon(CommonUtil.getMarkerIconStart(context))
        )
        endMarker = mMap.addMarker(
            MarkerOptions()
                .position(LatLng(decoded[decoded.size - 1].latitude, decoded[decoded.size - 1].longitude))
                .icon(CommonUtil.getMarkerIconEnd(context))
        )
        // The context must be a MainActivity here, or the cast throws ClassCastException.
        val mInflater = (context as MainActivity).getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val markerView = mInflater.inflate(R.layout.marker_destination, null)

        val desinationTV: AppCompatTextView = markerView.findViewById(R.id.destinationTv)
        val destinationAddress = destination?.address
        if (destinationAddress != null) {
            // Only the text before the first comma is shown, e.g. "A, B, C" shows "A". With no
            // destination address, the layout's own text stays.
            desinationTV.text = destinationAddress.split(",")[0]
        }
        val markerOptions =MarkerOptions().position(LatLng(decoded[decoded.size-1].latitude,decoded[decoded.size-1].longitude))
        val markerImage =
            Utils(context).createDrawableFromView(context, markerView)
        // If the view could not be rendered, null is passed as the icon. Anchor (0, 0.2) puts the
        // bubble's left edge at the route end and 20% of its height above it, so it extends to the
        // right.
        markerOptions.icon(markerImage?.let {
            BitmapDescriptorFactory.fromBitmap(
                it)
        })?.anchor(0.0f,0.2f)
        val marker = mMap.addMarker(markerOptions)
        endMarker2 = marker
        // Throws if addMarker returned null. The tag tells this bubble apart from the "s1" pickup
        // bubble.
        marker!!.tag = "s3"

        // The old route line is removed first so only one polyline is tracked at a time.
        polyline?.remove()
        polyline = mMap.addPolyline(
            PolylineOptions()
                .geodesic(true)
                .addAll(decoded)
                .color(ContextCompat.getColor(context, R.color.new_yellow))
                .width(10f)
        )
    }

    /**
     * Places the pickup bubble at the first decoded point of the route. Both texts are set only
     * when source is non-null, so a null source also leaves pickTime unshown.
     */
    fun setStartMarker2(mMap: GoogleMap,pickTime: String,polyline: String,source: String?){
        startMarker2?.remove()
        val decoded = PolyUtil.decode(polyline)
        val startEndPos = getStartEndLocation(decoded)
        val mInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val markerView = mInflater.inflate(R.layout.marker_source, null)

        val sourceDis: AppCompatTextView = markerView.findViewById(R.id.sourceTv)
        val pickTimeTV: AppCompatTextView = markerView.findViewById(R.id.pickTimeTv)
        if (source != null) {
            sourceDis.text = source.split(",")[0]
            pickTimeTV.text = pickTime
        }
        val markerOptions =MarkerOptions().position(startEndPos.start)
        val markerImage = Utils(context).createDrawableFromView(context, markerView)
        markerOptions.icon(
            markerImage?.let {
                BitmapDescriptorFactory.fromBitmap(
                    it)
            })?.anchor(0.0f,0.2f)
        val marker = mMap.addMarker(markerOptions)
        startMarker2 = marker
        marker!!.tag = "s1"
    }

    /**
     * Rebuilds the pickup bubble with a new time at the same spot. Its position is read before
     * remove(). If no bubble exists, nothing is added and startMarker2 stays null.
     */
    fun changeReachTime(mMap: GoogleMap,pickTime: String,source: String?){
        val location = if(startMarker2!=null) startMarker2?.position else null
        startMarker2?.remove()
        val mInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val markerView = mInflater.inflate(R.layout.marker_source, null)

        val sourceDis: AppCompatTextView = markerView.findViewById(R.id.sourceTv)
        val pickTimeTV: AppCompatTextView = markerView.findViewById(R.id.pickTimeTv)
        if (source != null) {
            sourceDis.text = source.split(",")[0]
            pickTimeTV.text = pickTime
        }
        val markerOptions = if(location != null) MarkerOptions().position(location) else null
        markerOptions?.icon(
            Utils(context).createDrawableFromView(context, markerView)
                ?.let { BitmapDescriptorFactory.fromBitmap(it) }
        )?.anchor(0.0f,0.2f)
        val marker = if(markerOptions != null) mMap.addMarker(markerOptions) else null
        startMarker2 = marker
        marker?.tag = "s1"
    }

    fun clearNearestDrivers() {
        nearestDrivers.forEach { it.remove() }
        nearestDrivers.clear()
    }

    /**
     * A null route does nothing. The blue my-location dot is turned off and the map is cleared
     * without redrawing the location marker. Then the camera fits the route with 100 px padding, a
     * car is placed at the route start, a centered end icon at its end, and a width-8 line between
     * them.
     */
    fun setPolylineOnTrip(mMap: GoogleMap, polylineEncoded: String?) {
        if (polylineEncoded != null) {
            mMap.isMyLocationEnabled = false
            clearMap(mMap, null)
            boundMap(mMap, polylineEncoded, 100)
            val decoded = PolyUtil.decode(polylineEncoded)
            val startEndPos = getStartEndLocation(decoded)
            startMarker = getDriverMarker(mMap, startEndPos.start)
            endMarker = getEndMarker2(mMap, startEndPos.end)
            polyline = getPolyline(mMap, decoded)
        }
    }

    /**
     * Creates the car on the first update and moves it afterwards. If setPolylineEstimate ran
     * last, startMarker holds its start pin and that pin is moved instead. A new car is not
     * rotated until the next update.
     */
    fun setDriverLocationOnTrip(mMap: GoogleMap, driverLocation: DriverTripLocation) {
        mMap.isMyLocationEnabled = false
        if (startMarker == null) {
            startMarker = mMap.addMarker(
                MarkerOptions()
                    .position(LatLng(driverLocation.location.lat, driverLocation.location.lng))
                    .icon(CommonUtil.getMovingCarMarkerIcon(context))
            )
        } else {
            startMarker?.position = LatLng(driverLocation.location.lat, driverLocation.location.lng)
            // The bearing is offset by 90 degrees and wrapped, e.g. bearing 300 gives 390 % 360 =
            // 30.
            startMarker?.rotation = (driverLocation.bearing.toFloat() + 90) % 360
        }
        animateCamera(mMap, LatLng(driverLocation.location.lat, driverLocation.location.lng), 15f)
    }

    /**
     * Any exception from building or running the 700 ms camera animation is discarded, so a camera
     * failure does not stop the marker update that came before it.
     */
    private fun animateCamera(mMap: GoogleMap, location: LatLng?, zoomLevel: Float) {
        try {
            if (location != null) CameraUpdateFactory.newLatLngZoom(location, zoomLevel)
                ?.let { mMap.animateCamera(it, 700, null) }
        } catch (e: Exception) {
        }
    }

    /**
     * Expects a non-empty list. A single-point route gives equal start and end.
     */
    private fun getStartEndLocation(decoded: List<LatLng>): StartEndPos {
        return StartEndPos(
            LatLng(decoded[0].latitude, decoded[0].longitude),
            LatLng(decoded[decoded.size - 1].latitude, decoded[decoded.size - 1].longitude)
        )
    }

    private fun getStartMarker(mMap: GoogleMap, location: LatLng): Marker? {
        return mMap.addMarker(
            MarkerOptions()
                .position(location)
                .icon(CommonUtil.getMarkerIconStart(context))
        )
    }

    private fun getEndMarker(mMap: GoogleMap, location: LatLng): Marker? {
        return mMap.addMarker(
            MarkerOptions()
                .position(location)
                .icon(CommonUtil.getMarkerIconEnd(context))
        )
    }


    /**
     * Centered icon built from new_marker2, the same drawable that setMyLocation uses.
     */
    private fun getEndMarker2(mMap: GoogleMap, location: LatLng): Marker? {
        val drawable = context.resources.getDrawable(R.drawable.new_marker2)
        return mMap.addMarker(
            MarkerOptions()
                .position(location).anchor(0.5f,0.5f)
                .icon(CommonUtil.getMarkerIconFromDrawable(drawable))
        )
    }

    /**
     * The centered anchor keeps the car's middle on the route point, so later rotation in
     * setDriverLocationOnTrip turns it about that point.
     */
    private fun getDriverMarker(mMap: GoogleMap, location: LatLng): Marker? {
        val drawable = context.resources.getDrawable(R.drawable.new_marker1)
        return mMap.addMarker(
            MarkerOptions()
                .position(location).anchor(0.5f,0.5f)
                .icon(CommonUtil.getMovingCarMarkerIcon(context))
        )
    }

    /**
     * Same style as the estimate route, but 8 px wide instead of 10.
     */
    private fun getPolyline(mMap: GoogleMap, decoded: List<LatLng>): Polyline {
        return mMap.addPolyline(
            PolylineOptions()
                .geodesic(true)
                .addAll(decoded)
                .color(ContextCompat.getColor(context, R.color.new_yellow))
                .width(8f)
        )
    }

    /**
     * Every decoded point is included so the whole route is visible. Unlike animateCamera, this is
     * not wrapped in try, so an empty route or a map that is not yet laid out throws to the
     * caller.
     */
    private fun boundMap(mMap: GoogleMap, polyline: String, padding: Int) {
        val coordinates = PolyUtil.decode(polyline)
        val builder = LatLngBounds.Builder()
        for (coord: LatLng in coordinates) {
            builder.include(coord)
        }
        val bounds = builder.build()
        mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))
    }

    /**
     * Removes the route, both start markers, both end markers and the location marker, but leaves
     * the nearby-driver cars. Because myLocationMarker is set to null first, a non-null latLng
     * always gets a freshly added location marker.
     */
    fun clearMap(mMap: GoogleMap, latLng: LatLng?) {
        polyline?.remove()
        startMarker?.remove()
        startMarker2?.remove()
        endMarker?.remove()
        endMarker2?.remove()
        polyline = null
        startMarker = null
        startMarker2 = null
        myLocationMarker?.remove()
        myLocationMarker = null
        if (latLng != null) setMyLocation(mMap, latLng)
    }


    /**
     * A visible marker is moved in place. A hidden one is dropped from the field and replaced with
     * a new visible marker.
     */
    fun setMyLocation(mMap: GoogleMap, latLng: LatLng) {
        val drawable = context.resources.getDrawable(R.drawable.new_marker2)
        if (myLocationMarker == null) {
            myLocationMarker = mMap.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .icon(CommonUtil.getMarkerIconFromDrawable(drawable))
            )
        } else {
            if (myLocationMarker?.isVisible == true) {
                myLocationMarker!!.position = latLng
            } else {
                myLocationMarker = null
                myLocationMarker = mMap.addMarker(
                    MarkerOptions()
                        .position(latLng)
                        .icon(CommonUtil.getMarkerIconFromDrawable(drawable))
                )
            }
        }
    }

    /**
     * Throws if no location marker exists, so call it only after setMyLocation or setMyLocation2.
     */
    fun setMyLocation3(){
        myLocationMarker!!.remove()
        myLocationMarker = null
    }

    /**
     * Tints ic_location_end green with SRC_ATOP, which colors only the drawable's opaque pixels. A
     * new marker is always added, replacing any visible one, so the green icon takes over from the
     * setMyLocation icon.
     */
    fun setMyLocation2(mMap: GoogleMap, latLng: LatLng) {
        val drawable = context.resources.getDrawable(R.drawable.ic_location_end)
        drawable.colorFilter =
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ContextCompat.getColor(context,R.color.green), BlendModeCompat.SRC_ATOP)
        if (myLocationMarker == null) {
            myLocationMarker = mMap.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .icon(CommonUtil.getMarkerIconFromDrawable(drawable))
            )
        } else {
            if (myLocationMarker?.isVisible == true) {
                myLocationMarker!!.remove()
                this.myLocationMarker = mMap.addMarker(
                    MarkerOptions()
                        .position(latLng)
                        .icon(CommonUtil.getMarkerIconFromDrawable(drawable))
                )
            } else {
                myLocationMarker = null
                myLocationMarker = mMap.addMarker(
                    MarkerOptions()
                        .position(latLng)
                        .icon(CommonUtil.getMarkerIconFromDrawable(drawable))
                )
            }
        }
    }

}
