package com.allelia.taski.main

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.LogUtils
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.allelia.taski.R
import com.allelia.taski.adapter.PlacesAutoCompleteAdapter
import com.allelia.taski.base.BaseActivityMain
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.databinding.ActivityMainBinding
import com.allelia.taski.databinding.SheetLocationPickBinding
import com.allelia.taski.databinding.SheetSelectCabTypeBinding
import com.allelia.taski.geocoder.GeocoderViewModel
import com.allelia.taski.history.HistoryActivity
import com.allelia.taski.login.LoginActivity
import com.allelia.taski.trip_end.TripEndActivity
import com.allelia.taski.trip_personal_corporate.Corporate
import com.allelia.taski.trip_personal_corporate.TripTypePaymentType
import com.allelia.taski.utils.Prefs
import com.razorpay.PaymentResultListener
import io.socket.client.Socket
import java.io.Serializable

/**
 * Home screen: asks the server for status, then shows either the running trip, a finished trip, or
 * the idle booking flow with fare estimates, trip requests and payment.
 */
class MainActivity : BaseActivityMain(), OnMapReadyCallback, PaymentResultListener {

    private val REQUEST_CODE_PAYMENT = 0

    private lateinit var sheetSelectCabTypeBinding: SheetSelectCabTypeBinding
    private lateinit var sheetLocationPickBinding: SheetLocationPickBinding
    internal lateinit var binding: ActivityMainBinding
    private lateinit var viewModel: ViewModel
    internal lateinit var geocoderviewModel: GeocoderViewModel

    private var newFareEstimateRes: NewFareEstimateRes? = null

    //config
    private lateinit var config: Config

    private var estimate: Estimate? = null

    private var tripReq: TripReq? = null


    private var selectedItem: SelectedItem? = null

    private var idleStatusRes: IdleStatusRes? = null

    private var tripData: TripResDataClass? = null

    private var isInTrip: Boolean = false

    private var currentStage: Action? = null

    private var currentAddress: String? = null

    private var currentLocation: LatLng? = null

    private var timestampFromServer: String? = null

    private var mAutoCompleteAdapter: PlacesAutoCompleteAdapter? = null

    private var socket: Socket? = null


    private lateinit var corporate_Purpose: Corporate

    //select purpose

    private var selectedPurpose: Boolean? = null

    private var dialogMessage = ArrayList<DialogMessage>()

    // Subscribes the UI to the view model and geocoder results
    private fun observers() {

        // Both view models are created here, so observers() must run before anything reads
        // viewModel or geocoderviewModel.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModel::class.java)
        geocoderviewModel =
            ViewModelProviders.of(this, geocoderviewModelFactory).get(GeocoderViewModel::class.java)

        viewModel.getStatus.observe(this) { res ->
            when (res.status) {

                StatusCodes.SUCCESS -> {
                    if (res.data?.responsestatus == 200) {
                        val menu = binding.navView.menu
                        menu.findItem(R.id.nav_myrosters).isVisible = res.data.ETS.toBoolean()
                        menu.findItem(R.id.nav_waiting_for_approval).isVisible = res.data.showWFA == true
                        Prefs(context).setApiKey(res.data.APIKEY)
                        Prefs(context).setRouteLogin(res.data.loginTimeupdate)
                        Prefs(context).setRouteLogout(res.data.logoutTimeUpdate)
                        Prefs(context).setBranchChange(res.data.isBranchChange)
                        Prefs(context).setShowCalenderTime(res.data.showCalenderTime)

                        // The places adapter is built once, on the first successful status, and
                        // reused after that.
                        if (mAutoCompleteAdapter == null) {
                            placePicker()
                        }


                        // Order matters: a running trip wins over an unfinished trip id, and only
                        // when neither is present does the screen fall back to the idle booking
                        // flow.
                        if (res.data.hasTrip != null) {
                            binding.customAddressView.visibility = View.GONE
                            setCurrentStage(Action.ON_THE_WAY)
                            getTripStatus()
                        } else if (res.data.tripid != null) {
                            val intentTripEnd = Intent(context, TripEndActivity::class.java)
                            // The !! holds because this branch runs only when tripid is non-null.
                            intentTripEnd.putExtra("tripId", res.data.tripid!!.toLong())
                            startActivity(intentTripEnd)
                        } else {
                            isInTrip = false

                            setViewTrip(false)
                            // The stage is set only when it changes, so a repeated status response
                            // does not reset the where-to-go flow.
                            if (currentStage != Action.WHERE_TO_GO) {
                                setCurrentStage(Action.WHERE_TO_GO)
                            }
                            getIdleStatus()

                        }

                        // The server list replaces any earlier dialog messages rather than adding
                        // to them.
                        res.data.dialogmessage?.let {
                            dialogMessage = it
                            setDialogMessage()
                        }
                    }
                }

                else -> {

                }
            }


        }

        viewModel.getIdleStatus.observe(this) { res ->
            when (res.status) {
                StatusCodes.SUCCESS -> {

                    // Any status other than 200 is ignored without a message.
                    if (res.data?.responsestatus != 200) {
                        return@observe
                    }
                    res.data!!.previoustripdata?.let {
                        setPreviousTripData(it)
                    }

                    setIdleStatus(res.data)
                    // The !! means a 200 response without lastdestination throws here.
                    setAdapter(res.data.lastdestination!!)
                    // timestampFromServer is assigned before displayTime() so the clock starts
                    // from the server time.
                    timestampFromServer = idleStatusRes!!.timestamp
                    displayTime()

                    if (currentStage == Action.WHERE_TO_GO) {
                        setViewWhereToGo(true)
                        setViewTerminalService(false)
                    }

                    // When no socket is available, the drivers request is skipped.
                    getSocket()?.let {
                        val gson = Gson()
                        it.emit("getDrivers", gson.toJson(Prefs(context).location?.location))
                    }

                }

                else -> {

                }
            }


        }

        viewModel.getTripStatus.observe(this) { res ->
            when (res.status) {
                StatusCodes.SUCCESS -> {

                    if (res.data?.responsestatus == 200) {
                        tripData = res.data

                        // The trip id is saved to prefs and throws if the response carries no
                        // trip.
                        Prefs(context).tripId = tripData?.trip?.tripid!!

                        setTripData()

                    }
                }

                else -> {

                }
            }
        }

        viewModel.getEstimate.observe(this) { res ->
            when (res.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    if (res.data?.responsestatus != 200) {
                        showAlerterError("", res.data?.message!!)
                        return@observe
                    }

                    // config is lateinit and set only here and at the corporate estimate; the lead
                    // retry below checks isInitialized before reading it.
                    estimate = res.data.estimate
                    config = res.data.config

                    newFareEstimateRes = res.data

                    setEstimate()


                }

                StatusCodes.ERROR -> {
                    showDialog(false)
                }

                else -> {

                }
            }

        }

        

        viewModel.getCorporateEstimate.observe(this) { res ->
            when (res.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    if (res.data?.responsestatus != 200) {
                        AlertDialog.Builder(this, R.style.MyDialogTheme)
                            .setMessage(res.data!!.message)
                            .setCancelable(false)
                            .setPositiveButton("Ok") { dialogInterface, _ ->
                                dialogInterface.dismiss()
                            }
                            .show()

                        return@observe
                    }

                    estimate = res.data.estimate
                    config = res.data.config

                    newFareEstimateRes = res.data

                    // The schedule UI is prepared before the estimate is shown.
                    setScheduleTripEstimateUi()

                    setEstimate()


                    // Show the purpose picker instead of the promo field when the corporate account asks for a purpose
                    if (::corporate_Purpose.isInitialized)
                        // corporate_Purpose is filled only by the types response, so until it
                        // arrives no purpose is asked and the promo field is shown.
                        selectedPurpose = corporate_Purpose.showPurpose
                    else
                        selectedPurpose = false

                    if (selectedPurpose!!) {
                        sheetSelectCabTypeBinding.purposeLayout.visibility = View.VISIBLE
                        sheetSelectCabTypeBinding.promoCl.visibility = View.INVISIBLE
                    } else {
                        sheetSelectCabTypeBinding.purposeLayout.visibility = View.INVISIBLE
                        sheetSelectCabTypeBinding.promoCl.visibility = View.VISIBLE
                    }

                }

                StatusCodes.ERROR -> {
                    showDialog(false)
                }

                else -> {

                }
            }
        }

        viewModel.getAddressFromLocation.observe(this) { res ->
            when (res.status) {

                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    if (res.data?.responsestatus == 200) {
                        setSourceLocation(
                            res.data.address.toString(),
                            res.data!!.address?.location

                            )
                        sheetLocationPickBinding.locationText.text = res.data!!.address.primary

                        sheetLocationPickBinding.secondaryText.text = res.data!!.address.secondary
                        currentAddress = res.data.address.toString()
                        currentLocation = res.data.address.location
                        setViewWhereToGo(false)
                        setViewLocationPick(true)
                    } else if (res.data?.responsestatus == 206) {
                        showAlerterError("", res.data.message)
                    }

                }

                StatusCodes.ERROR -> {
                    showDialog(false)
                }

                else -> {

                }
            }
        }

        viewModel.tripRequest.observe(this) { res ->
            when (res.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    if (res.data?.responsestatus == 200) {
                        // Clearing pickupdate and tripid makes the next request start as a new
                        // immediate trip; tripReq must already exist here.
                        tripReq!!.pickupdate = null
                        tripReq!!.tripid = null
                        selectedItem = SelectedItem()
                        setViewSelectCabType(false)
                        setViewWhereToGo(true)
                        startPayment(res.data)
                    } else if (res.data?.responsestatus == 206) {
                        // 206 keeps the returned trip id on the request instead of finishing the
                        // booking.
                        tripReq!!.tripid = res.data.tripid
                    } else {
                        AlertDialog.Builder(this, R.style.MyDialogTheme)
                            .setMessage(res.data!!.message)
                            .setCancelable(false)
                            .setPositiveButton("Ok") { dialogInterface, _ ->
                                dialogInterface.dismiss()
                            }
                            .show()
                    }
                }

                StatusCodes.ERROR -> {
                    showDialog(false)
                }

                else -> {

                }
            }
        }

        viewModel.corporateTripRequest.observe(this) { res ->
            when (res.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    if (res.data?.responsestatus == 200) {
                        setViewSelectCabType(false)
                        setViewWhereToGo(true)

                        AlertDialog.Builder(this, R.style.MyDialogTheme)
                            .setMessage(res.data?.message)
                            .setCancelable(false)
                            .setPositiveButton("Ok") { dialogInterface, _ ->
                                setPurpose_id(0)
                                // The request is reset only after the user taps Ok, so it stays
                                // intact while the dialog is open.
                                tripReq!!.pickupdate = null
                                tripReq!!.tripid = null
                                // Unlike the personal flow, the corporate reset also clears the
                                // branch and the saved leads.
                                tripReq!!.branch = null
                                selectedItem = SelectedItem()
                                Prefs(context).clearLeads()
                                Prefs(context).historyService = "cabService"
                                startActivity(Intent(context, HistoryActivity::class.java))
                                dialogInterface.dismiss()
                            }
                            .show()

                    } else if (res.data?.responsestatus == 206) {
                        tripReq!!.tripid = res.data.tripid
                    } else if (res.data?.responsestatus != 200) {
                        val error = res.data!!.error
                        AlertDialog.Builder(this, R.style.MyDialogTheme)
                            .setMessage(res.data.message)
                            .setCancelable(false)
                            .setPositiveButton("Ok") { dialogInterface, _ ->
                                if (error == "leads") {
                                    val intentTrip =
                                        Intent(context, TripTypePaymentType::class.java)
                                    intentTrip.putExtra("from", "corporate")
                                    intentTrip.putExtra(
                                        "paymentMethod",
                                        tripReq!!.paymentMethod as Serializable?
                                    )
                                    // The screen is opened with workflow 2.
                                    intentTrip.putExtra("workflow", 2)
                                    intentTrip.putExtra(
                                        "latitude",
                                        tripReq!!.source!!.location?.latitude as Serializable?
                                    )
                                    intentTrip.putExtra(
                                        "longitude",
                                        tripReq!!.source!!.location?.longitude as Serializable?
                                    )
                                    // The default pickup is now plus config.delay, or now plus
                                    // 120000 ms (2 minutes) before config has loaded. For example,
                                    // now = 1000000 gives 1120000.
                                    var futureMillis: Long =
                                        System.currentTimeMillis() + (if (::config.isInitialized) config.delay
                                            else 120000)

                                    // A scheduled pickup time replaces the default.
                                    if (tripReq!!.pickupdate != null) {
                                        futureMillis = tripReq!!.pickupdate!!

                                    }
                                    intentTrip.putExtra("time", futureMillis)
                                    // The result comes back under REQUEST_CODE_PAYMENT (0).
                                    startActivityForResult(intentTrip, REQUEST_CODE_PAYMENT)
                                }
                                dialogInterface.dismiss()
                            }
                            .show()
                    }
                }

                StatusCodes.ERROR -> {
                    LogUtils.e("ERROR")
                    showDialog(false)
                }

                else -> {

                }
            }
        }

        viewModel.logOut.observe(this) { res ->
            when (res.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    if (res.data?.responsestatus == 200) {
                        // finishAffinity() closes this task's activities first, then prefs are
                        // cleared, so the login screen starts with no stored session.
                        finishAffinity()
                        Prefs(context).clearPrefs()
                        startActivity(Intent(context, LoginActivity::class.java))
                    }
                }

                StatusCodes.ERROR -> {
                    showDialog(false)

                }

                else -> {

                }
            }


        }

        geocoderviewModel.getReversGeocode.observe(this) { res ->
            when (res.status) {
                StatusCodes.SUCCESS -> {
                    res.data?.let {
                        binding.locationTv.text = it.address?.address
                    }

                }

                else -> {

                }
            }

        }

        viewModel.changeMessageReadStatus.observe(this) { }

        viewModel.getTypes.observe(this) { res ->
            when (res.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    if (res.data?.responsestatus == 200) {
                        if (res.data.corporate != null) {
                            corporate_Purpose = res.data.corporate

                        }
                    }
                }

                StatusCodes.ERROR -> {
                    showDialog(false)
                }

                else -> {

                }
            }
        }
        // The types are requested only after every observer is registered, so the response is not
        // missed.
        getTypes()
    }


}
