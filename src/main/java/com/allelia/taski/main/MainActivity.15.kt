package com.allelia.taski.main

import android.app.AlertDialog
import android.os.CountDownTimer
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Polyline
import com.google.gson.Gson
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivityMain
import com.allelia.taski.databinding.ActivityMainBinding
import com.allelia.taski.databinding.SheetTripBinding
import com.allelia.taski.utils.Prefs
import com.razorpay.PaymentResultListener
import io.socket.client.Socket

class MainActivity : BaseActivityMain(), OnMapReadyCallback, PaymentResultListener {

    lateinit var binding: ActivityMainBinding
    lateinit var mMap: GoogleMap
    private var socket: Socket? = null
    private var tripData: TripResDataClass? = null
    private lateinit var viewModel: ViewModel

    private lateinit var sheetTripBinding: SheetTripBinding

    lateinit var mapBeautify: MapBeautify
    var polyline: Polyline? = null

    private var serverStatus = 0

    private var isLiveTrip = false
    private var countDownTimer: CountDownTimer?= null
    private lateinit var tripReq: TripReq
    private lateinit var config: Config
    private var remark: String? = null
    private var dialogMessage = ArrayList<DialogMessage>()

    // Shows the queued messages one at a time; each is marked as read when confirmed.
    private fun setDialogMessage(){

        if ( dialogMessage.isNotEmpty() ){

            // Only the head of the queue is shown; the next message appears once this one is
            // confirmed.
            dialogMessage[0].let {
                AlertDialog.Builder(this,R.style.MyDialogTheme)
                    .setTitle( it.title )
                    .setMessage( it.message )
                    .setCancelable( false )
                    .setPositiveButton("Ok") { dialog, _ ->
                        viewModel.changeMessageReadStatus(DialogMessageRes(it._id))
                        // Guards removeAt, which would throw on an empty list if the queue was
                        // cleared while the dialog was open.
                        if (dialogMessage.isNotEmpty()){
                            dialogMessage.removeAt(0)
                        }
                        // Runs after removal, so it shows the next message; an empty queue ends
                        // the chain.
                        setDialogMessage()
                        dialog.dismiss()
                    }
                    .show()
            }
        }
    }



    private fun setTripData() {

        // The !! throws if tripData, trip, status or its id is null, so callers must set a trip
        // with a status first.
        tripData?.trip?.status?.id!!.let{statusId ->

            serverStatus = statusId

            // The trip id is also asserted non-null, and both values are saved before any view is
            // touched.
            Prefs(context).setTripId( tripData?.trip?.tripid!! )
            Prefs(context).setServerStatus( serverStatus )

            // Statuses 7 and 8 share the on-trip stage; any other id changes no stage but still
            // fills in the sheet below.
            when (statusId) {
                5 -> {
                    setCurrentStage( Action.ON_THE_WAY )
                    setMapPaddingBottom(SizeUtils.dp2px(254F))
                    sheetTripBinding.rootDriverStatusL.setBackgroundResource( R.drawable.new_bg_rounded_black_1_16)
                }
                6 -> {
                    mapBeautify.setPolylineOnTrip(mMap, tripData?.trip?.direction?.polyline)
                    setCurrentStage( Action.ARRIVED )
                    setMapPaddingBottom(SizeUtils.dp2px(254F))
                    sheetTripBinding.rootDriverStatusL.setBackgroundResource( R.drawable.new_bg_rounded_black_1_16_stroke)
                }
                7,8 -> {
                    setCurrentStage( Action.ON_TRIP )
                    if (::mMap.isInitialized ){
                        mapBeautify.setPolylineOnTrip(mMap, tripData?.trip?.direction?.polyline)
                    }
                    setMapPaddingBottom(SizeUtils.dp2px(254F))
                    sheetTripBinding.rootDriverStatusL.setBackgroundResource( R.drawable.new_bg_rounded_black_1_16)
                }
            }

            LogUtils.e("started and step 1>>>>>ETS", tripData?.trip?.status?.name)

            tripData?.trip?.apply {

                // A duration of "-1" means no estimate and is shown as "--" minutes.
                if ( direction?.duration == "-1" )
                    sheetTripBinding.etaTv.text = "--" + getString(R.string.min)
                else
                    sheetTripBinding.etaTv.text = tripData?.trip?.direction?.duration + getString(R.string.min )
                sheetTripBinding.statusTv.text = status?.name
                sheetTripBinding.totalTv.text = total
                sheetTripBinding.driverNameTv.text = driver?.name
                sheetTripBinding.driverRatingTv.text = driver?.rating
                sheetTripBinding.vehicleTv.text = vehicle?.vehicle
                sheetTripBinding.vehicleNoTv.text = vehicle?.vehicleno

                binding.addressEditTv.text = destination?.address

                // The literal string "null" counts as no OTP.
                if ( !otp.isNullOrEmpty() && otp != "null" ) {
                    sheetTripBinding.otpTv.visibility = View.VISIBLE
                    sheetTripBinding.otpTv.text = otp
                } else {
                    sheetTripBinding.otpTv.visibility = View.GONE
                }

                mapBeautify.setPolylineOnTrip(mMap, tripData?.trip?.direction?.polyline)

                if (tripData?.trip?.sos!=null){
                    sheetTripBinding.sosTv.visibility = View.VISIBLE
                }else{
                    sheetTripBinding.sosTv.visibility = View.GONE
                }

                // The flags are nullable, so a null flag counts as false.
                if ( meterReading == true || isLeads == true )
                    sheetTripBinding.moreIb.visibility = View.VISIBLE
                else
                    sheetTripBinding.moreIb.visibility = View.GONE


                picasso.load(driver?.image)
                    .placeholder(R.drawable.noimage)
                    .error(R.drawable.noimage)
                    .into(sheetTripBinding.driverAvatarIv)

                if (cancelStatus == true)
                    sheetTripBinding.tripCancelIb.visibility = View.VISIBLE
                else {
                    sheetTripBinding.tripCancelIb.visibility = View.GONE
                }
            }

            setViewAddressChange(true)

        }


    }



    private fun tripRequest() {
        // A live trip is never scheduled; scheduled trips go through the view model, and live ones
        // go over the socket.
        tripReq.isScheduleTrip = !isLiveTrip
        tripReq.estimate = false
        tripReq.usercomment = remark
        if( tripReq.isScheduleTrip ) {
            showDialog(true)
            viewModel.tripRequest(tripReq)
        } else {
            // The interval equals the total, so onTick runs once at start and onFinish polls the
            // status after requesttime ms.
            countDownTimer = object : CountDownTimer(config.requesttime,config.requesttime) {
                override fun onTick(millisUntilFinished: Long) {
                    LogUtils.e("requesttime" + config.requesttime)
                }
                override fun onFinish() {
                    LogUtils.e("onFinish")
                    getStatus()
                }
            }.start()
            setAllViewChange()
            setViewConnectingDriver(true)
            LogUtils.e(Gson().toJson( tripReq ))
            // With a null socket nothing is sent, but the timer still runs and getStatus still
            // fires.
            socket?.emit("userRequest", Gson().toJson( tripReq))
        }
    }



}
