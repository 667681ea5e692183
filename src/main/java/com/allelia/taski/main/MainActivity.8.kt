package com.allelia.taski.main

import android.app.AlertDialog
import android.location.Address
import android.location.Geocoder
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.Spinner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.maps.android.SphericalUtil
import com.allelia.taski.R
import com.allelia.taski.adapter.PlacesAutoCompleteAdapter
import com.allelia.taski.base.BaseActivityMain
import com.allelia.taski.databinding.ActivityMainBinding
import com.allelia.taski.databinding.SheetLocationPickBinding
import com.allelia.taski.databinding.SheetSelectCabTypeBinding
import com.allelia.taski.geocoder.GeocoderViewModel
import com.allelia.taski.geocoder.ReversGeocodeReq
import com.allelia.taski.models.RecentLocation
import com.razorpay.PaymentResultListener
import io.socket.client.Socket
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainActivity : BaseActivityMain(), OnMapReadyCallback, PaymentResultListener {


    lateinit var geocoderviewModel: GeocoderViewModel
    private var timestampFromServer: String

    private lateinit var behaviorWhereToGo: BottomSheetBehavior<LinearLayout>
    private lateinit var behaviorLocationPick: BottomSheetBehavior<LinearLayout>
    lateinit var binding: ActivityMainBinding
    private lateinit var sheetLocationPickBinding: SheetLocationPickBinding
    private lateinit var sheetSelectCabTypeBinding: SheetSelectCabTypeBinding
    lateinit var mMap: GoogleMap
    lateinit var items: ArrayList<String>

    private lateinit var mAutoCompleteAdapter: PlacesAutoCompleteAdapter

    private var tempLocation: RecentLocation? = null
    private var currentStage: Action? = null
    private var isNext = false
    private var isOneway = false
    private val zoomCollapsed: Float
    private val zoomExpanded: Float
    private var socket: Socket? = null
    private var tripReq: TripReq

    private var liveTripId = 0L
   


    protected fun ShowAlertDialog() {
        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.custom_layout, null)
        builder.setView(dialogView)
        val alertDialog = builder.create()

        val radioGroup = dialogView.findViewById<RadioGroup>(R.id.radioGroup)
        val nextButton = dialogView.findViewById<Button>(R.id.next_btn)
        val spin = dialogView.findViewById<Spinner>(R.id.spinnofdays)
        // Access the Spinner from within the inflated view
        val daysSpinner = dialogView.findViewById<Spinner>(R.id.spinner)
        // Every time the dialog opens, the trip starts as one-way with no day count. Round trip is
        // applied only by the Next button or by picking a day count.
        tripReq.days = ""
        tripReq.outstationType = 0
        isOneway = true
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = when (checkedId) {
                R.id.oneWay_rg -> "1"
                else -> "2"
            }

            if (radioButton == "1") {
                isOneway = true
                tripReq.outstationType = 0
                daysSpinner.visibility = View.GONE
            } else {
                isOneway = false
                daysSpinner.visibility = View.VISIBLE
            }
        }

        nextButton.setOnClickListener {
            isNext = true
            if (isOneway) {
                tripReq.outstationType = 0
                tripReq.days = ""
            } else {
                tripReq.outstationType = 1
            }
            // The date picker opens only when no pickup date has been chosen yet.
            if (tripReq.pickupdate == null) {
                showDatePicker()
            }
            alertDialog.dismiss()
        }

        alertDialog.show()
        // The list holds the placeholder followed by the day counts 1 to 7.
        items = ArrayList()
        items.add("Days")
        items.add("1")
        items.add("2")
        items.add("3")
        items.add("4")
        items.add("5")
        items.add("6")
        items.add("7")

        val adapter = ShowAlertDialogAdapter(this, items)
        daysSpinner.adapter = adapter

        daysSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p: AdapterView<*>?, v: View?, position: Int, id: Long) {
                val selectedValue = items[position]
                // Position 0, "Days", is a placeholder, and choosing it falls back to one-way with
                // no days.
                if (selectedValue != "Days") {
                    tripReq.outstationType = 1
                    tripReq.days = selectedValue
                } else {
                    tripReq.outstationType = 0
                    tripReq.days = ""
                }
            }

            override fun onNothingSelected(p: AdapterView<*>?) {}
        }


    }

    fun capitalize(str: String): String {
        // Runs of whitespace collapse to a single space and each word gets an upper-case first
        // letter, so "  new   delhi " becomes "New Delhi".
        return str.trim().split("\\s+".toRegex()).map { it.capitalize() }.joinToString(" ")
    }

    // Utility function to convert timestamp string to Calendar object

    @Throws(ParseException::class)
    fun convertTimestamp24hours(timestamp: String): Calendar {
        // Input must match this pattern exactly. SimpleDateFormat.parse throws ParseException for
        // text it cannot read rather than returning null, and that exception reaches the caller.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val date: Date? = sdf.parse(timestamp)
        val calendar = Calendar.getInstance()
        // Keep the current time when no date could be parsed
        if (date != null) {
            calendar.time = date
        }
        return calendar
    }

    private fun displayTime() {
        val calendar = Calendar.getInstance()
        val monthFormat = SimpleDateFormat("MMM")
        val currentMonth = monthFormat.format(calendar.time)
        // Taking the year modulo 100 drops leading zeros, so a year ending in 07 shows as 7.
        val currentYear = calendar.get(Calendar.YEAR) % 100 // Get the last two digits of the year
        val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
        sheetSelectCabTypeBinding.tripDateTv.text = "$currentDay $currentMonth $currentYear"
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val min = calendar.get(Calendar.MINUTE)
        val formattedTime = String.format("%02d:%02d", hour, min)
        val calendar1 = convertTimestampToCalendar(timestampFromServer)

        val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        val formattedTime24Hour = timeFormat.format(calendar1.time)

        val dateFormat = SimpleDateFormat("dd MMM yy", Locale.getDefault())
        val formattedTime24Hour1 = dateFormat.format(calendar1.time)


        // The device-clock date set above is overwritten here by the date from the server
        // timestamp.
        sheetSelectCabTypeBinding.tripDateTv.text = formattedTime24Hour1
        sheetSelectCabTypeBinding.timeTextTv.text = formattedTime24Hour
    }


    private fun myLocationButtonClick() {
        if (currentStage == Action.SELECT_SERVICE) {
            tempLocation = null
            lifecycleScope.launch {
                try {
                    // The geocoding call runs on the IO dispatcher because Geocoder lookups block.
                    val geocoder = Geocoder(getContext(), Locale.getDefault())

                    getLastLocation()?.let { location ->
                        val addresses = withContext(Dispatchers.IO) {
                            geocoder.getFromLocation(location.latitude, location.longitude, 1)
                        }

                        // When the platform Geocoder returns no results, the view model's reverse
                        // geocode is used instead.
                        if (!addresses.isNullOrEmpty()) {
                            val address: Address = addresses[0]
                            val locationAddress = address.getAddressLine(0)
                            binding.locationTv.text = locationAddress
                        } else {
                            geocoderviewModel.getReversGeocode(ReversGeocodeReq(location))
                        }
                    }
                } catch (e: Exception) {
                    // Address lookup failures are ignored
                }
            }
            // This runs right after the coroutine is launched, without waiting for the address
            // lookup to finish.
            getStatus()
        }
        val location = getLastLocation()
        // The camera recentres in every stage and keeps its current zoom.
        animateCamera(location, mMap.cameraPosition.zoom)
    }

    /**
     * A zero id means no live trip id is known, and the cancel event is sent without a payload.
     */
    private fun cancelLiveTrip() {
        if (liveTripId == 0L) {
            socket?.emit("userCancel", null)
        } else {
            socket?.emit("userCancel", Gson().toJson(CancelLiveTrip(liveTripId)))
        }
    }

    /**
     * Each corner is offset by 7000·√2 ≈ 9899 m along a diagonal (45° northeast, 225° southwest),
     * which moves it 7000 m both north–south and east–west. The result is a square about 14 km on
     * a side centred on the chosen point. Id 0 keeps the fixed default centre, 1 uses the last
     * known location, and 2 prefers the trip's source when one is set.
     */
    private fun getBounds(id: Int): RectangularBounds {
        var center: LatLng? =
            LatLng(15.140886, 76.919249) // default center when no location is used
        when (id) {
            0 -> {}

            1 -> {
                center = getLastLocation()
            }

            2 -> {
                center = getLastLocation()
                if (tripReq.source.location != null)
                    center = tripReq.source.location!!
            }
        }
        // Calculate a predefined radius (7000 meters)
        val distance = 7000.0
        // Calculate the northeast coordinate
        val northeast = SphericalUtil.computeOffset(center, distance * Math.sqrt(2.0), 45.0)
        // Calculate the southwest coordinate
        val southwest = SphericalUtil.computeOffset(center, distance * Math.sqrt(2.0), 225.0)
        // Assign the calculated northeast and southwest points to the location bias
        val builder = RectangularBounds.newInstance(southwest, northeast)
        return builder
    }

    private fun behaviorListeners() {
        //BottomSheet listeners for behaviorWhereToGo
        behaviorWhereToGo.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bs: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        // Camera zoom follows the sheet state only while the where-to-go stage is
                        // active.
                        if (currentStage == Action.WHERE_TO_GO) {

                            animateCamera(getLastLocation(), zoomExpanded)
                        }
                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        if (currentStage == Action.WHERE_TO_GO) {
                            animateCamera(getLastLocation(), zoomCollapsed)
                        }
                    }
                }
            }

            override fun onSlide(bs: View, slideOffset: Float) {
                if (currentStage == Action.WHERE_TO_GO) {
                    val halfHeight = bs.height - behaviorWhereToGo.peekHeight
                    // Padding grows linearly from the peek height at offset 0 to the full sheet
                    // height at offset 1. For example, height 800 and peek 200 at offset 0.5 gives
                    // 200 + 300 = 500.
                    setMapPaddingBottom(behaviorWhereToGo.peekHeight + (halfHeight * slideOffset).toInt())
                }
            }
        })

        //BottomSheet listeners for behaviorLocationPick
        behaviorLocationPick.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bs: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        LogUtils.e("behaviorLocationPick STATE_COLLAPSED")
                        // Reading a lateinit property before it is assigned throws, so the adapter
                        // is cleared only once it has been created.
                        if (::mAutoCompleteAdapter.isInitialized) {
                            mAutoCompleteAdapter.clearPlaces()
                        }
                        // Collapsing the pick sheet wipes both source and destination text, so
                        // nothing typed survives a reopen.
                        sheetLocationPickBinding.locationPicSourceEt.setText("")
                        sheetLocationPickBinding.locationPicDestinationEt.setText("")

                        KeyboardUtils.hideSoftInput(sheetLocationPickBinding.locationPicDestinationEt)
                        hideLocationPickSheet()
                    }
                }
            }

            override fun onSlide(bs: View, slideOffset: Float) {

            }
        })

    }

}
