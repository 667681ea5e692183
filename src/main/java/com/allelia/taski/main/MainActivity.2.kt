package com.allelia.taski.main

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatDelegate
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.LogUtils
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.libraries.places.api.Places
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivityMain
import com.allelia.taski.chat.ChatActivity
import com.allelia.taski.databinding.ActivityMainBinding
import com.allelia.taski.databinding.ConnectingDriver2Binding
import com.allelia.taski.databinding.NewBackButton2Binding
import com.allelia.taski.databinding.NewNavHeaderMainBinding
import com.allelia.taski.databinding.SheetContactBinding
import com.allelia.taski.databinding.SheetFareStructureBinding
import com.allelia.taski.databinding.SheetLocationPickBinding
import com.allelia.taski.databinding.SheetSelectCabTypeBinding
import com.allelia.taski.databinding.SheetSelectServiceBinding
import com.allelia.taski.databinding.SheetTerminalBinding
import com.allelia.taski.databinding.SheetTripBinding
import com.allelia.taski.databinding.SheetWhereToGoBinding
import com.allelia.taski.di.module.Device
import com.allelia.taski.fcm.NotificationHelper
import com.allelia.taski.utils.CommonUtil
import com.allelia.taski.utils.Prefs
import com.razorpay.PaymentResultListener
import dagger.android.AndroidInjection
import io.socket.client.IO
import io.socket.client.Manager
import io.socket.client.Socket
import io.socket.engineio.client.transports.WebSocket
import java.net.URI
import java.net.URLEncoder
import java.util.Locale
import org.json.JSONObject

class MainActivity : BaseActivityMain(), OnMapReadyCallback, PaymentResultListener {

    // assigned during construction
    val listener: InstallStateUpdatedListener
    private var MY_REQUEST_CODE: Int
    private lateinit var appUpdateManager: AppUpdateManager

    //declare binding
    lateinit var binding: ActivityMainBinding
    private lateinit var sheetSelectCabTypeBinding: SheetSelectCabTypeBinding
    private lateinit var sheetLocationPickBinding: SheetLocationPickBinding
    private lateinit var sheetTripBinding: SheetTripBinding
    private lateinit var sheetWhereToGoBinding: SheetWhereToGoBinding
    private lateinit var sheetSelectServiceBinding: SheetSelectServiceBinding
    private lateinit var sheetTerminalBinding: SheetTerminalBinding
    private lateinit var connectingDriver2Binding: ConnectingDriver2Binding
    private lateinit var navHeaderMainBinding: NewNavHeaderMainBinding
    private lateinit var sheetFareStructureBinding: SheetFareStructureBinding
    private lateinit var sheetContactBinding: SheetContactBinding
    private lateinit var newBackButton2Binding: NewBackButton2Binding
    lateinit var mMap: GoogleMap

    //declare behaviors
    private lateinit var behaviorSelectService: BottomSheetBehavior<LinearLayout>
    private lateinit var behaviorWhereToGo: BottomSheetBehavior<LinearLayout>
    private lateinit var behaviorLocationPick: BottomSheetBehavior<LinearLayout>
    private lateinit var behaviorSelectCabType: BottomSheetBehavior<LinearLayout>
    private lateinit var behaviorConnectingDriver: BottomSheetBehavior<LinearLayout>
    private lateinit var behaviourTerminalService: BottomSheetBehavior<LinearLayout>

    //declare data
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var mFusedLocationClient: FusedLocationProviderClient
    private lateinit var mlocationCallback: LocationCallback
    private val onBackPressedCallback: OnBackPressedCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        //setting dark mode
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // MapView needs its lifecycle forwarded by hand, starting here with the saved state before
        // the async map request.
        binding.map.onCreate(savedInstanceState)
        binding.map.getMapAsync(this)

        //initializing sheet binding
        sheetSelectCabTypeBinding = binding.sheetSelectCabType
        sheetLocationPickBinding = binding.sheetLocationPick
        sheetTripBinding = binding.sheetTrip
        sheetWhereToGoBinding = binding.sheetWhereToGo
        sheetSelectServiceBinding = binding.sheetSelectService
        sheetTerminalBinding = binding.sheetTerminal
        connectingDriver2Binding = binding.connectingDriver2
        // Bound to header view 0 of the drawer so it refers to views already on screen, unlike the
        // three bindings below, which inflate new detached views.
        navHeaderMainBinding = NewNavHeaderMainBinding.bind(binding.navView.getHeaderView(0))
        sheetFareStructureBinding = SheetFareStructureBinding.inflate(layoutInflater)
        sheetContactBinding = SheetContactBinding.inflate(layoutInflater)
        newBackButton2Binding = NewBackButton2Binding.inflate(layoutInflater)

        //Injecting dependencies
        AndroidInjection.inject(this)

        NotificationHelper(this)

        //getting location
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        setSourceLocation(null, getLastLocation())
        // getting bottom sheet behaviour
        behaviorSelectService = BottomSheetBehavior.from(sheetSelectServiceBinding.sheetSelectService)
        behaviorWhereToGo = BottomSheetBehavior.from(sheetWhereToGoBinding.sheetWhereToGo)
        behaviorLocationPick = BottomSheetBehavior.from(sheetLocationPickBinding.sheetLocationPick)
        behaviorSelectCabType = BottomSheetBehavior.from(sheetSelectCabTypeBinding.sheetSelectCabType)
        behaviorConnectingDriver = BottomSheetBehavior.from(connectingDriver2Binding.connectingDriver2)
        behaviourTerminalService = BottomSheetBehavior.from(sheetTerminalBinding.sheetTerminal)

        //initiate places
        if (Prefs(this).apiKey.isNotEmpty()) {
            if (!Places.isInitialized()) {
                Places.initialize(applicationContext, Prefs(this).apiKey, Locale.US)
            }
        }

        mlocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                LogUtils.e("track", "Location in activity non null$locationResult")
                // Coordinates are kept as strings in Prefs and parsed back into the latitude and
                // longitude fields.
                Prefs(this@MainActivity).lati = locationResult.lastLocation?.latitude.toString()
                Prefs(this@MainActivity).longi = locationResult.lastLocation?.longitude.toString()
                latitudes = Prefs(this@MainActivity).lati.toDouble()
                longitudes = Prefs(this@MainActivity).longi.toDouble()
                // Location results can arrive before onMapReady assigns mMap; until then only the
                // stored coordinates are updated and the camera is left alone.
                if (this@MainActivity::mMap.isInitialized) {
                    LogUtils.e("track", "animate success$locationResult")
                    mMap.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                latitudes,
                                longitudes
                            ),
                            12f
                        )
                    )
                }
            }
        }
        createLocationRequest()
        init()
        observers()
        registerActivityResults()
        listeners()
        behaviorListeners()
        connectSocket()

        val from = intent.getStringExtra("from")
        // onCreate covers a fresh launch from a chat notification; onNewIntent covers the same
        // extra when this instance is already running.
        if (from != null && from.equals("chat")) {
            startActivity(Intent(context, ChatActivity::class.java))
        }
        checkUpdate()

        // Tied to this activity's lifecycle, so the callback is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    fun checkUpdate() {
        // Creates instance of the manager.
        appUpdateManager = AppUpdateManagerFactory.create(context)

        // Task that delivers the current app update info.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            try {
                // An update downloaded in an earlier session is offered for restart straight away,
                // before any new availability check.
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    popupSnackbarForCompleteUpdate()
                }
                // Only flexible updates are requested; the flow's result comes back under
                // MY_REQUEST_CODE.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    LogUtils.e("checkForAppUpdateAvailability", "checkForAppUpdateAvailability")
                    // Request the update.
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, this, MY_REQUEST_CODE)
                }
            } finally {
            }
        }
        // A failed update check is only logged, and startup carries on.
        appUpdateInfoTask.addOnFailureListener{
                e ->
            LogUtils.e("appUpdateInfo Failure")
        }

        // Before starting an update, register a listener for updates.
        appUpdateManager.registerListener(listener)
    }

    fun popupSnackbarForCompleteUpdate() {
        // R.id.activity_main must be a CoordinatorLayout in the current layout for this lookup to
        // work; LENGTH_INDEFINITE keeps the bar up until the action is tapped.
        var snackbar = Snackbar.make(
            findViewById<CoordinatorLayout>(R.id.activity_main),
            "An update has just been downloaded.",
            Snackbar.LENGTH_INDEFINITE
        )
        // completeUpdate installs the downloaded update and restarts the app; the listener is
        // unregistered because no more install states are needed.
        snackbar.setAction("RESTART") {
            appUpdateManager.completeUpdate()
            appUpdateManager.unregisterListener(listener)
        }
        snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.white))
        snackbar.show()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val from = intent.getStringExtra("from")
        // Same "chat" redirect as in onCreate, for intents delivered to an existing instance.
        if (from != null && from.equals("chat")) {
            startActivity(Intent(context, ChatActivity::class.java))
        }
    }

    private fun connectSocket() {
        try {
            val options = IO.Options()
            // Only the WebSocket transport is used, with no long-polling fallback; upgrade is off
            // because there is no polling connection to upgrade from.
            options.transports = arrayOf(WebSocket.NAME)
            options.upgrade = false
            options.path = "/sockettrip"
            options.reconnection = true
            val query = JSONObject()
            query.put("version", 226)
            query.put("token", Prefs(context).token)
            query.put("type", "user")
            query.put("key", CommonUtil.SecurityKey(context))
            query.put("device", Device().toString())
            // The whole JSON object travels as one URL-encoded "param" query value, so
            // {"type":"user"} is sent as param=%7B%22type%22%3A%22user%22%7D.
            options.query = "param=" + URLEncoder.encode(query.toString(), "UTF-8")
            val manager = Manager(URI("https://www.rideapp.example/"), options)

            //logging socket info without the query, which carries the token and key
            LogUtils.e("Socket information>>>>>" + options.path);
            // "/sockettrip" set in options is the HTTP path of the engine endpoint, while
            // "/trip/user/v1" is the namespace multiplexed over that connection.
            socket = manager.socket("/trip/user/v1")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // If building the options or manager threw, socket stays null and the safe calls skip
        // connecting and registering the handler.
        socket?.connect()
        // The handler runs on each connect event, so with reconnection enabled the observers are
        // set up and "socketUpdate" is emitted again whenever the socket connects.
        socket?.on(Socket.EVENT_CONNECT) {
            socketObservers()
            socket?.emit("socketUpdate")
        }
    }

    private var socket: Socket? = null
}
