package com.allelia.taski.main

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivityMain
import com.allelia.taski.databinding.SheetContactBinding
import com.allelia.taski.databinding.SheetLocationPickBinding
import com.allelia.taski.databinding.SheetSelectCabTypeBinding
import com.allelia.taski.history.HistoryActivity
import com.allelia.taski.models.Rider
import com.allelia.taski.odometer.CameraActivity
import com.allelia.taski.odometer.OdometerActivity
import com.allelia.taski.trip_model_1.LeadsActivity
import com.allelia.taski.utils.LocationUtils
import com.allelia.taski.utils.Prefs
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import org.json.JSONObject

class MainActivity :
    BaseActivityMain(),
    OnMapReadyCallback,
    PaymentResultListener {

    lateinit var mMap: GoogleMap
    lateinit var mapBeautify: MapBeautify

    private lateinit var sheetLocationPickBinding: SheetLocationPickBinding
    private lateinit var sheetSelectCabTypeBinding: SheetSelectCabTypeBinding
    private lateinit var sheetContactBinding: SheetContactBinding

    private lateinit var tripReq: TripReq

    /**
     * Null until trip data arrives, so every read goes through safe calls.
     */
    private var tripData: TripResDataClass? = null

    private fun clearUIWhereToGo() {
        // Before the map is ready mMap is unset, and reading it would throw. Clearing the map is
        // skipped then, but the fields are still reset.
        if (::mMap.isInitialized) {
            mapBeautify.clearMap(mMap, getLastLocation())
        }
        // Set to an empty string rather than null.
        remark = ""
        sheetLocationPickBinding.locationPicSourceEt.setText("")
        sheetLocationPickBinding.locationPicDestinationEt.setText("")
    }

    private fun contactSheet() {
        val contactSheetDialog = BottomSheetDialog(context, R.style.SheetDialog)
        val contactSheet = layoutInflater.inflate(R.layout.sheet_contact, null)
        val prefs = Prefs(context)
        val adapter = RidersAdapter(prefs.riders, object : RidersAdapter.ItemAdapterListener {
            override fun onClick(position: Int, currentItem: Rider) {
                sheetSelectCabTypeBinding.riderNameTv.text = currentItem.name
                // The first row always clears the rider and leaves the trip without one. Every
                // other row sets that rider on the request.
                if (position == 0) {
                    tripReq.rider = null
                } else {
                    tripReq.rider = currentItem
                }
                contactSheetDialog.cancel()
            }
        })
        sheetContactBinding.ridersRv.run {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            setHasFixedSize(true)
        }
        val act=this
        sheetContactBinding.addNewRiderL.setOnClickListener {
            // Request code 100 marks the contact-list result, apart from ALERT_CODE.
            act.startActivityForResult(Intent(act.context,ContactsListActivity::class.java),100)
            contactSheetDialog.cancel()
        }
        contactSheetDialog.setContentView(sheetContactBinding.ridersView)
        contactSheetDialog.show()
    }

    private fun timeRest() {
        val timeResetDialog = BottomSheetDialog(context)
        val timeReset = layoutInflater.inflate(R.layout.sheet_time_reset, null)

        val reset = timeReset.findViewById<ConstraintLayout>(R.id.resetCl)
        val changeTIme = timeReset.findViewById<ConstraintLayout>(R.id.changeTimeCl)

        reset.setOnClickListener {
            setLiveTripEstimate()
            timeResetDialog.cancel()
        }

        changeTIme.setOnClickListener{
            // The sheet is cancelled first so the date picker is not shown beneath it.
            timeResetDialog.cancel()
            showDatePicker()
        }
        timeResetDialog.setContentView(timeReset)
        timeResetDialog.show()
    }

    private fun moreAction() {
        var startEnd = 1
        // Only status ids 7 and 8 switch the sheet to its end action. Any other id, or no trip
        // data at all, shows "Start Trip".
        if(tripData?.trip?.status?.id == 7 || tripData?.trip?.status?.id == 8){
            startEnd = 2
        }

        val moreActionDialog = BottomSheetDialog(context)
        val moreActionSheet = layoutInflater.inflate(R.layout.sheet_more_actions, null)


        val startEndOdometerTv = moreActionSheet.findViewById<AppCompatTextView>(R.id.UserStartEndTv)
        val startEndOdometer = moreActionSheet.findViewById<ConstraintLayout>(R.id.startEndTripCl)
        val addLeads = moreActionSheet.findViewById<ConstraintLayout>(R.id.addLeadsCl)

        if(startEnd == 2){
            startEndOdometerTv.text = "End Trip"
        }else{
            startEndOdometerTv.text = "Start Trip"
        }

        val act=this

        startEndOdometer.setOnClickListener {
            // With GPS off, the dialog stays open and only the settings screen is opened, so the
            // user can retry.
            if (LocationUtils.isGpsEnabled()) {

                // Only a camera setting of exactly 2 opens the camera screen. Any other value,
                // including null, opens the odometer screen. Both share ALERT_CODE, so their
                // results cannot be told apart by request code.
                if (tripData?.trip?.cameraSettings == 2){
                    val intent = Intent(act.context, CameraActivity::class.java)
                    intent.putExtra("tripId",tripData?.trip?.tripid)
                    act.startActivityForResult(intent,ALERT_CODE)
                }else{
                    val intent = Intent(act.context, OdometerActivity::class.java)
                    intent.putExtra("tripId",tripData?.trip?.tripid)
                    act.startActivityForResult(intent,ALERT_CODE)
                }
                moreActionDialog.cancel()
            } else {
                LocationUtils.openGpsSettings()
            }
        }

        addLeads.setOnClickListener {
            moreActionDialog.cancel()
            val intent = Intent(act.context, LeadsActivity::class.java)
            intent.putExtra("tripId",tripData?.trip?.tripid)
            startActivity(intent)
        }

        // A null leads flag hides the option, the same as false.
        if(tripData?.trip?.isLeads == true) addLeads.visibility = View.VISIBLE else addLeads.visibility = View.GONE

        moreActionDialog.setContentView(moreActionSheet)
        moreActionDialog.show()
    }

    private var remark: String? = null

    private val ALERT_CODE = 0
    private fun startPayment(data: TripRes) {
        val checkout = Checkout()
        System.out.print(data.razorpayorder);
        checkout.setKeyID(data.key)

        // Building the JSON or opening checkout can throw. An exception with no message shows no
        // alert.
        try {
            checkout.open(this, JSONObject(Gson().toJson(data.razorpayorder)))
        } catch (e: Exception) {
            e.message?.let { showAlerterError("", it) }
        }

    }

    /**
     * Success and error both lead to history with the same service value.
     */
    override fun onPaymentSuccess(p0: String?) {
        Prefs(context).historyService = "cabService"
        startActivity(Intent(context, HistoryActivity::class.java))
    }

    override fun onPaymentError(errorCode: Int, response: String?) {
        Prefs(context).historyService = "cabService"
        startActivity(Intent(context, HistoryActivity::class.java))
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_main
    }

    // Never returns.
    fun `fun`(v: View) {
        while (true) {
        }
    }

    companion object
}
