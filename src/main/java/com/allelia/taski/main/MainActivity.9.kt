package com.allelia.taski.main

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Geocoder
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivityMain
import com.allelia.taski.databinding.ActivityMainBinding
import com.allelia.taski.databinding.SheetLocationPickBinding
import com.allelia.taski.databinding.SheetSelectCabTypeBinding
import com.allelia.taski.models.RecentLocation
import com.allelia.taski.utils.Prefs
import com.razorpay.PaymentResultListener
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import com.wdullaer.materialdatetimepicker.time.Timepoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@SuppressLint("SuspiciousIndentation")
class MainActivity : BaseActivityMain(), OnMapReadyCallback, PaymentResultListener {
    lateinit var binding: ActivityMainBinding
    lateinit var mapBeautify: MapBeautify
    lateinit var mMap: GoogleMap
    private var currentStage: Action? = null
    private var previousStage: Action? = null


    private lateinit var tripReq:TripReq
    private lateinit var mFusedLocationClient: FusedLocationProviderClient
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var sheetSelectCabTypeBinding: SheetSelectCabTypeBinding
    private lateinit var sheetLocationPickBinding: SheetLocationPickBinding
    private lateinit var estimate: Estimate
    private lateinit var config: Config
    private var tempLocation:RecentLocation?=null

    var Latitudes: Double = 0.0
    var Longitudes: Double = 0.0

    private val zoomCollapsed = 0f

    //region for schedule trip
    private lateinit var timestampFromServer: String
    fun convertTimestampToCalendar(timestamp: String): Calendar {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // parse throws ParseException on malformed input rather than returning null. The string is
        // read in the device's default time zone.
        val date = dateFormat.parse(timestamp)
        val calendar = Calendar.getInstance()
        if (date != null) {
            calendar.time = date
        }
        return calendar
    }
    fun minutesToHours(minutes: Int): Int {
        // Integer division truncates, so 90 gives 1 and 59 gives 0.
        val hour = minutes / 60


        return hour

    }



    @Throws(ParseException::class)
    fun convertToVerboseDateFormat(inputDateStr: String): String {
        val inputDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // Day and month names follow the device locale.
        val outputDateFormat = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.getDefault())

        val date = inputDateFormat.parse(inputDateStr)
        return outputDateFormat.format(date)
    }
    private fun showDatePicker() {


        val calendar: Calendar =
            convertTimestampToCalendar(timestampFromServer)
        calendar.add(Calendar.MINUTE, config.delay)
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        LogUtils.e("date >>>>>$day")

        DatePickerDialog(this, R.style.PickerTheme,
            { picker, _, _, _ ->
                tripReq.pickupdate = TimeUtils.date2Millis(getDate(picker!!))
                showTimePicker()
            }, year, month, day).apply {
            // The dialog can only be closed through its buttons, so a date is either confirmed or
            // explicitly cancelled.
            setCancelable(false)
            // The earliest selectable day is server time plus config.delay. When the delay crosses
            // midnight, the current server day can't be picked.
            datePicker.minDate=calendar.timeInMillis
            show()
            // Dialog buttons exist only after show(), so the colours must be set after it.
            getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(Color.BLACK)
            getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(Color.BLACK)
        }


    }


    private fun showTimePicker() {
        val timeDelayModel = getDayDiff()
        LogUtils.e("show time $timeDelayModel")

        LogUtils.e("time stamp from server$timestampFromServer")
        convertTimestampToCalendar(timestampFromServer)

        val minutes = TimePickerDialog.newInstance({ _, hourOfDay, minute, _ ->
            tripReq.pickupdate = tripReq.pickupdate?.plus((hourOfDay * 60 * 60 * 1000)+ (minute * 60 * 1000) )
            setScheduleTripEstimateUi()
            if (sheetSelectCabTypeBinding.pickNowBt.visibility == View.GONE) {
                sheetSelectCabTypeBinding.pickNowBt.visibility = View.VISIBLE
                changeWeightOfButtons()
                sheetSelectCabTypeBinding.tripDateTv.text = millis2String(tripReq.pickupdate!!, "dd MMM yy")
                sheetSelectCabTypeBinding.timeTextTv.text = millis2String(tripReq.pickupdate!!, "HH:mm")
            }

        }, timeDelayModel.hour, timeDelayModel.min, true)
        context.setTheme(R.style.PickerTheme)
        // Forces the clock to start at the limit from getDayDiff, so a same-day pickup can't be
        // set before server time plus delay.
        minutes.setMinTime(Timepoint(timeDelayModel.hour, timeDelayModel.min))
        minutes.show(supportFragmentManager, "")
        // Cancelling the clock clears pickupdate, which discards the date already chosen.
        minutes.setOnCancelListener {
            tripReq.pickupdate = null
        }
    }

    // endregion


    // Earliest selectable time for the picked day: server time plus the configured delay,
    // or midnight when the picked day lies beyond it.
    private fun getDayDiff():TimeDelayModel{
        val calendar: Calendar = convertTimestampToCalendar(timestampFromServer)
        val currentDateInt = TimeUtils.millis2String(calendar.timeInMillis, "yyyyMMdd").toInt()
        val scheduledDateInt = TimeUtils.millis2String(tripReq.pickupdate!!, "yyyyMMdd").toInt()

        val dateFormat = SimpleDateFormat("yyyyMMdd")
        val parsedDate1: Date = dateFormat.parse(TimeUtils.millis2String(calendar.timeInMillis, "yyyyMMdd"))
        val parsedDate2: Date = dateFormat.parse(TimeUtils.millis2String(tripReq.pickupdate!!, "yyyyMMdd"))

        val epoch1 = parsedDate1.time
        val epoch2 = parsedDate2.time
        Date(epoch1 + config.delay * 60 * 1000)
        val delay = config.delay
        val delayedCalendar = convertTimestampToCalendar(timestampFromServer)
        delayedCalendar.add(Calendar.MINUTE, delay)
        val delayedTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(delayedCalendar.time)
        println(delayedTime)
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        convertToVerboseDateFormat(timestampFromServer)
        // epoch2 comes from re-parsing the picked date as "yyyyMMdd", so the picked time of day is
        // dropped here.
        val scheduledTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(epoch2)
        val timeDelayModel: TimeDelayModel
        // The two values are compared as text, which follows time order only because both use the
        // same zero-padded "yyyy-MM-dd HH:mm:ss" layout. scheduledTime is midnight of the picked
        // day. With server time 22:50 and a delay of 30, delayedTime is 23:20; picking that same
        // day gives 00:00 < 23:20, so the minimum becomes 23:20. Any later day gives 00:00.
        if (delayedTime > scheduledTime) {
            calendar.add(Calendar.MINUTE, config.delay)
            timeDelayModel = TimeDelayModel(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))
        } else {
            calendar.get(Calendar.MINUTE)
            timeDelayModel = TimeDelayModel(0, 0)
        }




        return timeDelayModel
    }
    @SuppressLint("MissingPermission")
    private fun getCurrentLocation() {
        if (ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        val locationResult = fusedLocationClient.lastLocation
        // lastLocation can succeed with null when no fix is cached. In that case nothing is
        // updated.
        locationResult.addOnSuccessListener { location ->
            location?.let {
                Latitudes = (location.latitude)
                Longitudes = (location.longitude)
                // The map may not be ready yet. The coordinates are still kept for later use.
                if (::mMap.isInitialized) {
                    mMap.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(Latitudes, Longitudes),
                            12f
                        )
                    )
                }
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {


        mMap = googleMap


        if (ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Without either location permission, the marker listener, UI settings, map style and
            // camera setup below are never applied.
            getCurrentLocation()
            return
        }
        mMap.isMyLocationEnabled = true
        mFusedLocationClient.lastLocation.addOnCompleteListener(this) { task ->
            val location = task.result
            if (location != null) {
                Geocoder(this, Locale.getDefault())
                Latitudes = (location.latitude)
                Longitudes = (location.longitude)
                lifecycleScope.launch(Dispatchers.IO)
                {
                    mapReadyCoroutine(this@MainActivity)
                }

            }
        }

        mMap.setOnMarkerClickListener { marker ->
            if (marker.tag == "s1") {
                previousStage = Action.SELECT_CAB_TYPE
                setViewLocationPick(true)
                sheetLocationPickBinding.locationPicSourceEt.requestFocus()

            } else if (marker.tag == "s3") {
                previousStage = Action.SELECT_CAB_TYPE
                setViewLocationPick(true)
                sheetLocationPickBinding.locationPicDestinationEt.requestFocus()
            }
            // Returning true consumes the click, so the map skips its default centring and info
            // window.
            true
        }

        
        mMap.uiSettings.isMyLocationButtonEnabled = false
        mMap.uiSettings.setScrollGesturesEnabledDuringRotateOrZoom(false)
        mMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.map5))

        if (currentStage == Action.SELECT_SERVICE) {
            // Bottom padding keeps the camera target above the 136dp sheet covering the map.
            setMapPaddingBottom(SizeUtils.dp2px(136f))


            LogUtils.e("location >>>${Prefs(context).location}")
            Latitudes = Prefs(this).lati.toDouble()
            Longitudes = Prefs(this).longi.toDouble()


            animateCamera(
                LatLng(
                    Latitudes,
                    Longitudes),
                zoomCollapsed
            )
        }
    }

    fun getLastLocation(): LatLng {
        // Priority order: tempLocation, then the saved Prefs location, then the last known fused
        // coordinates.
        return if (tempLocation!=null) {
            tempLocation!!.location
        }
        else {
          if (Prefs(context).location == null) {
              if (checkPermissions()) {
                  mFusedLocationClient.lastLocation.addOnCompleteListener(this) { task ->
                      val location = task.result
                      if (location != null) {
                          Geocoder(this, Locale.getDefault())

                          Latitudes = (location.latitude)
                          Longitudes = (location.longitude)
                      }
                  }
              }
              // The location request above completes asynchronously. This returns the coordinates
              // held before it finishes, 0.0/0.0 on first use, and the update only shows up in
              // later calls.
              LatLng(Latitudes, Longitudes)}
          else Prefs(context).location!!.location
        }
      }




    private fun animateCamera(location: LatLng?, zoomCollapsed: Float) {
        // No-op until the map is ready or while location is null. The move animates over 700 ms.
        if (::mMap.isInitialized && location != null) {
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(location, zoomCollapsed), 700, null)
        }
    }



    private fun setMapPaddingBottom(padding: Int) {
        if (::mMap.isInitialized) {
            mMap.setPadding(0, 0, 0, padding)
        }
    }






    @SuppressLint("MissingPermission")
    private fun setPolylineEstimate() {
        mapBeautify.setPolylineEstimate(mMap, estimate,tripReq.destination,tripReq.source)
    }
}
