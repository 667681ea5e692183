package com.allelia.taski.main

import android.app.AlertDialog
import android.content.Intent
import android.os.CountDownTimer
import com.blankj.utilcode.util.LogUtils
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.gson.Gson
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivityMain
import com.allelia.taski.databinding.ActivityMainBinding
import com.allelia.taski.databinding.SheetTripBinding
import com.allelia.taski.main.models.NearestCabsRes
import com.allelia.taski.trip_end.TripEndActivity
import com.allelia.taski.utils.Prefs
import com.razorpay.PaymentResultListener
import io.socket.client.Socket

class MainActivity : BaseActivityMain(), OnMapReadyCallback,
    PaymentResultListener {

    lateinit var binding: ActivityMainBinding
    private lateinit var sheetTripBinding: SheetTripBinding

    private var isInTrip = false
    lateinit var mapBeautify: MapBeautify
    lateinit var mMap: GoogleMap

    private lateinit var tripReq: TripReq
    private var liveTripId: Long = 0

    private var tripData: TripResDataClass? = null

    private var currentStage: Action? = null

    private var socket: Socket? = null

    private var countDownTimer: CountDownTimer? = null

    private var selectedItem: SelectedItem? = null


    // Registers the socket event listeners that keep the trip screen in step with the server.
    private fun socketObservers() {
        // Removes every listener already on this socket first, so calling this again does not
        // stack duplicate handlers for the same event.
        socket?.off()

        socket?.on("ping") {
            LogUtils.e("ping>>>>>>>>>>>>>>>>>>>> " + it[0].toString())

        }
        LogUtils.e("Socket ID: " + socket?.id())

        socket?.on("statusError") {
            // The pending trip request id is cleared before status is re-fetched.
            tripReq.tripid = null
            // Socket.IO delivers events off the main thread, so each handler posts its view work
            // through runOnUiThread.
            runOnUiThread {
                try {
                    getStatus()
                } catch (e: Exception) {
                    LogUtils.e("Exception$e")
                }
            }
        }

        socket?.on("nearestDrivers") {
            runOnUiThread {
                try {
                    val taskis = Gson().fromJson(
                        it[0].toString(),
                        Array<NearestTaski>::class.java
                    )

                    // Nearby drivers are drawn only outside a trip and only on the
                    // service-selection or where-to screens.
                    if (!isInTrip && (currentStage == Action.SELECT_SERVICE || currentStage == Action.WHERE_TO_GO)) {
                        mapBeautify.setNearestDrivers(mMap, taskis)
                    }
                } catch (e: Exception) {
                    LogUtils.e(e)
                }
            }
        }

        socket?.on("DestinationChange") {
            runOnUiThread {
                try {
                    isInTrip = true
                    setBookTripView()
                    val trdc = Gson().fromJson(it[0].toString(), TripResDataClass::class.java)
                    // Only destination, direction and total are merged into the current trip; the
                    // rest of tripData is kept. If tripData is null nothing is merged, but
                    // setTripData still runs.
                    tripData?.trip?.destination = trdc.trip.destination
                    tripData?.trip?.direction = trdc.trip.direction
                    tripData?.trip?.total = trdc.trip.total
                    setTripData()
                } catch (e: Exception) {

                }
            }
        }

        socket?.on("tripRequestResp") {
            LogUtils.e("tripRequestResp", it[0].toString())

            runOnUiThread {
                // The countdown is cancelled on any response, before parsing, so it stops even
                // when the payload fails to parse.
                countDownTimer?.cancel()
                try {
                    val message = it[0].toString()

                    tripData = Gson().fromJson(message, TripResDataClass::class.java)


                    LogUtils.e(Gson().toJson(tripData))

                    // Codes other than 200, 204 and 206 change no stage; only setBookTripView
                    // below runs.
                    when (tripData!!.responsestatus) {
                        200 -> {
                            tripReq.tripid = null
                            isInTrip = true
                            setCurrentStage(Action.ON_THE_WAY)
                            setAllViewChange()
                            setTripData()

                            val prefs = Prefs(context)
                            prefs.clearLeads()

                            // A fresh selection replaces the previous one once a trip is accepted.
                            selectedItem = SelectedItem()
                        }
                        204 -> {
                            tripReq.tripid = null
                            isInTrip = false
                            setAllViewChange()
                            // The cab type picker is shown again and the server message appears in
                            // a blocking dialog.
                            setViewSelectCabType(true)

                            val builder = AlertDialog.Builder(this, R.style.MyDialogTheme)
                            builder.setMessage(tripData!!.message).setCancelable(false)
                                .setPositiveButton("Ok") { dialog, _ ->
                                    dialog.dismiss()
                                }.setNegativeButton("Cancel") { dialog, _ ->
                                    dialog.dismiss()
                                }
                            val alert: AlertDialog = builder.create()
                            alert.show()
                        }

                        206 -> {
                            isInTrip = false
                            getStatus()
                        }
                    }
                    // Runs after every handled status code.
                    setBookTripView()

                } catch (e: Exception) {
                    LogUtils.e("tripRequestResp", e)
                }
            }
        }

        socket?.on("onTheWay") {
            runOnUiThread {
                try {
                    isInTrip = true
                    setBookTripView()

                    LogUtils.e("onTheWay", it[0].toString())
                    setCurrentStage(Action.ON_THE_WAY)
                    setAllViewChange()
                    tripData = Gson().fromJson(it[0].toString(), TripResDataClass::class.java)
                    val prefs = Prefs(context)
                    // With no trip id in the payload, the !! throws and the steps after it are
                    // skipped by the catch.
                    prefs.setTripId(tripData?.trip?.tripid!!)
                    LogUtils.e(tripData)
                    setTripData()
                    mapBeautify.clearNearestDrivers()
                } catch (e: Exception) {

                }
            }
        }
        socket?.on("sos") {
            runOnUiThread {
                try {
                    LogUtils.e("sos", it[0].toString())
                } catch (e: Exception) {

                }
            }
        }


        socket?.on("arrived") {
            runOnUiThread {
                try {
                    mapBeautify.clearNearestDrivers()

                    isInTrip = true
                    setBookTripView()
                    LogUtils.e("arrived", it[0].toString())
                    setCurrentStage(Action.ARRIVED)
                    setViewWhereToGo(false)
                    setViewTrip(true)
                    tripData = Gson().fromJson(it[0].toString(), TripResDataClass::class.java)
                    val prefs = Prefs(context)
                    prefs.setTripId(tripData?.trip?.tripid!!)
                    setTripData()
                } catch (e: Exception) {

                }
            }
        }

        socket?.on("started") {
            runOnUiThread {
                try {
                    tripData = Gson().fromJson(it[0].toString(), TripResDataClass::class.java)
                    LogUtils.e("started>>>>>ETS", tripData)
                    val statusName = tripData?.trip?.status?.name
                    val isEts = tripData?.trip?.isEts ?: false
                    // An ETS trip whose status name contains "Dropped" goes back to the where-to
                    // screen and skips the started flow below.
                    if (isEts) {
                        if (statusName!!.contains("Dropped", ignoreCase = true)) {
                            // Already on the main thread here, so this block runs immediately.
                            runOnUiThread {
                                isInTrip = false
                                try {
                                    setViewWhereToGo(true)
                                    setViewTrip(false)
                                } catch (e: Exception) {
                                }
                            }
                            // Leaves the outer runOnUiThread block, not just the inner one.
                            return@runOnUiThread
                        }
                    }

                    mapBeautify.clearNearestDrivers()
                    isInTrip = true
                    setBookTripView()
                    LogUtils.e(
                        "started>>>>>ETS",
                        it[0].toString()
                    )
                    setCurrentStage(Action.ON_TRIP)
                    setViewWhereToGo(false)
                    setAllViewChange()
                    val prefs = Prefs(context)
                    prefs.setTripId(tripData?.trip?.tripid!!)
                    LogUtils.e(tripData)
                    setTripData()
                } catch (e: Exception) {
                    LogUtils.e(e)
                }
            }
        }

        socket?.on("ended") {
            runOnUiThread {
                try {
                    val statusData = Gson().fromJson(it[0].toString(), TripEndDataClass::class.java)

                    val isMulti = statusData.isETS ?: false
                    // ETS or multi-trip endings open the trip end screen unless isReview is
                    // explicitly false; a missing isReview counts as true.
                    if (isMulti || statusData.isMultiple ?: false) {

                        if (statusData.isReview ?: true) {
                            callTripEndActivity(statusData, it)

                        } else {
                            tripReq.tripid = null
                            isInTrip = false
                            setViewWhereToGo(true)
                            setViewTrip(false)
                        }
                    } else if (statusData.separateReading ?: false) {
                        val name = tripData?.trip?.driver?.name
                        sheetTripBinding.statusTv.text = "$name- Driver Ended"
                        isInTrip = true
                        setCurrentStage(Action.ON_TRIP)
                        setViewWhereToGo(false)
                        setAllViewChange()
                        val prefs = Prefs(context)
                        prefs.setTripId(tripData?.trip?.tripid!!)

                    } else {
                        callTripEndActivity(statusData, it)

                    }

                } catch (e: Exception) {

                }
            }
        }

        socket?.on("cancelled") {
            LogUtils.e("cancelled", it[0].toString())
            runOnUiThread {
                try {
                    tripReq.tripid = null
                    isInTrip = false
                    // Status is reloaded before the dialog, which shows the raw event payload as
                    // its message.
                    getStatus()
                    val builder = AlertDialog.Builder(this, R.style.MyDialogTheme)
                    builder.setTitle("Trip Cancelled")
                    builder.setMessage(it[0].toString())

                    builder.setCancelable(false)
                    builder.setPositiveButton("Ok") { dialog, _ ->
                        dialog.dismiss()
                    }
                    builder.setNegativeButton("Cancel") { dialog, _ ->
                        dialog.dismiss()
                    }
                    builder.show()
                } catch (e: Exception) {

                }
            }
        }

        socket?.on("driverTripLocation") {
            LogUtils.e("driverTripLocation", it[0].toString())
            runOnUiThread {
                try {
                    val location =
                        Gson().fromJson(it[0].toString(), DriverTripLocation::class.java)
                    mapBeautify.setDriverLocationOnTrip(mMap, location)

                    LogUtils.e("ForegroundService", "driver location:$location")

                    // For example, an eta of 5 shows as "5" over "Min".
                    sheetTripBinding.etaTv.text = "${location.eta}\nMin"

                } catch (e: Exception) {
                    LogUtils.e(e)
                }
            }
        }

        socket?.on("tripResponse") {
            // The payload must be a numeric string; toLong() throws otherwise.
            liveTripId = it[0].toString().toLong()

        }

        socket?.on("nearestCabs") {
            // isInTrip is read when the event arrives; during a trip the timer is cancelled
            // instead.
            if (!isInTrip) {
                runOnUiThread {
                    try {
                        val ress = Gson().fromJson(
                            it[0].toString(),
                            Array<NearestCabsRes>::class.java
                        )

                        // First cab whose category matches the requested one
                        var res: NearestCabsRes? = null
                        // Takes the first cab whose category equals the requested one. A null
                        // category or no match leaves res null, so the !! below throws, the error
                        // is logged and the reach time is not updated.
                        for (item in ress) {
                            val cat = tripReq.category
                            if (cat != null && item.category == cat) {
                                res = item
                                break
                            }
                        }
                        // Checked again because isInTrip may have changed before the posted block
                        // ran.
                        if (!isInTrip) mapBeautify.changeReachTime(
                            mMap,
                            res!!.reachsource,
                            tripReq.source.address
                        )
                    } catch (e: Exception) {
                        LogUtils.e(e)
                    }
                }
            } else {
                cancelTimer()
                LogUtils.e("nearestCabs - else")
            }

        }

    }

    /**
     * Clears the pending request and the trip flag, then opens the trip end screen with
     * statusData.tripid under the "tripId" extra.
     */
    private fun callTripEndActivity(
        statusData: TripEndDataClass,
        args: Array<Any>
    ) {
        tripReq.tripid = null
        isInTrip = false
        LogUtils.e("ended called>>>--->>", args[0].toString())
        val intent = Intent(context, TripEndActivity::class.java)
        intent.putExtra("tripId", statusData.tripid)
        startActivity(intent)
    }


}
