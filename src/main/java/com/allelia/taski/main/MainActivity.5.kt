package com.allelia.taski.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivityMain
import com.allelia.taski.databinding.ActivityMainBinding
import com.allelia.taski.databinding.ConnectingDriver2Binding
import com.allelia.taski.databinding.SheetLocationPickBinding
import com.allelia.taski.databinding.SheetSelectCabTypeBinding
import com.allelia.taski.databinding.SheetSelectServiceBinding
import com.allelia.taski.databinding.SheetTerminalBinding
import com.allelia.taski.databinding.SheetWhereToGoBinding
import com.allelia.taski.geocoder.GeocoderViewModel
import com.allelia.taski.models.Rider
import com.allelia.taski.trip_personal_corporate.PaymentType
import com.allelia.taski.utils.Prefs
import com.razorpay.PaymentResultListener
import io.socket.client.Socket
import org.json.JSONObject

class MainActivity :
    BaseActivityMain(),
    OnMapReadyCallback, PaymentResultListener {
    lateinit var binding: ActivityMainBinding
    private lateinit var viewModel: ViewModel
    private lateinit var behaviorSelectService: BottomSheetBehavior<LinearLayout>
    private lateinit var behaviorWhereToGo: BottomSheetBehavior<LinearLayout>
    private lateinit var behaviorLocationPick: BottomSheetBehavior<LinearLayout>
    private lateinit var behaviorSelectCabType: BottomSheetBehavior<LinearLayout>
    private lateinit var behaviorConnectingDriver: BottomSheetBehavior<LinearLayout>
    private lateinit var behaviourTerminalService: BottomSheetBehavior<LinearLayout>
    private val REQUEST_CODE_CANCEL: Int
    private val REQUEST_CODE_PAYMENT: Int
    private var purpose_id = 0
    lateinit var geocoderviewModel: GeocoderViewModel
    lateinit var mapBeautify: MapBeautify
    lateinit var mMap: GoogleMap
    private var remark: String? = null
    private var currentStage: Action? = null
    private val zoomCollapsed: Float
    private val zoomExpanded: Float

    private lateinit var tripReq: TripReq
    private var tripData: TripResDataClass? = null
    private var isCorporateBookOnly: Boolean = false
    private var corporateWorkFlow = -1
    private var Latitudes = 0.0
    private var Longitudes = 0.0
    private var serverStatus: Int = 0
    private var socket: Socket? = null

    private lateinit var connectingDriver2Binding: ConnectingDriver2Binding
    private lateinit var sheetLocationPickBinding: SheetLocationPickBinding
    private lateinit var sheetSelectCabTypeBinding: SheetSelectCabTypeBinding
    private lateinit var sheetSelectServiceBinding: SheetSelectServiceBinding
    private lateinit var sheetTerminalBinding: SheetTerminalBinding
    private lateinit var sheetWhereToGoBinding: SheetWhereToGoBinding

    override fun getLocation(location: Location) {
        // Every update is emitted with the current trip id (null before a trip exists) and
        // serverStatus. Nothing is sent while socket is null.
        val lat = lastLocation.latitude
        val lng = lastLocation.longitude
        val prev = lastLocation

        // Emit the current location to the socket
        socket?.emit(
            "location",
            JSONObject(
                Gson().toJson(
                    LocationUpdate(
                        LatLng(lat, lng),
                        tripData?.trip?.tripid,
                        serverStatus
                    )
                )
            )
        )

        // Request nearby drivers while choosing a service or destination
        if (currentStage == Action.SELECT_SERVICE || currentStage == Action.WHERE_TO_GO) {
            // Drivers are requested for the location stored in Prefs, not for the coordinates read
            // above.
            socket?.emit(
                "getDrivers",
                Gson().toJson(Prefs(context).location?.location)
            )

            setSourceLocation(null, LatLng(lat, lng))

            if (this::mMap.isInitialized) {

                if (Prefs(this).lati.isNotEmpty()){
                    Latitudes = Prefs(this).lati.toDouble()
                    Longitudes = Prefs(this).longi.toDouble()
                }
                val latLng = LatLng(Latitudes, Longitudes)

                mapBeautify.setMyLocation(mMap, latLng)

                // An expanded where-to-go sheet uses zoomExpanded. Every other state uses
                // zoomCollapsed.
                when (behaviorWhereToGo.state) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomExpanded))
                    }
                    else -> {
                        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomCollapsed))
                    }
                }
            }
        }
    }

    override fun onGpsChanged(isEnabled: Boolean) {
        // The GPS banner is hidden when GPS is on. Otherwise the user is prompted through the
        // location-settings flow.
        if (isEnabled) {
            sheetWhereToGoBinding.gpsL.visibility = GONE
        } else {
            buildlocationsettings()
        }
    }

    override fun onNetworkChanged(isConnected: Boolean) {
        // The status is refreshed on reconnect only while the where-to-go sheet is the current
        // stage.
        if (isConnected && currentStage == Action.WHERE_TO_GO) {
            getStatus()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled. Any exception below, such as a missing extra hit by
        // !!, a null source or destination location, or a non-numeric purpose, sends the user back
        // to the where-to-go sheet.
        if (resultCode == RESULT_OK) {
            try {
                when (requestCode) {
                    100 -> setRiders(
                        data!!.getStringExtra("name"),
                        data.getStringExtra("phone")
                    )
                    // Clears the trip id and switches the sheets from the trip view back to
                    // where-to-go.
                    REQUEST_CODE_CANCEL -> {
                        tripReq.tripid = null
                        setViewWhereToGo(true)
                        setViewTrip(false)
                    }

                    REQUEST_CODE_PAYMENT -> {
                        val paymentType = data!!.getParcelableExtra<PaymentType>("paymentType")
                        // This is set before either estimate request is built, because
                        // FareEstimateReq carries isSameLocation.
                        tripReq.isSameLocation = true

                        // A corporateID of -1 marks a personal payment. Any other value is treated
                        // as corporate.
                        paymentType!!.corporateID.let { corporateId ->
                            if (corporateId == -1) {
                                //Personal
                                fun updatePersonalTripDetails() {
                                    tripReq.paymentMethod = paymentType.paymentMethod
                                    sheetSelectCabTypeBinding.tripTypeTv.text =
                                        getString(R.string.personal)
                                    sheetSelectCabTypeBinding.purposeLayout.visibility = GONE
                                    sheetSelectCabTypeBinding.promoCl.visibility = VISIBLE
                                    sheetSelectCabTypeBinding.paymentTypeTv.text =
                                        paymentType.payment
                                    tripReq.corporateID = null
                                    // Resetting corporateWorkFlow to -1 makes the next corporate
                                    // selection take the estimate branch again.
                                    tripReq.workflow = -1
                                    corporateWorkFlow = -1

                                    showDialog(true)

                                    /// api to fetch fare
                                    val gson = Gson()
                                    val fareEstimateReq = FareEstimateReq(
                                        tripReq.tripid, Source(tripReq.source.location!!),
                                        Destination(
                                            tripReq.destination.location!!
                                        ), tripReq.isSameLocation, tripReq.paymentMethod
                                    )
                                    val json = gson.toJson(fareEstimateReq)

                                    logEventEstimate(json)

                                    viewModel.getEstimate(fareEstimateReq)
                                }

                                updatePersonalTripDetails()
                            } else {
                                //Corporate
                                sheetSelectCabTypeBinding.tripTypeTv.text = "Corporate"
                                sheetSelectCabTypeBinding.paymentTypeTv.text =
                                    paymentType.payment
                                tripReq.paymentMethod = paymentType.paymentMethod
                                tripReq.corporateID = paymentType.corporateID
                                tripReq.workflow = paymentType.workflow
                                tripReq.branch = paymentType.branch
                                // purpose_id stays 0 until a 350 result supplies one.
                                tripReq.purpose = purpose_id
                                tripReq.halt = paymentType.halt
                                tripReq.leads = paymentType.leads
                                tripReq.usercomment = paymentType.usercomment

                                if (corporateWorkFlow == -1) {

                                    showDialog(true)
                                    /// api to fetch fare
                                    val gson = Gson()
                                    val fareEstimateReq = FareEstimateReq(
                                        tripReq.tripid,
                                        Source(
                                            tripReq.source.location!!
                                        ),
                                        Destination(tripReq.destination.location!!),
                                        tripReq.isSameLocation, tripReq.paymentMethod
                                    )
                                    val json = gson.toJson(fareEstimateReq)
                                    logEventEstimate(json)
                                    viewModel.getCorporateEstimate(fareEstimateReq)
                                } else if (isCorporateBookOnly) {
                                    tripReq.pickupdate
                                }
                                corporateWorkFlow = paymentType.workflow
                            }
                        }
                    }

                    320 -> {
                        getFareResetCoupon()
                    }

                    300 -> {
                        remark = data!!.getStringExtra("notes")
                    }

                    350 -> {
                        // toInt() throws on a non-numeric extra, which lands in the catch below.
                        purpose_id = data!!.getStringExtra("selected_purpose")!!.toInt()
                    }
                }
            } catch (e: java.lang.Exception) {
                setViewWhereToGo(true)
            }
        }
    }

    private fun setRiders(name: String?, phone: String?) {

        // Get the current list of riders
        val riders = Prefs(context).riders

        // Add the new rider
        riders.add(
            Rider(name!!, phone!!)
        )

        // Limit the list to 5 riders
        if (riders.size > 5) {
            // When the sixth rider is added, index 1 is dropped rather than index 0, so the first
            // stored rider is always kept. Example: six entries after the add become entries 0, 2,
            // 3, 4 and 5.
            riders.removeAt(1)
        }

        // Save the updated list
        Prefs(context).riders = riders

        // Update the UI
        sheetSelectCabTypeBinding.riderNameTv.text = name
    }

    private fun init() {
        mapBeautify = MapBeautify(context)
        // post() waits until the root view has been laid out, so its height is real. If the root
        // plus the status bar fills the screen, the layout is allowed under the status bar.
        // Otherwise the status bar is made transparent.
        binding.activityMain.post {
            if (binding.activityMain.height + BarUtils.getStatusBarHeight() == ScreenUtils.getScreenHeight()) {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                )
            } else {
                BarUtils.transparentStatusBar(this)
            }
        }
        // The request is made only when neither fine nor coarse location is granted, and only fine
        // location is asked for.
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                100
            )
            // Returning here leaves the view models and sheet behaviors unset, so none of the
            // setup below runs until init is called again.
            return
        }

        getCurrentLocation()
        binding.versionTv.text = "1.1.221"
        if ("https://www.cabs.example/".contains("staging")) {
            binding.textView10.text = "Proudly Indian Stg"
        } else {
            binding.textView10.text = "Proudly Indian"
        }
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModel::class.java)
        geocoderviewModel =
            ViewModelProviders.of(this, geocoderviewModelFactory).get(GeocoderViewModel::class.java)

        behaviorSelectService = BottomSheetBehavior.from(sheetSelectServiceBinding.sheetSelectService)
        behaviorWhereToGo = BottomSheetBehavior.from(sheetWhereToGoBinding.sheetWhereToGo)
        behaviorLocationPick = BottomSheetBehavior.from(sheetLocationPickBinding.sheetLocationPick)
        behaviorSelectCabType =
            BottomSheetBehavior.from(sheetSelectCabTypeBinding.sheetSelectCabType)
        behaviorConnectingDriver =
            BottomSheetBehavior.from(connectingDriver2Binding.connectingDriver2)
        behaviourTerminalService = BottomSheetBehavior.from(sheetTerminalBinding.sheetTerminal)

        // The terminal sheet starts hidden. It needs behaviourTerminalService, which is assigned
        // on the line above.
        setViewTerminalService(false)

        statusCheck()
    }
}
