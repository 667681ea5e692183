package com.allelia.taski.main

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.LogUtils
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.gson.Gson
import com.allelia.taski.base.BaseActivityMain
import com.allelia.taski.databinding.ActivityMainBinding
import com.allelia.taski.models.RecentLocation
import com.razorpay.PaymentResultListener
import io.socket.client.Socket
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.json.JSONObject

class MainActivity : BaseActivityMain(), OnMapReadyCallback, PaymentResultListener {
    lateinit var binding: ActivityMainBinding
    private lateinit var viewModel: ViewModel
    private var socket: Socket? = null
    lateinit var mMap: GoogleMap

    // Timer that polls the nearest cabs while a cab type is being chosen
    private var myTimer: Timer? = null
    private lateinit var doThis: TimerTask

    private lateinit var placePickerActivityResult: ActivityResultLauncher<Intent>
    private lateinit var tripReq: TripReq
    private var currentStage: Action? = null
    private var serverStatus:Int = 1
    private var tempLocation: RecentLocation? = null
    private var isInTrip = false


    fun statusCheck(){
        CoroutineScope(Dispatchers.Main).launch {
            while (isActive) {
                // Emits at once, then every 15 s; each call starts another independent loop.
                getSocket()?.emit("checkStatus",JSONObject().put("status",serverStatus))
                delay(15000L)
            }
        }
    }

    private fun getTypes(){
        showDialog(true)
        viewModel.getTypes()
    }

    private fun intTimer() {
        myTimer = Timer()
        doThis = object : TimerTask() {
            override fun run() {
                // With no source location the task neither emits nor cancels, so it keeps firing
                // until a location is set.
                tripReq.source.location?.let {
                    if (currentStage == Action.SELECT_CAB_TYPE && !isInTrip) {
                        getSocket()?.emit(
                            "nearestCabs",
                            Gson().toJson(it)
                        )
                    } else {
                        LogUtils.e("nearestCabs - else - 2")
                        // Cancels only this task, not the Timer, so polling stops once the stage
                        // leaves SELECT_CAB_TYPE or a trip starts.
                        cancel()
                    }
                }
            }
        }
    }

    private fun startTimer() {
        intTimer()
        // First emit is immediate, then every 5 s. A TimerTask cannot be scheduled twice, so each
        // start builds a fresh Timer and task.
        myTimer?.scheduleAtFixedRate(doThis, 0, 5000L)
    }

    private fun cancelTimer() {
        if (myTimer != null)
            // A cancelled Timer cannot be reused, which is why startTimer always creates a new
            // one.
            myTimer!!.cancel()
    }

    private fun registerActivityResults() {
        placePickerActivityResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    // A cancelled or data-less result leaves the current location unchanged.
                    result.data?.let { data ->
                        tempLocation = data.getParcelableExtra<RecentLocation>("location")!!
                        animateCamera(getLastLocation(),mMap.cameraPosition.zoom)
                        binding.locationTv.text = tempLocation!!.address
                        LogUtils.e(tempLocation)
                    }
                }
            }
    }

}
