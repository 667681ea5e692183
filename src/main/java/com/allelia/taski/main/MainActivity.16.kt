package com.allelia.taski.main

import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.LogUtils
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivityMain
import com.allelia.taski.databinding.SheetSelectCabTypeBinding
import com.allelia.taski.databinding.SheetWhereToGoBinding
import com.allelia.taski.trip_personal_corporate.TripTypePaymentType
import com.allelia.taski.utils.Prefs
import com.razorpay.PaymentResultListener
import io.socket.client.Socket
import java.util.Locale

class MainActivity : BaseActivityMain(), OnMapReadyCallback, PaymentResultListener {
    private lateinit var viewModel: ViewModel
    private val REQUEST_CODE_PAYMENT: Int
    /**
     * True for "pick now" and false for a scheduled pickup; the sent request uses the inverse as
     * isScheduleTrip.
     */
    private var isLiveTrip: Boolean = true
    /**
     * Decides which sheet hideLocationPickSheet brings back.
     */
    private var previousStage: Action? = null

    private lateinit var config: Config
    private var countDownTimer: CountDownTimer? = null
    private var serverStatus: Int = 0
    private var socket: Socket? = null

    private lateinit var tripReq: TripReq

    private lateinit var sheetWhereToGoBinding: SheetWhereToGoBinding
    private lateinit var sheetSelectCabTypeBinding: SheetSelectCabTypeBinding
    private var idleStatusRes: IdleStatusRes? = null
    private var purpose_id: Int = 0
    private var corporateWorkFlow: Int = 0
    private var isOneway: Boolean = false
    private var remark: String? = null

    /**
     * Sends the corporate trip. Workflow 1 sends it straight away. Workflow 2 first needs stored
     * leads and picks them on another screen if none are kept. Any other workflow value does
     * nothing. Scheduled trips go through the view model behind a progress dialog. Live trips are
     * emitted on the socket.
     */
    private fun corporateTripRequest() {
        tripReq.estimate = false
        tripReq.usercomment = remark
        tripReq.purpose = purpose_id
        if (corporateWorkFlow == 1) {
            tripReq.isScheduleTrip = !isLiveTrip
            if (tripReq.isScheduleTrip) {
                showDialog(true)
                viewModel.corporateTripRequest(tripReq)
            } else {
                // The interval equals the total time, so onTick does no work and onFinish fires
                // once after config.requesttime ms. That one call polls the status in case no
                // reply arrived.
                countDownTimer = object : CountDownTimer(config.requesttime, config.requesttime) {
                    override fun onTick(l: Long) {}
                    override fun onFinish() {
                        getStatus()
                    }
                }.start()
                // The timer is started before the emit, so the status check still runs if the
                // socket is null and the emit is skipped.
                setAllViewChange()
                setViewConnectingDriver(true)
                socket?.emit("userRequestCorporate", Gson().toJson(tripReq))
            }
        } else if (corporateWorkFlow == 2) {
            // Stored leads are only reused when they belong to workflow 2; any others are dropped
            // here.
            if (Prefs(getContext()).leads == null || Prefs(getContext()).leads?.workflow != 2) {
                Prefs(getContext()).leads = null
            }
            if (Prefs(getContext()).leads == null) {
                val intent = Intent(getContext(), TripTypePaymentType::class.java)
                intent.putExtra("from", "corporate")
                intent.putExtra("paymentMethod", tripReq.paymentMethod)
                intent.putExtra("workflow", 2)
                intent.putExtra("latitude", tripReq.source.location?.latitude)
                intent.putExtra("longitude", tripReq.source.location?.longitude)
                // Without a chosen pickup time this falls back to now plus config.delay minutes.
                // For example, a delay of 15 gives 15 × 60,000 = 900,000 ms from now.
                intent.putExtra("time", tripReq.pickupdate ?: (System.currentTimeMillis() + (config.delay * 60_000)))
                startActivityForResult(intent, REQUEST_CODE_PAYMENT)
            } else {
                tripReq.isScheduleTrip = !isLiveTrip
                val leads = Prefs(getContext()).leads
                tripReq.paymentMethod = leads?.paymentMethod
                tripReq.corporateID = leads?.corporateID
                // Leads were non-null on the check above, and `!!` throws if the stored value has
                // since become null.
                tripReq.workflow = leads?.workflow!!
                tripReq.branch = leads.branch
                tripReq.purpose = purpose_id
                tripReq.halt = leads.halt
                tripReq.leads = leads.leads
                if (tripReq.isScheduleTrip) {
                    showDialog(true)
                    viewModel.corporateTripRequest(tripReq)
                } else {
                    LogUtils.e("userRequestCorporate", socket?.connected())

                    // Unlike workflow 1, the connecting view is also hidden when the timer ends.
                    countDownTimer = object : CountDownTimer(config.requesttime, config.requesttime) {
                        override fun onTick(l: Long) {}
                        override fun onFinish() {
                            getStatus()
                            setViewConnectingDriver(false)
                        }
                    }.start()
                    setAllViewChange()
                    setViewConnectingDriver(true)
                    socket?.emit("userRequestCorporate", Gson().toJson(tripReq))
                }
            }
        }
    }

    private fun setLiveTripEstimate() {
        isLiveTrip = true
        sheetSelectCabTypeBinding.apply {
            pickNowBt.text = "Pick Now"
            pickLaterBt.text = "Pick Later"
        }
        // Clearing the pickup time makes a later workflow-2 launch use the delay-based fallback
        // time.
        tripReq.pickupdate = null
        sheetSelectCabTypeBinding.pickLaterBt.setTextColor(
            ContextCompat.getColor(
                getContext(),
                R.color.black
            )
        )
        sheetSelectCabTypeBinding.pickLaterBt.setBackgroundResource(R.drawable.new_ripple_rounded_yellow_8)
        sheetSelectCabTypeBinding.pickLaterBt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        val buttonsCl = findViewById<View>(R.id.buttonsCl) as ConstraintLayout
        val constraintSet3 = ConstraintSet()
        constraintSet3.clone(buttonsCl)
        // Live mode splits the two buttons evenly.
        constraintSet3.setHorizontalWeight(R.id.pickNowBt, 0.5f)
        constraintSet3.setHorizontalWeight(R.id.pickLaterBt, 0.5f)
        constraintSet3.applyTo(buttonsCl)
    }

    private fun setScheduleTripEstimateUi() {

        isLiveTrip = false
        sheetSelectCabTypeBinding.pickNowBt.text = "Confirm Booking"
        // With no pickup time set, the date labels and button text keep their earlier values.
        if (tripReq.pickupdate != null) {
            val date = tripReq.pickupdate!!.millis2String("dd MMM yy") + " " + tripReq.pickupdate!!.millis2String("HH:mm")
            if (isOneway) {

                sheetSelectCabTypeBinding.tripDateTv.text = tripReq.pickupdate!!.millis2String("dd MMM yy")

                sheetSelectCabTypeBinding.timeTextTv.text = tripReq.pickupdate!!.millis2String("HH:mm")
                sheetSelectCabTypeBinding.pickLaterBt.text = date
            } else {
                val date =
                    tripReq.pickupdate!!.millis2String("dd MMM yy") + " " + tripReq.pickupdate!!.millis2String("HH:mm")
                sheetSelectCabTypeBinding.tripDateTv.text =
                    tripReq.pickupdate!!.millis2String("dd MMM yy")
                sheetSelectCabTypeBinding.timeTextTv.text =
                    tripReq.pickupdate!!.millis2String("HH:mm")
                sheetSelectCabTypeBinding.pickLaterBt.text = date
            }
        }
        changeWeightOfButtons()
    }

    private fun changeWeightOfButtons() {
        sheetSelectCabTypeBinding.pickLaterBt.setTextColor(
            ContextCompat.getColor(
                getContext(),
                R.color.new_yellow
            )
        )
        sheetSelectCabTypeBinding.pickLaterBt.setBackgroundResource(R.drawable.new_ripple_rounded_black_2_8)
        sheetSelectCabTypeBinding.pickLaterBt.setCompoundDrawablesWithIntrinsicBounds(
            0, // Left
            0,
            R.drawable.ic_dot_three, // Right
            0  // Bottom
        )
        val buttonsCl = findViewById<View>(R.id.buttonsCl) as ConstraintLayout
        val constraintSet3 = ConstraintSet()
        constraintSet3.clone(buttonsCl)
        // Schedule mode gives "Confirm Booking" 65% of the width and the date button 35%.
        constraintSet3.setHorizontalWeight(R.id.pickNowBt, 0.65f)
        constraintSet3.setHorizontalWeight(R.id.pickLaterBt, 0.35f)
        constraintSet3.applyTo(buttonsCl)
    }

    private fun setSourceLocation(address: String, location: LatLng) {
        tripReq.source = SourceDestination(address, location)
    }

    private fun setDestination(address: String, location: LatLng) {
        tripReq.destination = SourceDestination(address, location)
    }
    private fun setIdleStatus(status: IdleStatusRes) {
        // An idle status resets the stored server status to 0.
        serverStatus = 0
        Prefs(getContext()).serverStatus = serverStatus
        this.idleStatusRes = status

        // The airport shortcut only shows when the status carries an airport.
        if (status.airport == null) {
            sheetWhereToGoBinding.airPortL.visibility = View.GONE
        } else {
            sheetWhereToGoBinding.airPortL.visibility = View.VISIBLE
            sheetWhereToGoBinding.whereToGoAirportTv.text =
                "${getString(R.string.airport).uppercase(Locale.getDefault())}\n${status.airport?.code}"
        }

    }

    private fun hideLocationPickSheet() {
        // Restores the sheet that was open before location picking. A null or unlisted stage
        // leaves the views unchanged.
        when (previousStage) {
            Action.WHERE_TO_GO -> {
                // The map padding matches the sheet height so map content is not drawn under the
                // sheet.
                setMapPaddingBottom(sheetWhereToGoBinding.sheetWhereToGo.height)
                setViewWhereToGo(true)
                setViewTerminalService(false)
            }
            Action.SELECT_CAB_TYPE -> {
                setViewSelectCabType(true)
            }
            Action.TERMINAL -> {
                setViewWhereToGo(false)
                setViewSelectCabType(false)
                setViewTerminalService(true)
            }
            else -> {}

        }
    }
}
