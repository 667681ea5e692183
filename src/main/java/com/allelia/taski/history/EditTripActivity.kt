/*
 * Lets the user change an upcoming trip and send it back to the server. onCreate injects the
 * dependencies, binds the view, attaches the observers and loads the trip's edit details. The
 * loaded trip becomes the working copy tripDetails. The date and time pickers and the place picker
 * results mutate that copy, and pickNowBt sends it. Leads are different: they are added and
 * deleted on the server directly, and each change refetches the list into tripDetails.leads. Each
 * request shows the progress dialog, and the observer for it hides the dialog.
 */
package com.allelia.taski.history

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.TimeUtils
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivity
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.databinding.EditScheduleBinding
import com.allelia.taski.history.model.Destination
import com.allelia.taski.history.model.Source
import com.allelia.taski.history.model.TripDetails
import com.allelia.taski.main.getDate
import com.allelia.taski.trip_model_1.AddLeadActivity
import com.allelia.taski.trip_model_1.LeadDeleteReq
import com.allelia.taski.trip_model_1.LeadReq
import com.allelia.taski.trip_model_1.LeadsEditAdapter
import com.allelia.taski.trip_model_1.LeadsItem
import com.allelia.taski.utils.Prefs
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import com.wdullaer.materialdatetimepicker.time.Timepoint

import dagger.android.AndroidInjection

import java.util.Calendar

import javax.inject.Inject

/**
 * Edits an upcoming trip: its pickup time, source, destination and leads. Opened with "tripId";
 * finishes with RESULT_OK once the server accepts the change.
 */
class EditTripActivity : BaseActivity() {
    /**
     * Kept apart from 1 and 2, the request codes pickLocation uses for source and destination, so
     * that onActivityResult can tell the three results apart.
     */
    private val REQUEST_CODE_LEAD = 3

    /**
     * Filled by AndroidInjection.inject in onCreate, which must run before init reads it.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: ViewModel
    private lateinit var binding: EditScheduleBinding
    /**
     * Set in init from the "tripId" extra, or -1 if the extra is absent. It is sent as given in
     * every request this screen makes.
     */
    private var tripId: Long = 0
    /**
     * Replaced whole by the loaded trip, then changed in place by the pickers and place results.
     * Nothing is sent until pickNowBt.
     */
    private var tripDetails = TripDetails()
    /**
     * Minutes from now before which no pickup may be set, as the edit details answer gives it.
     */
    private var delay = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before init, because ViewModelProviders there needs viewModelFactory to be
        // set.
        AndroidInjection.inject(this)
        binding = EditScheduleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        listeners()
    }

    /**
     * Overrides BaseActivity's hook; onCreate itself sets the content from the binding, not from
     * this id.
     */
    override fun getLayoutResource(): Int {
        return R.layout.edit_schedule
    }

    private fun init() {
        // The factory returns its single injected ViewModel for any class assignable from it, so
        // this is that instance.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModel::class.java)
        tripId = intent.getLongExtra("tripId", -1)
        // Observers go on first, then the progress dialog, then the load whose SUCCESS or ERROR
        // hides the dialog.
        observers()
        showDialog(true)
        viewModel.getTripEditDetails(DetailsReq(tripId))
    }

    private fun listeners() {
        binding.backButton2.setOnClickListener { finish() }
        binding.timeTv.setOnClickListener { showDatePicker() }
        binding.sourceCl.setOnClickListener { pickLocation(1) }
        binding.destinationCl.setOnClickListener { pickLocation(2) }
        binding.addLeadL.setOnClickListener {
            // The lead is added on the server with tripId. No data comes back, so onActivityResult
            // refetches the list.
            startActivityForResult(Intent(getContext(), AddLeadActivity::class.java).putExtra("tripId", tripId), REQUEST_CODE_LEAD)
        }
        binding.pickNowBt.setOnClickListener {
            showDialog(true)
            // Sends a copy with tripid set to this screen's id, leaving the working copy itself
            // unchanged.
            viewModel.updateTripDetails(tripDetails.copy(tripid = tripId))
        }
    }

    private fun observers() {
        viewModel.tripEditDetails.observe(this, androidx.lifecycle.Observer { resource ->
            when (resource.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    // Only a 200 that carries a trip fills the screen. Otherwise the fields stay
                    // empty and delay stays 0, so the date picker starts from now.
                    if (resource.data != null && resource.data.responsestatus == 200 && resource.data.trip != null) {
                        // delay is taken before setTripData, so it is ready before the user can
                        // open the date picker.
                        delay = resource.data.delay
                        setTripData(resource.data.trip)
                    }
                }
                StatusCodes.ERROR -> showDialog(false)
            }
        })

        // On 200 the server's message is shown and OK closes the screen with RESULT_OK; any other
        // answer shows the message and keeps the edits on screen.
        viewModel.updateTripDetails.observe(this, androidx.lifecycle.Observer { resource ->
            when (resource.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    if (resource.data?.responsestatus == 200) {
                        AlertDialog.Builder(this, R.style.MyDialogTheme)
                            .setMessage(resource.data.message)
                            .setCancelable(false)
                            .setPositiveButton("OK") { dialog, _ ->
                                dialog.dismiss()
                                setResult(RESULT_OK)
                                finish()
                            }
                            .show()
                    } else {
                        showAlerterError("Edit Trip", resource.data?.message ?: "Please try again")
                    }
                }
                StatusCodes.ERROR -> {
                    showDialog(false)
                    // On a transport error, resource.message carries the text; the fallback covers
                    // a null message.
                    showAlerterError("Edit Trip", resource.message ?: "Please try again")
                }
            }
        })

        viewModel.getLeads.observe(this, androidx.lifecycle.Observer { resource ->
            when (resource.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    if (resource.data?.responsestatus == 200) {
                        // Only the leads of the working copy are replaced, so an edited time or
                        // place survives the reload.
                        tripDetails.leads = resource.data.leads
                        setLeads()
                    }
                }
                StatusCodes.ERROR -> showDialog(false)
            }
        })

        // A deleted lead reloads the list, which closes the dialog.
        viewModel.deleteLead.observe(this, androidx.lifecycle.Observer { resource ->
            when (resource.status) {
                StatusCodes.SUCCESS -> viewModel.getLeads(LeadReq(tripId))
                StatusCodes.ERROR -> {
                    showDialog(false)
                    showAlerterError("", "Please try again")
                }
            }
        })
    }

    private fun setTripData(trip: TripDetails) {
        // The loaded object itself becomes the working copy, so later edits mutate it in place.
        tripDetails = trip
        if (trip.date != null) {
            // A null date leaves the time text as the layout sets it.
            binding.timeTv.text = millis2String(trip.date!!, "MMM dd, yyyy hh:mm a")
        }
        binding.sourceTv.text = trip.source?.address
        binding.destinationTv.text = trip.destination?.address
        setLeads()
    }

    /**
     * Every lead must carry a time: LeadsEditAdapter formats it.
     */
    private fun setLeads() {
        // A new layout manager and adapter are built on every call, because each lead reload
        // replaces the whole list.
        binding.leadsRv.layoutManager = LinearLayoutManager(binding.leadsRv.context)
        // Null leads show as an empty list.
        binding.leadsRv.adapter = LeadsEditAdapter(tripDetails.leads ?: arrayListOf(), object : LeadsEditAdapter.ItemAdapterListener {
            override fun onClick(lead: LeadsItem) {
                AlertDialog.Builder(this@EditTripActivity, R.style.MyDialogTheme)
                    .setMessage("Are you sure want to delete this lead?").setCancelable(false)
                    .setPositiveButton("Ok") { dialog, _ ->
                        showDialog(true)
                        // The lead is deleted on the server by tripId and lead.id. The list on
                        // screen is not touched until getLeads returns.
                        viewModel.deleteLead(LeadDeleteReq(tripId, lead.id))
                        dialog.dismiss()
                    }
                    .setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
                    .create().show()
            }
        })
    }

    /**
     * The earliest day is now plus the server's delay; the time picker follows.
     */
    private fun showDatePicker() {
        val cal = Calendar.getInstance()
        // For example, delay 30 at 10:50 gives 11:20. At 23:45 the same delay rolls to the next
        // day, so today cannot be picked.
        cal.add(Calendar.MINUTE, delay)
        val dpd = DatePickerDialog(
            this, R.style.PickerTheme,
            { picker, _, _, _ -> showTimePicker(TimeUtils.date2Millis(picker.getDate()), cal) },
            cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)
        )
        dpd.setCancelable(false)
        // minDate only blocks earlier days; the floor on the time is set in showTimePicker.
        dpd.datePicker.minDate = cal.timeInMillis
        dpd.show()
        // The buttons exist only after show, so they are recoloured here.
        dpd.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
        dpd.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK)
    }

    /**
     * day is midnight of the picked day. On the earliest day the clock starts at now plus delay,
     * on later days at 00:00. Cancelling keeps the trip's time.
     */
    private fun showTimePicker(day: Long, earliest: Calendar) {
        // Both days are reduced to yyyyMMdd text, so only the calendar day is compared, not the
        // hour.
        val min = if (TimeUtils.millis2String(day, "yyyyMMdd") == TimeUtils.millis2String(earliest.timeInMillis, "yyyyMMdd"))
            Timepoint(earliest.get(Calendar.HOUR_OF_DAY), earliest.get(Calendar.MINUTE))
        else Timepoint(0, 0)
        val tpd = TimePickerDialog.newInstance({ _, hourOfDay, minuteOfHour, _ ->
            tripDetails.date = day + (hourOfDay * 3600000) + (minuteOfHour * 60000)
            binding.timeTv.text = millis2String(tripDetails.date!!, "MMM dd, yyyy hh:mm a")
        }, min.hour, min.minute, true)
        context.setTheme(R.style.PickerTheme)
        tpd.setMinTime(min)
        tpd.show(supportFragmentManager, "")
    }

    /**
     * flag 1 picks the source and 2 the destination; the flag is also the request code.
     */
    private fun pickLocation(flag: Int) {
        // Without an API key in Prefs the picker cannot be started, so the user is asked to
        // relaunch instead.
        if (Prefs(context).apiKey == "") {
            showAlerterError("Relaunch App", "Something went wrong, please try again")
            return
        }
        // Places is initialised once per process, and later picks reuse it.
        if (!Places.isInitialized()) {
            Places.initialize(applicationContext, Prefs(context).apiKey)
        }
        // Only the id, address and coordinates are requested; onActivityResult reads just the
        // address and latLng.
        val fields = listOf(Place.Field.ID, Place.Field.ADDRESS, Place.Field.LAT_LNG)
        val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields)
            .setHint(if (flag == 1) "Source" else "Destination")
            .setCountries(listOf("IN", "US", "th", "NP"))
            .build(this)
        startActivityForResult(intent, flag)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only RESULT_OK is read, so cancelling the picker keeps the earlier source.
            1 -> if (resultCode == RESULT_OK) {
                val place = Autocomplete.getPlaceFromIntent(data!!)
                // Only the working copy and its label change here; the server sees the change only
                // when pickNowBt sends it.
                tripDetails.source = Source(place.address, place.latLng)
                binding.sourceTv.text = place.address
            }
            2 -> if (resultCode == RESULT_OK) {
                val place = Autocomplete.getPlaceFromIntent(data!!)
                tripDetails.destination = Destination(place.address, place.latLng)
                binding.destinationTv.text = place.address
            }
            // AddLeadActivity returns no result, so the leads are reloaded whenever it closes.
            REQUEST_CODE_LEAD -> {
                // The progress dialog stays up until the getLeads observer answers.
                showDialog(true)
                viewModel.getLeads(LeadReq(tripId))
            }
        }
    }
}
