package com.allelia.taski.main

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.GravityCompat
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polyline
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.allelia.taski.R
import com.allelia.taski.adapter.PlacesAutoCompleteAdapter
import com.allelia.taski.base.BaseActivityMain
import com.allelia.taski.databinding.ActivityMainBinding
import com.allelia.taski.databinding.ConnectingDriver2Binding
import com.allelia.taski.databinding.NewBackButton2Binding
import com.allelia.taski.databinding.SheetLocationPickBinding
import com.allelia.taski.databinding.SheetSelectCabTypeBinding
import com.allelia.taski.databinding.SheetSelectServiceBinding
import com.allelia.taski.databinding.SheetTerminalBinding
import com.allelia.taski.databinding.SheetTripBinding
import com.allelia.taski.databinding.SheetWhereToGoBinding
import com.allelia.taski.edit_address.EditAddressActivity
import com.allelia.taski.faq.FaqTopicActivity
import com.allelia.taski.favorites.FavouriteActivity
import com.allelia.taski.favorites.FavouriteAddActivity
import com.allelia.taski.history.HistoryActivity
import com.allelia.taski.notification.NotificationActivity
import com.allelia.taski.payment.NotesActitiy
import com.allelia.taski.payment.PaymentActivity
import com.allelia.taski.payment.PromotionsActivity
import com.allelia.taski.profile.ProfileActivity
import com.allelia.taski.schedule.ScheduleActivity
import com.allelia.taski.trip_cancel.TripCancelActivity
import com.allelia.taski.trip_personal_corporate.PurposeActivity
import com.allelia.taski.trip_personal_corporate.TripTypePaymentType
import com.allelia.taski.utils.CommonUtil
import com.allelia.taski.waiting_for_approval.WaitingForApprovalActivity
import com.razorpay.PaymentResultListener
import io.socket.client.Socket

class MainActivity : BaseActivityMain(), OnMapReadyCallback, PaymentResultListener {

    lateinit var binding: ActivityMainBinding
    private lateinit var sheetTerminalBinding: SheetTerminalBinding
    private lateinit var connectingDriver2Binding: ConnectingDriver2Binding
    private lateinit var newBackButton2Binding: NewBackButton2Binding

    private lateinit var mAutoCompleteAdapter: PlacesAutoCompleteAdapter

    private lateinit var sheetTripBinding: SheetTripBinding
    private lateinit var sheetSelectCabTypeBinding: SheetSelectCabTypeBinding

    private lateinit var sheetSelectServiceBinding: SheetSelectServiceBinding
    private lateinit var sheetWhereToGoBinding: SheetWhereToGoBinding
    private lateinit var sheetLocationPickBinding: SheetLocationPickBinding

    private var selectedItem = SelectedItem()
    private var tripData: TripResDataClass? = null
    private var currentStage: Action? = null
    private var isNext: Boolean = false
    private var isSelected = false
    private var isLiveTrip: Boolean = false
    private var isTerminalSelected: Boolean = false
    lateinit var mMap: GoogleMap

    private var newFareEstimateRes: NewFareEstimateRes? = null

    lateinit var polyline: Polyline

    private lateinit var viewModel: ViewModel
    private lateinit var tripReq: TripReq
    private lateinit var idleStatusRes: IdleStatusRes
    lateinit var terminalLocation: TerminalLocation

    private lateinit var estimate: Estimate
    private lateinit var config: Config
    private var socket: Socket? = null
    private var purpose_id: Int = 0
    /**
     * allowedTrips stays -1 until set. At -1 the pick-later and time-type buttons do nothing while
     * no date is set.
     */
    private var allowedTrips: Int = -1
    private val REQUEST_CODE_CANCEL = 1
    private val REQUEST_CODE_PAYMENT = 2
    private var remark: String? = ""
    private var tabId: Int = -1
    private var selectedPurpose: Boolean? = false
    private var termName: String? = ""

    private var tempAirportLocation: String? = ""

    private var tempDesttLocation: String? = ""
    /**
     * Wires every sheet's listeners. All bindings, tripReq, estimate and idleStatusRes must be set
     * before any of these views can be tapped. Only mAutoCompleteAdapter, mMap, polyline and
     * config are checked.
     */
    private fun listeners() {
        // Nothing is copied when there is no trip data.
        sheetTripBinding.otpTv.setOnClickListener {
            tripData?.let {
                ClipboardUtils.copyText(it.trip.otp)
                ToastUtils.showShort("otp copied")
            }
        }

        // pickupdate is cleared before setLiveTripEstimate so the estimate runs with no scheduled
        // time. A new SelectedItem then drops the previous choice.
        sheetSelectCabTypeBinding.backToWereToGoIb.setOnClickListener {
            setViewSelectCabType(false)
            setViewWhereToGo(true)
            tripReq.pickupdate = null
            setLiveTripEstimate()
            selectedItem = SelectedItem()
        }

        sheetTerminalBinding.backToTerminalIb.setOnClickListener {

            setViewTerminalService(false)
            setViewWhereToGo(true)
            tripReq.pickupdate = null
            setLiveTripEstimate()
            selectedItem = SelectedItem()
        }

        connectingDriver2Binding.cancelLiveTripBt.setOnClickListener {
            cancelLiveTrip()
        }

        sheetSelectCabTypeBinding.purposeLayout.setOnClickListener {
            val intent = Intent(this.context, PurposeActivity::class.java)
            // The current purpose_id goes to the picker. 0 is the value treated as no purpose
            // selected.
            intent.putExtra("purpose_key", this.purpose_id)
            startActivityForResult(intent, 350)
        }

        sheetSelectCabTypeBinding.promoCl.setOnClickListener {
            startActivityForResult(Intent(this.context, PromotionsActivity::class.java), 320)
        }
        sheetSelectCabTypeBinding.addNotesCl.setOnClickListener {
            val intent = Intent(this.context, NotesActitiy::class.java)
            // The current remark goes to the notes screen.
            intent.putExtra("message_key", this.remark)
            startActivityForResult(intent, 300)
        }
        binding.menuIv.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }

        sheetSelectCabTypeBinding.tabs.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Any purpose picked under the previous tab is dropped on every tab switch.
                setPurpose_id(0)

                // tab.position indexes estimate.tabs directly, so the tab order must match the
                // order of estimate.tabs.
                val tabsItem = estimate.tabs[tab.position]
                val selectedTripType = tabsItem.id
                tripReq.tripType = selectedTripType
                selectedItem.tripType = selectedTripType
                setSelected(tab.isSelected)
                when (selectedTripType) {
                    1 -> {
                        tripReq.outstationType = 0
                        setTabId(1)

                    }
                    2 -> {
                        tripReq.outstationType = 0
                        setTabId(2)
                        // Only tab 2 resets isNext. Once this tab is chosen, the pick buttons show
                        // ShowAlertDialog instead of requesting until isNext becomes true.
                        isNext = false
                    }
                    3 -> {
                        setTabId(3)
                        tripReq.tripType = 3
                        tripReq.outstationType = 0
                        tripReq.days = ""

                    }
                    4 -> {
                        setTabId(4)
                        tripReq.tripType = 4
                        tripReq.outstationType = 0
                        tripReq.days = ""

                    }
                }
                // The !! throws unless estimate.fares holds an entry whose tripType equals the
                // selected tab's id, so every tab needs a matching fare.
                val selectedFare = estimate.fares.find { it.tripType == selectedTripType }!!
                selectedFare.let {
                    sheetSelectCabTypeBinding.slabRv.visibility = View.GONE
                    setPickNowLaterButton(it.allowedtripCategory)
                    setAdapterCab(it.fare)
                    if (tabsItem.isApplicable == 2) {
                        sheetSelectCabTypeBinding.promoStrike.visibility = View.VISIBLE
                    } else {
                        // INVISIBLE, not GONE, so the row keeps its space and the layout does not
                        // shift between tabs.
                        sheetSelectCabTypeBinding.promoStrike.visibility = View.INVISIBLE
                    }
                }
                tripReq.estimate = true
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        binding.navView.setNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.nav_trips -> startActivity(Intent(this.context, HistoryActivity::class.java))
                R.id.nav_faq -> startActivity(Intent(this.context, FaqTopicActivity::class.java))
                R.id.nav_fav -> startActivity(Intent(this.context, FavouriteActivity::class.java))
                R.id.nav_notification -> startActivity(Intent(this.context, NotificationActivity::class.java))
                R.id.nav_payments -> startActivity(Intent(this.context, PaymentActivity::class.java))
                R.id.nav_book -> startActivity(Intent(this.context, ScheduleActivity::class.java))
                R.id.nav_waiting_for_approval -> startActivity(Intent(this.context, WaitingForApprovalActivity::class.java))
                R.id.nav_myrosters -> startActivity(Intent(this.context, MyRostersActivity::class.java))
                R.id.termsConditions -> {
                    CommonUtil.openWebPage(this.context, "https://cabservice.example/terms")
                }
                R.id.privacy_policy -> {
                    CommonUtil.openWebPage(this.context, "https://cabservice.example/privacy")
                }
                R.id.about_us -> {
                    CommonUtil.openWebPage(this.context, "https://cabservice.example/#about")
                }
                R.id.contactUs -> {
                    CommonUtil.openWebPage(this.context, "https://cabservice.example/#contacts")
                }
                else -> {}
            }
            // The drawer closes after every item, including unmatched ones. Returning true marks
            // the item as selected.
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            true
        }

        // Index 0 is the only header the profile tap is attached to.
        val headerView = binding.navView.getHeaderView(0 /* header index */)
        headerView.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            startActivity(Intent(this.context, ProfileActivity::class.java))
        }

        sheetSelectServiceBinding.myLocationL1.setOnClickListener {
            myLocationButtonClick()
        }

        sheetWhereToGoBinding.myLocationL2.setOnClickListener {
            myLocationButtonClick()
        }

        binding.addressEditL.setOnClickListener {
            // Only the ON_THE_WAY stage marks the edit as source, yet the coordinates sent are
            // always the destination's. The !! throws if the trip has no destination location.
            val isSource = currentStage == Action.ON_THE_WAY
            val locatLatlng = LatLng(
                tripData?.trip?.destination?.location?.lat!!,
                tripData?.trip?.destination?.location?.lng!!
            )
            startActivity(
                Intent(context, EditAddressActivity::class.java).apply {
                    putExtra("tripId", tripData?.trip?.tripid)
                    putExtra("isSource", isSource)
                    putExtra("latitude", locatLatlng.latitude)
                    putExtra("longitude", locatLatlng.longitude)
                }
            )
        }

        sheetWhereToGoBinding.gpsL.setOnClickListener {
            requestLocationSettings()
        }

        sheetLocationPickBinding.clearSourceIv.setOnClickListener {
            // Clearing then focusing lets the user type a new address, and the focus starts a new
            // autocomplete session.
            sheetLocationPickBinding.locationPicSourceEt.updateText("")
            sheetLocationPickBinding.locationPicSourceEt.requestFocus()
        }

        sheetLocationPickBinding.clearDestinationIv.setOnClickListener {
            sheetLocationPickBinding.locationPicDestinationEt.updateText("")
            sheetLocationPickBinding.locationPicDestinationEt.requestFocus()
        }

        // The old destination is cleared first. With a known last location, the address is
        // resolved with a dialog shown. Otherwise the picker opens directly.
        sheetWhereToGoBinding.whereToGo.setOnClickListener {
            tripReq.destination.location = null
            sheetLocationPickBinding.locationPicDestinationEt.setText("")
            if (getLastLocation() != null) {
                showDialog(true)
                viewModel.getAddressFromLocation(
                    GetAddressReq(getLastLocation())
                )
            } else {
                setViewWhereToGo(false)
                setViewLocationPick(true)
            }
        }

        sheetWhereToGoBinding.homeLl.setOnClickListener {
            // A saved home becomes the destination and triggers a fare fetch. Without one, the add
            // screen opens with favourite_type 1. The work button uses 2.
            if (idleStatusRes.homelocation != null) {
                val address =
                    idleStatusRes.homelocation?.address!!

                setDestination(
                    address,
                    LatLng(
                        idleStatusRes.homelocation?.location?.lat!!,
                        idleStatusRes.homelocation?.location?.lng!!
                    )
                )
                getFare()
            } else {
                startActivity(
                    Intent(this.context, FavouriteAddActivity::class.java).putExtra(
                        "favourite_type",
                        1
                    )
                )
            }
        }


        sheetWhereToGoBinding.workL.setOnClickListener {
            if (idleStatusRes.worklocation != null) {

                val address = idleStatusRes.worklocation?.address!!

                setDestination(
                    address,
                    LatLng(
                        idleStatusRes.worklocation?.location?.lat!!,
                        idleStatusRes.worklocation?.location?.lng!!
                    )
                )
                getFare()
            } else {
                startActivity(
                    Intent(this.context, FavouriteAddActivity::class.java).putExtra(
                        "favourite_type",
                        2
                    )
                )
            }
        }

        // A long press always opens the add screen so a saved place can be changed. Returning true
        // consumes the press, so the click listener does not also fire.
        sheetWhereToGoBinding.homeLl.setOnLongClickListener {

            startActivity(
                Intent(this.context, FavouriteAddActivity::class.java).putExtra(
                    "favourite_type",
                    1
                )
            )
            true
        }


        sheetWhereToGoBinding.workL.setOnLongClickListener {
            startActivity(
                Intent(this.context, FavouriteAddActivity::class.java).putExtra(
                    "favourite_type",
                    2
                )
            )
            true
        }

        // An airport with terminals opens the terminal sheet. Without terminals, the airport
        // becomes the destination as tripType 4. With no airport, the tap does nothing.
        sheetWhereToGoBinding.airPortL.setOnClickListener {
            if (idleStatusRes.airport?.terminals != null) {
                setViewTerminalService(true)
                setViewWhereToGo(false)
                setTerminalsAdapter(idleStatusRes.airport?.terminals!!)
            } else {
                if (idleStatusRes.airport != null) {
                    tripReq.outstationType = 0
                    tripReq.tripType = 4
                    tabId = 4
                    setDestination(
                        "${idleStatusRes.airport?.name}, ${idleStatusRes.airport?.code}",
                        LatLng(
                            idleStatusRes.airport?.location?.lat!!,
                            idleStatusRes.airport?.location?.lng!!
                        )
                    )
                    getFare()
                }
            }
        }

        // Confirming a terminal forces tripType 4 and tabId 4, the same values the airport button
        // sets when there are no terminals.
        sheetTerminalBinding.confirmBt.setOnClickListener {
            isTerminalSelected = true
            tripReq.outstationType = 0
            tripReq.tripType = 4
            tabId = 4

            setViewTerminalService(false)
            // When the fare response has an airport and the terminal has coordinates, a
            // case-sensitive "Airport" in tempAirportLocation makes the terminal the pickup point.
            // Otherwise the terminal becomes the drop point.
            if (newFareEstimateRes?.airport != null && terminalLocation.lng != null && terminalLocation.lat != null) {
                if (tempAirportLocation!!.contains("Airport")) {
                    setSourceLocation(
                        "${termName}, ${tempAirportLocation}",
                        LatLng(
                            terminalLocation.lat!!,
                            terminalLocation.lng!!
                        )
                    )
                } else {
                    setDestination(
                        "${termName}, ${tempDesttLocation}",
                        LatLng(
                            terminalLocation.lat!!,
                            terminalLocation.lng!!
                        )
                    )
                }
            } else {
                // When the airport name is empty, the label takes the airport text shown on the
                // sheet instead. Both branches need terminalLocation set with non-null lat and
                // lng.
                if (idleStatusRes.airport!!.name == "") {
                    setDestination(
                        "${termName}, ${sheetTerminalBinding.airportTv.text}, ${idleStatusRes.airport?.code}",
                        LatLng(
                            terminalLocation.lat!!,
                            terminalLocation.lng!!
                        )
                    )
                } else {
                    setDestination(
                        "${termName}, ${idleStatusRes.airport?.name}, ${idleStatusRes.airport?.code}",
                        LatLng(
                            terminalLocation.lat!!,
                            terminalLocation.lng!!
                        )
                    )
                }
            }
            // The map may not be ready, so both lateinits are checked. Clearing the map and
            // removing the polyline before getFare keeps the old route from staying on screen.
            if (::mMap.isInitialized) {
                mMap.clear()
                if (::polyline.isInitialized) {
                    polyline.remove()
                }
            }

            getFare()
        }

        // With allowedTrips 1, a pickup date must be chosen first. After that, workflow -1 goes to
        // tripRequest and any other workflow goes to corporateTripRequest, which is blocked while
        // purpose_id is 0 and selectedPurpose is true.
        sheetSelectCabTypeBinding.pickNowBt.setOnClickListener {
            if (allowedTrips == 1) {
                if (tripReq.pickupdate == null) {
                    showDatePicker()
                } else {

                    // Having a pickup date here means a scheduled trip, so the live flag is
                    // cleared before requesting.
                    isLiveTrip = false

                    LogUtils.e("Workflow else first part", tripReq.workflow)
                    //If workflow value is -1
                    if (tripReq.workflow == -1) {
                        if (tabId == 2 && isNext == false) {
                            ShowAlertDialog()
                        } else {
                            tripRequest()
                        }
                    } else {
                        if (tabId == 2 && isNext == false) {
                            ShowAlertDialog()
                        } else {
                            if (purpose_id == 0 && selectedPurpose!!) {
                                ToastUtils.showShort("Please select Purpose!")
                            } else {
                                corporateTripRequest()
                            }
                        }
                    }
                }

            } else {
                if (tripReq.workflow == -1) {
                    if (tabId == 2 && isNext == false) {
                        ShowAlertDialog()
                    } else {
                        tripRequest()
                    }
                    LogUtils.e("Workflow else", tripReq.workflow)
                } else {
                    if (tabId == 2 && isNext == false) {
                        ShowAlertDialog()
                    } else {
                        if (purpose_id == 0 && selectedPurpose!!) {
                            ToastUtils.showShort("Please select Purpose!")
                        } else {
                            corporateTripRequest()
                        }
                    }
                }
            }
        }

        // With no pickup date, allowedTrips 1 always opens the date picker, and allowedTrips 2
        // toggles between date picker and live estimate using isLiveTrip. Any other value, such as
        // the initial -1, does nothing.
        sheetSelectCabTypeBinding.tripTypeTimeType.setOnClickListener {
            if (tripReq.pickupdate == null) {
                if (allowedTrips == 1) {
                    //user wants to select the pick up date
                    showDatePicker()
                } else if (allowedTrips == 2) {
                    if (isLiveTrip) {
                        //user wants to select pick up date
                        showDatePicker()
                    } else {
                        //user want to select live trip
                        setLiveTripEstimate()
                    }
                }
            } else {
                // With a date already set, allowedtripCategory 1 keeps the user on scheduled
                // trips. Other values call timeRest instead.
                if (::config.isInitialized) {
                    if (config.allowedtripCategory == 1) {
                        showDatePicker()
                    } else {
                        timeRest()
                    }
                } else {
                    ToastUtils.showShort("There is an error in server response")
                }
            }
        }

        // Same flow as the time-type row, except that with allowedTrips 1 tab 2 shows the alert
        // before any date is picked.
        sheetSelectCabTypeBinding.pickLaterBt.setOnClickListener {
            if (tripReq.pickupdate == null) {
                if (allowedTrips == 1) {
                    if (tabId == 2) {
                        ShowAlertDialog()
                    } else
                        showDatePicker()
                } else if (allowedTrips == 2) {
                    if (isLiveTrip) {
                        //User wants to select pick up date
                        showDatePicker()
                    } else {
                        setLiveTripEstimate()

                        //pick later button will work as live trip estimate
                    }
                }
            } else {
                if (::config.isInitialized) {
                    if (config.allowedtripCategory == 1) {
                        showDatePicker()
                    } else {
                        timeRest()
                    }
                } else {
                    ToastUtils.showShort("There is an error in server response")
                }
            }
        }

        sheetLocationPickBinding.locationPicSourceEt.onFocusChangeListener =
            View.OnFocusChangeListener { view, isSelected ->
                if (isSelected && ::mAutoCompleteAdapter.isInitialized) {
                    // Each time the field gains focus it gets a new session token. The source
                    // field passes 1 to both setToken and getBounds, and the destination field
                    // passes 2.
                    val token = AutocompleteSessionToken.newInstance()
                    mAutoCompleteAdapter.setToken(token, 1, getBounds(1))
                } else {
                    // On focus loss the caret moves to the start, so a long address shows its
                    // beginning.
                    sheetLocationPickBinding.locationPicSourceEt.setSelection(0)
                }
            }

        sheetLocationPickBinding.locationPicDestinationEt.onFocusChangeListener =
            View.OnFocusChangeListener { view, isSelected ->
                if (isSelected && ::mAutoCompleteAdapter.isInitialized) {
                    val token = AutocompleteSessionToken.newInstance()
                    mAutoCompleteAdapter.setToken(token, 2, getBounds(2))
                } else {
                    sheetLocationPickBinding.locationPicDestinationEt.setSelection(0)
                }
            }

        sheetLocationPickBinding.locationPicSourceEt.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Suggestions are filtered only while this field has focus, and only when
                // characters were removed or exactly one was typed. Text set from code while the
                // field is unfocused never queries, and a multi-character insertion that removes
                // nothing, such as a paste into an empty field, is skipped too.
                if (sheetLocationPickBinding.locationPicSourceEt.hasFocus() && (before != 0 || count == 1) && ::mAutoCompleteAdapter.isInitialized) {
                    mAutoCompleteAdapter.filter.filter(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        sheetLocationPickBinding.locationPicDestinationEt.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (sheetLocationPickBinding.locationPicDestinationEt.hasFocus() && (before != 0 || count == 1) && ::mAutoCompleteAdapter.isInitialized) {
                    mAutoCompleteAdapter.filter.filter(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        newBackButton2Binding.locationPickBackIb.setOnClickListener {
            // The keyboard is hidden before the sheet closes. Clearing focus on both fields runs
            // their focus listeners, and the next focus gets a new token.
            KeyboardUtils.hideSoftInput(context as Activity)
            setViewLocationPick(false)
            sheetLocationPickBinding.locationPicSourceEt.clearFocus()

            sheetLocationPickBinding.locationPicDestinationEt.clearFocus()
        }

        sheetSelectCabTypeBinding.changeRiderL.setOnClickListener {
            contactSheet()
        }


        sheetSelectCabTypeBinding.tripTypePaymentType.setOnClickListener {

            val delay = if (::config.isInitialized) config.delay else 2
            val intent = Intent(this.context, TripTypePaymentType::class.java).apply {
                // Without a pickup date the screen gets now plus delay minutes in milliseconds.
                // For example, delay 2 gives now + 2 * 1000 * 60 = now + 120000 ms. The delay
                // falls back to 2 when config is not yet set.
                putExtra("time", tripReq.pickupdate ?: System.currentTimeMillis() + delay * 1000 * 60)
                putExtra("paymentMethod", tripReq.paymentMethod)
                putExtra("location", tripReq.source.location)
            }
            startActivityForResult(intent, REQUEST_CODE_PAYMENT)
        }

        sheetTripBinding.userCallIb.setOnClickListener {
            tripData?.let { data ->
                val mobile = data.trip?.driver?.mobile
                mobile?.let {
                    makeCall(it)
                }
            }
        }

        sheetTripBinding.tripCancelIb.setOnClickListener {
            startActivityForResult(
                Intent(context, TripCancelActivity::class.java).apply {
                    putExtra("tripId", tripData?.trip?.tripid)
                },
                REQUEST_CODE_CANCEL
            )
        }

        sheetTripBinding.moreIb.setOnClickListener {
            moreAction()
        }
        sheetTripBinding.sosTv.setOnClickListener{
            tripData?.let { data ->
                val sos = data.trip?.sos
                sos?.let {
                    makeCall(it)
                }
            }
            // The SOS number is dialled first, then the location is sent. The !! calls throw when
            // there is no last location or no trip data. The emit is skipped when socket is null.
            val latitude = getLastLocation()!!.latitude
            val longitude = getLastLocation()!!.longitude
            val gson = Gson()
            val data = sosData(LatLng(latitude,longitude),tripData!!.trip.tripid)
            val sosData = gson.toJson(data)
            socket?.emit("sos",sosData )
            LogUtils.e("Sending SOS data",sosData)
        }
    }
}
