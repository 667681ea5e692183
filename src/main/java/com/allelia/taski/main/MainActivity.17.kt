package com.allelia.taski.main

import android.annotation.SuppressLint
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.LogUtils
import com.google.android.gms.maps.OnMapReadyCallback
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivityMain
import com.allelia.taski.databinding.SheetSelectCabTypeBinding
import com.allelia.taski.utils.Prefs
import com.razorpay.PaymentResultListener

/**
 * Handles the pick-now and pick-later button labels and visibility for the booking sheet,
 * and stores the data of a previous trip.
 */
class MainActivity : BaseActivityMain(), OnMapReadyCallback, PaymentResultListener {


    private var purpose_id = 0

    private var isLiveTrip = false

    private var tripReq: TripReq = TripReq()
    private lateinit var sheetSelectCabTypeBinding: SheetSelectCabTypeBinding
    private lateinit var config: Config
    private var corporateWorkFlow: Int = 0

    private var allowedTrips = -1

    private var isCorporateBookOnly: Boolean = false

    @SuppressLint("SetTextI18n")
    private fun setPickNowLaterButton(allowedTrips: Int) {

        // allowedtripCategory   0 - live only, 1 - schedule only, 2 - both allowed
        config.allowedtripCategory = allowedTrips
        // Only the schedule-only mode (1) counts as book-only; live-only and both leave this
        // false.
        isCorporateBookOnly = (allowedTrips == 1)
        this.allowedTrips = allowedTrips
        // Pick-now is shown first because the schedule-only branch may hide it, and a later call
        // with another mode must bring it back.
        sheetSelectCabTypeBinding.pickNowBt.visibility = View.VISIBLE
        when (allowedTrips) {
            0 -> {
                LogUtils.e("allowedTrips : Live only")
                isLiveTrip = true
                sheetSelectCabTypeBinding.pickNowBt.text = "Pick Now"
                sheetSelectCabTypeBinding.pickLaterBt.text = "Pick Later"
                // Live-only drops any previously chosen pickup time so the request goes out as a
                // live trip.
                tripReq.pickupdate = null
                sheetSelectCabTypeBinding.pickLaterBt.visibility = View.GONE
                setLiveTripEstimate()
            }
            1 -> {
                LogUtils.e("allowedTrips : Schedule only")
                isLiveTrip = false
                // With no pickup time chosen yet, pick-later becomes the single full-width prompt
                // and pick-now stays hidden until a time exists.
                if (tripReq.pickupdate == null) {
                    sheetSelectCabTypeBinding.pickNowBt.text = "Confirm Booking"
                    sheetSelectCabTypeBinding.pickNowBt.visibility = View.GONE
                    val params = (sheetSelectCabTypeBinding.pickLaterBt.layoutParams as ConstraintLayout.LayoutParams).apply {
                        setMargins(100,0,0,0)

                    }
                    sheetSelectCabTypeBinding.pickLaterBt.text = "choose boarding time"
                    sheetSelectCabTypeBinding.pickLaterBt.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.black
                        )
                    )
                    sheetSelectCabTypeBinding.pickLaterBt.setBackgroundResource(R.drawable.new_ripple_rounded_yellow_8)
                    // Clears the button's icons so only the prompt text remains.
                    sheetSelectCabTypeBinding.pickLaterBt.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
                    // Reassigning the layout params makes the new 100 px left margin take effect.
                    sheetSelectCabTypeBinding.pickLaterBt.layoutParams = params
                } else {
                    sheetSelectCabTypeBinding.pickNowBt.text = "Confirm Booking"
                    sheetSelectCabTypeBinding.pickLaterBt.text =
                        millis2String(tripReq.pickupdate!!, "dd MMM\nhh:mm a")
                    changeWeightOfButtons()
                }
                sheetSelectCabTypeBinding.pickLaterBt.visibility = View.VISIBLE
            }
            2 -> {
                LogUtils.e("allowedTrips : Both")
                // When both modes are allowed, an existing pickup time selects scheduled mode and
                // its absence selects live mode.
                if (tripReq.pickupdate == null) {
                    isLiveTrip = true
                    sheetSelectCabTypeBinding.pickNowBt.text = "Pick Now"
                    sheetSelectCabTypeBinding.pickLaterBt.text = "Pick Later"
                    tripReq.pickupdate = null
                    setLiveTripEstimate()
                } else {
                    isLiveTrip = false
                    sheetSelectCabTypeBinding.pickNowBt.text = "Confirm Booking"
                    sheetSelectCabTypeBinding.pickLaterBt.text =
                        millis2String(tripReq.pickupdate!!, "dd MMM\nhh:mm a")
                    changeWeightOfButtons()
                }
                sheetSelectCabTypeBinding.pickLaterBt.visibility = View.VISIBLE
            }
        }


    }

    private fun setPreviousTripData(previousTripData: PreviousTripData) {
        // A payment named "Credit" marks a corporate trip, and any other payment is treated as
        // personal.
        if (previousTripData.payment.name == "Credit") {
            sheetSelectCabTypeBinding.tripTypeTv.text = "Corporate"
        } else {
            sheetSelectCabTypeBinding.purposeLayout.visibility = View.INVISIBLE
            sheetSelectCabTypeBinding.promoCl.visibility = View.VISIBLE
            sheetSelectCabTypeBinding.tripTypeTv.text = "Personal"
            // Personal trips carry no purpose, so the purpose selection is reset.
            purpose_id = 0
        }
        tripReq.paymentMethod = previousTripData.payment.id
        // Without corporate data, the corporate ID and workflow keep their earlier values.
        previousTripData.corporate?.let {
            tripReq.corporateID = it.id
            tripReq.workflow = it.workflow
            corporateWorkFlow = it.workflow
            LogUtils.e(corporateWorkFlow)
            LogUtils.e(it.workflow)
            // Stored leads are dropped when they belong to a different workflow
            val leads = Prefs(context).leads
            if (leads == null || leads.workflow != it.workflow) {
                Prefs(context).leads = null
            }
        }
    }

}
