/*
 * Runs a screen for booking a cab ride for a later time. A reverse-geocoded start point and a
 * place picker fill the two ends of the shared `tripReq`. Once both ends have a location, a fare
 * estimate is fetched, and its answer rebuilds the trip-type tabs, cab list and slab list. The
 * user then picks a date and time bounded by the server clock plus a configured delay, and the
 * trip is sent on a personal or a corporate path. Each network call goes through the view model,
 * and its answer comes back through the observers registered in `init`, so the observers must be
 * in place before any request.
 */
package com.allelia.taski.schedule

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.Spinner

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.maps.android.SphericalUtil
import com.allelia.taski.R
import com.allelia.taski.adapter.PlacesAutoCompleteAdapter
import com.allelia.taski.base.BaseActivity
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.databinding.ActivityScheduleBinding
import com.allelia.taski.databinding.SheetFareStructureBinding
import com.allelia.taski.history.HistoryActivity
import com.allelia.taski.main.CabTypeAdapter
import com.allelia.taski.main.Config
import com.allelia.taski.main.Destination
import com.allelia.taski.main.Estimate
import com.allelia.taski.main.FareBreakdown
import com.allelia.taski.main.FareEstimateReq
import com.allelia.taski.main.FareItem
import com.allelia.taski.main.FareStructureFareAdapter
import com.allelia.taski.main.GetAddressReq
import com.allelia.taski.main.getDate
import com.allelia.taski.main.PreviousTripData
import com.allelia.taski.main.SelectedItem
import com.allelia.taski.main.SlabAdapter
import com.allelia.taski.main.SlabsItem
import com.allelia.taski.main.Source
import com.allelia.taski.main.SourceDestination
import com.allelia.taski.main.TimeDelayModel
import com.allelia.taski.main.TripReq
import com.allelia.taski.main.TripRes
import com.allelia.taski.main.updateText
import com.allelia.taski.payment.NotesActitiy
import com.allelia.taski.payment.PromotionsActivity
import com.allelia.taski.trip_personal_corporate.Corporate
import com.allelia.taski.trip_personal_corporate.PaymentType
import com.allelia.taski.trip_personal_corporate.PurposeActivity
import com.allelia.taski.trip_personal_corporate.TripTypePaymentType
import com.allelia.taski.utils.Prefs
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import com.wdullaer.materialdatetimepicker.time.Timepoint

import dagger.android.AndroidInjection

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.sqrt
import org.json.JSONObject

/**
 * Activity that owns the scheduling flow and implements the payment callbacks; its fields carry
 * state between listeners, observers and activity results, so most methods read or write the same
 * `tripReq` and `selectedItem`.
 */
@SuppressLint("SetTextI18n")
class ScheduleActivity : BaseActivity(), PaymentResultListener {

    /**
     * Single request object built up across the whole screen: ends, trip type, cab, slab, pickup
     * time, payment and corporate fields all land here before `tripRequest` or
     * `corporateTripRequest` sends it.
     */
    val tripReq: TripReq = TripReq()
    /**
     * Current UI selection shared with the cab and slab adapters, so a new estimate can restore
     * the same trip type, cab and slab when they are still offered; -1 in `tripType` or `cab`
     * means nothing chosen yet.
     */
    private val selectedItem = SelectedItem()
    private lateinit var viewModel: ViewModel
    private lateinit var binding: ActivityScheduleBinding
    private lateinit var sheetFareStructureBinding: SheetFareStructureBinding

    private lateinit var estimate: Estimate
    private lateinit var cabTypeAdapter: CabTypeAdapter
    private lateinit var slabAdapter: SlabAdapter
    private lateinit var config: Config
    private var srcAddress: String? = null
    /**
     * Request code for the payment-type screen; the same code is reused when a corporate trip
     * needs leads, so both results go through the one branch in `onActivityResult`.
     */
    private val REQUEST_CODE_PAYMENT = 201
    /**
     * Id of the selected tab, copied from the estimate's tab list; id 2 makes the booking button
     * open the one-way/round-trip dialog first.
     */
    var tabId: Int = -1
    /**
     * Note text returned by the notes screen; it becomes `tripReq.usercomment` when a trip is sent
     * and is passed back to the notes screen to prefill it.
     */
    var remark: String? = ""

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun getLayoutResource(): Int {
        return R.layout.activity_schedule
    }

    /**
     * The order matters: the view binding exists before any listener touches it, injection happens
     * before `init` reads `viewModelFactory`, and `init` registers the observers before the first
     * requests go out.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScheduleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sheetFareStructureBinding = SheetFareStructureBinding.inflate(layoutInflater)
        // `viewModelFactory` is a lateinit field, so `init` would throw if injection came after
        // it.
        AndroidInjection.inject(this)
        // The screen starts with no destination location, so the first fare request waits until
        // the user picks one.
        tripReq.destination.location = null
        binding.destinationTextTv.setText("")
        init()
        registerActivityResults()
        showDialog(true)
        getTypes()
        listeners()
    }

    private fun registerActivityResults() {
        placePickerActivityResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == RESULT_OK) {
                    val placeFromIntent = it.data
                }
            }
    }

    private fun listeners() {
        binding.backButton.setOnClickListener {
            finish()
        }
        binding.promoCl.setOnClickListener {
            startActivityForResult(
                Intent(context, PromotionsActivity::class.java),
                320
            )
        }
        // The autocomplete adapter is built lazily; a tap on the source field builds it if the
        // address observer has not already done so.
        binding.sourceTvTxt.setOnClickListener {
            if (!::mAutoCompleteAdapter.isInitialized) {
                placePicker()
            }
        }
        // Each tap starts a new autocomplete session token bound to the source flag (1) and the
        // box around the last location.
        binding.sourceCl.setOnClickListener {
            if (::mAutoCompleteAdapter.isInitialized) {
                mAutoCompleteAdapter.setToken(
                    AutocompleteSessionToken.newInstance(),
                    1,
                    getBounds(1)
                )
            }
        }
        binding.sourceTvTxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Suggestions are filtered only while the field has focus and the change is a deletion
            // or a single typed character. Typing "a" into an empty field gives before=0 and
            // count=1 and filters. A programmatic `setText` of a long address into an empty field
            // gives count>1 and does not filter.
            override fun onTextChanged(query: CharSequence?, start: Int, before: Int, count: Int) {
                if (binding.sourceTvTxt.hasFocus() && (before != 0 || count == 1)
                    && this@ScheduleActivity::mAutoCompleteAdapter.isInitialized
                ) {
                    mAutoCompleteAdapter.filter.filter(query.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.destinationTextTv.setOnClickListener {
            if (::mAutoCompleteAdapter.isInitialized) {
                mAutoCompleteAdapter.setToken(
                    AutocompleteSessionToken.newInstance(),
                    2,
                    getBounds(2)
                )
            }
        }
        // Gaining focus switches the shared adapter to the destination flag (2) with a fresh
        // token. Losing focus moves the cursor to the start, so the beginning of a long address
        // stays visible.
        binding.destinationTextTv.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && ::mAutoCompleteAdapter.isInitialized) {
                mAutoCompleteAdapter.setToken(
                    AutocompleteSessionToken.newInstance(),
                    2,
                    getBounds(2)
                )
            } else {
                binding.destinationTextTv.setSelection(0)
            }
        }
        binding.destinationTextTv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(query: CharSequence?, start: Int, before: Int, count: Int) {
                if (binding.destinationTextTv.hasFocus() && (before != 0 || count == 1)
                    && this@ScheduleActivity::mAutoCompleteAdapter.isInitialized
                ) {
                    mAutoCompleteAdapter.filter.filter(query.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.sourceTvTxt.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && ::mAutoCompleteAdapter.isInitialized) {
                mAutoCompleteAdapter.setToken(
                    AutocompleteSessionToken.newInstance(),
                    1,
                    getBounds(1)
                )
            } else {
                binding.sourceTvTxt.setSelection(0)
            }
        }
        // Clearing an end hides the fare panel and drops the tabs, so no stale estimate stays on
        // screen; `updateListenerText` keeps the clear from sending an empty suggestion query.
        binding.clearSourceIv.setOnClickListener {
            updateListenerText(binding.sourceTvTxt, "")
            binding.sourceTvTxt.requestFocus()
            binding.fareLl.visibility = View.GONE
            binding.tabs.removeAllTabs()
        }
        binding.clearDestinationIv.setOnClickListener {
            updateListenerText(binding.destinationTextTv, "")
            binding.destinationTextTv.requestFocus()
            binding.fareLl.visibility = View.GONE
            binding.tabs.removeAllTabs()
        }
        // Booking button decision: with tab id 2 and the dialog not yet confirmed, the
        // one-way/round-trip dialog comes first. With no pickup time, the date picker opens.
        // Otherwise workflow -1 sends a personal trip and any other workflow takes the corporate
        // path.
        binding.pickNowBt.setOnClickListener {

            if (tripReq.pickupdate == null) {
                if (tabId == 2 && isNext == false) {
                    ShowAlertDialog()
                } else {
                    showDatePicker()
                }


            } else {
                if (tabId == 2 && isNext == false) {
                    ShowAlertDialog()
                } else {
                    LogUtils.e("Work Flow" + tripReq.workflow)
                    if (tripReq.workflow == -1) {
                        tripRequest()
                    } else {
                        // When the corporate account requires a purpose (`selectedPurpose`), a
                        // `purpose_id` of 0 means none was picked, so the trip is held back.
                        if (purpose_id == 0 && selectedPurpose as Boolean) {
                            ToastUtils.showShort("Please select Purpose!")

                        } else {
                            corporateTripRequest()
                        }

                    }
                }
            }
        }
        // This row opens the picker only while no pickup time is set; the time rows below always
        // reopen it.
        binding.tripTypeTimeType.setOnClickListener {
            if (tripReq.pickupdate == null) {
                showDatePicker()
            }

        }
        binding.timeTextLyt.setOnClickListener {
            showDatePicker()
        }
        binding.childLyt.setOnClickListener {
            showDatePicker()
        }
        binding.timeTv.setOnClickListener {
            showDatePicker()
        }

        // Opens the payment-type screen with the current pickup time and method; its result
        // arrives under `REQUEST_CODE_PAYMENT` and triggers a new estimate.
        binding.tripTypePaymentType.setOnClickListener {
            val intent = Intent(context, TripTypePaymentType::class.java)
            intent.putExtra("time", tripReq.pickupdate)
            intent.putExtra("paymentMethod", tripReq.paymentMethod)
            startActivityForResult(intent, REQUEST_CODE_PAYMENT)

        }
        // The current note is sent so the notes screen can show it; the answer comes back under
        // request code 300.
        binding.addNotesCl.setOnClickListener {
            val intent = Intent(context, NotesActitiy::class.java)
            intent.putExtra("message_key", remark)
            startActivityForResult(intent, 300)
        }
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            // Runs on every tab change, including the ones fired by `addTab(..., true)` in
            // `setEstimate`. It resets the purpose, records the tab id as trip type in both
            // `tripReq` and `selectedItem`, and rebuilds the cab list for that type.
            override fun onTabSelected(tab: TabLayout.Tab) {
                purpose_id = 0

                val position = tab.position
                val tabTripType = estimate.tabs[position].id
                tabId = tabTripType
                // Choosing tab id 2 clears `isNext`, so the booking button asks for one-way or
                // round trip again. Every other tab wipes `days` and `outstationType` left from
                // that dialog.
                if (tabTripType == 2) {
                    binding.pickNowBt.text = "Choose Boarding Time"

                    isNext = false


                } else {
                    tripReq.days = ""
                    tripReq.outstationType = 0
                    if (tripReq.pickupdate == null) {
                        binding.pickNowBt.text = "Choose Boarding Time"
                    } else {
                        binding.pickNowBt.text = "Confirm Booking"

                    }
                }

                tripReq.tripType = tabTripType
                selectedItem.tripType = tabTripType

                // The estimate must contain a fare group for every tab id; `find` returns null
                // otherwise and the `!!` throws.
                val trips = estimate.fares.find { it.tripType == tabTripType }!!
                binding.slabRv.visibility = View.GONE
                setAdapterCab(trips.fare)
            }
        })
        // Fills the focused, empty field with the reverse-geocoded current location as "primary,
        // secondary". Source and destination with the same text are rejected. Either end takes
        // currentAddress and currentLocation from the address observer. The fare is requested once
        // both ends exist.
        binding.currentLocationLayout.setOnClickListener {
            val focusedView = this.currentFocus
            if (focusedView is EditText) {
                val editText = focusedView
                if (editText === binding.sourceTvTxt) {
                    if (editText.text.isNullOrEmpty()) {
                        val currentText =
                            binding.locationText.text.toString() + ", " + binding.secondaryText.text.toString()
                        val destinationTxt = binding.destinationTextTv.text.toString()
                        if (currentText == destinationTxt) {
                            showAlerterError(
                                "Alert",
                                "Source and destinations are the same. Please change any one of the location!"
                            )
                        } else {
                            focusedView.requestFocus()
                            editText.setText(currentText)
                            // `currentLocation` is set only by the address observer; before it
                            // answers, the text is filled but `tripReq.source` is left unchanged.
                            if (::currentLocation.isInitialized) {
                                tripReq.source = SourceDestination(
                                    currentAddress,
                                    currentLocation
                                )
                                if (tripReq.destination.location != null) {
                                    getFare()
                                }
                            }
                        }
                    }
                } else if (editText === binding.destinationTextTv) {
                    if (editText.text.isNullOrEmpty()) {
                        editText.setText(binding.locationText.text.toString() + ", " + binding.secondaryText.text.toString())
                        val sourceTxt = binding.sourceTvTxt.text.toString()
                        val destinationTxt = binding.destinationTextTv.text.toString()
                        if (sourceTxt.equals(destinationTxt)) {
                            showAlerterError(
                                "Alert",
                                "Source and destinations are the same. Please change any one of the location!"
                            )
                        } else {
                            if (binding.sourceTvTxt.text!!.length > 0) {
                                tripReq.destination = SourceDestination(
                                    currentAddress,
                                    currentLocation
                                )
                                KeyboardUtils.hideSoftInput(focusedView)
                                getFare()
                            } else {
                                showAlerterError("Alert", "Enter source Location")
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Clearing focus first makes the text watcher's `hasFocus` check fail, so setting the text
     * does not start a suggestion query. It also fires the focus listener's else branch, which
     * resets the cursor.
     */
    private fun updateListenerText(editText: EditText, newText: String) {
        if (editText.hasFocus()) {
            editText.clearFocus()
            editText.setText(newText)
        } else {
            editText.setText(newText)
        }
    }

    private lateinit var placePickerActivityResult: ActivityResultLauncher<Intent>
    private lateinit var mAutoCompleteAdapter: PlacesAutoCompleteAdapter

    /**
     * Builds the autocomplete list only when a Places API key is stored. It initializes Places,
     * creates a client, and binds the adapter to `placePickerRv`. It starts with the source flag
     * and bounds, and the focus and click listeners later switch flag and token.
     */
    private fun placePicker() {
        if (Prefs(context).apiKey != "") {
            Places.initialize(context, Prefs(context).apiKey!!)
            val placesClient = Places.createClient(this)
            val token = AutocompleteSessionToken.newInstance()

            mAutoCompleteAdapter = PlacesAutoCompleteAdapter(
                this,
                placesClient,
                getBounds(1),
                token,
                object : PlacesAutoCompleteAdapter.ItemAdapterListener {
                    // `address.flag` tells which field the suggestion was for: 1 fills the source,
                    // and 2 fills the destination only if it differs from the source text and the
                    // source is not empty.
                    override fun onClick(address: PlacesAutoCompleteAdapter.Address) {
                        if (address.flag == 1) {
                            binding.sourceTvTxt.updateText(address.address)

                            setAddress_fare(1, address)

                            // Stopping the scroll and removing the item animator before
                            // `clearPlaces` keeps the list from animating rows that are being
                            // removed.
                            binding.placePickerRv.stopScroll()
                            binding.placePickerRv.setItemAnimator(null)
                            mAutoCompleteAdapter.clearPlaces()

                        } else if (address.flag == 2) {

                            if (address.address != binding.sourceTvTxt.text.toString()) {
                                if (binding.sourceTvTxt.text!!.length > 0) {
                                    binding.destinationTextTv.updateText(address.address)
                                    binding.placePickerRv.stopScroll()
                                    binding.placePickerRv.setItemAnimator(null)
                                    mAutoCompleteAdapter.clearPlaces()
                                    setAddress_fare(2, address)
                                } else {
                                    showAlerterError("Alert", "Enter source Location")

                                }
                            } else {
                                showAlerterError(
                                    "Alert",
                                    "Source and destinations are the same. Please change any one of the location!"
                                )

                            }
                        }
                    }
                })
            binding.placePickerRv.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = mAutoCompleteAdapter
            }
        } else {
            showAlerterError("Relaunch App", "Something went wrong, please try again")

        }


    }

    /**
     * True once the one-way/round-trip dialog has been confirmed with Next; reset by selecting tab
     * id 2.
     */
    private var isNext: Boolean = false
    /**
     * Asks for one-way or round trip and, for round trip, a day count. Opening the dialog resets
     * `days` and `outstationType`, so cancelling it leaves the one-way values. Next marks the
     * dialog done, writes `outstationType` (0 one-way, 1 round trip), and opens the date picker if
     * no pickup time exists yet.
     */
    protected fun ShowAlertDialog() {
        val dialogBuilder = AlertDialog.Builder(this)
        val dialogView: View
        val inflater = layoutInflater
        dialogView = inflater.inflate(R.layout.custom_layout, null)

        dialogBuilder.setView(dialogView)

        val alertDialog = dialogBuilder.create()
        val nextBtn = dialogView.findViewById<Button>(R.id.next_btn)
        val spinofdays = dialogView.findViewById<Spinner>(R.id.spinnofdays)
        val radioGroup = dialogView.findViewById<RadioGroup>(R.id.radioGroup)
        var isOneway = true
        tripReq.days = ""
        tripReq.outstationType = 0
        // The radio choice only toggles the day spinner and a local flag; `tripReq` is written
        // when Next is pressed, not here.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            var selectedValue = ""
            selectedValue = if (R.id.oneWay_rg == checkedId) {
                "1"
            } else {
                "2"
            }
            if (selectedValue.equals("1")) {
                isOneway = true
                tripReq.outstationType = 0
                spinofdays.visibility = View.GONE
            } else {
                isOneway = false
                spinofdays.visibility = View.VISIBLE
            }
        }
        // For a round trip, `days` keeps whatever the spinner wrote. If no day was chosen it stays
        // as the empty string set when the dialog opened.
        nextBtn.setOnClickListener {

            isNext = true
            if (isOneway) {
                tripReq.outstationType = 0
                tripReq.days = ""
            } else {
                tripReq.outstationType = 1
            }
            if (tripReq.pickupdate == null) {
                showDatePicker()
            }

            alertDialog.dismiss()
        }
        val days = arrayOf("Days", "1", "2", "3", "4", "5", "6", "7")
        val dataAdapter = ArrayAdapter<String>(
            this,
            R.layout.spinner_textview,
            days
        )
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinofdays.setSelection(0)
        spinofdays.setAdapter(dataAdapter)
        spinofdays.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The first entry is the "Days" placeholder
                if (position > 0) {
                    tripReq.days = spinofdays.selectedItem.toString()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })
        alertDialog.show()
    }

    /**
     * Marks the request as scheduled, attaches the note and sends it; the answer is handled by the
     * `tripRequest` observer.
     */
    private fun tripRequest() {


        showDialog(true)
        tripReq.isScheduleTrip = true
        tripReq.usercomment = remark
        viewModel.tripRequest(tripReq)
    }

    /**
     * Workflow 1 sends the corporate trip directly. Any other workflow needs leads: stored leads
     * are kept only when their workflow is 2. Without them, the payment-type screen is opened in
     * corporate mode to collect them. With them, their fields are copied into `tripReq` and the
     * trip is sent.
     */
    private fun corporateTripRequest() {
        tripReq.isScheduleTrip = true
        tripReq.usercomment = remark

        if (tripReq.workflow == 1) {
            showDialog(true)
            viewModel.corporateTripRequest(tripReq)
        } else {
            if (Prefs(context).leads?.workflow != 2) {
                Prefs(context).leads = null
            }
            if (Prefs(context).leads == null) {
                val intent = Intent(context, TripTypePaymentType::class.java)
                intent.putExtra("from", "corporate")
                intent.putExtra("paymentMethod", tripReq.paymentMethod)
                intent.putExtra("workflow", 2)
                intent.putExtra("latitude", tripReq.source.location?.latitude)
                intent.putExtra("longitude", tripReq.source.location?.longitude)
                // Without a chosen pickup time the screen gets now plus the configured delay, e.g.
                // a delay of 30 gives now + 30·60·1000 = 1,800,000 ms. `config` must already be
                // loaded by an estimate.
                val pickTime: Long =
                    tripReq.pickupdate ?: System.currentTimeMillis() + (config.delay * 60 * 1000)
                intent.putExtra("time", pickTime)
                startActivityForResult(intent, REQUEST_CODE_PAYMENT)
            } else {
                // `leads` is non-null in this branch, so the `!!` on its workflow only guards the
                // nullable type.
                val leads = Prefs(context).leads
                tripReq.paymentMethod = leads?.paymentMethod
                tripReq.corporateID = leads?.corporateID
                tripReq.workflow = leads?.workflow!!
                tripReq.branch = leads.branch
                tripReq.purpose = leads.purpose
                tripReq.halt = leads.halt
                tripReq.leads = leads.leads
                showDialog(true)
                viewModel.corporateTripRequest(tripReq)
            }
        }
    }

    /**
     * Rebuilds the cab list for one trip type. Clicking a cab writes its id to `tripReq.category`
     * and `selectedItem.cab` and loads that cab's slabs. The info icon opens the fare sheet.
     */
    private fun setAdapterCab(fare: List<FareItem>) {
        cabTypeAdapter = CabTypeAdapter(context, fare, selectedItem,
            object : CabTypeAdapter.ItemAdapterListener {
                override fun onClick(fare: FareItem) {
                    tripReq.category = fare.id
                    selectedItem.cab = fare.id
                    cabTypeAdapter.setSelectedCabType(selectedItem)
                    fare.slabs?.let { setAdapterSlab(it) }
                }

                override fun onInfoClick(fare: FareItem) {
                    setFareStructure(fare.fareBreakdown)
                }
            })
        // A cab value of -1 means no cab has been chosen yet. A previous choice survives a new
        // estimate when the same id is still offered. Otherwise the first cab becomes the choice
        // and is written to tripReq.category.
        if (selectedItem.cab != -1) {
            var index = fare.indexOfFirst { it.id == selectedItem.cab }
            if (fare.isNotEmpty()) {
                if (index == -1) {
                    index = 0
                    selectedItem.cab = fare[0].id
                    tripReq.category = fare[0].id
                }
                // `reachtime` follows the kept or fallback cab, so the selected cab's arrival text
                // matches the highlighted item.
                selectedItem.reachtime = fare[index].reachtime
                if (fare[0].slabs == null) {
                    binding.slabRv.visibility = View.GONE
                } else {
                    binding.slabRv.visibility = View.VISIBLE
                    fare[0].slabs?.let { setAdapterSlab(it) }
                }
            } else {
                println("The 'fares' array is empty.")
            }

        } else {
            selectedItem.cab = fare[0].id
            tripReq.category = fare[0].id
            if (fare[0].slabs == null) {
                binding.slabRv.visibility = View.GONE
            } else {
                binding.slabRv.visibility = View.VISIBLE
                fare[0].slabs?.let { setAdapterSlab(it) }
            }
        }
        binding.selectCabTypeRv.apply {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = cabTypeAdapter
            setHasFixedSize(true)
        }
    }

    /**
     * Shows one cab's fare details in a bottom sheet built fresh on each call. Inside `apply`,
     * `binding` is the sheet's local binding, not the screen's.
     */
    private fun setFareStructure(fareBreakdown: FareBreakdown) {
        val bottomSheetDialog = BottomSheetDialog(context, R.style.SheetDialog)
        val view = layoutInflater.inflate(R.layout.sheet_fare_structure, null);
        val binding = SheetFareStructureBinding.bind(view)

        binding.apply {
            seatCapacityTv.text = fareBreakdown.seatingcapacity.toString()
            descriptionTv.text = fareBreakdown.description
            fleetsTv.text = fareBreakdown.fleets
            categoryTv.text = fareBreakdown.category

            // Only the first four features get a slot; later ones are ignored. Icons are looked up
            // by name as `ic_features_icon_<icon>`, and `getIdentifier` returns 0 when no drawable
            // has that name.
            fareBreakdown.features.forEachIndexed { index, it ->
                val dynamicIconIdFeatures = resources.getIdentifier(
                    "ic_features_icon_${it.icon}", "drawable", packageName
                )
                when (index) {
                    0 -> {
                        featuresTv1.text = it.title
                        featuresIv1.setImageResource(dynamicIconIdFeatures)

                    }
                    1 -> {
                        featuresTv2.text = it.title
                        featuresIv2.setImageResource(dynamicIconIdFeatures)

                    }
                    2 -> {
                        featuresTv3.text = it.title
                        featuresIv3.setImageResource(dynamicIconIdFeatures)
                    }
                    3 -> {
                        featuresTv4.text = it.title
                        featuresIv4.setImageResource(dynamicIconIdFeatures)
                    }
                }
            }

            // The fare list is shown only when there are fare lines; otherwise `faresRv` keeps its
            // layout's visibility.
            if (fareBreakdown.fares.isNotEmpty()) {
                faresRv.visibility = View.VISIBLE
                val fareStructureFareAdapter = FareStructureFareAdapter(fareBreakdown.fares)
                faresRv.layoutManager = LinearLayoutManager(context)
                faresRv.adapter = fareStructureFareAdapter
                faresRv.setHasFixedSize(true)
            }

            (binding.root.parent as? ViewGroup)?.removeView(binding.root)
            // A view can have only one parent, so it is detached first if it is already attached
            // anywhere.
            bottomSheetDialog.setContentView(binding.root)
            bottomSheetDialog.show()

        }

    }


    /**
     * Reprices every cab of the current trip type for the chosen slab. Each cab takes its own slab
     * with the same hour and km, or its first slab when none matches. E.g. a 4h/40km choice gives
     * cab A with [2h/20, 4h/40] index 1, and cab B with [8h/80] index 0. Every cab in the group
     * must have slabs, or the `!!` throws.
     */
    private fun updateCabPriceFromSlabChange(slab: SlabsItem) {
        val type = estimate.fares.find {
            it.tripType == selectedItem.tripType
        }!!
        val newCabList: List<FareItem> = type.fare.map { cab ->
            val slabToUse = cab.slabs?.indexOfFirst {
                it.slabhour == slab.slabhour && it.slabkm == slab.slabkm
            }!!
            val slabIndex = if (slabToUse == -1) 0 else slabToUse
            // `map` returns the same `FareItem` objects, so these price writes also change the
            // items held in `estimate.fares`.
            cab.price = cab.slabs!![slabIndex].price
            cab.actualprice = cab.slabs!![slabIndex].actualprice
            return@map cab
        }
        cabTypeAdapter.changePrice(newCabList)
    }

    /**
     * Keeps the previously chosen hour/km slab when this list still has it, otherwise selects the
     * first. It then writes the choice to `selectedItem` and `tripReq` and reprices the cabs
     * before showing the list. The list must not be empty, since index 0 is read.
     */
    private fun setAdapterSlab(slab: List<SlabsItem>) {
        var index = slab.indexOfFirst {
            it.slabhour == selectedItem.slabHour && it.slabkm == selectedItem.slabKm
        }
        if (index == -1) {
            index = 0
        }
        selectedItem.slabHour = slab[index].slabhour
        selectedItem.slabKm = slab[index].slabkm

        tripReq.slabhour = slab[index].slabhour
        tripReq.slabkm = slab[index].slabkm
        updateCabPriceFromSlabChange(slab[index])
        // A tap repeats the same bookkeeping as the initial choice and tells the adapter which
        // position to highlight.
        slabAdapter = SlabAdapter(context, slab, selectedItem, object : SlabAdapter.ItemAdapterListener {
            override fun onClick(slab: SlabsItem, position: Int) {
                selectedItem.slabHour = slab.slabhour
                selectedItem.slabKm = slab.slabkm
                tripReq.slabhour = slab.slabhour
                tripReq.slabkm = slab.slabkm
                slabAdapter.setSelectedSlabType(selectedItem, position)
                updateCabPriceFromSlabChange(slab)
            }
        })
        binding.slabRv.apply {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = slabAdapter
            setHasFixedSize(true)
        }
    }

    /**
     * Observers are attached before the first requests. The previous trip and the reverse-geocoded
     * last location are fetched. The pick-time label gets a 15-minute placeholder until
     * `config.delay` arrives with an estimate.
     */
    private fun init() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModel::class.java)
        observers()
        viewModel.getPreviousTrip()
        viewModel.getAddressFromLocation(GetAddressReq(lastLocation))
        setPickTime(15)
    }

    /**
     * Wires each view-model stream to the UI. LOADING branches do nothing, and most SUCCESS
     * branches hide the progress dialog and then act on `responsestatus`.
     */
    private fun observers() {
        viewModel.getAddressFromLocation.observe(this) { resource ->
            when (resource.status) {
                StatusCodes.LOADING -> {
                }

                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    LogUtils.e("Data" + resource.data)
                    when (resource.data?.responsestatus) {
                        // Status 200 fills the current-location rows and the source field, sets
                        // `tripReq.source`, and moves focus to the destination. It also saves
                        // `currentAddress` and `currentLocation` for the current-location button,
                        // and builds the autocomplete adapter if it is missing.
                        200 -> {

                            binding.locationText.setText(resource.data.address.toString())
                            binding.secondaryText.setText(resource.data.address.secondary)
                            binding.sourceTvTxt.setText(resource.data.address.toString() + ", " + resource.data.address.secondary)
                            tripReq.source = SourceDestination(
                                resource.data.address.toString(),
                                resource.data.address.location
                            )
                            binding.destinationTextTv.requestFocus()
                            currentAddress = resource.data.address.toString()
                            currentLocation = resource.data.address.location
                            if (!::mAutoCompleteAdapter.isInitialized) {
                                placePicker()
                            }

                        }
                        // Status 206 shows the server message and closes the screen when it is
                        // dismissed.
                        206 -> {
                            AlertDialog.Builder(this, R.style.MyDialogTheme)
                                .setMessage(resource.data.message)
                                .setCancelable(false)
                                .setPositiveButton(
                                    "OK"
                                ) { dialog, which ->
                                    dialog.dismiss()

                                    finish()
                                }
                                .show()
                        }
                    }
                }

                StatusCodes.ERROR -> {
                }
            }
        }
        // Status 200 confirms the booking and closes the screen on OK. Status 206 only keeps the
        // returned trip id, which the next corporate estimate sends along. Any other status shows
        // the message and stays.
        viewModel.tripRequest.observe(this) { resource ->
            when (resource.status) {
                StatusCodes.LOADING -> {

                }
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    LogUtils.e(resource.data)
                    if (resource.data?.responsestatus == 200) {
                        AlertDialog.Builder(this, R.style.MyDialogTheme)
                            .setMessage(resource.data.message)
                            .setCancelable(false)
                            .setPositiveButton(
                                "OK"
                            ) { dialog, which ->
                                dialog.dismiss()

                                finish()
                            }
                            .show()
                    } else if (resource.data?.responsestatus == 206) {
                        tripReq.tripid = resource.data.tripid
                    } else {
                        resource.data?.let {
                            AlertDialog.Builder(this, R.style.MyDialogTheme)
                                .setMessage(it.message)
                                .setCancelable(false)
                                .setPositiveButton(
                                    "OK"
                                ) { dialog, which ->
                                    dialog.dismiss()

                                }
                                .show()
                        }
                    }
                }
                StatusCodes.ERROR -> {

                    showDialog(false)
                }
            }
        }

        // Only a 200 answer that carries previous-trip data restores the last payment and
        // corporate settings.
        viewModel.getPreviousTrip.observe(this) { resource ->
            when (resource.status) {
                StatusCodes.LOADING -> {
                }

                StatusCodes.SUCCESS -> {
                    LogUtils.e(resource.data)
                    when (resource.data?.responsestatus) {
                        200 -> {
                            resource.data.previoustripdata?.let { setPreviousTripData(it) }
                        }

                    }

                }

                StatusCodes.ERROR -> {
                }
            }
        }

        // `config` and the server timestamp are stored before `displayTime` and `setEstimate`,
        // since both read them. This is also where `config` first becomes initialized, which
        // `showDatePicker` checks.
        viewModel.getEstimate.observe(this) { resource ->
            when (resource.status) {
                StatusCodes.LOADING -> {

                }
                StatusCodes.SUCCESS -> {

                    showDialog(false)
                    when (resource.data?.responsestatus) {
                        200 -> {
                            estimate = resource.data.estimate
                            config = resource.data.config
                            LogUtils.e("timeStamp>>>>>>>>>>>>" + config.timestamp)
                            timestampFromServer = config.timestamp
                            displayTime()

                            setEstimate()

                        }
                    }
                }
                StatusCodes.ERROR -> {
                    showDialog(false)
                }
            }
        }

        // Same handling as the personal estimate. The purpose row is shown only when the corporate
        // settings from `getTypes` ask for it, and otherwise the promo row is shown. If those
        // settings have not arrived, the purpose is treated as not required.
        viewModel.getCorporateEstimate.observe(this) { resource ->
            when (resource.status) {
                StatusCodes.LOADING -> {
                }
                StatusCodes.SUCCESS -> {

                    showDialog(false)
                    when (resource.data?.responsestatus) {
                        200 -> {
                            estimate = resource.data.estimate
                            config = resource.data.config
                            timestampFromServer = config.timestamp
                            displayTime()
                            setEstimate()
                            selectedPurpose = corporate_Purpose?.showPurpose ?: false
                            if (selectedPurpose as Boolean) {
                                binding.purposeLayout.visibility = View.VISIBLE
                                binding.promoCl.visibility = View.INVISIBLE
                            } else {
                                binding.purposeLayout.visibility = View.INVISIBLE
                                binding.promoCl.visibility = View.VISIBLE
                            }
                        }
                    }
                }
                StatusCodes.ERROR -> {

                    showDialog(false)
                }
            }
        }
        // On 200 the stored leads are cleared and the screen closes. On failure the response must
        // carry data. An `error` of "leads" makes OK reopen the payment-type screen in corporate
        // mode to gather them, while Cancel only dismisses.
        viewModel.corporateTripRequest.observe(this) { resource ->
            when (resource.status) {
                StatusCodes.LOADING -> {

                }
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    if (resource.data?.responsestatus == 200) {

                        Prefs(context).clearLeads()
                        AlertDialog.Builder(this, R.style.MyDialogTheme)
                            .setMessage(resource.data.message)
                            .setCancelable(false)
                            .setPositiveButton("Ok") { dialog, which ->
                                purpose_id = 0
                                finish()
                                dialog.dismiss()
                            }
                            .show()
                    } else {
                        val error = resource.data!!.error
                        AlertDialog.Builder(this, R.style.MyDialogTheme)
                            .setMessage(resource.data.message)
                            .setCancelable(false)
                            .setPositiveButton("Ok") { dialog, which ->
                                if (error == "leads") {
                                    purpose_id = 0
                                    val intent = Intent(context, TripTypePaymentType::class.java)
                                    intent.putExtra("from", "corporate")
                                    intent.putExtra("paymentMethod", tripReq.paymentMethod)
                                    intent.putExtra("workflow", 2)
                                    intent.putExtra("latitude", tripReq.source.location?.latitude)
                                    intent.putExtra("longitude", tripReq.source.location?.longitude)
                                    val pickTime: Long =
                                        tripReq.pickupdate ?: (System.currentTimeMillis() + (config.delay * 60 * 1000))
                                    intent.putExtra("time", pickTime)
                                    startActivityForResult(intent, REQUEST_CODE_PAYMENT)
                                }
                                dialog.dismiss()
                            }
                            .setNegativeButton("Cancel") { dialog, which ->
                                dialog.dismiss()
                            }
                            .show()
                    }

                }
                StatusCodes.ERROR -> {
                    showDialog(false)
                }
            }
        }
        // Only keeps the corporate settings; `selectedPurpose` is derived from them later, when a
        // corporate estimate arrives.
        viewModel.getTypes.observe(this) { resource ->
            when (resource.status) {
                StatusCodes.LOADING -> {

                }
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    if (resource.data?.responsestatus == 200) {
                        if (resource.data.corporate != null) {
                            corporate_Purpose = resource.data.corporate
                        }
                    }
                }
                StatusCodes.ERROR -> {
                    showDialog(false)
                }
            }
        }

    }

    private fun startPayment(data: TripRes) {
        val activity: Activity = this
        val razorpayorder = data.razorpayorder
        System.out.print(razorpayorder)
        val co = Checkout()
        co.setKeyID(data.key)

        try {
            co.open(activity, JSONObject(Gson().toJson(data.razorpayorder)))

        } catch (e: Exception) {
            showAlerterError("", e.message ?: e.toString())
        }
    }

    /**
     * Success and error are handled the same way: the history screen opens with the cab service
     * marked as the one to show.
     */
    override fun onPaymentSuccess(p0: String?) {
        Prefs(context).historyService = "cabService"
        startActivity(Intent(context, HistoryActivity::class.java))

    }

    override fun onPaymentError(p0: Int, p1: String?) {
        Prefs(context).historyService = "cabService"
        startActivity(Intent(context, HistoryActivity::class.java))
    }

    private fun getTypes() {
        showDialog(true)
        viewModel.getTypes()
    }

    /**
     * Applies a new estimate to the screen. It sets the pick-time label from `config.delay`, sets
     * the coupon label, wires the purpose row (request 350), shows the fare panel, and rebuilds
     * the tabs.
     */
    private fun setEstimate() {
        setPickTime(config.delay)
        if (estimate.couponCode == null) {
            binding.couponCodeTv.text = "Coupon"
        } else {
            binding.couponCodeTv.text = estimate.couponCode
        }

        binding.purposeLayout.setOnClickListener {
            val intent = Intent(context, PurposeActivity::class.java)
            intent.putExtra("purpose_key", purpose_id)
            startActivityForResult(intent, 350)

        }
        binding.fareLl.visibility = View.VISIBLE

        // Removing all tabs first matters, since each `addTab(..., true)` below fires
        // `onTabSelected` and so reloads the cab list.
        binding.tabs.removeAllTabs()

        // When a trip type was chosen before, the tab with that id is selected again, or the first
        // tab if it is gone. A tab the server marks `isSelected` is then selected on top of that.
        // Icons follow `ICONS` order: Airport, City, Outstation, Rentals.
        estimate.tabs.forEachIndexed { index, it ->
            if (selectedItem.tripType != -1) {
                var selectedTabToReset =
                    estimate.tabs.indexOfFirst { it.id == selectedItem.tripType }
                if (selectedTabToReset == -1) {
                    selectedTabToReset = 0
                }
                if (index == selectedTabToReset) {
                    binding.tabs.addTab(binding.tabs.newTab().setText(it.name), true)
                } else {
                    binding.tabs.addTab(binding.tabs.newTab().setText(it.name), false)
                }
                if (it.isSelected == true) {
                    binding.tabs.getTabAt(index)!!.select()
                }
                if (it.name == "Airport") {
                    binding.tabs.getTabAt(index)!!.setIcon(ICONS[0])
                } else if (it.name == "City") {
                    binding.tabs.getTabAt(index)!!.setIcon(ICONS[1])
                } else if (it.name == "Outstation") {
                    binding.tabs.getTabAt(index)!!.setIcon(ICONS[2])
                } else if (it.name == "Rentals") {
                    binding.tabs.getTabAt(index)!!.setIcon(ICONS[3])

                }

            } else {
                // On the first estimate the first tab is selected; its icon follows its name, with
                // the City icon for any other name.
                if (index == 0) {
                    binding.tabs.addTab(binding.tabs.newTab().setText(it.name), true)
                    if (it.name == "Airport") {
                        binding.tabs.getTabAt(index)!!.setIcon(ICONS[0])
                    } else if (it.name == "City") {
                        binding.tabs.getTabAt(index)!!.setIcon(ICONS[1])
                    } else if (it.name == "Rentals") {
                        binding.tabs.getTabAt(index)!!.setIcon(ICONS[3])
                    } else if (it.name == "Outstation") {
                        binding.tabs.getTabAt(index)!!.setIcon(ICONS[2])
                    } else {
                        binding.tabs.getTabAt(index)!!.setIcon(ICONS[1])

                    }
                } else {
                    binding.tabs.addTab(binding.tabs.newTab().setText(it.name), false)
                    if (it.name == "Outstation") {
                        binding.tabs.getTabAt(index)!!.setIcon(ICONS[2])
                    } else {

                        // Later tabs take the icon at their own index, e.g. index 3 gets the
                        // Rentals icon.
                        binding.tabs.getTabAt(index)!!.setIcon(ICONS[index])
                    }

                }


            }


        }

    }

    /**
     * Shows device time plus the given minutes on two lines, e.g. a delay of 15 at 10:50 shows
     * 11:05 AM under the day and month.
     */
    private fun setPickTime(delayMins: Int) {
        val cal = Calendar.getInstance()
        cal.add(Calendar.MINUTE, delayMins)
        binding.timeTv.text = TimeUtils.date2String(cal.time, "dd MMM\nhh:mm a")
    }

    /**
     * Both ends must already have a location, or the `!!` throws. Workflow -1 asks for the
     * personal estimate, any other value for the corporate one. The answer arrives in the matching
     * estimate observer.
     */
    private fun getFare() {
        showDialog(true)
        KeyboardUtils.hideSoftInputByToggle(this)
        val fareReq = FareEstimateReq(
            null,
            Source(tripReq.source.location!!),
            Destination(tripReq.destination.location!!),
            tripReq.isSameLocation, tripReq.paymentMethod,
        )
        if (tripReq.workflow == -1) {
            viewModel.getEstimate(fareReq)
        } else {
            viewModel.getCorporateEstimate(fareReq)
        }

    }

    /**
     * Applies a place from the Places autocomplete screen. Address and LatLng are among the fields
     * requested in `pickLocation`, so both are expected to be present. A new fare is fetched only
     * once both ends have a location.
     */
    private fun setAddress(type: Int, place: Place) {
        when (type) {
            1 -> {
                tripReq.source = SourceDestination(place.address!!, place.latLng!!)
                binding.sourceTv.text = place.address
            }
            2 -> {
                tripReq.destination = SourceDestination(place.address!!, place.latLng!!)
                binding.destinationTv.text = place.address
            }
        }

        if (tripReq.source.location != null && tripReq.destination.location != null) {
            tripReq.isSameLocation = false
            getFare()
        }
    }

    /**
     * Same as `setAddress` for a row picked from the in-screen suggestion list; type 1 is the
     * source and 2 the destination.
     */
    private fun setAddress_fare(type: Int, place: PlacesAutoCompleteAdapter.Address) {
        when (type) {
            1 -> {
                tripReq.source = SourceDestination(place.address, place.location)
                binding.sourceTv.text = place.address
            }
            2 -> {
                tripReq.destination = SourceDestination(place.address, place.location)
                binding.destinationTv.text = place.address
            }
        }

        if (tripReq.source.location != null && tripReq.destination.location != null) {
            tripReq.isSameLocation = false
            getFare()
        }
    }

    /**
     * Routes every result this screen asked for by request code. The codes are 1 and 2 from
     * `pickLocation`, `REQUEST_CODE_PAYMENT`, 320 from promotions, 300 from notes and 350 from
     * purposes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // After a source is picked and no destination exists yet, the destination picker opens
            // straight away.
            1 -> {
                if (resultCode == RESULT_OK) {
                    val place = Autocomplete.getPlaceFromIntent(data!!)
                    setAddress(1, place)
                    if (tripReq.destination.location == null) {
                        pickLocation(2)
                    }
                }
            }
            2 -> {
                if (resultCode == RESULT_OK) {
                    val place = Autocomplete.getPlaceFromIntent(data!!)
                    setAddress(2, place)
                    if (tripReq.source == null) {
                        pickLocation(1)
                    }
                }
            }
            REQUEST_CODE_PAYMENT -> {
                LogUtils.e("REQUEST_CODE_PAYMENT")
                val returnvalue = data?.getParcelableExtra<PaymentType?>("paymentType")
                if (returnvalue != null) {
                    // A `corporateID` of -1 means personal payment. The screen switches to
                    // personal, resets the workflow to -1 and hides the purpose row. It then
                    // requests a new personal estimate.
                    if (returnvalue.corporateID == -1) {
                        tripReq.paymentMethod = returnvalue.paymentMethod
                        binding.tripTypeTv.setText(getString(R.string.personal))
                        purpose_id = 0
                        binding.paymentTypeTv.setText(returnvalue.payment)
                        tripReq.corporateID = null
                        tripReq.workflow = -1
                        showDialog(true)
                        tripReq.isSameLocation = true
                        binding.purposeLayout.visibility = View.GONE
                        binding.promoCl.visibility = View.VISIBLE
                        val fareReq = FareEstimateReq(
                            null,
                            Source(tripReq.source.location!!),
                            Destination(tripReq.destination.location!!),
                            tripReq.isSameLocation,
                            tripReq.paymentMethod
                        )
                        viewModel.getEstimate(fareReq)
                    } else {

                        binding.tripTypeTv.setText(returnvalue.corporateName)
                        binding.paymentTypeTv.setText(returnvalue.payment)
                        tripReq.paymentMethod = returnvalue.paymentMethod

                        tripReq.corporateID = returnvalue.corporateID
                        tripReq.workflow = returnvalue.workflow
                        tripReq.branch = returnvalue.branch
                        tripReq.purpose = returnvalue.purpose
                        tripReq.halt = returnvalue.halt
                        tripReq.leads = returnvalue.leads
                        // This runs after the copy from the result, so the purpose picked on this
                        // screen replaces the one the payment screen returned.
                        tripReq.purpose = purpose_id

                        showDialog(true)
                        tripReq.isSameLocation = true
                        // Unlike the other estimate requests, this one sends the trip id kept from
                        // a 206 trip answer.
                        val fareReq = FareEstimateReq(
                            tripReq.tripid,
                            Source(tripReq.source.location!!),
                            Destination(tripReq.destination.location!!),
                            tripReq.isSameLocation,
                            tripReq.paymentMethod
                        )
                        viewModel.getCorporateEstimate(fareReq)
                    }
                }
                LogUtils.e(returnvalue)
            }
            // Coming back from promotions, a coupon may have changed, so the fare is fetched
            // again.
            320 -> {
                getFareResetCoupon()
            }
            // A result without data sets the note to empty.
            300 -> {
                if (data != null) {
                    remark = data.getStringExtra("notes")
                } else {
                    remark = ""
                }
            }
            // The purposes screen returns the id as text, which must parse as an integer. A result
            // without data resets the purpose to none.
            350 -> {
                if (data != null) {
                    purpose_id = data.getStringExtra("selected_purpose")!!.toInt()
                } else {

                    purpose_id = 0
                }
            }
        }
    }

    /**
     * Requests the fare again for the same two ends with `isSameLocation` set, and only when both
     * ends have a location. The corporate path also carries the chosen purpose into `tripReq`.
     */
    private fun getFareResetCoupon() {
        tripReq.isSameLocation = true
        if (tripReq.source.location != null && tripReq.destination.location != null) {
            showDialog(true)
            val fareReq = FareEstimateReq(
                null,
                Source(tripReq.source.location!!),
                Destination(tripReq.destination.location!!),
                tripReq.isSameLocation,
                tripReq.paymentMethod
            )

            if (tripReq.workflow == -1) {
                viewModel.getEstimate(fareReq)
            } else {
                tripReq.purpose = purpose_id
                viewModel.getCorporateEstimate(fareReq)
            }
        }
    }

    /**
     * Opens the Places autocomplete overlay for one end. The flag picks the hint and the bias box,
     * and it doubles as the request code read in `onActivityResult`. Results are limited to the
     * listed countries and carry only id, address and LatLng.
     */
    private fun pickLocation(flag: Int) {
        LogUtils.e("pickLocation $flag")
        val hint = if (flag == 1) "Source" else "Destination"

        try {
            val countries = listOf("IN", "US", "th", "NP").toMutableList()
            // Without a stored API key nothing opens and an error is shown instead. Places is
            // initialized only once per process.
            if (Prefs(context).apiKey != "") {

                if (!Places.isInitialized()) {
                    Places.initialize(
                        applicationContext,
                        Prefs(context).apiKey!!
                    )
                }
                // Set the fields to specify which types of place data to
                // return after the user has made a selection.
                val fields =
                    listOf(Place.Field.ID, Place.Field.ADDRESS, Place.Field.LAT_LNG)

                // Start the autocomplete intent.
                val intent = Autocomplete.IntentBuilder(
                    AutocompleteActivityMode.OVERLAY, fields
                )
                    .setHint(hint)
                    .setLocationBias(getBounds(flag))
                    .setCountries(countries)
                    .build(this)
                startActivityForResult(intent, flag)
            } else {
                showAlerterError("Relaunch App", "Something went wrong, please try again")

            }
        } catch (e: GooglePlayServicesRepairableException) {
            LogUtils.e("GooglePlayServicesRepairableException $e")
        } catch (e: GooglePlayServicesNotAvailableException) {
            LogUtils.e("GooglePlayServicesNotAvailableException $e")
        }

    }

    /**
     * Returns a square about 14 km wide centred on the last location. Offsetting by 7000·√2 m at
     * 45° and 225° gives corners 7 km north and east, and 7 km south and west. Any flag other than
     * 1 or 2 keeps the fixed default coordinate.
     */
    private fun getBounds(flag: Int): RectangularBounds {
        var location = LatLng(15.140886, 76.919249)
        when (flag) {
            1 -> location = this.lastLocation

            2 -> location = this.lastLocation
        }

        val warmer = SphericalUtil.computeOffset(location, 7000.0 * sqrt(2.0), 45.0)
        val cooler = SphericalUtil.computeOffset(location, 7000.0 * sqrt(2.0), 225.0);
        val bounds = RectangularBounds.newInstance(cooler, warmer)
        return bounds

    }

    /**
     * Shows the server's timestamp, not the device clock, as "dd MMM yy" and "HH:mm". The local
     * `timestampFromServer` shadows the field inside this method.
     */
    private fun displayTime() {
        val currentTime = Calendar.getInstance()
        val month = SimpleDateFormat("MMM").format(currentTime.time);
        val displayYear = currentTime.get(Calendar.YEAR) % 100
        val date = currentTime.get(Calendar.DAY_OF_MONTH)

        /* timestamp from config response*/
        val timestampFromServer = convertTimestampToCalendar(timestampFromServer)
        val sdf = java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault())
        // Format the timestamp and set the text of the TextView
        val formattedTime = sdf.format(timestampFromServer.time)
        val formattedDate = SimpleDateFormat("dd MMM yy", java.util.Locale.getDefault()).format(
            timestampFromServer.time
        )
        LogUtils.e("Date>>>>>>> " + formattedDate)
        binding.tripDateTv.setText(formattedDate)
        binding.timeTextTv.setText(formattedTime)


    }

    /**
     * Restores the last trip's payment. A payment named "Credit" shows the corporate label.
     * Anything else shows personal, hides the purpose row and resets the purpose.
     */
    private fun setPreviousTripData(data: PreviousTripData) {
        if (data.payment.name == "Credit") {
            binding.tripTypeTv.text = "Corporate"
        } else {
            binding.purposeLayout.visibility = View.INVISIBLE
            binding.promoCl.visibility = View.VISIBLE
            binding.tripTypeTv.text = "Personal"
            purpose_id = 0
        }
        tripReq.paymentMethod = data.payment.id
        if (data.corporate != null) {
            tripReq.corporateID = data.corporate!!.id
            tripReq.workflow = data.corporate!!.workflow
            // Stored leads are dropped when they belong to a different workflow, so
            // `corporateTripRequest` asks for new ones.
            if (Prefs(context).leads?.workflow != data.corporate!!.workflow) {
                Prefs(context).leads = null
            }
        }
    }

    lateinit var mFusedLocationClient: FusedLocationProviderClient

    val PERMISSION_ID = 42
    /**
     * Tab icons in the order `setEstimate` indexes them: 0 Airport, 1 City, 2 Outstation, 3
     * Rentals.
     */
    private val ICONS = intArrayOf(
        R.drawable.ic_airport_black,
        R.drawable.ic_city,
        R.drawable.ic_outstation,
        R.drawable.ic_rental
    )
    /**
     * Address and location from the reverse-geocoding answer, used by the current-location button;
     * `currentLocation` stays uninitialized until that answer arrives.
     */
    private var currentAddress: String = ""
    private lateinit var currentLocation: LatLng
    /**
     * 0 means no purpose chosen; reset on tab change, personal payment and successful corporate
     * booking.
     */
    var purpose_id: Int? = 0
    /**
     * True when the corporate settings require a purpose; read with `as Boolean`, so it must not
     * become null.
     */
    private var selectedPurpose: Boolean? = false
    private var corporate_Purpose: Corporate? = null
    /**
     * Server clock as "yyyy-MM-dd HH:mm:ss", set by each estimate answer; every date calculation
     * on this screen starts from it.
     */
    private var timestampFromServer: String = ""

    /**
     * Does nothing until an estimate has loaded `config`. The earliest selectable day is the
     * server time plus `config.delay` minutes. E.g. server 23:50 with a delay of 30 gives 00:20
     * the next day, so today is disabled. Picking a day stores it in `pickupdate` and opens the
     * time picker.
     */
    private fun showDatePicker() {
        if (!::config.isInitialized) {
            return
        }
        LogUtils.e(config)
        // Parsing requires `timestampFromServer` in "yyyy-MM-dd HH:mm:ss";
        // `SimpleDateFormat.parse` throws `ParseException` on any other text.
        val cal = convertTimestampToCalendar(timestampFromServer)
        cal.add(Calendar.MINUTE, config.delay)
        val date = cal.get(Calendar.DAY_OF_MONTH)
        val month = cal.get(Calendar.MONTH)
        val year = cal.get(Calendar.YEAR)
        // Launch Date Picker Dialog
        val dpd = DatePickerDialog(
            this, R.style.PickerTheme,
            { picker, _, _, _ ->
                tripReq.pickupdate = TimeUtils.date2Millis(picker.getDate())


                showTimePicker()
            }, year, month, date
        )
        dpd.setCancelable(false)
        dpd.datePicker.minDate = cal.timeInMillis
        dpd.show()
        dpd.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
        dpd.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK)

    }

    /**
     * Opens a 24-hour time picker. Its minimum and start time come from `getDayDiff`, which must
     * run after the date picker has set `pickupdate`.
     */
    private fun showTimePicker() {
        val delay_date = getDayDiff()
        convertTimestampToCalendar(timestampFromServer)
        LogUtils.e("delay in hours" + delay_date)
        // The chosen hour and minute are added to the stored day in milliseconds, e.g. 14:30 adds
        // 14·3,600,000 + 30·60,000 = 52,200,000. Then both labels are updated and the button reads
        // "Confirm Booking". With no source yet, the source picker opens.
        val tpd =
            TimePickerDialog.newInstance({ _, hourOfDay, minuteOfHour, _ ->
                tripReq.pickupdate = tripReq.pickupdate?.plus((hourOfDay * 3600000) + (minuteOfHour * 60000))
                binding.tripDateTv.text =
                    millis2String(tripReq.pickupdate!!, "dd MMM yy")
                binding.timeTextTv.text =
                    millis2String(tripReq.pickupdate!!, "HH:mm")

                binding.pickNowBt.text = "Confirm Booking"

                if (tripReq.source.location == null) {
                    pickLocation(1)
                }
            }, delay_date.hour, delay_date.min, true)
        context.setTheme(R.style.PickerTheme)
        val time = Timepoint(delay_date.hour, delay_date.min)
        // The picker refuses times before this minimum, so on the day that contains server time
        // plus delay, earlier times cannot be chosen.
        tpd.setMinTime(time)
        tpd.show(supportFragmentManager, "")
        // Cancelling the time picker drops the whole pickup time, so the button flow starts again
        // from the date picker.
        tpd.setOnCancelListener(DialogInterface.OnCancelListener {
            tripReq.pickupdate = null
        })
    }

    private fun getDayDiff1(): TimeDelayModel {
        val currentTime = Calendar.getInstance()
        val currentDate =
            TimeUtils.millis2String(currentTime.timeInMillis, "yyyyMMdd").toString().toInt()
        val pickupDate = TimeUtils.millis2String(tripReq.pickupdate!!, "yyyyMMdd").toString()
            .toInt()
        val diff = pickupDate - currentDate
        LogUtils.e("diff --" + diff)
        val selectedTimeInMilli = tripReq.pickupdate!!
        val selectedAfterCurrent = currentTime.timeInMillis
        currentTime.add(Calendar.MINUTE, config.delay)

        return TimeDelayModel(
            currentTime.get(Calendar.HOUR_OF_DAY),
            currentTime.get(Calendar.MINUTE)
        )
    }

    /**
     * Returns the earliest hour and minute allowed on the picked day. It compares server time plus
     * `config.delay` with midnight of the picked day. If the former is later, the picked day
     * contains it and its hour and minute are the minimum. Otherwise the whole day is open and
     * 0:00 is returned.
     */
    private fun getDayDiff(): TimeDelayModel {
        val serverTime = convertTimestampToCalendar(timestampFromServer)
        val currentDateServer =
            TimeUtils.millis2String(serverTime.timeInMillis, "yyyyMMdd").toString()
                .toInt()
        val pickupDate = TimeUtils.millis2String(tripReq.pickupdate!!, "yyyyMMdd").toString()
            .toInt()
        // To calculate the time difference in milliseconds
        val formatter = SimpleDateFormat("yyyyMMdd")
        val oldDate =
            formatter.parse(
                TimeUtils.millis2String(
                    serverTime.timeInMillis,
                    "yyyyMMdd"
                )
            )
        // Reformatting both instants to "yyyyMMdd" and parsing back gives midnight of each day in
        // the device time zone.
        val pickupDay =
            formatter.parse(TimeUtils.millis2String(tripReq.pickupdate!!, "yyyyMMdd"))

        val oldTime = oldDate.time
        val pickupDayStart = pickupDay.time

        val timeDiff = pickupDayStart - oldTime
        // To calculate the days difference between two dates
        val diffInHours = TimeUnit.MILLISECONDS.toHours(timeDiff)
        val diffInDays = TimeUnit.MILLISECONDS.toHours(timeDiff)
        val selectedTimeInMilli: Long = tripReq.pickupdate!!

        val selectedAfterCurrent: Long = serverTime.timeInMillis
        val delayDate = (minutesToHours(config.delay)).toLong()

        val currentTime1: Long = (serverTime.timeInMillis % 24L)
        val currentTime_delay: Long = (oldTime + (config.delay * 60 * 1000))
        val sdf = Date(currentTime_delay);
        val delay = config.delay

        // The earliest bookable moment: the server time advanced by the delay in minutes.
        val currentTime_one = convertTimestampToCalendar(timestampFromServer)
        currentTime_one.add(Calendar.MINUTE, delay)
        val print_currentTime_one = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(currentTime_one.time).toString()


        println(print_currentTime_one)

        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        LogUtils.e("current time stamp" + convertToVerboseDateFormat(timestampFromServer))
        var print_pickupDayStart: String =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(pickupDayStart)
        // Both sides use the same fixed-width "yyyy-MM-dd HH:mm:ss" pattern, so comparing the
        // strings orders them by time. E.g. server 22:00 with delay 15, picked today: 22:15 is
        // after today's midnight, so the minimum is 22:15. Picked tomorrow, tomorrow's midnight is
        // later, so 0:00.
        var full_current_date_compare = print_currentTime_one.compareTo(print_pickupDayStart)
        if (full_current_date_compare > 0) {
            //Date using server time
            serverTime.add(Calendar.MINUTE, config.delay)
            return TimeDelayModel(
                serverTime.get(Calendar.HOUR_OF_DAY),
                serverTime.get(Calendar.MINUTE)
            )

        } else {
            return TimeDelayModel(0, 0)
        }


    }

    /**
     * Reformats a "yyyy-MM-dd HH:mm:ss" string into the long day-month-time-zone-year form; throws
     * `ParseException` when the input does not match.
     */
    @Throws(ParseException::class)
    fun convertToVerboseDateFormat(inputDateStr: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val date = inputFormat.parse(inputDateStr)
        val outputFormat = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.getDefault())
        return outputFormat.format(date)
    }

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" string into a Calendar in the default time zone. The null
     * check keeps the current time if `parse` returns nothing, but unparsable text throws
     * `ParseException`.
     */
    fun convertTimestampToCalendar(timestamp: String): Calendar {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val date: Date? = inputFormat.parse(timestamp)
        val calendar = Calendar.getInstance()
        if (date != null) {
            calendar.time = date
        }
        return calendar
    }


    /**
     * Whole hours only, by integer division: 90 gives 1, and 59 gives 0.
     */
    fun minutesToHours(minutes: Int): Int {
        val hours: Int = minutes / 60
        return hours
    }
}
