/*
 * Shows a live tracking screen for one delivery trip, identified by the "tripId" long extra. On
 * each resume and on every "trackorder" socket event, the trip is fetched through the view model.
 * The observer then either hands off to HistoryDetails when the trip status is 10, or stores the
 * trip and redraws the status text, animation, driver sheet, map and milestone list. Driver
 * positions arrive as "driverDeliveryLocation" socket events and move an animated driver marker;
 * while the order status is 8 they also trim the drawn route from the point nearest the driver.
 * The map, trip and last order status are fields shared by these paths, and nothing is drawn on
 * the map until onMapReady has stored the GoogleMap.
 */
package com.allelia.taski.delivery.bbb

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.maps.android.PolyUtil
import com.allelia.taski.BuildConfig
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivity
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.databinding.DeliveryActivityOrderTrackBinding
import com.allelia.taski.databinding.DeliveryTrackOrderSheetBinding
import com.allelia.taski.databinding.MarkerOrderBinding
import com.allelia.taski.delivery.ViewModel
import com.allelia.taski.delivery.ViewModelFactory
import com.allelia.taski.di.module.Device
import com.allelia.taski.history.DetailsReq
import com.allelia.taski.history.HistoryDetails
import com.allelia.taski.main.DriverTripLocation
import com.allelia.taski.main.Location
import com.allelia.taski.main.MainActivity
import com.allelia.taski.utils.CommonUtil
import com.allelia.taski.utils.Prefs
import com.allelia.taski.utils.Utils
import com.squareup.picasso.Picasso

import dagger.android.AndroidInjection

import io.socket.client.IO
import io.socket.client.Manager
import io.socket.client.Socket

import java.net.URI
import java.net.URLEncoder

import javax.inject.Inject

import org.json.JSONObject

/**
 * Implements OnMapReadyCallback so init() can register this activity with the map fragment; all
 * map drawing waits on onMapReady.
 */
class DeliveryOrderTrackActivity : BaseActivity(), OnMapReadyCallback {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: ViewModel
    private var deliveryActivityOrderTrackBinding: DeliveryActivityOrderTrackBinding? = null
    private lateinit var deliveryTrackOrderSheetBinding: DeliveryTrackOrderSheetBinding
    private lateinit var binding: DeliveryActivityOrderTrackBinding
    private lateinit var behaviorAddress: BottomSheetBehavior<ConstraintLayout>
    private lateinit var markerOrderBinding: MarkerOrderBinding
    /**
     * Null until onMapReady runs; setMap skips all drawing while it is null.
     */
    private var mGoogleMap: GoogleMap? = null
    /**
     * The route line currently on the map, replaced whenever the route is redrawn or trimmed.
     */
    private var polyline: Polyline? = null
    /**
     * Created by the first setDriverMarker call and then animated in place; reset to null when
     * setMap clears the map.
     */
    private var driverMarker: Marker? = null
    /**
     * Last trip taken from a successful response, read by setData, setMap, boundMap, setAdapter
     * and distanceBetween.
     */
    private var trip: Trip? = null
    var socket: Socket? = null
    /**
     * Trip status from the last successful response, -1 before any; a value of 8 makes driver
     * updates go through route snapping in socketObservers.
     */
    private var orderStatus: Int = -1


    /**
     * Shared by every driver-marker animation.
     */
    private val latLngInterpolator = AccelerateDecelerateInterpolator()
    /**
     * Zoom used when centring on the driver; boundMap also receives it as the int 14.
     */
    private val zoom = 14.0f

    override fun getLayoutResource(): Int = R.layout.delivery_activity_order_track

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before init(), which reads the sheet view; injection must also
        // precede init() so viewModelFactory is set when the view model is created.
        binding = DeliveryActivityOrderTrackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        deliveryTrackOrderSheetBinding = binding.deliveryTrackOrderSheet

        AndroidInjection.inject(this@DeliveryOrderTrackActivity)
        init()
        listeners()
        connectSocket()
    }

    override fun onResume() {
        super.onResume()
        // Refetches with the loading dialog each time the screen returns, so the first fetch
        // happens here rather than in onCreate.
        getDeliveryTrackOrder()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the socket connection with the screen; the socket field is nulled so later ?.
        // calls do nothing.
        socket?.disconnect()
        socket = null
    }

    private fun listeners() {
        // Tapping the collapsed status card swaps it for the full milestone list; the adapter's
        // onClick in setAdapter swaps them back.
        binding.currentStatusCl.setOnClickListener {
            binding.currentStatusCl.visibility = View.GONE
            binding.orderStatusRv.visibility = View.VISIBLE
        }
        // Opens MainActivity without finishing this screen.
        binding.backBt2.setOnClickListener {
            startActivity(
                Intent(
                    context,
                    MainActivity::class.java
                )
            )
        }
    }

    private fun init() {
        // The map loads asynchronously and calls onMapReady later; observers() needs viewModel, so
        // it runs after the view model is created.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment!!.getMapAsync(this@DeliveryOrderTrackActivity)
        viewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(ViewModel::class.java)
        observers()
        behaviorAddress =
            BottomSheetBehavior.from(deliveryTrackOrderSheetBinding.driverSheet)
    }

    private fun observers() {
        viewModel.getDeliveryTrackOrder.observe(this) {
            when (it.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    it.data?.let { data ->
                        if (data.responsestatus == 200) {
                            orderStatus = data.trip.status
                            // Status 10 ends tracking: this screen finishes, the stored service
                            // preference becomes "2", and the history details screen opens for the
                            // same trip id.
                            if (data.trip.status == 10) {
                                finish()
                                Prefs(context).setService("2")
                                val intent =
                                    Intent(
                                        context,
                                        HistoryDetails::class.java
                                    )
                                intent.putExtra("tripId", data.trip.tripid)
                                startActivity(intent)
                            } else {
                                trip = data.trip
                                setData()
                            }
                        }
                    }
                }
                StatusCodes.LOADING -> {
                }
                // Errors only hide the dialog; the screen keeps whatever it showed before.
                StatusCodes.ERROR -> {
                    showDialog(false)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setData() {
        trip?.let {
            // The animation file name is built from the status icon, so an icon value of 3 loads
            // "order_3.json" from the app's assets.
            binding.lottieAnimationView.setAnimation("order_${it.currentStatus.icon}.json")
            binding.lottieAnimationView.playAnimation()

            binding.currentStatusTitleTv.text = it.currentStatus.title
            binding.currentStatusDescriptionTv.text = it.currentStatus.description
            setMap()
            // With no driver, the bottom sheet's peek height is 0, so it stays hidden; with a
            // driver it peeks 92 dp and shows name, avatar and call controls.
            if (it.driver == null) {
                behaviorAddress.peekHeight = 0
            } else {
                behaviorAddress.peekHeight = SizeUtils.dp2px(92.0f)
                deliveryTrackOrderSheetBinding.driverNameTv.text = it.driver.name
                val creator = Picasso.get().load(it.driver.image)
                    .placeholder(
                        R.drawable.noimage
                    ).error(
                        R.drawable.noimage
                    )
                creator.into(deliveryTrackOrderSheetBinding.driverAvatarIv)
                // A mobile number of 0 is treated as no number, so the description and the call
                // button are hidden.
                if (it.driver.mobile == 0L) {
                    deliveryTrackOrderSheetBinding.driverDescriptionTv.visibility = View.GONE
                    deliveryTrackOrderSheetBinding.driverCallIb.visibility = View.GONE
                } else {
                    deliveryTrackOrderSheetBinding.driverDescriptionTv.visibility = View.VISIBLE
                    deliveryTrackOrderSheetBinding.driverCallIb.visibility = View.VISIBLE
                }
                // Opens the dialer with the number converted to text; no call is placed directly.
                deliveryTrackOrderSheetBinding.driverCallIb.setOnClickListener { _ ->
                    PhoneUtils.dial(it.driver.mobile.toString())
                }
            }

            setAdapter()
        }
    }

    /**
     * Starts from a cleared map, so the pins, the route and the driver marker are all rebuilt.
     * driverMarker is nulled so that the next setDriverMarker call creates a new marker instead of
     * animating one that has been removed.
     */
    private fun setMap() {
        trip?.let {
            if (mGoogleMap != null) {
                mGoogleMap?.clear()
                driverMarker?.remove()
                polyline?.remove()
                driverMarker = null
                polyline = null
                val points = PolyUtil.decode(it.polyline)
                // The first decoded route point gets the pin marker; it is placed flat and centred
                // on that point.
                mGoogleMap!!.addMarker(
                    MarkerOptions().position(points[0]).flat(true).anchor(0.5f, 0.5f)
                        .icon(CommonUtil.getPinMarkerIcon(context))
                )
                if (mGoogleMap != null) {
                    // Fits the camera to the route and adds the delivery-point pins.
                    boundMap(it.polyline, zoom.toInt())
                }

                polyline?.remove()
                polyline = mGoogleMap?.addPolyline(
                    PolylineOptions().geodesic(true)
                        .addAll(points)
                        .color(ContextCompat.getColor(context, R.color.black)).width(8.0f)
                )

                // When the trip already carries a driver location, the camera centres on it, and
                // distanceBetween places the driver marker and may trim the route.
                if (trip?.driverlocation != null) {
                    mGoogleMap?.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            trip!!.driverlocation!!,
                            zoom
                        )
                    )
                    distanceBetween(trip!!.driverlocation!!)
                }
            }
        }
    }

    /**
     * Builds the driver marker image on every read by scaling the delivery_icon bitmap to 26 by 44
     * dp without filtering.
     */
    private val icon: BitmapDescriptor
        get() {
            val markerHeight = ConvertUtils.dp2px(44f)
            val markerWidth = ConvertUtils.dp2px(26f)
            val bitmapdraw = ContextCompat.getDrawable(
                context,
                R.drawable.delivery_icon
            ) as BitmapDrawable?
            val bitmap = bitmapdraw!!.bitmap
            val smallMarker = Bitmap.createScaledBitmap(bitmap, markerWidth, markerHeight, false)
            return BitmapDescriptorFactory.fromBitmap(smallMarker)
        }

    @SuppressLint("InflateParams")
    private fun boundMap(polyline: String?, zoomLevel: Int) {
        LogUtils.e("boundMap")
        val mapPoint = PolyUtil.decode(polyline)
        val builder = LatLngBounds.Builder()
        //the include method will calculate the min and max bound.
        for (m in mapPoint) {
            builder.include(m)
        }
        // build() throws IllegalStateException when no point was included, which happens when the
        // polyline decodes to nothing.
        val bounds: LatLngBounds = builder.build()
        // The second argument of newLatLngBounds is padding in pixels, so zoomLevel 14 becomes 14
        // px of padding on top of the map padding set in onMapReady.
        mGoogleMap!!.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, zoomLevel))
       trip?.let {
           for (item in it.deliverypoints) {
               val inflater =
                   (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
               // Each pin is a freshly inflated marker_order layout rendered to a bitmap, because
               // map markers take images rather than views; markerOrderBinding ends up pointing at
               // the last pin built.
               val mView = inflater.inflate(R.layout.marker_order, null)
               markerOrderBinding = MarkerOrderBinding.bind(mView)

               var pinColor = ContextCompat.getColor(context, R.color.new_yellow)
               // Point status 0 is yellow, 1 green and 2 red; any other value falls back to
               // yellow.
               pinColor = when (item.status) {
                   0 -> ContextCompat.getColor(context, R.color.new_yellow)
                   1 -> ContextCompat.getColor(context, R.color.green)
                   2 -> ContextCompat.getColor(context, R.color.red)
                   else -> ContextCompat.getColor(context, R.color.new_yellow)
               }
               markerOrderBinding.textTv.background?.let {
                   DrawableCompat.setTint(DrawableCompat.wrap(it), pinColor)
               }
               markerOrderBinding.numberOfPointTv.background?.let {
                   DrawableCompat.setTint(DrawableCompat.wrap(it), pinColor)
               }
               // SRC_IN keeps the pin image's shape and replaces its colour with the status
               // colour.
               markerOrderBinding.pinIv.setColorFilter(pinColor, PorterDuff.Mode.SRC_IN)
               markerOrderBinding.numberOfPointTv.text = item.id.toString()
               markerOrderBinding.textTv.text = item.contactName
               val utils = Utils(context)
               val bitmap: Bitmap = utils.createDrawableFromView(context, mView)!!
               val pinImage: BitmapDescriptor =
                   BitmapDescriptorFactory.fromBitmap(bitmap)
               // Anchor (0.1, 1) puts the point's location at the bottom edge of the image, 10% in
               // from the left.
               mGoogleMap!!.addMarker(
                   MarkerOptions().anchor(0.1f, 1f).flat(true)
                       .icon(pinImage)
                       .rotation(360f).position(item.location)
               )
           }
       }
    }


    private fun getDeliveryTrackOrder() {
        // A missing extra yields tripId 0.
        val tripId = intent.getLongExtra("tripId", 0)
        showDialog(true)
        viewModel.getDeliveryTrackOrder(DetailsReq(tripId))
    }

    /**
     * Same request without the loading dialog, used for socket-driven refreshes.
     */
    private fun getDeliveryTrackOrderNoLoading() {
        val tripId = intent.getLongExtra("tripId", 0)
        viewModel.getDeliveryTrackOrder(DetailsReq(tripId))
    }

    private fun setAdapter() {
        // trip is non-null here because setAdapter is only called from inside setData's trip?.let
        // block. A new adapter and layout manager are created on every refresh.
        val milestone = trip!!.milestone
        val listener = object : DeliveryOrderTrackAdapter.ItemAdapterListener {
            override fun onClick() {
                binding.currentStatusCl.visibility = View.VISIBLE
                binding.orderStatusRv.visibility = View.GONE
            }
        }
        val mAdapter = DeliveryOrderTrackAdapter(milestone, listener)
        binding.orderStatusRv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            setHasFixedSize(true)
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Padding of 32 dp on the sides and 100 dp at the top and bottom shrinks the area that
        // camera fitting and centring use.
        mGoogleMap = googleMap
        googleMap.setPadding(
            SizeUtils.dp2px(32.0f),
            SizeUtils.dp2px(100.0f),
            SizeUtils.dp2px(32.0f),
            SizeUtils.dp2px(100.0f)
        )
        // Returning true consumes marker taps, so the default info window and camera move do not
        // happen.
        mGoogleMap!!.setOnMarkerClickListener {
            true
        }
    }

    private fun connectSocket() {
        // Builds socket.io options: a custom path, automatic reconnection, and a query of one
        // URL-encoded JSON parameter holding version, token, user type, key and device.
        try {
            val opts = IO.Options()
            opts.path = "/sockettrip"
            opts.reconnection = true

            val obj = JSONObject()
            obj.put("version", BuildConfig.VERSION_CODE)
            obj.put("token", Prefs(context).token)
            obj.put("type", "user")
            obj.put("key", CommonUtil.SecurityKey(context))
            obj.put("device", Device().toString())
            val encodedParam = URLEncoder.encode(obj.toString(), "UTF-8")
            opts.query = "param=$encodedParam"
            // The server base comes from the taski.server system property when it is set; the
            // namespace is /trip/user/v1. Any exception leaves socket null, and the calls below
            // are then skipped through ?.
            socket = Manager(URI(System.getProperty("taski.server") ?: "https://www.rides.example/"), opts).socket("/trip/user/v1")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        socket?.connect()
        // Handlers for trip events are registered on each connect event.
        socket?.on(Socket.EVENT_CONNECT) {
            socketObservers()
        }
    }

    private fun socketObservers() {
        // off() with no arguments removes every listener on this socket before the two handlers
        // are added, so repeated connect events do not stack duplicate handlers.
        socket?.off()
        socket?.on("trackorder") {
            // socket.io callbacks run off the main thread, so work that touches views or the map
            // is posted to the UI thread.
            runOnUiThread {
                try {
                    LogUtils.e("trackorder")
                    getDeliveryTrackOrderNoLoading()
                } catch (e: Exception) {
                }
            }
        }
        socket?.on("driverDeliveryLocation") {
            runOnUiThread {
                try {
                    // The first event argument is parsed as JSON into DriverTripLocation; events
                    // whose trip id is null or belongs to another trip are ignored.
                    val driver = Gson().fromJson(it[0].toString(), DriverTripLocation::class.java)
                    val tripId = intent.getLongExtra("tripId", 0)
                    if (driver.tripid != null) {
                        if (driver.tripid == tripId) {
                            // At status 8 the position is matched against the route; otherwise the
                            // camera simply follows the raw position and the marker moves there.
                            if (orderStatus == 8) {
                                distanceBetween(driver)
                            } else {
                                mGoogleMap!!.animateCamera(
                                    CameraUpdateFactory.newLatLng(
                                        LatLng(
                                            driver.location.lat,
                                            driver.location.lng
                                        )
                                    )
                                )
                                setDriverMarker(
                                    LatLng(driver.location.lat, driver.location.lng),
                                    driver.bearing.toFloat()
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    private fun distanceBetween(driver: LatLng) {
        // Wraps a bare LatLng from the trip into a DriverTripLocation so the same matching logic
        // applies; the remaining fields are fixed values.
        val driverLocation =
            DriverTripLocation(location = Location(driver.longitude, driver.latitude), 14.0, 360.0, "")
        distanceBetween(driverLocation)
    }


    /**
     * The first call creates the marker at once with the given bearing; later calls animate it
     * over 5 s from its current position to the new one.
     */
    private fun setDriverMarker(driver: LatLng, bearing: Float) {
        if (driverMarker == null) {
            driverMarker = mGoogleMap!!.addMarker(
                MarkerOptions().position(driver).flat(true).anchor(0.5f, 0.5f).icon(icon)
            )
            driverMarker!!.rotation = bearing
        } else {
            val startPosition = driverMarker!!.position
            val endPosition = driver
            val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
            valueAnimator.duration = 5000
            valueAnimator.interpolator = latLngInterpolator
            // Progress t comes from uptime since the animation started, so the position moves
            // linearly; for example, at 2500 ms t is 0.5 and the marker sits halfway between the
            // start and end coordinates. Rotation instead uses the animator's interpolated
            // fraction.
            var start = SystemClock.uptimeMillis()
            var elapsed = 0L
            var t = 0f
            valueAnimator.addUpdateListener { animation ->
                try {
                    elapsed = SystemClock.uptimeMillis() - start
                    t = elapsed / 5000f
                    val v = latLngInterpolator.getInterpolation(t)
                    val currentPosition = LatLng(
                        startPosition.latitude * (1 - t) + endPosition.latitude * t,
                        startPosition.longitude * (1 - t) + endPosition.longitude * t
                    )
                    if (driverMarker != null) {
                        driverMarker?.position = currentPosition
                        val fraction = animation.animatedFraction
                        // Each frame rotates from the marker's current rotation toward the bearing
                        // by the shortest direction.
                        driverMarker?.rotation = computeRotation(
                            fraction,
                            driverMarker?.rotation!!,
                            bearing.toDouble()
                        )
                    }
                } catch (e: Exception) {
                    LogUtils.e("error moveMarker")
                }
            }
            valueAnimator.start()
        }
    }

    /**
     * Finds the route vertex nearest the driver, then either snaps the driver onto the route and
     * trims the route, or draws the full route with the raw position. Any exception, such as one
     * from an empty route, is only logged.
     */
    private fun distanceBetween(driver: DriverTripLocation) {
        try {
            val points = PolyUtil.decode(trip!!.polyline)
            var bestValue = Int.MAX_VALUE
            var bestIndex = -1

            // The provider string only labels these Location objects, which are used solely for
            // distanceTo.
            val driverPoint = android.location.Location("dummy")
            driverPoint.latitude = driver.location.lat
            driverPoint.longitude = driver.location.lng

            val routePoint = android.location.Location("dummy")
            points.forEachIndexed { index, p ->
                routePoint.latitude = p.latitude
                routePoint.longitude = p.longitude

                // distanceTo returns metres, truncated here to an int.
                val dis = driverPoint.distanceTo(routePoint).toInt()
                if (dis < bestValue) {
                    bestValue = dis
                    bestIndex = index
                }
            }

            mGoogleMap!!.animateCamera(
                CameraUpdateFactory.newLatLng(
                    LatLng(
                        driver.location.lat,
                        driver.location.lng
                    )
                )
            )
            // Within 100 m the driver is snapped to the route. For example, nearest vertex 12 at
            // 40 m drops vertices 0 to 11 from the drawn line and places the marker on vertex 12.
            // Beyond 100 m the full route is drawn and the marker uses the raw position.
            if (bestValue <= 100) {
                val remainingPoints = points
                    .subList(bestIndex, points.size)

                polyline?.remove()
                polyline = mGoogleMap?.addPolyline(
                    PolylineOptions().geodesic(true)
                        .addAll(remainingPoints)
                        .color(ContextCompat.getColor(context, R.color.black)).width(8.0f)
                )

                setDriverMarker(points[bestIndex], driver.bearing.toFloat())
            } else {
                polyline?.remove()
                polyline = mGoogleMap?.addPolyline(
                    PolylineOptions().geodesic(true)
                        .addAll(points)
                        .color(ContextCompat.getColor(context, R.color.black)).width(8.0f)
                )
                setDriverMarker(
                    LatLng(driver.location.lat, driver.location.lng),
                    driver.bearing.toFloat()
                )
            }
        } catch (e: Exception) {
            LogUtils.e(e)
        }

    }


    override fun onBackPressed() {
        // super finishes this screen, and MainActivity is then opened.
        super.onBackPressed()
        startActivity(
            Intent(
                context,
                MainActivity::class.java
            )
        )
    }


    /**
     * Interpolates from start toward end along the shorter arc. For start 350, end 10: the
     * difference is -340, normalised to 20, so the turn is clockwise, and fraction 0.5 gives 360,
     * which wraps to 0. For start 10, end 350: 340 exceeds 180, so the turn is -20, and fraction
     * 0.5 gives 0.
     */
    private fun computeRotation(fraction: Float, start: Float, end: Double): Float {
        val normalizeEnd = end - start // rotate start to 0
        // Adding 360 before the modulo maps any difference above -360 into the range 0 to 360.
        val normalizedEndAbs = (normalizeEnd + 360) % 360
        val direction =
            (if (normalizedEndAbs > 180) -1 else 1).toFloat() // -1 = anticlockwise, 1 = clockwise
        val rotation = if (direction > 0) {
            normalizedEndAbs
        } else {
            normalizedEndAbs - 360
        }
        val result = fraction * rotation + start
        // Wraps the result back into the range 0 to 360 for results above -360.
        return ((result + 360) % 360).toFloat()
    }
}
