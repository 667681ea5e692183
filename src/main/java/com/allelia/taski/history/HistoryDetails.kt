/*
 * Loads and shows the details of one trip or delivery, identified by the "tripId" extra. onCreate
 * inflates the view binding, gets the view model and registers its observers. Each onResume then
 * sends one of four detail requests, chosen by a stored service value and the "type" extra. The
 * detail observers hide the progress dialog and pass a trip with responsestatus 200 to
 * setTripData, which fills the views and stores the trip. The timeline and invoice click handlers
 * read that stored trip, so they rely on a successful load first; an invoice with no known URL is
 * requested and then downloaded by the invoice observer.
 */
package com.allelia.taski.history

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.koushikdutta.ion.Ion
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivity
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.databinding.ActivityHistory2DetailsBinding
import com.allelia.taski.databinding.DeliverySheetTimeLineBinding
import com.allelia.taski.trip_cancel.TripCancelActivity
import com.allelia.taski.utils.Prefs
import com.squareup.picasso.Picasso

import dagger.android.AndroidInjection

import java.io.File

import javax.inject.Inject

class HistoryDetails : BaseActivity() {
    /**
     * Request code passed with startActivityForResult when the cancel screen is opened.
     */
    private val ALERT_CODE = 115

    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var picasso: Picasso
    private lateinit var viewModel: ViewModel
    /**
     * Read from the "tripId" extra in init, with -1 if it is absent; it is sent in every details
     * and invoice request and forwarded to the pay and cancel screens.
     */
    private var tripId: Long = 0


    /**
     * Assigned only in setTripData, so the timeline and invoice handlers need a loaded trip before
     * they run.
     */
    private lateinit var trip: Trip

    private lateinit var binding: ActivityHistory2DetailsBinding
    /**
     * Rebound each time the timeline sheet is opened.
     */
    private lateinit var deliverySheetTimeLineBinding: DeliverySheetTimeLineBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        binding = ActivityHistory2DetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The observers are registered here, so they are in place before onResume sends the first
        // details request.
        init()
        listeners()
    }

    private fun listeners() {
        binding.backButton.setOnClickListener { finish() }
        binding.payBt.setOnClickListener {
            val intent = Intent(getContext(), ActivityPayLater::class.java)
            intent.putExtra("tripId", tripId)
            startActivity(intent)
        }
        binding.timelineIb.setOnClickListener {
            sheetTimeLine()
        }
        // A trip that already has an invoice URL is downloaded at once; otherwise the URL is
        // requested and the getInvoice observer downloads it when the response arrives.
        binding.invoiceTv.setOnClickListener {
            if (trip.invoiceUrl != null) {
                downloadInvoice(trip.invoiceUrl!!)
            } else {
                showDialog(true)
                viewModel.getInvoice(InvoiceReq(tripId))
            }
        }

        binding.tripCancelIb.setOnClickListener {
            val intent = Intent(getContext(), TripCancelActivity::class.java)
            intent.putExtra("tripId", tripId)
            startActivityForResult(intent, ALERT_CODE)
        }
    }

    override fun onResume() {
        super.onResume()
        // The cancel button is hidden on every resume, and setTripData shows it again only when
        // the reloaded trip has cancelStatus set, so returning from the cancel screen reflects the
        // fresh state.
        binding.tripCancelIb.visibility = View.GONE
        getDetails()
    }

    private fun sheetTimeLine() {
        val dialog = BottomSheetDialog(getContext(), R.style.SheetDialog)
        val sheetView = layoutInflater.inflate(R.layout.delivery_sheet_time_line, null)
        deliverySheetTimeLineBinding = DeliverySheetTimeLineBinding.bind(sheetView)
        // The "!!" depends on setTripData, which makes the timeline button visible only when
        // deliverypoints is non-null.
        val adapter = DeliveryHistoryTimeLineAdapter(trip.deliverypoints!!)
        val rv = deliverySheetTimeLineBinding.rv
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.adapter = adapter
        rv.setHasFixedSize(true)
        dialog.setContentView(sheetView)
        dialog.show()
    }


    /**
     * A service value of "1" selects getOnTripDetails or getEndTripDetails, and any other value
     * selects the delivery pair; a "type" of "on_trip" picks the first of each pair, and any other
     * value, null included, picks the second. For example, service "2" with no type extra calls
     * getDeliveryPastHistoryDetails.
     */
    private fun getDetails() {
        val type = intent.getStringExtra("type")
        showDialog(true)
        if (Prefs(getContext()).getService() == "1") {
            if (type == "on_trip") {
                viewModel.getOnTripDetails(DetailsReq(tripId))
            } else {
                viewModel.getEndTripDetails(DetailsReq(tripId))
            }
        } else {
            if (type == "on_trip") {
                viewModel.getDeliveryUpcomingHistoryDetails(DetailsReq(tripId))
            } else {
                viewModel.getDeliveryPastHistoryDetails(DetailsReq(tripId))
            }
        }
    }

    private fun downloadInvoice(url: String) {
        showDialog(true)
        File.createTempFile(tripId.toString(), ".pdf", getContext().cacheDir)
        // The PDF goes into the app's files directory, named after the trip id, so trip 42 is
        // written to 42.pdf.
        val file = File(filesDir.absolutePath + File.separator + "$tripId.pdf")
        Ion.with(getContext())
            .load(url)
            .write(file)
            .setCallback { e, result ->
                showDialog(false)
                if (e == null) {
                    // The authority must match a FileProvider declared as "<package>.provider" in
                    // the manifest, and its paths must cover filesDir, or getUriForFile throws.
                    val uri = FileProvider.getUriForFile(this, "$packageName.provider", result)
                    val mime = contentResolver.getType(uri)
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(uri, mime)
                    // The viewer app gets temporary read access to the content URI only through
                    // this flag.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    startActivity(Intent.createChooser(intent, "Open Invoice"))
                } else {
                    showAlerterError("Open Invoice", "error")
                }
            }
    }


    private fun init() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModel::class.java)
        tripId = intent.getLongExtra("tripId", -1)
        observers()
    }

    private fun observers() {
        // All four detail observers follow the same pattern: on SUCCESS they hide the dialog and
        // call setTripData only when data is present with responsestatus 200, and on ERROR they
        // only hide the dialog. Any other status matches no branch and leaves the dialog showing.
        viewModel.getOnTripDetails.observe(this, androidx.lifecycle.Observer { resource ->
            when (resource.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    if (resource.data != null && resource.data.responsestatus == 200) {
                        setTripData(resource.data.trip)
                    } else {
                        LogUtils.e("ERROR in SetTrip")
                    }
                }
                StatusCodes.ERROR -> {
                    LogUtils.e("ERROR in SetTrip")
                    showDialog(false)
                }
            }
        })

        viewModel.getDeliveryUpcomingHistoryDetails.observe(this, androidx.lifecycle.Observer { resource ->
            when (resource.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    if (resource.data != null && resource.data.responsestatus == 200) {
                        setTripData(resource.data.trip)
                    }
                }
                StatusCodes.ERROR -> {
                    showDialog(false)
                }
            }
        })
        viewModel.getEndTripDetails.observe(this, androidx.lifecycle.Observer { resource ->
            when (resource.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    if (resource.data != null && resource.data.responsestatus == 200) {
                        LogUtils.e("SetTripData")
                        setTripData(resource.data.trip)
                        LogUtils.e("SetTripData" + resource.data.trip)
                    }
                }
                StatusCodes.ERROR -> {
                    showDialog(false)
                }
            }
        })

        viewModel.getDeliveryPastHistoryDetails.observe(this, androidx.lifecycle.Observer { resource ->
            when (resource.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    if (resource.data != null && resource.data.responsestatus == 200) {
                        setTripData(resource.data.trip)
                    }
                }
                StatusCodes.ERROR -> {
                    showDialog(false)
                }
            }
        })
        // On success this downloads the returned invoice URL, which shows the progress dialog
        // again until the download callback finishes; on ERROR an alert asks the user to retry.
        viewModel.getInvoice.observe(this, androidx.lifecycle.Observer { resource ->
            when (resource.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    if (resource.data != null && resource.data.responsestatus == 200) {
                        downloadInvoice(resource.data.invoice)
                    }
                }
                StatusCodes.ERROR -> {
                    showAlerterError("Invoice", "Please try again")
                    showDialog(false)
                }
            }
        })
    }

    /**
     * Fills the screen from a trip and stores it for the click handlers; it runs again on each
     * resume when the reload succeeds.
     */
    private fun setTripData(trip: Trip) {
        LogUtils.e("SetTripData$trip")
        this.trip = trip
        if (trip.deliverypoints!=null){
            binding.timelineIb.visibility = View.VISIBLE
        }
        if (trip.reason!=null){
         binding.rejectedReasonL.visibility=View.VISIBLE
            binding.rejectedReasonTv.text=trip.reason
        }
        if (trip.usercomment!=null){
            binding.userCommentTv.text=trip.usercomment
            binding.userCommentLyt.visibility=View.VISIBLE
        }else{
            binding.userCommentLyt.visibility=View.GONE
        }
        // trip.date is taken as epoch milliseconds and formatted with an abbreviated month, day,
        // year and 12-hour time with AM/PM.
        binding.timeTv.text = TimeUtils.millis2String(trip.date, "MMM dd, yyyy hh:mm a")
        Picasso.get().load(trip.mapurl)
            .placeholder(R.drawable.map)
            .into(binding.mapIv)

        if (trip.otp == null) {
            binding.otpTv.visibility = View.GONE
        } else {
            binding.otpTv.text = trip.otp
            binding.otpTv.visibility = View.VISIBLE
        }
        if (trip.paymentbutton) {
            binding.payBt.visibility = View.VISIBLE
        }
        setAdapter(trip.details)
        val driver = trip.driver
        if (driver != null) {
            binding.driverL.visibility = View.VISIBLE
            binding.driverNameTv.text = driver.name
            binding.vehicleTv.text = driver.vehicle
            binding.modelTv.text = driver.model
            if (driver.mobile != null) {
                binding.driverCallIb.visibility = View.VISIBLE
                // The null check above guards this "!!", which is needed because driver.mobile is
                // a property and cannot be smart-cast.
                enableCall(driver.mobile!!)
            } else {
                binding.driverCallIb.visibility = View.GONE
            }
            picasso.load(driver.image)
                .placeholder(R.drawable.noimage)
                .error(R.drawable.noimage)
                .into(binding.driverAvatarIv)
        } else {
            // With no driver, the driver block stays at its layout default and the card gets the
            // rounded black background.
            binding.root2.background = ContextCompat.getDrawable(getContext(), R.drawable.new_bg_rounded_black_16)
        }

        binding.addressStartTv.text = trip.source
        binding.addressEndTv.text = trip.destination
        binding.statusTv.text = trip.status.name
        binding.totalTv.text = trip.total

        if (trip.corporate == null) {
            binding.corporateIv.visibility = View.GONE
        } else {
            binding.corporateIv.visibility = View.VISIBLE
        }
        // The invoice link is shown only for non-corporate trips whose status id is 9 or 10. For
        // example, corporate null with id 10 shows it, while a corporate trip with id 10 leaves
        // the link at its layout default.
        if (trip.corporate == null && (trip.status.id == 9 || trip.status.id == 10)) {
            binding.invoiceTv.visibility = View.VISIBLE
        }
        if (trip.cancelStatus) {
            binding.tripCancelIb.visibility = View.VISIBLE
        }

        binding.statusTv.visibility = View.VISIBLE
        binding.statusTv.visibility = View.VISIBLE
    }

    private fun enableCall(mobile: Long) {
        binding.driverCallIb.setOnClickListener { makeCall(mobile.toString()) }
    }


    /**
     * This returns the same layout that ActivityHistory2DetailsBinding inflates in onCreate.
     */
    override fun getLayoutResource(): Int {
        return R.layout.activity_history2_details
    }

    /**
     * A new adapter is built on each load, replacing the previous fare rows in the list.
     */
    private fun setAdapter(details: List<DetailsItem>) {
        val adapter = FareDetailsAdapter(details)
        binding.fareDetailsRv.layoutManager = LinearLayoutManager(binding.fareDetailsRv.context)
        binding.fareDetailsRv.adapter = adapter
    }

}
