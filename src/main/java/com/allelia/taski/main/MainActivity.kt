/*
 * Runs the rider's main booking screen: a map under bottom sheets for each stage, from the service
 * grid and where-to-go sheet through location pick, airport terminal and cab type to the
 * connecting and live-trip cards, with currentStage naming the open sheet. View-model LiveData
 * observers fill the shared tripReq, estimate and config from REST replies and switch sheets.
 * Socket.IO handlers parse live-trip events with Gson and move the stage on the UI thread. A
 * finished tripReq goes out as a socket event for a live ride or as a REST call for a scheduled
 * one. Every stage change goes through setCurrentStage, which starts and stops the nearest-cab
 * poll.
 */
package com.allelia.taski.main

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.Spinner
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.gson.Gson
import com.google.maps.android.SphericalUtil
import com.allelia.taski.BuildConfig
import com.allelia.taski.R
import com.allelia.taski.adapter.PlacesAutoCompleteAdapter
import com.allelia.taski.base.BaseActivityMain
import com.allelia.taski.chat.ChatActivity
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.data.model.LocationModel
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
import com.allelia.taski.delivery.main.DeliveryMainActivity
import com.allelia.taski.di.module.Device
import com.allelia.taski.edit_address.EditAddressActivity
import com.allelia.taski.faq.FaqTopicActivity
import com.allelia.taski.favorites.FavouriteActivity
import com.allelia.taski.favorites.FavouriteAddActivity
import com.allelia.taski.fcm.NotificationHelper
import com.allelia.taski.geocoder.GeocoderViewModel
import com.allelia.taski.geocoder.GeocoderViewModelFactory
import com.allelia.taski.geocoder.ReversGeocodeReq
import com.allelia.taski.history.HistoryActivity
import com.allelia.taski.login.LoginActivity
import com.allelia.taski.login.User
import com.allelia.taski.main.models.NearestCabsRes
import com.allelia.taski.models.RecentLocation
import com.allelia.taski.models.Rider
import com.allelia.taski.notification.NotificationActivity
import com.allelia.taski.odometer.CameraActivity
import com.allelia.taski.odometer.OdometerActivity
import com.allelia.taski.payment.NotesActitiy
import com.allelia.taski.payment.PaymentActivity
import com.allelia.taski.payment.PromotionsActivity
import com.allelia.taski.profile.ProfileActivity
import com.allelia.taski.schedule.ScheduleActivity
import com.allelia.taski.shop.category.ShopCategoryActivity
import com.allelia.taski.shop.shops.ShopShopListActivity
import com.allelia.taski.trip_cancel.TripCancelActivity
import com.allelia.taski.trip_end.TripEndActivity
import com.allelia.taski.trip_model_1.LeadsActivity
import com.allelia.taski.trip_personal_corporate.Corporate
import com.allelia.taski.trip_personal_corporate.PaymentType
import com.allelia.taski.trip_personal_corporate.PurposeActivity
import com.allelia.taski.trip_personal_corporate.TripTypePaymentType
import com.allelia.taski.utils.CommonUtil
import com.allelia.taski.utils.LocationUtils
import com.allelia.taski.utils.Prefs
import com.allelia.taski.waiting_for_approval.WaitingForApprovalActivity
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import com.wdullaer.materialdatetimepicker.time.Timepoint
import dagger.android.AndroidInjection
import io.socket.client.IO
import io.socket.client.Manager
import io.socket.client.Socket
import io.socket.engineio.client.transports.WebSocket
import java.io.Serializable
import java.net.URI
import java.net.URLEncoder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlin.system.exitProcess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Hosts the whole booking flow. It receives the map through onMapReady (OnMapReadyCallback) and
 * checkout results through onPaymentSuccess and onPaymentError (PaymentResultListener). It also
 * overrides getLocation, onGpsChanged, onNetworkChanged and getLayoutResource, which
 * BaseActivityMain calls.
 */
@SuppressLint("SuspiciousIndentation")
class MainActivity : BaseActivityMain(), OnMapReadyCallback, PaymentResultListener {

    /**
     * Filled by AndroidInjection.inject in onCreate. That call comes before init and observers,
     * which both build the view model from this factory, so the factory is set by the time they
     * run.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Set only by the getAddressFromLocation observer from the reverse-geocoded current spot. The
     * location-pick sheet reads it when the rider fills the destination with the current location.
     */
    private lateinit var currentLocation: LatLng
    /**
     * Each sheet behavior below is fetched in onCreate and again in init from the same sheet view,
     * so both calls yield the same behavior. A sheet counts as hidden when its peek height is 0
     * and its state is collapsed.
     */
    private lateinit var behaviorConnectingDriver: BottomSheetBehavior<LinearLayout>
    private lateinit var behaviorWhereToGo: BottomSheetBehavior<LinearLayout>
    private lateinit var behaviorLocationPick: BottomSheetBehavior<LinearLayout>
    private lateinit var behaviorSelectCabType: BottomSheetBehavior<LinearLayout>
    private lateinit var behaviorSelectService: BottomSheetBehavior<LinearLayout>
    private lateinit var behaviourTerminalService: BottomSheetBehavior<LinearLayout>
    lateinit var binding: ActivityMainBinding
    /**
     * Registered in onCreate through registerActivityResults, which the Activity Result API
     * requires to happen before the activity is started.
     */
    private lateinit var placePickerActivityResult: ActivityResultLauncher<Intent>
    /**
     * Outline of the airport geofence on the map. It is removed before a new outline is drawn.
     * Readers check isInitialized first, because it stays unset until an airport with coordinates
     * is shown.
     */
    lateinit var polyline: Polyline

    // bottom sheets
    private lateinit var sheetWhereToGoBinding: SheetWhereToGoBinding
    private lateinit var sheetSelectServiceBinding: SheetSelectServiceBinding
    private lateinit var sheetLocationPickBinding: SheetLocationPickBinding
    private lateinit var sheetContactBinding: SheetContactBinding
    private lateinit var sheetSelectCabTypeBinding: SheetSelectCabTypeBinding
    private lateinit var sheetTerminalBinding: SheetTerminalBinding
    /**
     * Unlike the sheets above, which are included layouts taken from the main binding, this
     * binding and the two after it are inflated on their own and are not part of the activity's
     * view tree.
     */
    private lateinit var sheetFareStructureBinding: SheetFareStructureBinding
    private lateinit var sheetTripBinding: SheetTripBinding
    /**
     * Trip category of the selected tab, written by setPickNowLaterButton. It stays -1 until a tab
     * is selected, so the pick buttons take their "not schedule-only" path until then.
     */
    private var allowedTrips: Int = -1
    /**
     * Trip id from the socket's tripResponse event. While it is 0, cancelLiveTrip sends userCancel
     * without an id.
     */
    private var liveTripId: Long = 0L
    /**
     * Corporate trip purpose returned by PurposeActivity (request 350). It is reset to 0 on every
     * tab change, for a personal previous trip and after a corporate booking is confirmed. A value
     * of 0 blocks booking whenever selectedPurpose is true.
     */
    var purpose_id = 0
    lateinit var geocoderviewModel: GeocoderViewModel

    @Inject
    lateinit var geocoderviewModelFactory: GeocoderViewModelFactory
    /**
     * Place chosen in the place picker. While it is set, getLastLocation returns it ahead of
     * stored or device coordinates. myLocationButtonClick clears it in the service stage.
     */
    private var tempLocation: RecentLocation? = null

    @Inject
    lateinit var picasso: Picasso
    /**
     * Request codes for the trip-cancel screen and the payment-type screen, checked in
     * onActivityResult.
     */
    private val REQUEST_CODE_CANCEL = 200
    private val REQUEST_CODE_PAYMENT = 201

    /**
     * Registered with enabled = true, so the system never finishes the activity on back. The
     * handler decides what back does at each stage.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // An open drawer takes the back press first.
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            } else {
                // Back acts only while the connecting-driver sheet is collapsed. While a live
                // request is waiting and that sheet is expanded, back does nothing.
                val state = behaviorConnectingDriver.state
                if (state == BottomSheetBehavior.STATE_COLLAPSED) {
                    when (currentStage) {
                        // back is ignored while a service is being selected
                        Action.SELECT_SERVICE -> {}
                        // Leaving from the where-to-go stage ends every activity in the task and
                        // then the process.
                        Action.WHERE_TO_GO -> {
                            finishAffinity()
                            exitProcess(0)
                        }
                        // Collapsing the location-pick sheet fires its behavior callback, which
                        // clears the fields and calls hideLocationPickSheet to reopen whatever
                        // previousStage names.
                        Action.LOCATION_PICK -> setViewLocationPick(false)
                        // Same steps as the sheet's own back button: the scheduled time is
                        // dropped, the pick buttons return to live mode, and a fresh SelectedItem
                        // makes the next estimate start from the first tab and cab.
                        Action.SELECT_CAB_TYPE -> {
                            setViewSelectCabType(false)
                            setViewWhereToGo(true)
                            tripReq.pickupdate = null
                            setLiveTripEstimate()
                            selectedItem = SelectedItem()
                        }
                        // From the terminal stage, back closes location pick and reopens the
                        // terminal list.
                        Action.TERMINAL -> {
                            setViewLocationPick(false)
                            setViewTerminalService(true)
                        }
                        else -> {
                            // Any other stage, such as the trip stages or a null stage, also ends
                            // the task and the process.
                            finishAffinity()
                            exitProcess(0)
                        }
                    }
                }
            }
        }
    }


    /**
     * Both clients come from the same factory call. This one serves getCurrentLocation;
     * mFusedLocationClient serves the update subscription and the last-location lookups.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var mFusedLocationClient: FusedLocationProviderClient
    /**
     * Rebuilt by each setAdapterCab call. updateCabPriceFromSlabChange pushes new prices into it,
     * so a slab can only be applied after a cab list exists.
     */
    private lateinit var cabTypeAdapter: CabTypeAdapter
    /**
     * Built once by placePicker after the first successful status reply supplies the Places API
     * key. Every listener that uses it checks isInitialized first, because the fields can get
     * focus before then.
     */
    private lateinit var mAutoCompleteAdapter: PlacesAutoCompleteAdapter
    private lateinit var slabAdapter: SlabAdapter
    /**
     * Subscribed in onResume and removed in onPause, so updates only arrive while the activity is
     * in the foreground.
     */
    private lateinit var mlocationCallback: LocationCallback
    lateinit var items: ArrayList<String>
    /**
     * Remembers the chosen trip type, cab, slab and reach time across estimate refreshes. The code
     * treats a tripType or cab of -1 as nothing chosen. It is replaced with a new SelectedItem
     * after a booking or when going back to where-to-go.
     */
    private var selectedItem = SelectedItem()
    /**
     * Change this only through setCurrentStage, so the nearest-cab timer follows the stage.
     */
    private var currentStage: Action? = Action.WHERE_TO_GO
    /**
     * Sheet that hideLocationPickSheet returns to when location pick collapses. Each
     * setView*(false) call overwrites it, so the last sheet hidden usually decides.
     */
    private var previousStage = Action.WHERE_TO_GO
    /**
     * True means "pick now" and false means scheduled. tripRequest and corporateTripRequest send
     * !isLiveTrip as isScheduleTrip.
     */
    private var isLiveTrip: Boolean = true
    /**
     * Corporate purpose settings from the getTypes reply. The corporate estimate observer checks
     * isInitialized, because the reply may not have arrived yet.
     */
    private lateinit var corporate_Purpose: Corporate
    /**
     * Fare estimate from the latest estimate reply. The tab listener indexes estimate.tabs by tab
     * position, which holds because setEstimate adds the tabs in the same order.
     */
    private lateinit var estimate: Estimate

    private lateinit var connectingDriver2Binding: ConnectingDriver2Binding
    private lateinit var navHeaderMainBinding: NewNavHeaderMainBinding
    private lateinit var newBackButton2Binding: NewBackButton2Binding

    /**
     * Camera zoom for the where-to-go stage: 15.0 while its sheet is expanded and 15.4 while it is
     * collapsed. Both the sheet callback and getLocation choose by the sheet's state.
     */
    private val zoomCollapsed = 15.4f
    private val zoomExpanded = 15.0f

    /**
     * In dp. SizeUtils.dp2px converts it to pixels before it becomes a sheet's peek height.
     */
    private val peekHeight = 125f
    /**
     * The booking request the sheets fill in step by step: source, destination, category, trip
     * type, slab, schedule time, rider, payment and corporate fields. It is serialised whole with
     * Gson for the socket and REST calls.
     */
    private var tripReq = TripReq()
    /**
     * Latest idle status. Its home, work and airport entries back the shortcut buttons on the
     * where-to-go sheet.
     */
    private var idleStatusRes = IdleStatusRes()
    /**
     * Latest trip payload, from a socket event or the getTripStatus reply. setTripData renders it,
     * and the trip buttons read its ids and phone numbers.
     */
    private var tripData: TripResDataClass? = null
    /**
     * Terminal that is currently selected. The first terminal is preselected, and each tap on the
     * list replaces it; confirmBt turns it into the source or destination.
     */
    var terminalLocation = TerminalLocation()
    /**
     * -1 for personal bookings. Otherwise it is the corporate workflow, where 1 and 2 choose the
     * branches in corporateTripRequest.
     */
    private var corporateWorkFlow = -1
    /**
     * Trip status id from setTripData, or 0 when idle. It is sent with each location update and
     * with the 15-second checkStatus emit.
     */
    private var serverStatus = 0
    lateinit var mMap: GoogleMap
    lateinit var mapBeautify: MapBeautify
    /**
     * Request code for the odometer and camera screens opened from moreAction.
     */
    private val ALERT_CODE = 115
    /**
     * Fare configuration from the latest estimate reply: delay in minutes before the earliest
     * pickup, requesttime in ms for the live-request timeout, and allowedtripCategory. The date
     * and time pickers read it without a check, so they run only after an estimate.
     */
    private lateinit var config: Config
    private lateinit var appUpdateManager: AppUpdateManager
    /**
     * Fixed defaults until a device location or a stored one replaces them. getLastLocation falls
     * back to this pair.
     */
    private var Latitudes = 12.9340975
    private var Longitudes = 77.6947187
    var isOneway = true
    var remark: String? = ""
    /**
     * Timeout for a live request, started in tripRequest and corporateTripRequest. The
     * tripRequestResp handler and onDestroy cancel it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Whether the corporate account requires a purpose. It is set in the corporate estimate
     * observer and read with !! by the pick buttons, so it is kept non-null.
     */
    private var selectedPurpose: Boolean? = false
    /**
     * Mirrors the selected tab's trip type id (1 to 4), and the airport flows set it to 4. With a
     * value of 2, the pick buttons first show the outstation dialog until isNext is set.
     */
    var tabId = 0
    var termName: String? = ""
    /**
     * Text of the picked source. When a terminal is confirmed, a source containing "Airport"
     * (case-sensitive) is replaced by the terminal; otherwise the terminal becomes the
     * destination.
     */
    var tempAirportLocation: String? = ""
    var tempDesttLocation: String? = ""
    /**
     * Created in connectSocket. It is disconnected in onStop and connected again in onResume.
     */
    private var socket: Socket? = null
    // Timer that polls the nearest cabs while a cab type is being chosen
    private var myTimer: Timer? = null
    /**
     * Rebuilt by intTimer, because a TimerTask can be scheduled only once.
     */
    private lateinit var doThis: TimerTask
    /**
     * True when the selected tab allows scheduled trips only (allowedtripCategory 1).
     */
    private var isCorporateBookOnly = false
    /**
     * Queue of server messages from the status reply, shown one at a time by setDialogMessage.
     */
    private var dialogMessage = ArrayList<DialogMessage>()
    /**
     * Full reply of the latest estimate. Its airport and terminals decide whether the terminal
     * sheet opens before the cab list.
     */
    private var newFareEstimateRes: NewFareEstimateRes? = null
    /**
     * Tab icons. By drawable name, index 0 is the airport icon, 1 city, 2 outstation and 3 rental.
     * setEstimate picks an icon by tab name, or by the tab's position for unselected tabs.
     */
    private val ICONS = intArrayOf(
        R.drawable.ic_airport_black,
        R.drawable.ic_city,
        R.drawable.ic_outstation,
        R.drawable.ic_rental
    )
    var isSelected = false
    /**
     * Set when a terminal is confirmed and cleared by setViewWhereToGo(true). While set, the next
     * estimate goes straight to the cab list and the geofence outline is removed.
     */
    var isTerminalSelected = false
    var polylineOptions = PolylineOptions()
    private lateinit var viewModel: ViewModel
    /**
     * Address text of the reverse-geocoded current spot. It is used as the destination when the
     * rider fills that field with the current location.
     */
    private var currentAddress = ""
    /**
     * Set by Next in the outstation dialog and cleared when the outstation tab (type 2) is
     * selected. Booking on that tab waits for it.
     */
    private var isNext = false
    private lateinit var services: ArrayList<Service>
    /**
     * When true, picking a source while the destination field has text makes the current address
     * the destination and fetches a fare.
     */
    var isPlacesClicked = false
    /**
     * Server clock text from the idle status reply, in "yyyy-MM-dd HH:mm:ss". The date and time
     * pickers base their earliest allowed pickup on it, not on the device clock.
     */
    private var timestampFromServer = ""
    /**
     * True from the moment the server reports a trip until it ends or is cancelled. Nearby-driver
     * markers and nearest-cab polling stop while it is set.
     */
    private var isInTrip = false

    /**
     * In-app update listener. It is registered in checkUpdate and onResume and removed in onPause,
     * onStop and after completeUpdate. Reaching DOWNLOADED shows the restart snackbar.
     */
    private val listener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            //CALLBACK IS CALLED WHEN AN UPDATE IS DOWNLOADED
            popupSnackbarForCompleteUpdate()
        }
    }

    /**
     * Public accessors for the socket and the fallback coordinates. The class itself reads them
     * through getSocket, getLatitudes and getLongitudes in places.
     */
    fun getSocket() = socket
    fun setSocket(value: Socket?) {
        socket = value
    }

    fun getLatitudes() = Latitudes
    fun setLatitudes(value: Double) {
        Latitudes = value
    }

    fun getLongitudes() = Longitudes
    fun setLongitudes(value: Double) {
        Longitudes = value
    }

    /**
     * The setup order matters. Sheet bindings exist before their behaviors are fetched, injection
     * runs before init and observers need the factories, and listeners are wired before the socket
     * connects and its handlers call into them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        //setting dark mode
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Night mode is set to MODE_NIGHT_NO just above, before super.onCreate, so the activity is
        // created with the day theme from the start.
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Each MapView lifecycle callback is passed on from the matching activity callback.
        // getMapAsync delivers the map later in onMapReady, so mMap is lateinit and checked with
        // isInitialized.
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
        navHeaderMainBinding = NewNavHeaderMainBinding.bind(binding.navView.getHeaderView(0))
        // Inflated but not attached. setFareStructure inflates its own view for each dialog
        // instead of using this one.
        sheetFareStructureBinding = SheetFareStructureBinding.inflate(layoutInflater)
        sheetContactBinding = SheetContactBinding.inflate(layoutInflater)
        newBackButton2Binding = NewBackButton2Binding.inflate(layoutInflater)

        //Injecting dependencies
        AndroidInjection.inject(this)

        NotificationHelper(this)

        //getting location
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // Source stays without an address here. setEstimate later fills it from the estimate's
        // source address.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        // getLastLocation cannot use tempLocation yet, so this is the stored location if there is
        // one, else the default coordinates.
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

        // Each update is written to Prefs as strings and read back into Latitudes and Longitudes,
        // so both always agree. Once the map is ready, the camera follows at zoom 12.
        mlocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                LogUtils.e("track", "Location in activity non null$locationResult")
                Prefs(this@MainActivity).lati = locationResult.lastLocation?.latitude.toString()
                Prefs(this@MainActivity).longi = locationResult.lastLocation?.longitude.toString()
                Latitudes = Prefs(this@MainActivity).lati.toDouble()
                Longitudes = Prefs(this@MainActivity).longi.toDouble()
                if (this@MainActivity::mMap.isInitialized) {
                    LogUtils.e("track", "animate success$locationResult")
                    mMap.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                Latitudes,
                                Longitudes
                            ),
                            12f
                        )
                    )
                }
            }
        }
        createLocationRequest()
        // If location permission is missing, init returns early, before it creates the view
        // models.
        init()
        // Creates the view models again, so they exist even when init returned early, and attaches
        // every LiveData observer before any request is made.
        observers()
        registerActivityResults()
        listeners()
        behaviorListeners()
        // Runs after observers and listeners, because socket events call getStatus and change
        // sheets.
        connectSocket()

        // A launch carrying from = "chat" opens the chat screen on top of this one. onNewIntent
        // does the same when the activity is reused.
        val from = intent.getStringExtra("from")
        if (from != null && from.equals("chat")) {
            startActivity(Intent(context, ChatActivity::class.java))
        }
        // Runs after the main setup and creates appUpdateManager, which onPause uses.
        checkUpdate()

        // Bound to this activity's lifecycle, so the callback is active only while the activity is
        // started.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    /**
     * Asks Play Core for update info, starts a flexible update when one is available and allowed,
     * and registers the progress listener.
     */
    fun checkUpdate() {
        // Creates instance of the manager.
        appUpdateManager = AppUpdateManagerFactory.create(context)

        // Task that delivers the current app update info.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            try {
                // An update downloaded in an earlier session still needs a restart, so the
                // snackbar is shown again.
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    popupSnackbarForCompleteUpdate()
                }
                // Only flexible updates are requested. The result of the update flow comes back
                // under MY_REQUEST_CODE.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    LogUtils.e("checkForAppUpdateAvailability", "checkForAppUpdateAvailability")
                    // Request the update.
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, this, MY_REQUEST_CODE)
                }
            } finally {
            }
        }
        // A failed info lookup is only logged; the app continues without updating.
        appUpdateInfoTask.addOnFailureListener{
                e ->
            LogUtils.e("appUpdateInfo Failure")
        }

        // Before starting an update, register a listener for updates.
        appUpdateManager.registerListener(listener)
    }

    /**
     * The snackbar stays until RESTART is pressed. completeUpdate installs the update and restarts
     * the app, and the listener is removed first so it does not fire again.
     */
    fun popupSnackbarForCompleteUpdate() {
        var snackbar = Snackbar.make(
            findViewById<CoordinatorLayout>(R.id.activity_main),
            "An update has just been downloaded.",
            Snackbar.LENGTH_INDEFINITE
        )
        // The action unregisters the listener right after completeUpdate.
        snackbar.setAction("RESTART") {
            appUpdateManager.completeUpdate()
            appUpdateManager.unregisterListener(listener)
        }
        snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.white))
        snackbar.show()
    }

    /**
     * The intent handled here is the parameter, not getIntent, which still returns the launch
     * intent because setIntent is not called.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val from = intent.getStringExtra("from")
        if (from != null && from.equals("chat")) {
            startActivity(Intent(context, ChatActivity::class.java))
        }
    }

    /**
     * Opens the Socket.IO connection for the user trip namespace. Auth data travels as one
     * URL-encoded JSON query value, and the handlers are attached on connect.
     */
    private fun connectSocket() {
        try {
            val options = IO.Options()
            // WebSocket is the only transport and upgrade is off, so no polling handshake comes
            // first.
            options.transports = arrayOf(WebSocket.NAME)
            options.upgrade = false
            options.path = "/sockettrip"
            options.reconnection = true
            // Build version, stored token, security key, device description and client type go to
            // the server in the query.
            val query = JSONObject()
            query.put("version", BuildConfig.VERSION_CODE)
            query.put("token", Prefs(context).token)
            query.put("type", "user")
            query.put("key", CommonUtil.SecurityKey(context))
            query.put("device", Device().toString())
            // The whole JSON is URL-encoded into a single "param" query value.
            options.query = "param=" + URLEncoder.encode(query.toString(), "UTF-8")
            // The server base comes from the system property taski.server when it is set, else
            // from a fixed default.
            val manager = Manager(URI(System.getProperty("taski.server") ?: "https://www.rideapp.example/"), options)

            //logging socket info without the query, which carries the token and key
            LogUtils.e("Socket information>>>>>" + options.path);
            // All trip events use the "/trip/user/v1" namespace on this manager.
            socket = manager.socket("/trip/user/v1")
        } catch (e: Exception) {
            // If building the socket fails, socket stays null and the ?. calls below do nothing,
            // so the screen runs without live events.
            e.printStackTrace()
        }
        // Handlers are registered on each EVENT_CONNECT, not here, so a reconnect re-attaches them
        // and asks for a fresh state with socketUpdate.
        socket?.connect()
        socket?.on(Socket.EVENT_CONNECT) {
            socketObservers()
            socket?.emit("socketUpdate")
        }
    }

    /**
     * Any exception from EventBus registration is swallowed.
     */
    override fun onStart() {
        super.onStart()
        binding.map.onStart()
        try {
            EventBus.getDefault().register(this)
        } catch (_: Exception) {
        }
    }

    /**
     * Cancels the live-request timeout before the activity goes, so its onFinish cannot call
     * getStatus on a destroyed screen.
     */
    override fun onDestroy() {
        try {
            countDownTimer?.cancel()
            EventBus.getDefault().unregister(this)
        } catch (ignored: Exception) {
        }
        binding.map.onDestroy()
        super.onDestroy()
    }

    private fun setBookTripView() {
        val menu: Menu =
            binding.navView.menu
        menu.findItem(R.id.nav_book)
    }

    /**
     * The socket disconnects on every stop. onResume connects it again only when it is not already
     * active.
     */
    override fun onStop() {
        super.onStop()
        binding.map.onStop()


        if (::appUpdateManager.isInitialized) {
            appUpdateManager.unregisterListener(listener)
        }
        // Only disconnects; handlers stay on the socket and are replaced on the next connect.
        if (socket != null) {
            socket!!.disconnect()
        }
    }

    /**
     * Location updates stop in the background. They are subscribed again in onResume when
     * permission is held.
     */
    override fun onPause() {
        super.onPause()

        appUpdateManager.unregisterListener(listener)
        mFusedLocationClient.removeLocationUpdates(mlocationCallback)
        binding.map.onPause()
    }

    /**
     * On each return to the foreground: resume the map, re-register the update listener, subscribe
     * to location, reconnect the socket, refresh the drawer header, and re-sync state for the
     * current stage.
     */
    override fun onResume() {
        super.onResume()

        binding.map.onResume()
        if (::appUpdateManager.isInitialized) {
            appUpdateManager.registerListener(listener)
        }
        // Updates are delivered on the main looper, so the callback may touch the map and views
        // directly.
        if (checkPermissions()) mFusedLocationClient.requestLocationUpdates(locationRequest, mlocationCallback, Looper.getMainLooper())

        // A socket that is still connecting (from onCreate) is left alone: connecting it again
        // once its transport is open sends the namespace a second CONNECT, and the server then
        // routes this client's events to a socket that has no handlers.
        if (socket != null && !socket!!.isActive) {
            socket!!.connect()
        }

        // Stores service id "1" on every resume, overwriting a service chosen earlier in the grid.
        Prefs(context).setService("1")
        val user: User? = Prefs(context).user
        binding.navView.getHeaderView(0)
        setBookTripView()
        if (user != null) {


            navHeaderMainBinding.naveNameTv.setText(user.name)
            navHeaderMainBinding.naveMobileTv.setText(user.mobile)
            val corporateName = user.corporateName
            val corporateLogo = user.corporateLogo

            // The corporate name and logo are shown only when the name exists and the logo is
            // non-empty.
            if (corporateName == null || corporateLogo == null || corporateLogo.isEmpty()) {
                navHeaderMainBinding.corporateName.visibility = View.GONE
            } else {
                navHeaderMainBinding.corporateName.visibility = View.VISIBLE
                navHeaderMainBinding.corporateName.text = user.corporateName
                // Caching is off both ways, so the logo is fetched again on every resume.
                val load = Picasso.get()
                    .load(user.corporateLogo)
                    .placeholder(R.drawable.ic_new_man)
                    .error(R.drawable.ic_new_man)
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                load.into(navHeaderMainBinding.corporateImg)
            }
        }
        // Stages that show the map idle also move the my-location marker to the stored location.
        // Each listed stage re-syncs through getStatus, and other stages do nothing.
        when (currentStage) {
            Action.SELECT_SERVICE -> {
                getStatus()
                val prefsLocation: LocationModel? = Prefs(context).location
                val latLng: LatLng? = prefsLocation?.location
                if (::mMap.isInitialized && latLng != null) {
                    mapBeautify.setMyLocation(
                        mMap,
                        LatLng(latLng.latitude, latLng.longitude)
                    )
                }
            }
            Action.WHERE_TO_GO -> {
                getStatus()
                val location: LocationModel? = Prefs(context).location
                val pick: LatLng? = location?.location
                if (::mMap.isInitialized && pick != null) {
                    mapBeautify.setMyLocation(
                        mMap,
                        LatLng(
                            pick.latitude,
                            pick.longitude
                        )
                    )
                }
            }
            Action.ON_THE_WAY -> getStatus()
            Action.ARRIVED -> getStatus()
            Action.ON_TRIP -> getStatus()
            else -> {
            }
        }
    }

    /**
     * The single place stages are changed. Entering SELECT_CAB_TYPE restarts the 5-second
     * nearest-cab poll, and any other stage, null included, cancels it.
     */
    private fun setCurrentStage(stage: Action?) {
        currentStage = stage
        if (stage == Action.SELECT_CAB_TYPE) {
            startTimer()
        } else {
            cancelTimer()
        }
    }

    /**
     * Builds the three-column service grid. Each tap stores the service id in Prefs and then acts
     * on appAction: 1 opens the in-app where-to-go flow, 2 opens delivery, 3 opens shops, and
     * other values do nothing.
     */
    private fun setServiceAdapter() {
        val adapterItemListener: ServicesAdapter.ItemAdapterListener =
            object : ServicesAdapter.ItemAdapterListener {
                override fun onClick(service: Service) {
                    // Stored before the action, so the next screen reads the chosen service.
                    Prefs(context).setService(service.serviceid.toString())
                    when (service.appAction) {
                        1 ->
                        {
                            setViewWhereToGo(true)
                            setAllViewChange()
                        }
                        // The delivery and shop screens get tempLocation, which is null unless a
                        // place was picked.
                        2 -> startActivity(
                            Intent(context, DeliveryMainActivity::class.java)
                                .putExtra("tempLocation", tempLocation)
                        )
                        // A shop service with count 0 opens the shop list directly with from =
                        // "direct"; otherwise it opens the category list.
                        3 -> if (service.count == 0) {
                            startActivity(
                                Intent(context, ShopShopListActivity::class.java)
                                    .putExtra("category", service.categoryid)
                                    .putExtra("tempLocation", tempLocation)
                                    .putExtra("from", "direct")
                            )
                        } else startActivity(
                            Intent(context, ShopCategoryActivity::class.java)
                                .putExtra("tempLocation", tempLocation)
                                .putExtra("category", service.categoryid)

                        )
                        else -> {

                        }
                    }
                }
            }
        val adapter = ServicesAdapter(services, adapterItemListener)
        val context: Context = sheetSelectServiceBinding.serviceRv.context
        // Three columns per row.
        sheetSelectServiceBinding.serviceRv.layoutManager =
            GridLayoutManager(context, 3)
        sheetSelectServiceBinding.serviceRv.adapter = adapter
        sheetSelectServiceBinding.serviceRv.setHasFixedSize(true)
    }

    // Registers the socket event listeners that keep the trip screen in step with the server.
    private fun socketObservers() {
        // Removes every listener already on this socket first, so calling this again does not
        // stack duplicate handlers for the same event. That also removes the connect handler, so
        // it is put back: a reconnect sets the observers up again and sends socketUpdate.
        socket?.off()
        socket?.on(Socket.EVENT_CONNECT) {
            socketObservers()
            socket?.emit("socketUpdate")
        }

        // Socket handlers run on the socket's own thread, so every handler that touches views or
        // stage wraps its work in runOnUiThread.
        socket?.on("ping") {
            LogUtils.e("ping>>>>>>>>>>>>>>>>>>>> " + it[0].toString())

        }
        LogUtils.e("Socket ID: " + socket?.id())

        // The server rejected the status. The pending trip id is dropped and the state is fetched
        // again over REST.
        socket?.on("statusError") {
            tripReq.tripid = null
            runOnUiThread {
                try {
                    getStatus()
                } catch (e: Exception) {
                    LogUtils.e("Exception$e")
                }
            }
        }

        // Nearby drivers are drawn only when no trip is active and the rider is on the service or
        // where-to-go stage.
        socket?.on("nearestDrivers") {
            runOnUiThread {
                try {
                    val taskis = Gson().fromJson(
                        it[0].toString(),
                        Array<NearestTaski>::class.java
                    )

                    // Drawing also needs mMap. Before the map is ready, the access throws and is
                    // only logged.
                    if (!isInTrip && (currentStage == Action.SELECT_SERVICE || currentStage == Action.WHERE_TO_GO)) {
                        mapBeautify.setNearestDrivers(mMap, taskis)
                    }
                } catch (e: Exception) {
                    LogUtils.e(e)
                }
            }
        }

        // A partial trip update: only destination, route and total are copied into the existing
        // tripData before the trip card is redrawn. Any failure is dropped silently.
        socket?.on("DestinationChange") {
            runOnUiThread {
                try {
                    isInTrip = true
                    setBookTripView()
                    val trdc = Gson().fromJson(it[0].toString(), TripResDataClass::class.java)
                    // With no tripData yet, the ?. skips the copy.
                    tripData?.trip?.destination = trdc.trip.destination
                    tripData?.trip?.direction = trdc.trip.direction
                    tripData?.trip?.total = trdc.trip.total
                    setTripData()
                } catch (e: Exception) {

                }
            }
        }

        // Reply to a live request, keyed by responsestatus. The handler starts by cancelling the
        // request timeout, since the server has answered.
        socket?.on("tripRequestResp") {
            LogUtils.e("tripRequestResp", it[0].toString())

            runOnUiThread {
                // Cancelled before parsing, so even a reply that fails to parse stops the timeout.
                countDownTimer?.cancel()
                try {
                    val message = it[0].toString()

                    tripData = Gson().fromJson(message, TripResDataClass::class.java)


                    LogUtils.e(Gson().toJson(tripData))

                    when (tripData!!.responsestatus) {
                        // A driver accepted. The pending id is cleared, the stage moves to
                        // ON_THE_WAY, stored leads are cleared, and the next booking starts from a
                        // fresh selection.
                        200 -> {
                            tripReq.tripid = null
                            isInTrip = true
                            setCurrentStage(Action.ON_THE_WAY)
                            setAllViewChange()
                            setTripData()

                            val prefs = Prefs(context)
                            prefs.clearLeads()

                            selectedItem = SelectedItem()
                        }
                        // No driver found. setAllViewChange hides the connecting sheet while the
                        // stage is still SELECT_CAB_TYPE, the cab list is shown again (restarting
                        // the poll), and the server's message appears in a dialog.
                        204 -> {
                            tripReq.tripid = null
                            isInTrip = false
                            setAllViewChange()
                            setViewSelectCabType(true)

                            val builder = AlertDialog.Builder(this, R.style.MyDialogTheme)
                            builder.setMessage(tripData!!.message).setCancelable(false)
                                .setPositiveButton("Ok") { dialog, _ ->
                                    dialog.dismiss()
                                }.setNegativeButton("Cancel") { dialog, _ ->
                                    dialog.dismiss()
                                }
                            val alert: AlertDialog = builder.create()
                            alert.show()
                        }

                        // The request is no longer valid, so the whole state is fetched again. Any
                        // other responsestatus only refreshes the nav menu.
                        206 -> {
                            isInTrip = false
                            getStatus()
                        }
                    }
                    setBookTripView()

                } catch (e: Exception) {
                    LogUtils.e("tripRequestResp", e)
                }
            }
        }

        // The driver is on the way. tripData is replaced, its trip id is stored, the card is
        // redrawn and nearby-driver markers are removed.
        socket?.on("onTheWay") {
            runOnUiThread {
                try {
                    isInTrip = true
                    setBookTripView()

                    LogUtils.e("onTheWay", it[0].toString())
                    setCurrentStage(Action.ON_THE_WAY)
                    setAllViewChange()
                    tripData = Gson().fromJson(it[0].toString(), TripResDataClass::class.java)
                    val prefs = Prefs(context)
                    // A payload without a trip id throws here, and the catch drops the rest of the
                    // update.
                    prefs.setTripId(tripData?.trip?.tripid!!)
                    LogUtils.e(tripData)
                    setTripData()
                    mapBeautify.clearNearestDrivers()
                } catch (e: Exception) {

                }
            }
        }
        // The SOS payload is only logged.
        socket?.on("sos") {
            runOnUiThread {
                try {
                    LogUtils.e("sos", it[0].toString())
                } catch (e: Exception) {

                }
            }
        }


        // Driver arrived: the where-to-go sheet closes and the trip card opens directly, without
        // setAllViewChange.
        socket?.on("arrived") {
            runOnUiThread {
                try {
                    mapBeautify.clearNearestDrivers()

                    isInTrip = true
                    setBookTripView()
                    LogUtils.e("arrived", it[0].toString())
                    setCurrentStage(Action.ARRIVED)
                    // The card is shown before parsing, so it stays visible even when the payload
                    // fails to parse.
                    setViewWhereToGo(false)
                    setViewTrip(true)
                    tripData = Gson().fromJson(it[0].toString(), TripResDataClass::class.java)
                    val prefs = Prefs(context)
                    prefs.setTripId(tripData?.trip?.tripid!!)
                    setTripData()
                } catch (e: Exception) {

                }
            }
        }

        // Trip started. It moves to ON_TRIP, unless this is an ETS trip whose status name contains
        // "Dropped" (any case), which ends the trip on the rider side.
        socket?.on("started") {
            runOnUiThread {
                try {
                    tripData = Gson().fromJson(it[0].toString(), TripResDataClass::class.java)
                    LogUtils.e("started>>>>>ETS", tripData)
                    val statusName = tripData?.trip?.status?.name
                    val isEts = tripData?.trip?.isEts ?: false
                    // A null isEts counts as false.
                    if (isEts) {
                        if (statusName!!.contains("Dropped", ignoreCase = true)) {
                            // Already on the UI thread, so this nested runOnUiThread runs at once.
                            runOnUiThread {
                                isInTrip = false
                                try {
                                    setViewWhereToGo(true)
                                    setViewTrip(false)
                                } catch (e: Exception) {
                                }
                            }
                            // Returns from the outer runOnUiThread block, so an ETS drop skips the
                            // ON_TRIP update below.
                            return@runOnUiThread
                        }
                    }

                    mapBeautify.clearNearestDrivers()
                    isInTrip = true
                    setBookTripView()
                    LogUtils.e(
                        "started>>>>>ETS",
                        it[0].toString()
                    )
                    // setCurrentStage here also cancels any nearest-cab poll still running.
                    setCurrentStage(Action.ON_TRIP)
                    setViewWhereToGo(false)
                    setAllViewChange()
                    val prefs = Prefs(context)
                    prefs.setTripId(tripData?.trip?.tripid!!)
                    LogUtils.e(tripData)
                    setTripData()
                } catch (e: Exception) {
                    LogUtils.e(e)
                }
            }
        }

        // Trip ended. The flags pick what follows. If isETS or isMultiple is true and isReview is
        // true or absent, the end screen opens; with isReview false the rider goes straight back
        // to where-to-go. Otherwise, if separateReading is true, the trip stays in ON_TRIP with
        // "<driver name>- Driver Ended". All other cases open the end screen.
        socket?.on("ended") {
            runOnUiThread {
                try {
                    val statusData = Gson().fromJson(it[0].toString(), TripEndDataClass::class.java)

                    val isEts = statusData.isETS ?: false
                    // isMultiple defaults to false when absent.
                    if (isEts || statusData.isMultiple ?: false) {

                        // isReview defaults to true when absent. For example, isETS true with no
                        // isReview opens the end screen.
                        if (statusData.isReview ?: true) {
                            callTripEndActivity(statusData, it)

                        } else {
                            tripReq.tripid = null
                            isInTrip = false
                            setViewWhereToGo(true)
                            setViewTrip(false)
                        }
                    } else if (statusData.separateReading ?: false) {
                        val name = tripData?.trip?.driver?.name
                        sheetTripBinding.statusTv.text = "$name- Driver Ended"
                        isInTrip = true
                        setCurrentStage(Action.ON_TRIP)
                        setViewWhereToGo(false)
                        setAllViewChange()
                        val prefs = Prefs(context)
                        prefs.setTripId(tripData?.trip?.tripid!!)

                    } else {
                        // A plain trip end.
                        callTripEndActivity(statusData, it)

                    }

                } catch (e: Exception) {

                }
            }
        }

        // The trip was cancelled. The state is fetched again and the server's payload is shown as
        // the dialog message exactly as sent.
        socket?.on("cancelled") {
            LogUtils.e("cancelled", it[0].toString())
            runOnUiThread {
                try {
                    tripReq.tripid = null
                    isInTrip = false
                    getStatus()
                    val builder = AlertDialog.Builder(this, R.style.MyDialogTheme)
                    builder.setTitle("Trip Cancelled")
                    // The raw first argument is the message, so a JSON payload shows as JSON text.
                    builder.setMessage(it[0].toString())

                    builder.setCancelable(false)
                    builder.setPositiveButton("Ok") { dialog, _ ->
                        dialog.dismiss()
                    }
                    builder.setNegativeButton("Cancel") { dialog, _ ->
                        dialog.dismiss()
                    }
                    builder.show()
                } catch (e: Exception) {

                }
            }
        }

        // Moves the driver marker during a trip and writes the ETA as the number over "Min" on two
        // lines.
        socket?.on("driverTripLocation") {
            LogUtils.e("driverTripLocation", it[0].toString())
            runOnUiThread {
                try {
                    val location =
                        Gson().fromJson(it[0].toString(), DriverTripLocation::class.java)
                    mapBeautify.setDriverLocationOnTrip(mMap, location)

                    LogUtils.e("ForegroundService", "driver location:$location")

                    // For example, eta 4 shows as "4" above "Min".
                    sheetTripBinding.etaTv.text = "${location.eta}\nMin"

                } catch (e: Exception) {
                    LogUtils.e(e)
                }
            }
        }

        // Runs on the socket thread without runOnUiThread. It only stores the live trip id for
        // cancelLiveTrip.
        socket?.on("tripResponse") {
            liveTripId = it[0].toString().toLong()

        }

        // Reply to the 5-second poll from intTimer. During a trip, the reply also stops the poll.
        socket?.on("nearestCabs") {
            if (!isInTrip) {
                runOnUiThread {
                    try {
                        val ress = Gson().fromJson(
                            it[0].toString(),
                            Array<NearestCabsRes>::class.java
                        )

                        // First cab whose category matches the requested one
                        var res: NearestCabsRes? = null
                        // Only a cab whose category equals tripReq.category counts. With no
                        // category set or no match, res stays null, the !! throws, and the catch
                        // only logs, so the shown reach time is left as it was.
                        for (item in ress) {
                            val cat = tripReq.category
                            if (cat != null && item.category == cat) {
                                res = item
                                break
                            }
                        }
                        // Updates the reach time shown at the source marker.
                        if (!isInTrip) mapBeautify.changeReachTime(
                            mMap,
                            res!!.reachsource,
                            tripReq.source.address
                        )
                    } catch (e: Exception) {
                        LogUtils.e(e)
                    }
                }
            } else {
                // Cancels the whole Timer; setCurrentStage(SELECT_CAB_TYPE) creates a new one.
                cancelTimer()
                LogUtils.e("nearestCabs - else")
            }

        }

    }

    /**
     * Clears the trip on the rider side and opens the trip end screen for statusData's trip id.
     * Stage and sheets are not changed here; args only feeds the log.
     */
    private fun callTripEndActivity(
        statusData: TripEndDataClass,
        args: Array<Any>
    ) {
        tripReq.tripid = null
        isInTrip = false
        LogUtils.e("ended called>>>--->>", args[0].toString())
        val intent = Intent(context, TripEndActivity::class.java)
        intent.putExtra("tripId", statusData.tripid)
        startActivity(intent)
    }

    /**
     * Receives each device location. The position, current trip id (null when idle) and
     * serverStatus go to the server. On the service and where-to-go stages, it also asks for
     * nearby drivers, resets the source and recentres the map.
     */
    override fun getLocation(location: Location) {
        val lat = location.latitude
        val lng = location.longitude
        val prev = location

        // Emit the current location to the socket
        socket?.emit(
            "location",
            JSONObject(
                Gson().toJson(
                    LocationUpdate(
                        LatLng(lat, lng),
                        tripData?.trip?.tripid,
                        serverStatus
                    )
                )
            )
        )

        // Request nearby drivers while choosing a service or destination
        if (currentStage == Action.SELECT_SERVICE || currentStage == Action.WHERE_TO_GO) {
            // Asks for drivers around the stored Prefs location, not around the location just
            // received.
            socket?.emit(
                "getDrivers",
                Gson().toJson(Prefs(context).location?.location)
            )

            // The source is reset with no address on every update while idle; setEstimate later
            // fills the address from the estimate.
            setSourceLocation(null, LatLng(lat, lng))

            if (this::mMap.isInitialized) {

                // The camera follows the Prefs coordinates written by mlocationCallback, not this
                // method's lat and lng. With no stored latitude, the previous field values are
                // used.
                if (Prefs(this).lati.isNotEmpty()){
                    Latitudes = Prefs(this).lati.toDouble()
                    Longitudes = Prefs(this).longi.toDouble()
                }
                val latLng = LatLng(Latitudes, Longitudes)

                mapBeautify.setMyLocation(mMap, latLng)

                // The zoom matches the where-to-go sheet: 15.0 when expanded, 15.4 otherwise.
                when (behaviorWhereToGo.state) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomExpanded))
                    }
                    else -> {
                        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomCollapsed))
                    }
                }
            }
        }
    }

    /**
     * With GPS on, the where-to-go warning row is hidden; with it off, buildlocationsettings is
     * called.
     */
    override fun onGpsChanged(isEnabled: Boolean) {
        if (isEnabled) {
            sheetWhereToGoBinding.gpsL.visibility = GONE
        } else {
            buildlocationsettings()
        }
    }

    /**
     * Status is refreshed on reconnect only on the where-to-go stage. Other stages wait for the
     * socket or the next resume.
     */
    override fun onNetworkChanged(isConnected: Boolean) {
        if (isConnected && currentStage == Action.WHERE_TO_GO) {
            getStatus()
        }
    }

    /**
     * Only RESULT_OK results are handled. Any exception while reading one, such as a missing extra
     * hitting a !!, sends the rider back to the where-to-go sheet.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            try {
                when (requestCode) {
                    // Request 100 is the contact picker opened from contactSheet. It returns the
                    // rider's name and phone.
                    100 -> setRiders(
                        data!!.getStringExtra("name"),
                        data.getStringExtra("phone")
                    )
                    // The cancel screen confirmed the cancellation, so the trip is dropped and the
                    // where-to-go sheet returns.
                    REQUEST_CODE_CANCEL -> {
                        tripReq.tripid = null
                        setViewWhereToGo(true)
                        setViewTrip(false)
                    }

                    // Payment-type screen result. A corporateID of -1 means personal; any other
                    // value means corporate.
                    REQUEST_CODE_PAYMENT -> {
                        val paymentType = data!!.getParcelableExtra<PaymentType>("paymentType")
                        // Both paths send isSameLocation true, as getFareResetCoupon does; getFare
                        // sends false.
                        tripReq.isSameLocation = true

                        // The branch is chosen from the returned corporateID.
                        paymentType!!.corporateID.let { corporateId ->
                            if (corporateId == -1) {
                                //Personal
                                fun updatePersonalTripDetails() {
                                    tripReq.paymentMethod = paymentType.paymentMethod
                                    sheetSelectCabTypeBinding.tripTypeTv.text =
                                        getString(R.string.personal)
                                    sheetSelectCabTypeBinding.purposeLayout.visibility = GONE
                                    sheetSelectCabTypeBinding.promoCl.visibility = VISIBLE
                                    sheetSelectCabTypeBinding.paymentTypeTv.text =
                                        paymentType.payment
                                    // Corporate fields are cleared and workflow is set to -1, so
                                    // later getFare calls use the personal estimate.
                                    tripReq.corporateID = null
                                    tripReq.workflow = -1
                                    corporateWorkFlow = -1

                                    showDialog(true)

                                    /// api to fetch fare
                                    val gson = Gson()
                                    // Source and destination must both be set. Otherwise a !!
                                    // throws and the catch returns the rider to where-to-go.
                                    val fareEstimateReq = FareEstimateReq(
                                        tripReq.tripid, Source(tripReq.source.location!!),
                                        Destination(
                                            tripReq.destination.location!!
                                        ), tripReq.isSameLocation, tripReq.paymentMethod
                                    )
                                    val json = gson.toJson(fareEstimateReq)

                                    logEventEstimate(json)

                                    viewModel.getEstimate(fareEstimateReq)
                                }

                                // The local function is declared and called once in this branch.
                                updatePersonalTripDetails()
                            } else {
                                //Corporate
                                sheetSelectCabTypeBinding.tripTypeTv.text = "Corporate"
                                // Every corporate field from the result is copied into tripReq,
                                // with purpose taken from the current purpose_id.
                                sheetSelectCabTypeBinding.paymentTypeTv.text =
                                    paymentType.payment
                                // The payment method from the result replaces the earlier one.
                                tripReq.paymentMethod = paymentType.paymentMethod
                                tripReq.corporateID = paymentType.corporateID
                                tripReq.workflow = paymentType.workflow
                                tripReq.branch = paymentType.branch
                                tripReq.purpose = purpose_id
                                tripReq.halt = paymentType.halt
                                tripReq.leads = paymentType.leads
                                tripReq.usercomment = paymentType.usercomment

                                // A fresh corporate estimate is fetched only when the previous
                                // choice was personal or none (corporateWorkFlow -1). For example,
                                // a first corporate pick with workflow 2 fetches an estimate and
                                // sets corporateWorkFlow to 2; a second corporate pick then only
                                // updates the fields.
                                if (corporateWorkFlow == -1) {

                                    showDialog(true)
                                    /// api to fetch fare
                                    val gson = Gson()
                                    val fareEstimateReq = FareEstimateReq(
                                        tripReq.tripid,
                                        Source(
                                            tripReq.source.location!!
                                        ),
                                        Destination(tripReq.destination.location!!),
                                        tripReq.isSameLocation, tripReq.paymentMethod
                                    )
                                    val json = gson.toJson(fareEstimateReq)
                                    logEventEstimate(json)
                                    viewModel.getCorporateEstimate(fareEstimateReq)
                                } else if (isCorporateBookOnly) {
                                    tripReq.pickupdate
                                }
                                // Updated after the check above, so the check compares against the
                                // previous workflow.
                                corporateWorkFlow = paymentType.workflow
                            }
                        }
                    }

                    // The promotions screen returned, so the fare is fetched again with
                    // isSameLocation true to apply or drop the coupon.
                    320 -> {
                        getFareResetCoupon()
                    }

                    // The notes text becomes remark, which booking sends as usercomment.
                    300 -> {
                        remark = data!!.getStringExtra("notes")
                    }

                    // The purpose id arrives as a string. A missing or non-numeric value throws,
                    // and the catch returns the rider to where-to-go.
                    350 -> {
                        purpose_id = data!!.getStringExtra("selected_purpose")!!.toInt()
                    }
                }
            } catch (e: java.lang.Exception) {
                // The fallback for every failure in the handlers above.
                setViewWhereToGo(true)
            }
        }
    }

    /**
     * Adds the picked contact to the stored riders, shows the name and sets them as this booking's
     * rider.
     */
    private fun setRiders(name: String?, phone: String?) {

        // Get the current list of riders
        val riders = Prefs(context).riders

        // Add the new rider
        riders.add(
            Rider(name!!, phone!!)
        )

        // Limit the list to 5 riders
        if (riders.size > 5) {
            // Keeps at most five entries and always keeps index 0, which contactSheet treats as
            // "no other rider". For example, five stored plus one new gives six, and the entry at
            // index 1 is dropped.
            riders.removeAt(1)
        }

        // Save the updated list
        Prefs(context).riders = riders

        // Update the UI
        sheetSelectCabTypeBinding.riderNameTv.text = name
        // Replaces any rider chosen before. name and phone were already checked non-null above.
        tripReq.rider = Rider(name, phone)
    }

    /**
     * One-time setup: the map helper, the status bar layout, a location permission gate, the view
     * models and sheet behaviors, a hidden terminal sheet, and the status poll.
     */
    private fun init() {
        mapBeautify = MapBeautify(context)
        // Posted so the root view has been measured before its height is compared with the screen.
        binding.activityMain.post {
            // When the root plus the status bar fills the whole screen, the window draws under the
            // status bar. Otherwise the status bar is made transparent.
            if (binding.activityMain.height + BarUtils.getStatusBarHeight() == ScreenUtils.getScreenHeight()) {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                )
            } else {
                BarUtils.transparentStatusBar(this)
            }
        }
        // When neither fine nor coarse location is granted, fine location is requested and the
        // rest of init is skipped for now, status poll included.
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Request code REQUEST_LOCATION_PERMISSION from the companion.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                REQUEST_LOCATION_PERMISSION
            )
            return
        }

        getCurrentLocation()
        binding.versionTv.text = "1.1.221"
        if ("https://www.cabs.example/".contains("staging")) {
            binding.textView10.text = "Proudly Indian Stg"
        } else {
            binding.textView10.text = "Proudly Indian"
        }
        // ViewModelProviders returns the same instance for the same owner and class, so
        // observers() and this call share one view model.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModel::class.java)
        geocoderviewModel =
            ViewModelProviders.of(this, geocoderviewModelFactory).get(GeocoderViewModel::class.java)

        // Same behaviors as in onCreate, fetched again from the same sheet views.
        behaviorSelectService = BottomSheetBehavior.from(sheetSelectServiceBinding.sheetSelectService)
        behaviorWhereToGo = BottomSheetBehavior.from(sheetWhereToGoBinding.sheetWhereToGo)
        behaviorLocationPick = BottomSheetBehavior.from(sheetLocationPickBinding.sheetLocationPick)
        behaviorSelectCabType =
            BottomSheetBehavior.from(sheetSelectCabTypeBinding.sheetSelectCabType)
        behaviorConnectingDriver =
            BottomSheetBehavior.from(connectingDriver2Binding.connectingDriver2)
        behaviourTerminalService = BottomSheetBehavior.from(sheetTerminalBinding.sheetTerminal)

        // The terminal sheet starts hidden and only opens for airports with terminals.
        setViewTerminalService(false)

        // Started only when init gets this far, that is, when permission was already granted.
        statusCheck()
    }

    /**
     * Runs in lifecycleScope until the activity is destroyed. Every 15 seconds it emits
     * checkStatus with the current serverStatus. When there is no socket, that round is skipped.
     */
    fun statusCheck(){
        lifecycleScope.launch {
            while (isActive) {
                // Sends 0 while idle, or the trip status id stored by setTripData.
                getSocket()?.emit("checkStatus",JSONObject().put("status",serverStatus))
                // The delay follows the first emit, so the first check goes out at once.
                delay(15000L)
            }
        }
    }

    /**
     * Shows the loader and asks for trip types. The getTypes observer hides the loader and keeps
     * the corporate purpose settings.
     */
    private fun getTypes(){
        showDialog(true)
        viewModel.getTypes()
    }

    /**
     * Replaces the poll timer and its task. Each run on the timer thread sends the source location
     * as nearestCabs while the stage is SELECT_CAB_TYPE and no trip is active; otherwise the task
     * cancels itself.
     */
    private fun intTimer() {
        myTimer?.cancel()
        // A cancelled Timer cannot be scheduled again, so a new one is made.
        myTimer = Timer()
        doThis = object : TimerTask() {
            override fun run() {
                // Without a source location, a run does nothing and the task keeps running.
                tripReq.source.location?.let {
                    if (currentStage == Action.SELECT_CAB_TYPE && !isInTrip) {
                        getSocket()?.emit(
                            "nearestCabs",
                            Gson().toJson(it)
                        )
                    } else {
                        LogUtils.e("nearestCabs - else - 2")
                        // Cancels only this TimerTask. The Timer's thread stays until cancelTimer
                        // or the next intTimer.
                        cancel()
                    }
                }
            }
        }
    }

    /**
     * The first run is immediate and then one runs every 5000 ms at a fixed rate.
     */
    private fun startTimer() {
        intTimer()
        // The new task from intTimer is scheduled on the new Timer.
        myTimer?.scheduleAtFixedRate(doThis, 0, 5000L)
    }

    /**
     * Stops the poll. myTimer keeps the cancelled Timer until the next startTimer replaces it.
     */
    private fun cancelTimer() {
        if (myTimer != null)
            myTimer!!.cancel()
    }

    /**
     * Result handler for the place picker. A returned RecentLocation becomes tempLocation, which
     * getLastLocation then prefers, and the camera and address label move to it.
     */
    private fun registerActivityResults() {
        placePickerActivityResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    result.data?.let { data ->
                        tempLocation = data.getParcelableExtra<RecentLocation>("location")!!
                        // Reads the current zoom from mMap, so the map must be ready by then.
                        animateCamera(getLastLocation(),mMap.cameraPosition.zoom)
                        binding.locationTv.text = tempLocation!!.address
                        LogUtils.e(tempLocation)
                    }
                }
            }
    }

    /**
     * Wires every click, tab, focus and text listener of the sheets, the drawer and the trip card.
     * It runs once from onCreate.
     */
    private fun listeners() {
        // Copies the OTP of the current trip; does nothing without trip data.
        sheetTripBinding.otpTv.setOnClickListener {
            tripData?.let {
                ClipboardUtils.copyText(it.trip.otp)
                ToastUtils.showShort("otp copied")
            }
        }

        // The same steps as back on the cab-type stage.
        sheetSelectCabTypeBinding.backToWereToGoIb.setOnClickListener {
            setViewSelectCabType(false)
            setViewWhereToGo(true)
            tripReq.pickupdate = null
            setLiveTripEstimate()
            selectedItem = SelectedItem()
        }

        // Leaves the terminal list for where-to-go and drops the scheduled time and the selection,
        // as the cab-type back button does.
        sheetTerminalBinding.backToTerminalIb.setOnClickListener {

            setViewTerminalService(false)
            setViewWhereToGo(true)
            tripReq.pickupdate = null
            setLiveTripEstimate()
            selectedItem = SelectedItem()
        }

        // Cancels the pending live request through the socket.
        connectingDriver2Binding.cancelLiveTripBt.setOnClickListener {
            cancelLiveTrip()
        }

        // The current purpose_id goes along so the picker can preselect it. The result comes back
        // under 350.
        sheetSelectCabTypeBinding.purposeLayout.setOnClickListener {
            val intent = Intent(this.context, PurposeActivity::class.java)
            intent.putExtra("purpose_key", this.purpose_id)
            startActivityForResult(intent, 350)
        }

        // Promotions come back under 320 and notes under 300, both handled in onActivityResult.
        sheetSelectCabTypeBinding.promoCl.setOnClickListener {
            startActivityForResult(Intent(this.context, PromotionsActivity::class.java), 320)
        }
        sheetSelectCabTypeBinding.addNotesCl.setOnClickListener {
            val intent = Intent(this.context, NotesActitiy::class.java)
            intent.putExtra("message_key", this.remark)
            startActivityForResult(intent, 300)
        }
        binding.menuIv.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }

        // Runs whenever setEstimate adds a tab with select set to true, and on user taps.
        sheetSelectCabTypeBinding.tabs.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Purpose is tied to the trip type, so it resets on every tab change.
                purpose_id = 0

                // The tab's position indexes estimate.tabs, which matches because setEstimate adds
                // tabs in the same order.
                val tabsItem = estimate.tabs[tab.position]
                val selectedTripType = tabsItem.id
                tripReq.tripType = selectedTripType
                selectedItem.tripType = selectedTripType
                isSelected = tab.isSelected
                // Trip type ids 1 to 4 set tabId to match and reset outstationType. Types 3 and 4
                // also clear days.
                when (selectedTripType) {
                    1 -> {
                        tripReq.outstationType = 0
                        tabId = 1

                    }
                    2 -> {
                        tripReq.outstationType = 0
                        tabId = 2
                        // Type 2 needs the outstation dialog again before booking.
                        isNext = false
                    }
                    3 -> {
                        tabId = 3
                        tripReq.tripType = 3
                        tripReq.outstationType = 0
                        tripReq.days = ""

                    }
                    4 -> {
                        tabId = 4
                        tripReq.tripType = 4
                        tripReq.outstationType = 0
                        tripReq.days = ""

                    }
                }
                // Finds the fare block for this trip type. An estimate tab with no matching block
                // throws here.
                val selectedFare = estimate.fares.find { it.tripType == selectedTripType }!!
                selectedFare.let {
                    // Hidden first; setAdapterCab shows it again when the chosen cab has slabs.
                    sheetSelectCabTypeBinding.slabRv.visibility = View.GONE
                    // Runs before setAdapterCab, so allowedTrips and config.allowedtripCategory
                    // already match this tab when the cab list is built.
                    setPickNowLaterButton(it.allowedtripCategory)
                    setAdapterCab(it.fare)
                    // An isApplicable of 2 shows the promo strike. Any other value uses INVISIBLE,
                    // which keeps the view's space.
                    if (tabsItem.isApplicable == 2) {
                        sheetSelectCabTypeBinding.promoStrike.visibility = View.VISIBLE
                    } else {
                        sheetSelectCabTypeBinding.promoStrike.visibility = View.INVISIBLE
                    }
                }
                // Marks tripReq as an estimate; tripRequest and corporateTripRequest set it to
                // false before sending.
                tripReq.estimate = true
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // Each drawer item opens its screen or web page, and the drawer then closes. Returning
        // true keeps the item highlighted.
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
            // Closes the drawer for any item, even unknown ones.
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            true
        }

        // Header index 0 is the profile header, which opens the profile screen.
        val headerView = binding.navView.getHeaderView(0 /* header index */)
        headerView.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            startActivity(Intent(this.context, ProfileActivity::class.java))
        }

        // Both my-location buttons, on the service sheet and on the where-to-go sheet, run the
        // same handler.
        sheetSelectServiceBinding.myLocationL1.setOnClickListener {
            myLocationButtonClick()
        }

        sheetWhereToGoBinding.myLocationL2.setOnClickListener {
            myLocationButtonClick()
        }

        binding.addressEditL.setOnClickListener {
            // Only the ON_THE_WAY stage marks the edit as source, and then the pickup's coordinates
            // are sent, else the destination's. The !! throws if the trip has no such location.
            val isSource = currentStage == Action.ON_THE_WAY
            val editedLocation = if (isSource) tripData?.trip?.source?.location else tripData?.trip?.destination?.location
            val locatLatlng = LatLng(editedLocation?.lat!!, editedLocation.lng)
            startActivity(
                Intent(context, EditAddressActivity::class.java).apply {
                    putExtra("tripId", tripData?.trip?.tripid)
                    putExtra("isSource", isSource)
                    putExtra("latitude", locatLatlng.latitude)
                    putExtra("longitude", locatLatlng.longitude)
                }
            )
        }

        // Tapping the GPS warning row asks the rider to change location settings.
        sheetWhereToGoBinding.gpsL.setOnClickListener {
            requestLocationSettings()
        }

        // Clearing a field and focusing it makes its focus listener give the suggestion adapter a
        // new session token for that field.
        sheetLocationPickBinding.clearSourceIv.setOnClickListener {
            sheetLocationPickBinding.locationPicSourceEt.updateText("")
            sheetLocationPickBinding.locationPicSourceEt.requestFocus()
        }

        sheetLocationPickBinding.clearDestinationIv.setOnClickListener {
            sheetLocationPickBinding.locationPicDestinationEt.updateText("")
            sheetLocationPickBinding.locationPicDestinationEt.requestFocus()
        }

        // Opens location pick. The destination is cleared and the current spot is reverse-geocoded
        // first; the address observer fills the source and switches the sheets.
        sheetWhereToGoBinding.whereToGo.setOnClickListener {
            tripReq.destination.location = null
            sheetLocationPickBinding.locationPicDestinationEt.setText("")
            if (getLastLocation() != null) {
                showDialog(true)
                // The loader stays up until the getAddressFromLocation observer hides it.
                viewModel.getAddressFromLocation(
                    GetAddressReq(getLastLocation())
                )
            } else {
                setViewWhereToGo(false)
                setViewLocationPick(true)
            }
        }

        // With a saved home, the home becomes the destination and a fare is fetched. Without one,
        // the favourite editor opens with type 1. workL does the same for work with type 2.
        sheetWhereToGoBinding.homeLl.setOnClickListener {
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
                // getFare does nothing unless a source location is also set.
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


        // Same as home, using the saved work place and favourite type 2.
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

        // A long press always opens the editor, even when a place is saved.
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

        // An airport with terminals opens the terminal list first. One without terminals becomes
        // the destination at once as "<name>, <code>" with trip type 4. Without an airport,
        // nothing happens.
        sheetWhereToGoBinding.airPortL.setOnClickListener {
            // The terminals here come from the idle status, not from an estimate.
            if (idleStatusRes.airport?.terminals != null) {
                setViewTerminalService(true)
                setViewWhereToGo(false)
                setTerminalsAdapter(idleStatusRes.airport?.terminals!!)
            } else {
                // Trip type 4 and tabId 4 are set before the fare fetch, so booking treats this as
                // an airport trip.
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

        // Confirms the selected terminal as an end of the trip and fetches a fare again.
        // isTerminalSelected makes the next estimate go straight to the cab list.
        sheetTerminalBinding.confirmBt.setOnClickListener {
            // Read by setAdapterCab and setEstimate to remove the geofence and draw the route
            // instead of the terminal list.
            isTerminalSelected = true
            tripReq.outstationType = 0
            tripReq.tripType = 4
            tabId = 4

            setViewTerminalService(false)
            // When the estimate itself carried the airport, the terminal replaces whichever end
            // the airport was: the source if its text contains "Airport", else the destination.
            if (newFareEstimateRes?.airport != null && terminalLocation.lng != null && terminalLocation.lat != null) {
                // For example, a source text containing "Airport" turns the terminal into the
                // source labelled "<terminal>, <source text>".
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
                // Terminals from the idle status always become the destination. When the airport
                // name is empty, the label uses airportTv's text instead.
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
            // Clears every marker and line, geofence included. The remove call after that acts on
            // a line already gone from the map.
            if (::mMap.isInitialized) {
                mMap.clear()
                if (::polyline.isInitialized) {
                    polyline.remove()
                }
            }

            // Fetches the estimate again with the terminal as the new end.
            getFare()
        }

        // Books or moves to the next step. Routing: a personal workflow (-1) goes to tripRequest
        // and a corporate one to corporateTripRequest. The outstation tab (2) first needs Next in
        // its dialog, and corporate booking needs a purpose when selectedPurpose is set.
        sheetSelectCabTypeBinding.pickNowBt.setOnClickListener {
            // On a schedule-only tab (1), the first press opens the date picker. Once a time is
            // set, the trip is booked as scheduled.
            if (allowedTrips == 1) {
                if (tripReq.pickupdate == null) {
                    showDatePicker()
                } else {

                    // Forced to scheduled, even if the pick buttons showed live mode before.
                    isLiveTrip = false

                    LogUtils.e("Workflow else first part", tripReq.workflow)
                    //If workflow value is -1
                    if (tripReq.workflow == -1) {
                        // The outstation dialog opens instead of booking until Next sets isNext.
                        if (tabId == 2 && isNext == false) {
                            ShowAlertDialog()
                        } else {
                            tripRequest()
                        }
                    } else {
                        if (tabId == 2 && isNext == false) {
                            ShowAlertDialog()
                        } else {
                            // Purpose 0 blocks booking only when the account asks for a purpose.
                            if (purpose_id == 0 && selectedPurpose!!) {
                                ToastUtils.showShort("Please select Purpose!")
                            } else {
                                corporateTripRequest()
                            }
                        }
                    }
                }

            } else {
                // For live-only, both-allowed or unset tabs, the booking uses the current
                // isLiveTrip.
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

        // The trip-time row. With no time set, a schedule-only tab opens the date picker, and a
        // both-allowed tab toggles: from live it opens the picker, from scheduled it goes back to
        // live. With a time set, category 1 opens the picker again and others open the reset
        // sheet. Live-only tabs with no time do nothing.
        sheetSelectCabTypeBinding.tripTypeTimeType.setOnClickListener {
            // allowedTrips comes from the selected tab via setPickNowLaterButton.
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
                // config.allowedtripCategory was overwritten with the tab's value in
                // setPickNowLaterButton, so this check follows the selected tab.
                if (::config.isInitialized) {
                    if (config.allowedtripCategory == 1) {
                        showDatePicker()
                    } else {
                        // Offers reset to live or a new time.
                        timeRest()
                    }
                } else {
                    ToastUtils.showShort("There is an error in server response")
                }
            }
        }

        // Same rules as the trip-time row, except that on a schedule-only outstation tab the
        // outstation dialog comes first; its Next then opens the date picker when no time is set.
        sheetSelectCabTypeBinding.pickLaterBt.setOnClickListener {
            if (tripReq.pickupdate == null) {
                if (allowedTrips == 1) {
                    // Outstation needs its one-way or round-trip choice before a date.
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

        // On focus, the source field gets a new session token with flag 1 and a box around the
        // last location. The destination field gets flag 2 and a box around the source when one is
        // set. On losing focus, the cursor goes to the start so the beginning of a long address
        // shows.
        sheetLocationPickBinding.locationPicSourceEt.onFocusChangeListener =
            View.OnFocusChangeListener { view, isSelected ->
                if (isSelected && ::mAutoCompleteAdapter.isInitialized) {
                    val token = AutocompleteSessionToken.newInstance()
                    mAutoCompleteAdapter.setToken(token, 1, getBounds(1))
                } else {
                    // Runs on focus loss, and also on focus gain while the adapter is not built
                    // yet.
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

            // Queries only while the field has focus and the change deletes text (before != 0) or
            // inserts one character (count == 1). For example, typing "a" queries, while writing a
            // whole address into an empty field (count above 1) does not.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Does nothing until placePicker has built the adapter.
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
                // Same rule for the destination field.
                if (sheetLocationPickBinding.locationPicDestinationEt.hasFocus() && (before != 0 || count == 1) && ::mAutoCompleteAdapter.isInitialized) {
                    mAutoCompleteAdapter.filter.filter(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Hides the keyboard, collapses location pick, which triggers the return through
        // hideLocationPickSheet, and drops focus from both fields.
        newBackButton2Binding.locationPickBackIb.setOnClickListener {
            KeyboardUtils.hideSoftInput(context as Activity)
            setViewLocationPick(false)
            sheetLocationPickBinding.locationPicSourceEt.clearFocus()

            sheetLocationPickBinding.locationPicDestinationEt.clearFocus()
        }

        // Opens the rider chooser sheet.
        sheetSelectCabTypeBinding.changeRiderL.setOnClickListener {
            contactSheet()
        }


        // Opens the payment-type screen with the pickup time, the payment method and the source
        // coordinates. The result comes back under REQUEST_CODE_PAYMENT.
        sheetSelectCabTypeBinding.tripTypePaymentType.setOnClickListener {

            // Uses config.delay minutes when config has loaded, else 2.
            val delay = if (::config.isInitialized) config.delay else 2
            val intent = Intent(this.context, TripTypePaymentType::class.java).apply {
                // Without a scheduled time, the screen gets now plus the delay. For example, with
                // delay 2 that is now + 2 * 1000 * 60 = now + 120000 ms.
                putExtra("time", tripReq.pickupdate ?: System.currentTimeMillis() + delay * 1000 * 60)
                putExtra("paymentMethod", tripReq.paymentMethod)
                putExtra("latitude", tripReq.source.location?.latitude)
                putExtra("longitude", tripReq.source.location?.longitude)
            }
            startActivityForResult(intent, REQUEST_CODE_PAYMENT)
        }

        // Calls the driver's mobile when the trip has one.
        sheetTripBinding.userCallIb.setOnClickListener {
            tripData?.let { data ->
                val mobile = data.trip?.driver?.mobile
                mobile?.let {
                    makeCall(it)
                }
            }
        }

        // The result comes back under REQUEST_CODE_CANCEL and, on success, returns the rider to
        // where-to-go.
        sheetTripBinding.tripCancelIb.setOnClickListener {
            startActivityForResult(
                Intent(context, TripCancelActivity::class.java).apply {
                    putExtra("tripId", tripData?.trip?.tripid)
                },
                REQUEST_CODE_CANCEL
            )
        }

        // Odometer and leads actions for the trip.
        sheetTripBinding.moreIb.setOnClickListener {
            moreAction()
        }
        // Dials the trip's SOS number when present, then always emits "sos" with the current
        // position and trip id.
        sheetTripBinding.sosTv.setOnClickListener{
            tripData?.let { data ->
                val sos = data.trip?.sos
                sos?.let {
                    makeCall(it)
                }
            }
            val latitude = getLastLocation()!!.latitude
            val longitude = getLastLocation()!!.longitude
            val gson = Gson()
            // Uses the current trip's id, so a trip must be loaded.
            val data = sosData(LatLng(latitude,longitude),tripData!!.trip.tripid)
            val sosData = gson.toJson(data)
            // Emitted as a JSON string, not a JSONObject.
            socket?.emit("sos",sosData )
            LogUtils.e("Sending SOS data",sosData)
        }
    }

    /**
     * Outstation dialog. It resets to one-way with no days, lets the rider choose a round trip and
     * a day count, and Next sets isNext so the pick buttons go on to booking.
     */
    protected fun ShowAlertDialog() {
        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.custom_layout, null)
        builder.setView(dialogView)
        val alertDialog = builder.create()

        val radioGroup = dialogView.findViewById<RadioGroup>(R.id.radioGroup)
        val nextButton = dialogView.findViewById<Button>(R.id.next_btn)
        val spin = dialogView.findViewById<Spinner>(R.id.spinnofdays)
        // Access the Spinner from within the inflated view
        val daysSpinner = dialogView.findViewById<Spinner>(R.id.spinner)
        // Opening the dialog always resets to one-way, with days cleared and outstationType 0.
        tripReq.days = ""
        tripReq.outstationType = 0
        isOneway = true
        // Any radio id other than oneWay_rg counts as round trip and shows the day spinner.
        // outstationType becomes 1 only once a day is picked or Next is pressed.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val checkedOption = when (checkedId) {
                R.id.oneWay_rg -> "1"
                else -> "2"
            }

            if (checkedOption == "1") {
                isOneway = true
                tripReq.outstationType = 0
                daysSpinner.visibility = View.GONE
            } else {
                isOneway = false
                daysSpinner.visibility = View.VISIBLE
            }
        }

        // Next commits the choice, opens the date picker if no time is set yet, and closes the
        // dialog.
        nextButton.setOnClickListener {
            // Lets pickNowBt and pickLaterBt go past the outstation check.
            isNext = true
            if (isOneway) {
                tripReq.outstationType = 0
                tripReq.days = ""
            } else {
                // A round trip is marked as such even if no day count was chosen; days keeps
                // whatever the spinner last set.
                tripReq.outstationType = 1
            }
            // Only the first time; an existing time is kept.
            if (tripReq.pickupdate == null) {
                showDatePicker()
            }
            alertDialog.dismiss()
        }

        alertDialog.show()
        // Choices are a "Days" placeholder and one to seven days.
        items = ArrayList()
        items.add("Days")
        items.add("1")
        items.add("2")
        items.add("3")
        items.add("4")
        items.add("5")
        items.add("6")
        items.add("7")

        val adapter = ShowAlertDialogAdapter(this, items)
        daysSpinner.adapter = adapter

        // The placeholder maps back to one-way values. For example, picking "3" sets
        // outstationType 1 and days "3".
        daysSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p: AdapterView<*>?, v: View?, position: Int, id: Long) {
                val selectedValue = items[position]
                // Compared as text against the placeholder entry at index 0.
                if (selectedValue != "Days") {
                    tripReq.outstationType = 1
                    tripReq.days = selectedValue
                } else {
                    tripReq.outstationType = 0
                    tripReq.days = ""
                }
            }

            override fun onNothingSelected(p: AdapterView<*>?) {}
        }


    }

    /**
     * Trims the text, splits it on runs of whitespace, title-cases the first letter of each word,
     * and joins the words with single spaces; other letters stay as they are. For example, "  city
     * central airport" becomes "City Central Airport" and "JFK intl" becomes "JFK Intl".
     */
    fun capitalize(str: String): String {
        return str.trim().split("\\s+".toRegex()).map { it.replaceFirstChar { c -> c.titlecase() } }.joinToString(" ")
    }

    // Utility function to convert timestamp string to Calendar object

    @Throws(ParseException::class)
    fun convertTimestamp24hours(timestamp: String): Calendar {
        // Parses server time in the device's locale and time zone. Text that does not match the
        // pattern throws ParseException.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val date: Date? = sdf.parse(timestamp)
        val calendar = Calendar.getInstance()
        // Keep the current time when no date could be parsed
        if (date != null) {
            calendar.time = date
        }
        return calendar
    }

    /**
     * Fills the trip date and time labels from the server clock. The device-clock date written
     * first is overwritten by the server values below.
     */
    private fun displayTime() {
        // These device-clock values only feed the first write of tripDateTv, which the server date
        // replaces.
        val calendar = Calendar.getInstance()
        val monthFormat = SimpleDateFormat("MMM")
        val currentMonth = monthFormat.format(calendar.time)
        val currentYear = calendar.get(Calendar.YEAR) % 100 // Get the last two digits of the year
        val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
        sheetSelectCabTypeBinding.tripDateTv.text = "$currentDay $currentMonth $currentYear"
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val min = calendar.get(Calendar.MINUTE)
        val formattedTime = String.format("%02d:%02d", hour, min)
        // timestampFromServer must already hold a parseable server time, which the idle status
        // observer sets just before this call.
        val serverCalendar = convertTimestampToCalendar(timestampFromServer)

        val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        val formattedTime24Hour = timeFormat.format(serverCalendar.time)

        val dateFormat = SimpleDateFormat("dd MMM yy", Locale.getDefault())
        val formattedDate = dateFormat.format(serverCalendar.time)


        // For example, a server time of 09:05 gives timeTextTv "09:05" and a date in "dd MMM yy"
        // form.
        sheetSelectCabTypeBinding.tripDateTv.text = formattedDate
        sheetSelectCabTypeBinding.timeTextTv.text = formattedTime24Hour
    }

    /**
     * Recentres the map at its current zoom. On the service stage it first drops the picked place,
     * looks up the device position's address with the platform Geocoder off the main thread, and
     * refreshes status.
     */
    private fun myLocationButtonClick() {
        // Only the service stage shows the address label that this lookup fills.
        if (currentStage == Action.SELECT_SERVICE) {
            tempLocation = null
            lifecycleScope.launch {
                try {
                    val geocoder = Geocoder(context, Locale.getDefault())

                    getLastLocation()?.let { location ->
                        val addresses = withContext(Dispatchers.IO) {
                            geocoder.getFromLocation(location.latitude, location.longitude, 1)
                        }

                        // The first address line is shown. When the platform Geocoder finds
                        // nothing, the server reverse geocode is asked and its observer fills the
                        // label.
                        if (!addresses.isNullOrEmpty()) {
                            val address: Address = addresses[0]
                            val locationAddress = address.getAddressLine(0)
                            binding.locationTv.text = locationAddress
                        } else {
                            // Handled by the getReversGeocode observer.
                            geocoderviewModel.getReversGeocode(ReversGeocodeReq(location))
                        }
                    }
                } catch (e: Exception) {
                    // Address lookup failures are ignored
                }
            }
            // Runs at once and does not wait for the address lookup started above.
            getStatus()
        }
        // With tempLocation cleared, this is the stored location or the fallback coordinates.
        val location = getLastLocation()
        animateCamera(location, mMap.cameraPosition.zoom)
    }

    /**
     * A null argument when no live trip id has arrived yet; otherwise the id wrapped in
     * CancelLiveTrip JSON.
     */
    private fun cancelLiveTrip() {
        // 0 is the unset value of liveTripId.
        if (liveTripId == 0L) {
            socket?.emit("userCancel", null)
        } else {
            socket?.emit("userCancel", Gson().toJson(CancelLiveTrip(liveTripId)))
        }
    }

    /**
     * Bias box for place suggestions. Id 0 keeps the fixed default centre, 1 uses the last
     * location, and 2 uses the source when set, else the last location. Corners lie 7000 *
     * sqrt(2), about 9899.5 m, from the centre at 45 and 225 degrees, which is 7 km north, south,
     * east and west: a square about 14 km on a side.
     */
    private fun getBounds(id: Int): RectangularBounds {
        var center: LatLng? =
            LatLng(15.140886, 76.919249) // default center when no location is used
        when (id) {
            0 -> {}

            1 -> {
                center = getLastLocation()
            }

            2 -> {
                center = getLastLocation()
                if (tripReq.source.location != null)
                    center = tripReq.source.location!!
            }
        }
        // Calculate a predefined radius (7000 meters)
        val distance = 7000.0
        // Calculate the northeast coordinate
        val northeast = SphericalUtil.computeOffset(center, distance * Math.sqrt(2.0), 45.0)
        // Calculate the southwest coordinate
        val southwest = SphericalUtil.computeOffset(center, distance * Math.sqrt(2.0), 225.0)
        // Assign the calculated northeast and southwest points to the location bias
        return RectangularBounds.newInstance(southwest, northeast)
    }

    private fun behaviorListeners() {
        //BottomSheet listeners for behaviorWhereToGo
        behaviorWhereToGo.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            // On the where-to-go stage, the camera zooms to the last location to match the sheet:
            // zoomExpanded when open, zoomCollapsed when collapsed.
            override fun onStateChanged(bs: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        if (currentStage == Action.WHERE_TO_GO) {

                            animateCamera(getLastLocation(), zoomExpanded)
                        }
                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        if (currentStage == Action.WHERE_TO_GO) {
                            animateCamera(getLastLocation(), zoomCollapsed)
                        }
                    }
                }
            }

            // Keeps the map's bottom padding at the sheet's top while it slides: padding = peek +
            // (height - peek) * slideOffset. For example, height 800 px and peek 420 px at offset
            // 0.5 give 420 + 190 = 610 px.
            override fun onSlide(bs: View, slideOffset: Float) {
                if (currentStage == Action.WHERE_TO_GO) {
                    // The range is the distance the sheet travels between peek and full height.
                    val slideRange = bs.height - behaviorWhereToGo.peekHeight
                    setMapPaddingBottom(behaviorWhereToGo.peekHeight + (slideRange * slideOffset).toInt())
                }
            }
        })

        //BottomSheet listeners for behaviorLocationPick
        behaviorLocationPick.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            // Every collapse of location pick clears suggestions and both fields, hides the
            // keyboard and reopens the sheet named by previousStage. It does not matter whether
            // back, the back button or setViewLocationPick(false) caused the collapse.
            override fun onStateChanged(bs: View, newState: Int) {
                when (newState) {
                    // Only the collapsed state is handled.
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        LogUtils.e("behaviorLocationPick STATE_COLLAPSED")
                        if (::mAutoCompleteAdapter.isInitialized) {
                            mAutoCompleteAdapter.clearPlaces()
                        }
                        sheetLocationPickBinding.locationPicSourceEt.setText("")
                        sheetLocationPickBinding.locationPicDestinationEt.setText("")

                        KeyboardUtils.hideSoftInput(sheetLocationPickBinding.locationPicDestinationEt)
                        // previousStage decides which sheet returns.
                        hideLocationPickSheet()
                    }
                }
            }

            override fun onSlide(bs: View, slideOffset: Float) {

            }
        })

    }

    /**
     * Parses a server timestamp in the device's locale and time zone. Unparseable text throws
     * ParseException, which Kotlin does not force callers to handle.
     */
    fun convertTimestampToCalendar(timestamp: String): Calendar {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // For example, "yyyy-MM-dd 14:30:00" becomes a Calendar at 14:30 on that day.
        val date = dateFormat.parse(timestamp)
        val calendar = Calendar.getInstance()
        if (date != null) {
            calendar.time = date
        }
        return calendar
    }

    /**
     * Integer division truncates toward zero: 59 gives 0, 125 gives 2 and -90 gives -1.
     */
    fun minutesToHours(minutes: Int): Int {
        val hour = minutes / 60


        return hour

    }

    /**
     * Rewrites a server timestamp in Date.toString's layout, such as "EEE MMM dd HH:mm:ss z yyyy",
     * using the device zone.
     */
    @Throws(ParseException::class)
    fun convertToVerboseDateFormat(inputDateStr: String): String {
        val inputDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val outputDateFormat = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.getDefault())

        // Unparseable input throws ParseException.
        val date = inputDateFormat.parse(inputDateStr)
        return outputDateFormat.format(date)
    }

    /**
     * Date picker whose earliest day is the server time plus config.delay minutes. The picked day
     * goes into tripReq.pickupdate, and the time picker opens next.
     */
    private fun showDatePicker() {


        // Based on the server clock, so a wrong device clock cannot allow an earlier day.
        val calendar: Calendar =
            convertTimestampToCalendar(timestampFromServer)
        // config must be loaded, which an estimate reply guarantees before the pick buttons are
        // shown.
        calendar.add(Calendar.MINUTE, config.delay)
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        LogUtils.e("date >>>>>$day")

        // showTimePicker adds the chosen hour and minute to the stored value, so the date step
        // supplies the day's base.
        DatePickerDialog(this, R.style.PickerTheme,
            { picker, _, _, _ ->
                tripReq.pickupdate = TimeUtils.date2Millis(picker!!.getDate())
                showTimePicker()
            }, year, month, day).apply {
            // Touching outside does not dismiss the picker; only its buttons close it.
            setCancelable(false)
            // Days before the delayed server time cannot be chosen.
            datePicker.minDate=calendar.timeInMillis
            show()
            // AlertDialog buttons exist only after show, so they are coloured after it.
            getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(Color.BLACK)
            getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(Color.BLACK)
        }


    }

    /**
     * Time picker for the chosen day. Its earliest time comes from getDayDiff; a picked time is
     * added to the day in tripReq.pickupdate and the schedule UI is shown.
     */
    private fun showTimePicker() {
        // For example, with server time 10:50 and a 30-minute delay, today starts at 11:20 and any
        // later day starts at 00:00.
        val timeDelayModel = getDayDiff()
        LogUtils.e("show time $timeDelayModel")

        LogUtils.e("time stamp from server$timestampFromServer")
        convertTimestampToCalendar(timestampFromServer)

        // The chosen time is added as hour * 3600000 + minute * 60000 ms. For example, 14:05 adds
        // 50400000 + 300000 = 50700000 ms to the day value.
        val timePicker = TimePickerDialog.newInstance({ _, hourOfDay, minute, _ ->
            tripReq.pickupdate = tripReq.pickupdate?.plus((hourOfDay * 60 * 60 * 1000)+ (minute * 60 * 1000) )
            // Switches to scheduled mode and updates the button labels.
            setScheduleTripEstimateUi()
            // On a schedule-only tab, Confirm Booking stays hidden until the first time is chosen,
            // and this makes it visible.
            if (sheetSelectCabTypeBinding.pickNowBt.visibility == View.GONE) {
                sheetSelectCabTypeBinding.pickNowBt.visibility = View.VISIBLE
                changeWeightOfButtons()
                sheetSelectCabTypeBinding.tripDateTv.text = millis2String(tripReq.pickupdate!!, "dd MMM yy")
                sheetSelectCabTypeBinding.timeTextTv.text = millis2String(tripReq.pickupdate!!, "HH:mm")
            }

        }, timeDelayModel.hour, timeDelayModel.min, true)
        context.setTheme(R.style.PickerTheme)
        // The earliest selectable time, matching getDayDiff.
        timePicker.setMinTime(Timepoint(timeDelayModel.hour, timeDelayModel.min))
        timePicker.show(supportFragmentManager, "")
        // Cancelling drops the whole choice, day included, so no half-set time is kept.
        timePicker.setOnCancelListener {
            tripReq.pickupdate = null
        }
    }

    // endregion


    // Earliest selectable time for the picked day: server time plus the configured delay,
    // or midnight when the picked day lies beyond it.
    private fun getDayDiff():TimeDelayModel{
        // The delayed server time and the picked day (at 00:00) are compared as "yyyy-MM-dd
        // HH:mm:ss" strings. That fixed-width layout orders correctly as text.
        val calendar: Calendar = convertTimestampToCalendar(timestampFromServer)
        val currentDateInt = TimeUtils.millis2String(calendar.timeInMillis, "yyyyMMdd").toInt()
        val scheduledDateInt = TimeUtils.millis2String(tripReq.pickupdate!!, "yyyyMMdd").toInt()

        val dateFormat = SimpleDateFormat("yyyyMMdd")
        val parsedDate1: Date = dateFormat.parse(TimeUtils.millis2String(calendar.timeInMillis, "yyyyMMdd"))
        val parsedDate2: Date = dateFormat.parse(TimeUtils.millis2String(tripReq.pickupdate!!, "yyyyMMdd"))

        val epoch1 = parsedDate1.time
        val epoch2 = parsedDate2.time
        Date(epoch1 + config.delay * 60 * 1000)
        val delay = config.delay
        val delayedCalendar = convertTimestampToCalendar(timestampFromServer)
        delayedCalendar.add(Calendar.MINUTE, delay)
        // Server time plus config.delay minutes, as text.
        val delayedTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(delayedCalendar.time)
        println(delayedTime)
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        convertToVerboseDateFormat(timestampFromServer)
        // The picked day's midnight in the same layout as delayedTime.
        val scheduledTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(epoch2)
        val timeDelayModel: TimeDelayModel
        // A delayed time later than the day's midnight means the delay ends inside the picked day,
        // so the picker starts at server time plus the delay. For example, delayed 11:20 on the
        // picked day returns 11:20.
        if (delayedTime > scheduledTime) {
            calendar.add(Calendar.MINUTE, config.delay)
            timeDelayModel = TimeDelayModel(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))
        } else {
            calendar.get(Calendar.MINUTE)
            // A picked day after the delayed time allows the whole day from 00:00.
            timeDelayModel = TimeDelayModel(0, 0)
        }




        return timeDelayModel
    }

    /**
     * One-shot read of the last known device location into the fallback fields, with the camera
     * moved there at zoom 12 once the map exists. Without permission, or when no last location is
     * known, it does nothing.
     */
    @SuppressLint("MissingPermission")
    private fun getCurrentLocation() {
        if (ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Returns the cached last location, which can be null, without requesting a new one.
        val locationResult = fusedLocationClient.lastLocation
        // The handler runs later on the main thread, after this method has returned.
        locationResult.addOnSuccessListener { location ->
            location?.let {
                Latitudes = (location.latitude)
                Longitudes = (location.longitude)
                if (::mMap.isInitialized) {
                    mMap.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(Latitudes, Longitudes),
                            12f
                        )
                    )
                }
            }
        }
    }

    /**
     * Stores the map. With permission, it enables the my-location layer, reads the last location,
     * sets up marker taps and styling, and pads the map for the service stage. Without permission
     * it returns after the one-shot lookup and skips all of that.
     */
    override fun onMapReady(googleMap: GoogleMap) {


        mMap = googleMap


        // getCurrentLocation repeats the permission check and also does nothing here.
        if (ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            getCurrentLocation()
            return
        }
        // Shows the platform's blue position dot; the built-in button is turned off below.
        mMap.isMyLocationEnabled = true
        // Tied to this activity, so the handler does not run after it is destroyed.
        mFusedLocationClient.lastLocation.addOnCompleteListener(this) { task ->
            val location = task.result
            if (location != null) {
                Geocoder(this, Locale.getDefault())
                Latitudes = (location.latitude)
                Longitudes = (location.longitude)
                lifecycleScope.launch(Dispatchers.IO)
                {
                    updateMapAddress()
                }

            }
        }

        // Tapping the source marker (tag "s1") or the destination marker (tag "s3") reopens
        // location pick with that field focused. previousStage is set to SELECT_CAB_TYPE so
        // closing returns to the cab list.
        mMap.setOnMarkerClickListener { marker ->
            if (marker.tag == "s1") {
                // Set before opening, because location pick's collapse reads it.
                previousStage = Action.SELECT_CAB_TYPE
                setViewLocationPick(true)
                sheetLocationPickBinding.locationPicSourceEt.requestFocus()

            } else if (marker.tag == "s3") {
                previousStage = Action.SELECT_CAB_TYPE
                setViewLocationPick(true)
                sheetLocationPickBinding.locationPicDestinationEt.requestFocus()
            }
            // Returning true consumes the tap, so the map does not centre on the marker or open an
            // info window.
            true
        }

        
        // The screen's own my-location buttons replace the built-in one.
        mMap.uiSettings.isMyLocationButtonEnabled = false
        mMap.uiSettings.setScrollGesturesEnabledDuringRotateOrZoom(false)
        // Map styling from the raw resource map5.
        mMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.map5))

        // When the first status reply arrived before the map was ready, the service stage's
        // padding and camera are applied here.
        if (currentStage == Action.SELECT_SERVICE) {
            setMapPaddingBottom(SizeUtils.dp2px(136f))


            LogUtils.e("location >>>${Prefs(context).location}")
            Latitudes = Prefs(this).lati.toDouble()
            Longitudes = Prefs(this).longi.toDouble()


            animateCamera(
                LatLng(
                    Latitudes,
                    Longitudes),
                zoomCollapsed
            )
        }
    }

    /**
     * Order of precedence: the picked place, then the stored Prefs location, then the fallback
     * fields. When Prefs is empty, a last-location lookup also starts and updates the fields for
     * later calls.
     */
    fun getLastLocation(): LatLng {
        return if (tempLocation!=null) {
            tempLocation!!.location
        }
        else {
          // A stored location ends the search here and no device lookup starts.
          if (Prefs(context).location == null) {
              if (checkPermissions()) {
                  mFusedLocationClient.lastLocation.addOnCompleteListener(this) { task ->
                      val location = task.result
                      if (location != null) {
                          Geocoder(this, Locale.getDefault())

                          Latitudes = (location.latitude)
                          Longitudes = (location.longitude)
                      }
                  }
              }
              // The location request above completes asynchronously. This returns the coordinates
              // held before it finishes, the fixed defaults on first use, and the update only shows up in
              // later calls.
              LatLng(Latitudes, Longitudes)}
          else Prefs(context).location!!.location
        }
      }

    /**
     * A 700 ms camera move. It does nothing before the map is ready or without a location.
     */
    private fun animateCamera(location: LatLng?, zoom: Float) {
        if (::mMap.isInitialized && location != null) {
            // The null callback means nothing runs when the move ends.
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(location, zoom), 700, null)
        }
    }

    /**
     * Only the bottom is padded, so camera moves centre on the part of the map above the sheet.
     */
    private fun setMapPaddingBottom(padding: Int) {
        if (::mMap.isInitialized) {
            mMap.setPadding(0, 0, 0, padding)
        }
    }

    @SuppressLint("MissingPermission")
    private fun setPolylineEstimate() {
        mapBeautify.setPolylineEstimate(mMap, estimate,tripReq.destination,tripReq.source)
    }

    /**
     * Recent destinations list. A tap sets that place as the destination, labelled "primary,
     * secondary", and fetches a fare.
     */
    private fun setAdapter(lastdestination: List<LastDestination>) {
        val adapter = FavouriteAdapter(lastdestination, object : FavouriteAdapter.ItemAdapterListener {
            override fun onClick(lastDestination: LastDestination) {
                // The label joins the two address parts with ", ".
                setDestination(
                    lastDestination.primary + ", " + lastDestination.secondary,
                    LatLng(lastDestination.location.lat, lastDestination.location.lng)
                )

                getFare()
            }
        })
        sheetWhereToGoBinding.favouriteRv.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            setHasFixedSize(true)
        }

    }

    /**
     * Terminal list for an airport found in the estimate. It draws the airport geofence when
     * coordinates exist, preselects the first terminal, moves the camera to it at zoom 12.8, and
     * lets a tap pick another terminal. The caller passes only a non-empty list.
     */
    private fun setCommonTerminalsAdapter(airport: List<terminals>, airportData: NewFareEstimateRes) {

        // The first terminal is the default choice.
        val terminalLatLng: LatLng = LatLng(airport[0].location.lat, airport[0].location.lng)

        // Drawn only when the airport has geofence coordinates.
        if (airportData.airport!!.coordinates != null && airportData.airport.coordinates!!.isNotEmpty()) {
            val bounds = LatLngBounds.Builder()
            for (geofence in airportData.airport.coordinates!!) {
                val newLatLng =
                    LatLng(geofence[0].toDouble(), geofence[1].toDouble()) // for polyline geofence

                bounds.include(newLatLng)
            }
            bounds.build()
            // A new options object each time, so points from an earlier outline are not kept.
            polylineOptions = PolylineOptions()
            polylineOptions.width(4.0f)
            for (geofence in airportData.airport.coordinates) {
                val newLatLng = LatLng(geofence[0].toDouble(), geofence[1].toDouble()) // for polyline geofence
                polylineOptions.add(newLatLng)
                polylineOptions.color(resources.getColor(R.color.new_yellow))
            }
            // The map may not be ready yet; the geofence is only drawn once it is.
            if (this::mMap.isInitialized) {
                // Before the map is ready, no outline is drawn.
                polyline = mMap.addPolyline(polylineOptions)
            }

        }


        // The first terminal is preselected so confirmBt works without a tap.
        terminalLocation.lat = airport[0].location.lat
        terminalLocation.lng = airport[0].location.lng
        terminalLocation.terminalName = airportData.airport.terminals!![0].name
        termName = terminalLocation.terminalName
        mapBeautify.setMyLocation2(mMap, terminalLatLng)
        // Jumps to the terminal first, then animates the zoom to 12.8.
        mMap.moveCamera(CameraUpdateFactory.newLatLng(LatLng(airport[0].location.lat, airport[0].location.lng)))
        mMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                terminalLatLng,
                12.8f
            )
        )


        // A tap redraws the geofence in place of the old outline, makes that terminal the
        // selection, and moves the marker and camera to it.
        val mAdapter = TerminalAdapter(airport, object : TerminalAdapter.ItemAdapterListener {
            override fun onClick(airport: terminals) {
                val terminalLatLng: LatLng = LatLng(airport.location.lat, airport.location.lng)

                // Reads the same airport from the estimate reply.
                if (airportData.airport.coordinates != null && airportData.airport.coordinates!!.isNotEmpty()) {
                    polylineOptions = PolylineOptions()
                    polylineOptions.width(4.0f)
                    for (geofence in airportData.airport.coordinates!!) {
                        val newLatLng = LatLng(geofence[0].toDouble(), geofence[1].toDouble()) // for polyline geofence
                        polylineOptions.add(newLatLng)
                        polylineOptions.color(resources.getColor(R.color.new_yellow))
                    }
                    // The old outline is removed before the new one is added, so only one remains.
                    if (this@MainActivity::polyline.isInitialized) polyline.remove()
                    polyline = mMap.addPolyline(polylineOptions)
                }

                terminalLocation.lat = airport.location.lat
                terminalLocation.lng = airport.location.lng
                terminalLocation.terminalName = airport.name
                termName = airport.name

                mapBeautify.setMyLocation2(mMap, terminalLatLng)
                mMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        terminalLatLng,
                        12.8f
                    )
                )
            }
        })

        // The airport name shown with each word capitalized.
        sheetTerminalBinding.airportTv.text = capitalize(airportData.airport.name)
        sheetTerminalBinding.terminalRv.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = mAdapter
            // No item animation, so selection changes redraw at once.
            itemAnimator = null
            setHasFixedSize(true)
        }
    }

    /**
     * Same terminal list, built from the idle status airport behind the where-to-go airport
     * button. An empty list leaves the sheet unchanged.
     */
    private fun setTerminalsAdapter(airport: List<terminals>) {
        // An empty list returns before anything is drawn or selected.
        if (airport.isEmpty()) {
            return
        }

        val terminalLatLng = LatLng(
            airport[0].location.lat, airport[0].location.lng
        )

        // The geofence comes from the idle status airport, not from an estimate.
        if (!idleStatusRes.airport?.coordinates.isNullOrEmpty()) {
            val bounds = LatLngBounds.Builder()
            for (geofence in idleStatusRes.airport!!.coordinates!!) {
                val newLatLng =
                    LatLng(geofence[0].toDouble(), geofence[1].toDouble()) // for polyline geofence

                bounds.include(newLatLng)
            }
            bounds.build()
            polylineOptions = PolylineOptions()
            polylineOptions.width(5f)
            for (geofence in idleStatusRes.airport!!.coordinates!!) {
                val newLatLng = LatLng(geofence[0].toDouble(), geofence[1].toDouble()) // for polyline geofence
                polylineOptions.add(newLatLng)
                polylineOptions.color(resources.getColor(R.color.new_yellow))
            }
            // Needs the map ready, like the rest of this method.
            polyline = mMap.addPolyline(polylineOptions)

        }


        // The first terminal is preselected here too.
        terminalLocation.lat = airport[0].location.lat
        terminalLocation.lng = airport[0].location.lng
        terminalLocation.terminalName = airport[0].name
        termName = airport[0].name
        mapBeautify.setMyLocation2(mMap, terminalLatLng)
        mMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                terminalLatLng,
                12.8f
            )
        )


        // A tap works as in setCommonTerminalsAdapter, but reads the idle status airport.
        val adapter = TerminalAdapter(airport, object : TerminalAdapter.ItemAdapterListener {
            override fun onClick(airport: terminals) {
                val terminalLatLng: LatLng = LatLng(airport.location.lat, airport.location.lng)

                if (idleStatusRes.airport!!.coordinates != null && idleStatusRes.airport!!.coordinates!!.isNotEmpty()) {
                    val bounds = LatLngBounds.Builder()
                    for (geofence in idleStatusRes.airport!!.coordinates!!) {
                        val newLatLng =
                            LatLng(geofence[0].toDouble(), geofence[1].toDouble()) // for polyline geofence

                        bounds.include(newLatLng)
                    }
                    bounds.build()
                    polylineOptions = PolylineOptions()
                    polylineOptions.width(4.0f)
                    for (geofence in idleStatusRes.airport!!.coordinates!!) {
                        val newLatLng = LatLng(geofence[0].toDouble(), geofence[1].toDouble()) // for polyline geofence
                        polylineOptions.add(newLatLng)
                        polylineOptions.color(resources.getColor(R.color.new_yellow))
                    }
                    // Keeps a single outline on the map.
                    if (this@MainActivity::polyline.isInitialized) polyline.remove()
                    polyline = mMap.addPolyline(polylineOptions)

                }

                terminalLocation.lat = airport.location.lat
                terminalLocation.lng = airport.location.lng
                terminalLocation.terminalName = airport.name
                termName = airport.name

                mapBeautify.setMyLocation2(mMap, terminalLatLng)
                mMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        terminalLatLng,
                        12.8f
                    )
                )
            }
        })

        // The airport name from the idle status, capitalized word by word.
        sheetTerminalBinding.airportTv.text = capitalize(idleStatusRes.airport!!.name)
        sheetTerminalBinding.terminalRv.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            itemAnimator = null
            setHasFixedSize(true)
        }
    }

    /**
     * Applies a slab to every cab of the selected trip type and updates the list's prices. For
     * each cab, the slab with the same hours and km is used, or the cab's first slab when none
     * matches. For example, with 4 h / 40 km chosen, a cab with slabs [2 h/20 km, 4 h/40 km] takes
     * index 1 and a cab without 4 h/40 km takes index 0.
     */
    private fun updateCabPriceFromSlabChange(slab: SlabsItem) {
        val updatedFares = estimate
            .fares.find { it.tripType == selectedItem.tripType }!!
            .fare
            .map { fareItem ->
                val slabIndex = fareItem.slabs?.indexOfFirst { costItem ->
                    costItem.slabhour == slab.slabhour && costItem.slabkm == slab.slabkm
                }!!
                // Any cab without the chosen slab falls back to its first slab.
                val updatedIndex = if (slabIndex == -1) 0 else slabIndex // Use index 0 if not found in "slabs"

                // The fare items are changed in place, so the prices inside estimate change too.
                fareItem.price = fareItem.slabs!![updatedIndex].price
                fareItem.actualprice = fareItem.slabs!![updatedIndex].actualprice
                fareItem
            }

        // The list shows the new prices.
        cabTypeAdapter.changePrice(updatedFares)
    }

    /**
     * Builds the slab strip for the chosen cab. The slab chosen before is kept when this cab has
     * it, otherwise the first slab. The choice is written to selectedItem and tripReq and applied
     * to every cab's price.
     */
    private fun setAdapterSlab(slabs: List<SlabsItem>) {
        val slabIndex = slabs.indexOfFirst { costItem ->
            costItem.slabhour == selectedItem.slabHour && costItem.slabkm == selectedItem.slabKm
        }

        // Falls back to the first slab when the previous one is gone.
        val updatedIndex = if (slabIndex == -1) {
            0 // Use index 0 if not found in "slabs"
        } else {
            slabIndex
        }
        // Stored in selectedItem so a rebuild after a new estimate keeps the same slab.
        selectedItem.slabHour = slabs[updatedIndex].slabhour
        selectedItem.slabKm = slabs[updatedIndex].slabkm

        // The booking carries the slab's hours and km.
        tripReq.slabhour = slabs[updatedIndex].slabhour
        tripReq.slabkm = slabs[updatedIndex].slabkm

        // Prices change before the strip is shown.
        updateCabPriceFromSlabChange(slabs[updatedIndex])

        // A tap makes that slab the choice, marks it in the strip and updates every cab's price.
        slabAdapter = SlabAdapter(context, slabs, selectedItem, object : SlabAdapter.ItemAdapterListener {
            override fun onClick(slab: SlabsItem, position: Int) {
                selectedItem.slabHour = slab.slabhour
                selectedItem.slabKm = slab.slabkm

                tripReq.slabhour = slab.slabhour
                tripReq.slabkm = slab.slabkm

                // The tapped position is marked as selected in the strip.
                slabAdapter.setSelectedSlabType(selectedItem,position)

                updateCabPriceFromSlabChange(slab)

            }
        })
        // The strip scrolls horizontally.
        sheetSelectCabTypeBinding.slabRv.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = slabAdapter
            setHasFixedSize(true)


        }

        sheetSelectCabTypeBinding.slabRv.scrollToPosition(slabIndex)


    }

    /**
     * Builds the cab list for the selected trip type. It selects a cab, shows its slabs, moves the
     * reach-time marker, and then opens either the terminal list or the cab-type sheet.
     */
    private fun setAdapterCab(fares: List<FareItem>) {
        // Once a terminal is confirmed, the terminal marker and the geofence outline are removed
        // before the route is shown.
        if (isTerminalSelected) {
            mapBeautify.setMyLocation3()
            if (::polyline.isInitialized) {
                polyline.remove()
            }
        }
        // A tap makes that cab the category, moves the reach-time marker to its pickup point, and
        // shows or hides its slab strip.
        cabTypeAdapter = CabTypeAdapter(context, fares, selectedItem, object :
            CabTypeAdapter.ItemAdapterListener {

            override fun onClick(fare: FareItem) {
                // The category sent with the booking and used to match nearestCabs replies.
                tripReq.category = fare.id
                selectedItem.cab = fare.id
                selectedItem.reachtime = fare.reachtime
                cabTypeAdapter.setSelectedCabType(selectedItem)
                // Marker at the cab's reach source, drawn with the estimate's route and the source
                // address.
                mapBeautify.setStartMarker2(
                    mMap,
                    fare.reachsource,
                    estimate.polyline,
                    tripReq.source.address
                )
                // A cab with no slabs hides the strip.
                if (fare.slabs == null) {
                    sheetSelectCabTypeBinding.slabRv.visibility = View.GONE
                } else {
                    sheetSelectCabTypeBinding.slabRv.visibility = View.VISIBLE
                    setAdapterSlab(fare.slabs)
                }
            }

            // The info button opens the fare breakdown sheet.
            override fun onInfoClick(fare: FareItem) {
                setFareStructure(fare.fareBreakdown)
            }
        })


        // With no fares, nothing is selected and the list is empty, but the sheets below still
        // switch.
        if (fares.isNotEmpty()) {
            var selectedIndex = -1
            // The previous cab stays selected when it is still in the list. For example, previous
            // cab id 3 found at index 2 selects index 2. If it is missing, index 0 and its id
            // become the choice.
            if (selectedItem.cab != -1) {
                // Find the index of the object in the array based on the 'cab' property
                for (i in fares.indices) {
                    if (fares[i].id == selectedItem.cab) {
                        selectedIndex = i
                        break
                    }
                }
                // A missing previous cab falls back to the first fare.
                if (selectedIndex == -1) {
                    selectedIndex = 0
                    selectedItem.cab = fares[0].id
                    tripReq.category = fares[0].id
                    cabTypeAdapter.setSelectedCabType(selectedItem)
                }
                // The connecting sheet later shows this reach time.
                selectedItem.reachtime = fares[selectedIndex].reachtime
                mapBeautify.setStartMarker2(
                    mMap,
                    fares[selectedIndex].reachsource,
                    estimate.polyline,
                    tripReq.source.address
                )
                if (fares[selectedIndex].slabs == null) {
                    sheetSelectCabTypeBinding.slabRv.visibility = View.GONE
                } else {
                    sheetSelectCabTypeBinding.slabRv.visibility = View.VISIBLE
                    fares[selectedIndex].slabs?.let { setAdapterSlab(it) }
                }
            } else {
                // No earlier choice, so the first fare is selected.
                selectedItem.cab = fares[0].id
                tripReq.category = fares[0].id
                selectedItem.reachtime = fares[0].reachtime
                if (::mMap.isInitialized)
                    mapBeautify.setStartMarker2(
                        mMap,
                        fares[0].reachsource,
                        estimate.polyline,
                        tripReq.source.address
                    )
                if (fares[0].slabs == null) {
                    sheetSelectCabTypeBinding.slabRv.visibility = View.GONE
                } else {
                    sheetSelectCabTypeBinding.slabRv.visibility = View.VISIBLE
                    fares[0].slabs?.let { setAdapterSlab(it) }
                }
            }
        } else {
            println("The 'fares' array is empty.")
        }
        // Cabs are listed horizontally.
        sheetSelectCabTypeBinding.selectCabTypeRv.let {
            it.layoutManager =
                LinearLayoutManager(
                    it.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            it.adapter = cabTypeAdapter
            it.setHasFixedSize(true)
        }

        // The sheet that asked for the estimate is hidden.
        if (currentStage == Action.WHERE_TO_GO) {
            setViewWhereToGo(false)
        } else if (currentStage == Action.LOCATION_PICK) {
            setViewLocationPick(false)
        }
        // An estimate with airport terminals that no terminal has confirmed opens the terminal
        // list; anything else opens the cab-type sheet, which starts the nearest-cab poll.
        if (newFareEstimateRes!!.airport != null && !isTerminalSelected && newFareEstimateRes!!.airport!!.terminals!!.isNotEmpty())
            setViewTerminalService(true)
        else
            setViewSelectCabType(true)
    }

    /**
     * Fare breakdown dialog built from a freshly inflated view. It shows seats, description,
     * fleets and category, up to four feature rows, and the fare lines when there are any.
     */
    private fun setFareStructure(fareBreakdown: FareBreakdown) {
        // A new dialog each time; it does not use the stored sheetFareStructureBinding.
        val dialog = BottomSheetDialog(context, R.style.SheetDialog)
        val view = layoutInflater.inflate(R.layout.sheet_fare_structure, null)
        val seatCapacityTv: AppCompatTextView = view.findViewById(R.id.seatCapacityTv)
        val descriptionTv: AppCompatTextView = view.findViewById(R.id.descriptionTv)
        val fleetsTv: AppCompatTextView = view.findViewById(R.id.fleetsTv)
        val categoryTv: AppCompatTextView = view.findViewById(R.id.categoryTv)
        val featuresTv1: AppCompatTextView = view.findViewById(R.id.featuresTv1)
        val featuresIv1: AppCompatImageView = view.findViewById(R.id.featuresIv1)
        val featuresTv2: AppCompatTextView = view.findViewById(R.id.featuresTv2)
        val featuresIv2: AppCompatImageView = view.findViewById(R.id.featuresIv2)
        val featuresTv3: AppCompatTextView = view.findViewById(R.id.featuresTv3)
        val featuresIv3: AppCompatImageView = view.findViewById(R.id.featuresIv3)
        val featuresTv4: AppCompatTextView = view.findViewById(R.id.featuresTv4)
        val featuresIv4: AppCompatImageView = view.findViewById(R.id.featuresIv4)
        val faresRv: RecyclerView = view.findViewById(R.id.faresRv)

        // Seating capacity is shown as plain number text.
        seatCapacityTv.text = fareBreakdown.seatingcapacity.toString()
        descriptionTv.text = fareBreakdown.description
        fleetsTv.text = fareBreakdown.fleets
        categoryTv.text = fareBreakdown.category

        // Icons are found by name "ic_features_icon_<icon>". getIdentifier returns 0 when no
        // drawable has that name.
        fareBreakdown.features.forEachIndexed { index, feature ->
            val id = resources.getIdentifier(
                "ic_features_icon_" + feature.icon,
                "drawable",
                packageName
            )
            // Only the first four features have rows; any more are ignored.
            when (index) {
                0 -> {
                    featuresTv1.text = feature.title
                    featuresIv1.setImageResource(id)
                }

                1 -> {
                    featuresTv2.text = feature.title
                    featuresIv2.setImageResource(id)
                }

                2 -> {
                    featuresTv3.text = feature.title
                    featuresIv3.setImageResource(id)
                }

                3 -> {
                    featuresTv4.text = feature.title
                    featuresIv4.setImageResource(id)
                }
            }
        }

        // The fare list fills only when there are fares.
        if (fareBreakdown.fares.isNotEmpty()) {
            faresRv.visibility = View.VISIBLE
            val faresAdapter = FareStructureFareAdapter(fareBreakdown.fares)
            faresRv.let {
                it.layoutManager = LinearLayoutManager(it.context)
                it.adapter = faresAdapter
                it.setHasFixedSize(true)
            }
        }

        // The view is attached to the dialog just before it is shown.
        dialog.setContentView(view)
        dialog.show()
    }

    /**
     * Hides every sheet that does not belong to the current stage. The service and where-to-go
     * sheets stay when they are the current stage, and the trip card returns for the trip stages.
     * The address view shows only on the service stage.
     */
    private fun setAllViewChange() {

        // Hiding a sheet writes previousStage, so after this call previousStage names the last
        // sheet hidden here.
        if (currentStage != Action.SELECT_SERVICE) {
            setViewSelectService(false)
        }
        if (currentStage != Action.WHERE_TO_GO) {
            setViewWhereToGo(false)
        }
        // These are always hidden; the callers reopen the one they need afterwards.
        setViewSelectCabType(false)
        setViewLocationPick(false)
        setViewConnectingDriver(false)
        setViewTrip(false)
        setViewAddressChange(false)

        // The address bar belongs to the service stage only.
        if (currentStage == Action.SELECT_SERVICE) {
            binding.customAddressView.visibility = View.VISIBLE
        } else {
            binding.customAddressView.visibility = View.GONE
        }

        // The trip card is shown again after the blanket hide above.
        if (currentStage == Action.ON_THE_WAY || currentStage == Action.ARRIVED || currentStage == Action.ON_TRIP) {
            setViewTrip(true)
        }

        LogUtils.e("setAllViewChange -> $currentStage")
    }

    /**
     * Shows or hides the service sheet. Showing it sets the stage, pads the map by 136 dp, raises
     * the peek to 200 dp, zooms to the last location and hides where-to-go.
     */
    private fun setViewSelectService(action: Boolean) {
        if (action) {
            setCurrentStage(Action.SELECT_SERVICE)
            // The padding is 112 + 24 = 136 dp.
            setMapPaddingBottom(SizeUtils.dp2px(112f + 24f))

            // The peek is 176 + 24 = 200 dp.
            behaviorSelectService.setPeekHeight(SizeUtils.dp2px(176f + 24f), true)
            behaviorSelectService.state = BottomSheetBehavior.STATE_EXPANDED
            if (::mMap.isInitialized)
            mMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    getLastLocation(),
                    zoomExpanded
                )
            )
            // Hiding where-to-go also sets previousStage to WHERE_TO_GO.
            setViewWhereToGo(false)
        } else {
            // A zero peek with a collapsed state takes the sheet off screen.
            previousStage = Action.SELECT_SERVICE
            // Animated, with the true argument.
            behaviorSelectService.setPeekHeight(SizeUtils.dp2px(0f), true)
            behaviorSelectService.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Shows the terminal sheet with a 200 dp peek and 136 dp map padding. Hiding it sets
     * previousStage to WHERE_TO_GO.
     */
    private fun setViewTerminalService(action: Boolean) {
        if (action) {
            setCurrentStage(Action.TERMINAL)
            previousStage = Action.TERMINAL
            setMapPaddingBottom(SizeUtils.dp2px(136F))
            behaviourTerminalService.setPeekHeight(SizeUtils.dp2px(200F), true)
            behaviourTerminalService.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            // After this, a collapse of location pick returns to where-to-go.
            previousStage = Action.WHERE_TO_GO
            behaviourTerminalService.setPeekHeight(SizeUtils.dp2px(0F), true)
            behaviourTerminalService.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Showing where-to-go also clears the terminal choice, resets the map and the location fields,
     * and sets a 160 dp peek. Hiding it records WHERE_TO_GO as the previous stage.
     */
    private fun setViewWhereToGo(action: Boolean) {
        if (action) {
            // A later estimate shows the terminal list again when the airport has terminals.
            isTerminalSelected = false
            setCurrentStage(Action.WHERE_TO_GO)
            // Clears the map to the last location and empties the remark and both location fields.
            clearUIWhereToGo()
            // A 160 dp peek.
            behaviorWhereToGo.setPeekHeight(SizeUtils.dp2px(160F), true)
            behaviorWhereToGo.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            previousStage = Action.WHERE_TO_GO
            behaviorWhereToGo.setPeekHeight(SizeUtils.dp2px(0F), true)
            behaviorWhereToGo.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Showing this sheet sets the stage, which starts the nearest-cab poll. Hiding it records
     * SELECT_CAB_TYPE so location pick can return here.
     */
    private fun setViewSelectCabType(action: Boolean) {
        if (action) {
            setCurrentStage(Action.SELECT_CAB_TYPE)
            // The peek is peekHeight (125 dp) in pixels.
            behaviorSelectCabType.setPeekHeight(SizeUtils.dp2px(peekHeight).toInt(), true)
            behaviorSelectCabType.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            // A zero peek hides it.
            previousStage = Action.SELECT_CAB_TYPE
            behaviorSelectCabType.setPeekHeight(0, true)
            behaviorSelectCabType.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Shows location pick: it wires the back and current-location rows, prefills both fields from
     * tripReq, expands the sheet and shows the keyboard. Hiding it only collapses the sheet, and
     * its callback does the rest.
     */
    private fun setViewLocationPick(action: Boolean) {
        if (action) {
            setCurrentStage(Action.LOCATION_PICK)
            sheetLocationPickBinding.apply {
                // Collapsing runs the sheet callback, which returns to previousStage.
                backButton.setOnClickListener { behaviorLocationPick.state = STATE_COLLAPSED }

                // Fill the focused field with the current location when it is still empty
                currentLocationLayout.setOnClickListener {
                    isPlacesClicked = false
                    val view = currentFocus
                    if (view is EditText) {
                        if (view == locationPicSourceEt) {
                            if (view.text.isEmpty()) {
                                view.setText("${locationText.text}, ${secondaryText.text}")
                            }
                        } else if (view == locationPicDestinationEt) {
                            if (view.text.isEmpty()) {
                                view.setText("${locationText.text}, ${secondaryText.text}")
                                // Identical text in both fields is rejected, and a destination
                                // with no source text is rejected too. Only a distinct destination
                                // with a source set becomes the destination and fetches a fare.
                                if (locationPicSourceEt.text.toString() != locationPicDestinationEt.text.toString()) {
                                    // Source text must exist before the destination can be set.
                                    if (locationPicSourceEt.text!!.isNotEmpty()) {
                                        setDestination(currentAddress, currentLocation)
                                        previousStage = Action.SELECT_CAB_TYPE
                                        KeyboardUtils.hideSoftInput(view)
                                        getFare()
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
                    }
                }

                // Fields are prefilled from tripReq so reopening shows the current choices.
                if (tripReq.source.address != null)
                    locationPicSourceEt.updateText(tripReq.source.address!!)
                if (tripReq.destination.location != null)
                    locationPicDestinationEt.updateText(tripReq.destination.address!!)
            }
            // The keyboard is raised for the destination, or for the source when no source address
            // exists yet.
            behaviorLocationPick.state = STATE_EXPANDED
            KeyboardUtils.showSoftInput(sheetLocationPickBinding.locationPicDestinationEt)
            // A source without an address, such as a bare device location, sends focus to the
            // source field.
            if (tripReq.source.address == null) {
                sheetLocationPickBinding.locationPicSourceEt.requestFocus()
                KeyboardUtils.showSoftInput(sheetLocationPickBinding.locationPicSourceEt)
            }
        } else {
            // The collapse callback clears the fields and returns to previousStage.
            behaviorLocationPick.state = STATE_COLLAPSED
        }
    }

    private fun setViewConnectingDriver(action: Boolean) {
        if (action) {
            // selectedItem must hold the chosen cab before this sheet is shown.
            connectingDriver2Binding.apply { dropOffTv.text = selectedItem.reachtime }
            behaviorConnectingDriver.setPeekHeight(SizeUtils.dp2px(peekHeight).toInt(), true)
            behaviorConnectingDriver.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            // A zero peek hides it.
            behaviorConnectingDriver.setPeekHeight(0, true)
            behaviorConnectingDriver.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * The trip card is a plain view toggled by visibility, not a sheet behavior.
     */
    private fun setViewTrip(action: Boolean) {
        if (action)
            sheetTripBinding.tripL.visibility = View.VISIBLE
        else
            sheetTripBinding.tripL.visibility = View.GONE
    }

    /**
     * The address-edit row shows only when asked for and the trip is neither ETS nor multi-stop.
     */
    private fun setViewAddressChange(action: Boolean) {
        val isMulti = tripData?.trip?.isMultiple ?: false
        LogUtils.e("setViewAddressChange -> $isMulti")
        // Short-circuit order: with action false, tripData and isEts are not read, so
        // setAllViewChange can call this with no trip loaded.
        if (action && !tripData!!.trip.isEts!! && !isMulti) {
            binding.addressEditL.visibility = View.VISIBLE
        } else binding.addressEditL.visibility = View.GONE
    }

    /**
     * Builds the suggestion adapter once an API key is stored. A pick with flag 1 sets the source
     * and one with flag 2 sets the destination. Whenever both ends are set afterwards, a fare is
     * fetched. With no key, an error is shown.
     */
    private fun placePicker() {
        // The key arrives in the status reply, which calls this method.
        if (Prefs(context).apiKey != "") {
            // Initializes Places with the stored key.
            Places.initialize(context, Prefs(context).apiKey)
            val placesClient = Places.createClient(this)

            val token = AutocompleteSessionToken.newInstance()
            // Suggestions start biased to a box around the last location; the focus listeners move
            // it per field.
            val bounds = getBounds(1)
            mAutoCompleteAdapter =
                PlacesAutoCompleteAdapter(this, placesClient, bounds, token, object :
                    PlacesAutoCompleteAdapter.ItemAdapterListener {
                    override fun onClick(address: PlacesAutoCompleteAdapter.Address) {
                        LogUtils.e(address)
                        // flag 1: a source was picked, flag 2: a destination was picked
                        if (address.flag == 1) {
                            // The chosen source replaces tripReq.source, and its text is kept for
                            // terminal matching.
                            setSourceLocation(address.address, address.location)
                            sheetLocationPickBinding.locationPicSourceEt.updateText(address.address)
                            // Read by confirmBt to decide whether a terminal replaces the source.
                            tempAirportLocation = sheetLocationPickBinding.locationPicSourceEt.text.toString()
                            if (this@MainActivity::mAutoCompleteAdapter.isInitialized) {
                                sheetLocationPickBinding.placePickerRv.stopScroll()
                                sheetLocationPickBinding.placePickerRv.itemAnimator = null
                                mAutoCompleteAdapter.clearPlaces()
                            }
                            // With the destination field filled and isPlacesClicked set, the
                            // current address becomes the destination and a fare is fetched.
                            if (sheetLocationPickBinding.locationPicDestinationEt.text.toString().isNotEmpty()) {
                                if(isPlacesClicked) {
                                    // The reverse-geocoded point is used when one exists,
                                    // otherwise the fallback coordinates.
                                    if (this@MainActivity::currentLocation.isInitialized){
                                        setDestination(currentAddress, currentLocation)
                                    }
                                    else
                                        setDestination(currentAddress,
                                            LatLng(getLatitudes(), getLongitudes()))
                                    sheetLocationPickBinding.locationPicDestinationEt.updateText(currentAddress)
                                    tempDesttLocation = currentAddress
                                    previousStage = Action.SELECT_CAB_TYPE
                                    KeyboardUtils.hideSoftInput(sheetLocationPickBinding.locationPicDestinationEt)
                                    getFare()
                                }
                            }
                        } else if (address.flag == 2) {
                            // A destination is rejected when its text equals the source text, or
                            // when the source field is empty.
                            if (address.address != sheetLocationPickBinding.locationPicSourceEt.text.toString()) {
                                // Source text must exist first.
                                if (sheetLocationPickBinding.locationPicSourceEt.text!!.isNotEmpty()) {
                                    setDestination(address.address, address.location)
                                    sheetLocationPickBinding.locationPicDestinationEt.updateText(address.address)
                                    tempDesttLocation = address.address
                                    previousStage = Action.SELECT_CAB_TYPE
                                    KeyboardUtils.hideSoftInput(sheetLocationPickBinding.locationPicSourceEt)
                                    getFare()
                                } else {
                                    showAlerterError(
                                        "Alert",
                                        "Enter source Location"
                                    )
                                }
                            } else {
                                showAlerterError(
                                    "Alert",
                                    "Source and destinations are the same. Please change any one of the location!"
                                )
                            }
                        }
                        // Runs after either pick. For example, choosing a new source while a
                        // destination is set fetches a new estimate.
                        if(tripReq.source.location != null &&
                            tripReq.destination.location != null) {
                            previousStage = Action.SELECT_CAB_TYPE
                            KeyboardUtils.hideSoftInput(sheetLocationPickBinding.locationPicDestinationEt)
                            getFare()
                        }
                    }
                })
            sheetLocationPickBinding.placePickerRv.layoutManager =
                LinearLayoutManager(sheetLocationPickBinding.placePickerRv.context)
            sheetLocationPickBinding.placePickerRv.adapter = mAutoCompleteAdapter
        } else {
            // With no key, the suggestion adapter stays unbuilt and its users skip it.
            showAlerterError(
                "Relaunch App",
                "Something went wrong, please try again"
            )
        }
    }

    /**
     * Re-syncs from the server, only while online. The sheets reset to the current stage first,
     * then status is asked for at the last location; the getStatus observer decides the next
     * stage.
     */
    private fun getStatus() {
        // Offline, nothing changes; onNetworkChanged calls this again on reconnect at the
        // where-to-go stage.
        if (NetworkUtils.isConnected()) {
            // Sheets reset before the reply arrives.
            setAllViewChange()
            viewModel.getStatus(IdleStatusReq(getLastLocation()))
        }
    }

    /**
     * Asks for idle data at the last location: favourites, airport, recent destinations and server
     * time.
     */
    private fun getIdleStatus() {
        viewModel.getIdleStatus(IdleStatusReq(getLastLocation()))
    }

    /**
     * Shows the trip card before the trip data arrives; the getTripStatus observer fills it.
     */
    private fun getTripStatus() {
        isInTrip = true
        setBookTripView()
        setViewWhereToGo(false)
        setViewConnectingDriver(false)
        setViewTrip(true)
        viewModel.getTripStatus()
    }

    /**
     * Fetches an estimate when both ends are set, otherwise does nothing. A personal workflow (-1)
     * uses the personal estimate and any other uses the corporate one; the observers take over
     * from there.
     */
    private fun getFare() {
        // getFare sends false; getFareResetCoupon and the payment result send true.
        tripReq.isSameLocation = false
        // Both source and destination must be set.
        if (tripReq.source.location != null && tripReq.destination.location != null){
            showDialog(true)
            val fareEstimateReq =
                FareEstimateReq(
                    tripReq.tripid,
                    Source(tripReq.source.location!!),
                    Destination(tripReq.destination.location!!),
                    tripReq.isSameLocation, tripReq.paymentMethod
                )
            // The workflow decides which estimate is asked for, and so which observer handles the
            // reply.
            if(tripReq.workflow == -1) {
                logEventEstimate(Gson().toJson(fareEstimateReq))
                viewModel.getEstimate(
                    fareEstimateReq
                )
            }else {
                logEventEstimate(Gson().toJson(fareEstimateReq))
                viewModel.getCorporateEstimate(fareEstimateReq)
            }
        }
    }

    /**
     * The same as getFare but with isSameLocation true, used after the promotions screen returns.
     */
    private fun getFareResetCoupon() {
        // The only difference from getFare.
        tripReq.isSameLocation = true
        if (tripReq.source.location != null && tripReq.destination.location != null){
            showDialog(true)
            val fareEstimateReq =
                FareEstimateReq(
                    tripReq.tripid,
                    Source(tripReq.source.location!!),
                    Destination(tripReq.destination.location!!),
                    tripReq.isSameLocation, tripReq.paymentMethod
                )
            if(tripReq.workflow == -1) {
                logEventEstimate(Gson().toJson(fareEstimateReq))
                viewModel.getEstimate(
                    fareEstimateReq
                )
            }else {
                logEventEstimate(Gson().toJson(fareEstimateReq))
                viewModel.getCorporateEstimate(fareEstimateReq)
            }
        }
    }

    // Subscribes the UI to the view model and geocoder results
    private fun observers() {

        // Same instances as in init, since the provider returns the existing view model for this
        // activity.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModel::class.java)
        geocoderviewModel =
            ViewModelProviders.of(this, geocoderviewModelFactory).get(GeocoderViewModel::class.java)

        // Status reply. On 200, it sets the drawer items and stored flags, builds the suggestion
        // adapter once, and then routes: an active trip goes to the trip stage, a leftover trip id
        // opens the end screen, and otherwise the service grid or where-to-go stage returns.
        viewModel.getStatus.observe(this) { res ->
            when (res.status) {

                StatusCodes.SUCCESS -> {
                    // Only 200 replies change anything.
                    if (res.data?.responsestatus == 200) {
                        val menu = binding.navView.menu
                        menu.findItem(R.id.nav_myrosters).isVisible = res.data.ETS.toBoolean()
                        menu.findItem(R.id.nav_waiting_for_approval).isVisible = res.data.showWFA == true
                        // Stored before placePicker runs, because placePicker reads the key.
                        Prefs(context).apiKey = res.data.APIKEY
                        Prefs(context).isRouteLogin = res.data.loginTimeupdate
                        Prefs(context).isRouteLogout = res.data.logoutTimeUpdate
                        Prefs(context).isBranchChange = res.data.isBranchChange
                        Prefs(context).showCalenderTime = res.data.showCalenderTime

                        // Built once; later replies keep the same adapter.
                        if (!::mAutoCompleteAdapter.isInitialized) {
                            placePicker()
                        }


                        // An active trip moves to ON_THE_WAY first; the trip status reply then
                        // sets the exact stage.
                        if (res.data.hasTrip == true) {
                            binding.customAddressView.visibility = View.GONE
                            setCurrentStage(Action.ON_THE_WAY)
                            getTripStatus()
                        } else if (res.data.tripid != null) {
                            val intentTripEnd = Intent(context, TripEndActivity::class.java)
                            intentTripEnd.putExtra("tripId", res.data.tripid!!.toLong())
                            startActivity(intentTripEnd)
                        } else {
                            // No trip is active.
                            isInTrip = false

                            setViewTrip(false)
                            // The first idle status opens the grid of the services the server lists.
                            // Later the stage is set only when it changes, so a repeated status
                            // response does not reset the service grid or the where-to-go flow.
                            if (!::services.isInitialized) {
                                services = res.data.services
                                setServiceAdapter()
                                setViewSelectService(true)
                                setAllViewChange()
                            } else if (currentStage != Action.WHERE_TO_GO && currentStage != Action.SELECT_SERVICE) {
                                setCurrentStage(Action.WHERE_TO_GO)
                            }
                            // Idle data is fetched on every idle status reply.
                            getIdleStatus()

                        }

                        // The new message list replaces the queue and the first message shows.
                        res.data.dialogmessage?.let {
                            dialogMessage = it
                            setDialogMessage()
                        }
                    }
                }

                else -> {

                }
            }


        }

        // Idle reply. Anything other than 200 is ignored. On 200 it loads previous-trip payment
        // defaults, favourites, the airport and recent destinations, takes the server time for the
        // pickers, reopens where-to-go on that stage and asks for nearby drivers.
        viewModel.getIdleStatus.observe(this) { res ->
            when (res.status) {
                StatusCodes.SUCCESS -> {

                    // Non-200 replies change nothing.
                    if (res.data?.responsestatus != 200) {
                        return@observe
                    }
                    // Payment and corporate defaults come from the previous trip, when there is
                    // one.
                    res.data!!.previoustripdata?.let {
                        setPreviousTripData(it)
                    }

                    // Stores the reply and sets the airport shortcut.
                    setIdleStatus(res.data)
                    // The recent destinations list must be present in a 200 reply.
                    setAdapter(res.data.lastdestination!!)
                    // Server time for displayTime and the date and time pickers.
                    timestampFromServer = idleStatusRes!!.timestamp
                    displayTime()

                    // Only the where-to-go stage reopens its sheet; the service grid stays as it
                    // is.
                    if (currentStage == Action.WHERE_TO_GO) {
                        setViewWhereToGo(true)
                        setViewTerminalService(false)
                    }

                    // Asks for drivers around the stored location.
                    getSocket()?.let {
                        val gson = Gson()
                        it.emit("getDrivers", gson.toJson(Prefs(context).location?.location))
                    }

                }

                else -> {

                }
            }


        }

        // Trip status reply. On 200 it stores the trip, saves its id and fills the trip card.
        viewModel.getTripStatus.observe(this) { res ->
            when (res.status) {
                StatusCodes.SUCCESS -> {

                    // Other statuses leave the card as getTripStatus set it.
                    if (res.data?.responsestatus == 200) {
                        tripData = res.data

                        // The stored trip id must be present.
                        Prefs(context).setTripId(tripData?.trip?.tripid!!)

                        setTripData()

                    }
                }

                else -> {

                }
            }
        }

        // Personal estimate reply. Non-200 shows the server message; on 200 it stores estimate,
        // config and the full reply, then setEstimate builds the tabs.
        viewModel.getEstimate.observe(this) { res ->
            when (res.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    // The loader is hidden before the status is checked.
                    if (res.data?.responsestatus != 200) {
                        showAlerterError("", res.data?.message!!)
                        return@observe
                    }

                    // estimate and config are both set before setEstimate reads them.
                    estimate = res.data.estimate
                    config = res.data.config

                    newFareEstimateRes = res.data

                    setEstimate()


                }

                // A request error only hides the loader.
                StatusCodes.ERROR -> {
                    showDialog(false)
                }

                else -> {

                }
            }

        }

        

        // Corporate estimate reply. On 200 it stores the data, switches to scheduled mode, builds
        // the tabs, and then shows the purpose row or the promo row.
        viewModel.getCorporateEstimate.observe(this) { res ->
            when (res.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    // Non-200 shows the message in a dialog with no other change.
                    if (res.data?.responsestatus != 200) {
                        AlertDialog.Builder(this, R.style.MyDialogTheme)
                            .setMessage(res.data!!.message)
                            .setCancelable(false)
                            .setPositiveButton("Ok") { dialogInterface, _ ->
                                dialogInterface.dismiss()
                            }
                            .show()

                        return@observe
                    }

                    estimate = res.data.estimate
                    config = res.data.config

                    newFareEstimateRes = res.data

                    // Runs before setEstimate. The tab listener that setEstimate triggers calls
                    // setPickNowLaterButton, which can turn live mode back on.
                    setScheduleTripEstimateUi()

                    // Rebuilds the tabs, which fires the tab listener.
                    setEstimate()


                    // Show the purpose picker instead of the promo field when the corporate account asks for a purpose
                    if (::corporate_Purpose.isInitialized)
                        selectedPurpose = corporate_Purpose.showPurpose
                    else
                        selectedPurpose = false

                    // A required purpose hides the promo row, and the reverse when no purpose is
                    // needed.
                    if (selectedPurpose!!) {
                        sheetSelectCabTypeBinding.purposeLayout.visibility = View.VISIBLE
                        sheetSelectCabTypeBinding.promoCl.visibility = View.INVISIBLE
                    } else {
                        sheetSelectCabTypeBinding.purposeLayout.visibility = View.INVISIBLE
                        sheetSelectCabTypeBinding.promoCl.visibility = View.VISIBLE
                    }

                }

                StatusCodes.ERROR -> {
                    showDialog(false)
                }

                else -> {

                }
            }
        }

        // Reverse-geocode reply for where-to-go. On 200 it sets the source and the
        // current-location labels and switches to location pick. On 206 it shows the server
        // message.
        viewModel.getAddressFromLocation.observe(this) { res ->
            when (res.status) {

                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    // Only 200 opens location pick.
                    if (res.data?.responsestatus == 200) {
                        setSourceLocation(
                            res.data.address.toString(),
                            res.data!!.address?.location

                            )
                        sheetLocationPickBinding.locationText.text = res.data!!.address.primary

                        sheetLocationPickBinding.secondaryText.text = res.data!!.address.secondary
                        // Kept for the current-location row and for a destination pick that uses
                        // the current address.
                        currentAddress = res.data.address.toString()
                        currentLocation = res.data.address.location
                        // Where-to-go is hidden first, so previousStage becomes WHERE_TO_GO for
                        // location pick's return.
                        setViewWhereToGo(false)
                        setViewLocationPick(true)
                    } else if (res.data?.responsestatus == 206) {
                        showAlerterError("", res.data.message)
                    }

                }

                StatusCodes.ERROR -> {
                    showDialog(false)
                }

                else -> {

                }
            }
        }

        // Scheduled personal booking reply. On 200 it resets the request, returns to where-to-go
        // and opens payment. On 206 it keeps the server's trip id for the next try. Anything else
        // shows the message.
        viewModel.tripRequest.observe(this) { res ->
            when (res.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    // On success, the schedule and the pending trip id are dropped before payment.
                    if (res.data?.responsestatus == 200) {
                        tripReq!!.pickupdate = null
                        tripReq!!.tripid = null
                        selectedItem = SelectedItem()
                        setViewSelectCabType(false)
                        setViewWhereToGo(true)
                        // Opens checkout with the order from the reply.
                        startPayment(res.data)
                    } else if (res.data?.responsestatus == 206) {
                        // A later request carries this trip id.
                        tripReq!!.tripid = res.data.tripid
                    } else {
                        // Other statuses show the message in a dialog.
                        AlertDialog.Builder(this, R.style.MyDialogTheme)
                            .setMessage(res.data!!.message)
                            .setCancelable(false)
                            .setPositiveButton("Ok") { dialogInterface, _ ->
                                dialogInterface.dismiss()
                            }
                            .show()
                    }
                }

                StatusCodes.ERROR -> {
                    showDialog(false)
                }

                else -> {

                }
            }
        }

        // Corporate booking reply. On 200 a dialog appears, and its OK resets the request and
        // opens trip history. 206 keeps the trip id. Other statuses show the message; with error
        // "leads", OK reopens the payment-type screen to collect leads.
        viewModel.corporateTripRequest.observe(this) { res ->
            when (res.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    // The sheets switch before the confirmation dialog shows.
                    if (res.data?.responsestatus == 200) {
                        setViewSelectCabType(false)
                        setViewWhereToGo(true)

                        // Not cancelable, so only OK closes it and runs the reset.
                        AlertDialog.Builder(this, R.style.MyDialogTheme)
                            .setMessage(res.data?.message)
                            .setCancelable(false)
                            .setPositiveButton("Ok") { dialogInterface, _ ->
                                purpose_id = 0
                                // The purpose, schedule, trip id, branch, selection and stored
                                // leads are all reset on OK.
                                tripReq!!.pickupdate = null
                                tripReq!!.tripid = null
                                tripReq!!.branch = null
                                selectedItem = SelectedItem()
                                Prefs(context).clearLeads()
                                Prefs(context).historyService = "cabService"
                                startActivity(Intent(context, HistoryActivity::class.java))
                                dialogInterface.dismiss()
                            }
                            .show()

                    } else if (res.data?.responsestatus == 206) {
                        // The trip id is kept for the next try.
                        tripReq!!.tripid = res.data.tripid
                    } else if (res.data?.responsestatus != 200) {
                        // The error code is read before the dialog so its OK can act on it.
                        val error = res.data!!.error
                        AlertDialog.Builder(this, R.style.MyDialogTheme)
                            .setMessage(res.data.message)
                            .setCancelable(false)
                            .setPositiveButton("Ok") { dialogInterface, _ ->
                                if (error == "leads") {
                                    // Opens the payment-type screen in corporate mode with
                                    // workflow 2.
                                    val intentTrip =
                                        Intent(context, TripTypePaymentType::class.java)
                                    intentTrip.putExtra("from", "corporate")
                                    intentTrip.putExtra(
                                        "paymentMethod",
                                        tripReq!!.paymentMethod as Serializable?
                                    )
                                    intentTrip.putExtra("workflow", 2)
                                    intentTrip.putExtra(
                                        "latitude",
                                        tripReq!!.source!!.location?.latitude as Serializable?
                                    )
                                    intentTrip.putExtra(
                                        "longitude",
                                        tripReq!!.source!!.location?.longitude as Serializable?
                                    )
                                    // The default pickup is now plus config.delay minutes, or now
                                    // plus 120000 ms (2 minutes) before config has loaded. For
                                    // example, now = 1000000 gives 1120000.
                                    var futureMillis: Long =
                                        System.currentTimeMillis() + (if (::config.isInitialized) config.delay * 60_000L
                                            else 120000L)

                                    if (tripReq!!.pickupdate != null) {
                                        futureMillis = tripReq!!.pickupdate!!

                                    }
                                    intentTrip.putExtra("time", futureMillis)
                                    // The result comes back under REQUEST_CODE_PAYMENT (201).
                                    startActivityForResult(intentTrip, REQUEST_CODE_PAYMENT)
                                }
                                dialogInterface.dismiss()
                            }
                            .show()
                    }
                }

                StatusCodes.ERROR -> {
                    LogUtils.e("ERROR")
                    showDialog(false)
                }

                else -> {

                }
            }
        }

        // Logout reply. On 200 it closes every activity, clears stored data and opens login.
        viewModel.logOut.observe(this) { res ->
            when (res.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    if (res.data?.responsestatus == 200) {
                        // Closes the task first; the login screen then starts in a new task.
                        finishAffinity()
                        Prefs(context).clearPrefs()
                        startActivity(Intent(context, LoginActivity::class.java))
                    }
                }

                StatusCodes.ERROR -> {
                    showDialog(false)

                }

                else -> {

                }
            }


        }

        // Server reverse-geocode reply; fills the address label when the platform Geocoder found
        // nothing.
        geocoderviewModel.getReversGeocode.observe(this) { res ->
            when (res.status) {
                StatusCodes.SUCCESS -> {
                    res.data?.let {
                        binding.locationTv.text = it.address?.address
                    }

                }

                else -> {

                }
            }

        }

        // The read-status reply needs no handling.
        viewModel.changeMessageReadStatus.observe(this) { }

        // Trip types reply; keeps the corporate purpose settings that the corporate estimate
        // observer reads.
        viewModel.getTypes.observe(this) { res ->
            when (res.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    if (res.data?.responsestatus == 200) {
                        if (res.data.corporate != null) {
                            corporate_Purpose = res.data.corporate

                        }
                    }
                }

                StatusCodes.ERROR -> {
                    showDialog(false)
                }

                else -> {

                }
            }
        }
        // Called after its observer is attached.
        getTypes()
    }

    // Shows the queued messages one at a time; each is marked as read when confirmed.
    private fun setDialogMessage(){

        // The first queued message shows in a dialog that cannot be cancelled. OK marks it read,
        // removes it and calls this again, so the messages show one after another. For example,
        // three queued messages give three dialogs in order.
        if ( dialogMessage.isNotEmpty() ){

            dialogMessage[0].let {
                AlertDialog.Builder(this,R.style.MyDialogTheme)
                    .setTitle( it.title )
                    .setMessage( it.message )
                    .setCancelable( false )
                    .setPositiveButton("Ok") { dialog, _ ->
                        viewModel.changeMessageReadStatus(DialogMessageRes(it._id))
                        // The size is checked before removing.
                        if (dialogMessage.isNotEmpty()){
                            dialogMessage.removeAt(0)
                        }
                        // Recursion ends once the queue is empty.
                        setDialogMessage()
                        dialog.dismiss()
                    }
                    .show()
            }
        }
    }

    /**
     * Renders tripData. Its status id sets serverStatus, the stage, the map padding and the card
     * style, and the id and status are stored. The card fields, OTP, SOS, more and cancel buttons,
     * the route and the address-edit row are then filled.
     */
    private fun setTripData() {

        // A trip with no status id throws here, before anything is drawn.
        tripData?.trip?.status?.id!!.let{statusId ->

            serverStatus = statusId

            // The trip id and status are stored for other screens.
            Prefs(context).setTripId( tripData?.trip?.tripid!! )
            Prefs(context).serverStatus = serverStatus

            // Status 5 gives ON_THE_WAY, 6 gives ARRIVED and 7 or 8 give ON_TRIP, each with 254 dp
            // padding. Other ids keep the current stage.
            when (statusId) {
                // Black card without a border.
                5 -> {
                    setCurrentStage( Action.ON_THE_WAY )
                    setMapPaddingBottom(SizeUtils.dp2px(254F))
                    sheetTripBinding.rootDriverStatusL.setBackgroundResource( R.drawable.new_bg_rounded_black_1_16)
                }
                // Draws the route and uses the bordered card style.
                6 -> {
                    mapBeautify.setPolylineOnTrip(mMap, tripData?.trip?.direction?.polyline)
                    setCurrentStage( Action.ARRIVED )
                    setMapPaddingBottom(SizeUtils.dp2px(254F))
                    sheetTripBinding.rootDriverStatusL.setBackgroundResource( R.drawable.new_bg_rounded_black_1_16_stroke)
                }
                // Both ids share the trip stage and the black card.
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

                // A duration of "-1" shows as "--" plus the minute label.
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

                // An OTP that is empty or the literal text "null" hides the OTP view.
                if ( !otp.isNullOrEmpty() && otp != "null" ) {
                    sheetTripBinding.otpTv.visibility = View.VISIBLE
                    sheetTripBinding.otpTv.text = otp
                } else {
                    sheetTripBinding.otpTv.visibility = View.GONE
                }

                mapBeautify.setPolylineOnTrip(mMap, tripData?.trip?.direction?.polyline)

                // The SOS button shows only when the trip has an SOS number.
                if (tripData?.trip?.sos!=null){
                    sheetTripBinding.sosTv.visibility = View.VISIBLE
                }else{
                    sheetTripBinding.sosTv.visibility = View.GONE
                }

                // The more button shows when a meter reading or leads are enabled.
                if ( meterReading == true || isLeads == true )
                    sheetTripBinding.moreIb.visibility = View.VISIBLE
                else
                    sheetTripBinding.moreIb.visibility = View.GONE


                // Uses the injected Picasso; placeholder and error both use noimage.
                picasso.load(driver?.image)
                    .placeholder(R.drawable.noimage)
                    .error(R.drawable.noimage)
                    .into(sheetTripBinding.driverAvatarIv)

                // The cancel button follows cancelStatus.
                if (cancelStatus == true)
                    sheetTripBinding.tripCancelIb.visibility = View.VISIBLE
                else {
                    sheetTripBinding.tripCancelIb.visibility = View.GONE
                }
            }

            // Shown unless the trip is ETS or multi-stop.
            setViewAddressChange(true)

        }


    }

    /**
     * Sends a personal booking. A scheduled one goes over REST with the loader. A live one emits
     * userRequest on the socket, shows the connecting sheet and starts a timeout of
     * config.requesttime ms; if no reply arrives first, the timeout calls getStatus.
     */
    private fun tripRequest() {
        // The mode the pick buttons set decides the path.
        tripReq.isScheduleTrip = !isLiveTrip
        tripReq.estimate = false
        tripReq.usercomment = remark
        // Scheduled trips go through the tripRequest observer.
        if( tripReq.isScheduleTrip ) {
            showDialog(true)
            viewModel.tripRequest(tripReq)
        } else {
            // With the interval equal to the duration, the timer works as one timeout.
            // tripRequestResp cancels it on reply.
            countDownTimer = object : CountDownTimer(config.requesttime,config.requesttime) {
                override fun onTick(millisUntilFinished: Long) {
                    LogUtils.e("requesttime" + config.requesttime)
                }
                override fun onFinish() {
                    LogUtils.e("onFinish")
                    getStatus()
                }
            }.start()
            // The sheets reset, then the connecting sheet opens with the chosen cab's reach time.
            setAllViewChange()
            setViewConnectingDriver(true)
            LogUtils.e(Gson().toJson( tripReq ))
            // The whole tripReq goes as a JSON string.
            socket?.emit("userRequest", Gson().toJson( tripReq))
        }
    }

    /**
     * Sends a corporate booking. Workflow 1 books like tripRequest but on the corporate channel.
     * Workflow 2 needs stored leads from workflow 2: without them the payment-type screen opens to
     * collect them; with them their fields are copied in and the trip is booked. Any other
     * workflow does nothing.
     */
    private fun corporateTripRequest() {
        tripReq.estimate = false
        tripReq.usercomment = remark
        tripReq.purpose = purpose_id
        // Workflow 1 needs no leads.
        if (corporateWorkFlow == 1) {
            tripReq.isScheduleTrip = !isLiveTrip
            if (tripReq.isScheduleTrip) {
                showDialog(true)
                viewModel.corporateTripRequest(tripReq)
            } else {
                countDownTimer = object : CountDownTimer(config.requesttime, config.requesttime) {
                    override fun onTick(l: Long) {}
                    override fun onFinish() {
                        getStatus()
                    }
                }.start()
                setAllViewChange()
                setViewConnectingDriver(true)
                socket?.emit("userRequestCorporate", Gson().toJson(tripReq))
            }
        } else if (corporateWorkFlow == 2) {
            // Stored leads from another workflow are dropped before use.
            if (Prefs(context).leads == null || Prefs(context).leads?.workflow != 2) {
                Prefs(context).leads = null
            }
            // With no leads stored, the result comes back under REQUEST_CODE_PAYMENT.
            if (Prefs(context).leads == null) {
                val intent = Intent(context, TripTypePaymentType::class.java)
                intent.putExtra("from", "corporate")
                intent.putExtra("paymentMethod", tripReq.paymentMethod)
                intent.putExtra("workflow", 2)
                intent.putExtra("latitude", tripReq.source.location?.latitude)
                intent.putExtra("longitude", tripReq.source.location?.longitude)
                intent.putExtra("time", tripReq.pickupdate ?: (System.currentTimeMillis() + (config.delay * 60_000)))
                startActivityForResult(intent, REQUEST_CODE_PAYMENT)
            } else {
                // Leads supply the payment and corporate fields, while the purpose stays the one
                // picked here.
                tripReq.isScheduleTrip = !isLiveTrip
                val leads = Prefs(context).leads
                tripReq.paymentMethod = leads?.paymentMethod
                tripReq.corporateID = leads?.corporateID
                tripReq.workflow = leads?.workflow!!
                tripReq.branch = leads.branch
                tripReq.purpose = purpose_id
                tripReq.halt = leads.halt
                tripReq.leads = leads.leads
                // Scheduled goes over REST; live goes over the socket with a timeout.
                if (tripReq.isScheduleTrip) {
                    showDialog(true)
                    viewModel.corporateTripRequest(tripReq)
                } else {
                    LogUtils.e("userRequestCorporate", socket?.connected())

                    // On timeout this branch also hides the connecting sheet.
                    countDownTimer = object : CountDownTimer(config.requesttime, config.requesttime) {
                        override fun onTick(l: Long) {}
                        override fun onFinish() {
                            getStatus()
                            // Hides the connecting sheet that the live request opened.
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

    /**
     * Resets the cab sheet to live mode: live flag on, labels "Pick Now" and "Pick Later", no
     * scheduled time, a yellow pick-later button without an icon, and an even split of width.
     */
    private fun setLiveTripEstimate() {
        isLiveTrip = true
        sheetSelectCabTypeBinding.apply {
            pickNowBt.text = "Pick Now"
            pickLaterBt.text = "Pick Later"
        }
        // The scheduled time is always dropped.
        tripReq.pickupdate = null
        sheetSelectCabTypeBinding.pickLaterBt.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.black
            )
        )
        sheetSelectCabTypeBinding.pickLaterBt.setBackgroundResource(R.drawable.new_ripple_rounded_yellow_8)
        sheetSelectCabTypeBinding.pickLaterBt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        // Both buttons sit in the buttonsCl constraint layout.
        val buttonsCl = findViewById<View>(R.id.buttonsCl) as ConstraintLayout
        val constraintSet3 = ConstraintSet()
        constraintSet3.clone(buttonsCl)
        // Equal weights of 0.5 share the width evenly.
        constraintSet3.setHorizontalWeight(R.id.pickNowBt, 0.5f)
        constraintSet3.setHorizontalWeight(R.id.pickLaterBt, 0.5f)
        constraintSet3.applyTo(buttonsCl)
    }

    /**
     * Switches the cab sheet to scheduled mode: Confirm Booking, date and time labels, the picked
     * time on pick-later, and a 65:35 width split.
     */
    private fun setScheduleTripEstimateUi() {

        isLiveTrip = false
        // The main button becomes the booking button.
        sheetSelectCabTypeBinding.pickNowBt.text = "Confirm Booking"
        if (tripReq.pickupdate != null) {
            // The pick-later button shows "dd MMM yy HH:mm".
            val date = millis2String(tripReq.pickupdate!!, "dd MMM yy") + " " + millis2String(tripReq.pickupdate!!, "HH:mm")
            if (isOneway) {

                sheetSelectCabTypeBinding.tripDateTv.text = millis2String(tripReq.pickupdate!!, "dd MMM yy")

                sheetSelectCabTypeBinding.timeTextTv.text = millis2String(tripReq.pickupdate!!, "HH:mm")
                sheetSelectCabTypeBinding.pickLaterBt.text = date
            } else {
                val date =
                    millis2String(tripReq.pickupdate!!, "dd MMM yy") + " " + millis2String(tripReq.pickupdate!!, "HH:mm")
                sheetSelectCabTypeBinding.tripDateTv.text =
                    millis2String(tripReq.pickupdate!!, "dd MMM yy")
                sheetSelectCabTypeBinding.timeTextTv.text =
                    millis2String(tripReq.pickupdate!!, "HH:mm")
                sheetSelectCabTypeBinding.pickLaterBt.text = date
            }
        }
        // Applies the dark style and the 65:35 weights.
        changeWeightOfButtons()
    }

    /**
     * Dark pick-later button with a dots icon and yellow text. Weights of 0.65 and 0.35 split the
     * width about 65:35.
     */
    private fun changeWeightOfButtons() {
        sheetSelectCabTypeBinding.pickLaterBt.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.new_yellow
            )
        )
        // The dots icon sits on the right.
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
        // A cloned ConstraintSet with new weights, applied back to the layout.
        constraintSet3.setHorizontalWeight(R.id.pickNowBt, 0.65f)
        constraintSet3.setHorizontalWeight(R.id.pickLaterBt, 0.35f)
        constraintSet3.applyTo(buttonsCl)
    }

    /**
     * A new SourceDestination replaces the whole source. A null address is filled later from the
     * estimate.
     */
    private fun setSourceLocation(address: String?, location: LatLng?) {
        tripReq.source = SourceDestination(address, location)
    }

    /**
     * A new SourceDestination replaces the whole destination.
     */
    private fun setDestination(address: String, location: LatLng) {
        tripReq.destination = SourceDestination(address, location)
    }

    /**
     * Stores an idle reply and sets serverStatus to 0. Shows the airport shortcut as "AIRPORT"
     * over its code, or hides it when there is no airport.
     */
    private fun setIdleStatus(status: IdleStatusRes) {
        // Idle means no trip status, so 0 is sent with location updates.
        serverStatus = 0
        Prefs(context).serverStatus = serverStatus
        this.idleStatusRes = status

        // With no airport, the shortcut is hidden.
        if (status.airport == null) {
            sheetWhereToGoBinding.airPortL.visibility = View.GONE
        } else {
            sheetWhereToGoBinding.airPortL.visibility = View.VISIBLE
            // The label is in upper case in the device locale, with the code on a new line.
            sheetWhereToGoBinding.whereToGoAirportTv.text =
                "${getString(R.string.airport).uppercase(Locale.getDefault())}\n${status.airport?.code}"
        }

    }

    /**
     * Reopens the sheet named by previousStage after location pick closes. Where-to-go pads the
     * map to its sheet height, the cab list reopens, and the terminal list reopens with the other
     * sheets hidden. Any other value does nothing.
     */
    private fun hideLocationPickSheet() {
        when (previousStage) {
            Action.WHERE_TO_GO -> {
                // The padding matches the where-to-go sheet's current height.
                setMapPaddingBottom(sheetWhereToGoBinding.sheetWhereToGo.height)
                setViewWhereToGo(true)
                setViewTerminalService(false)
            }
            // Reopening the cab list restarts the nearest-cab poll.
            Action.SELECT_CAB_TYPE -> {
                setViewSelectCabType(true)
            }
            // Other sheets are hidden so only the terminal list shows.
            Action.TERMINAL -> {
                setViewWhereToGo(false)
                setViewSelectCabType(false)
                setViewTerminalService(true)
            }
            else -> {}

        }
    }

    /**
     * Sets up the pick buttons for the selected tab's trip category. It also writes
     * config.allowedtripCategory and allowedTrips so the button handlers follow this tab.
     */
    @SuppressLint("SetTextI18n")
    private fun setPickNowLaterButton(allowedTrips: Int) {

        // allowedtripCategory   0 - live only, 1 - schedule only, 2 - both allowed
        config.allowedtripCategory = allowedTrips
        // Category 1 marks the tab as book-only.
        isCorporateBookOnly = (allowedTrips == 1)
        this.allowedTrips = allowedTrips
        // The main button starts visible; category 1 without a time hides it.
        sheetSelectCabTypeBinding.pickNowBt.visibility = View.VISIBLE
        when (allowedTrips) {
            // Category 0 forces live mode and hides pick-later.
            0 -> {
                LogUtils.e("allowedTrips : Live only")
                isLiveTrip = true
                sheetSelectCabTypeBinding.pickNowBt.text = "Pick Now"
                sheetSelectCabTypeBinding.pickLaterBt.text = "Pick Later"
                tripReq.pickupdate = null
                // Only the main button remains.
                sheetSelectCabTypeBinding.pickLaterBt.visibility = View.GONE
                setLiveTripEstimate()
            }
            // Category 1 forces scheduled mode. Without a time, only "choose boarding time" shows,
            // in yellow with a 100 px left margin. With a time, Confirm Booking and the time show.
            1 -> {
                LogUtils.e("allowedTrips : Schedule only")
                isLiveTrip = false
                // No time is set yet.
                if (tripReq.pickupdate == null) {
                    sheetSelectCabTypeBinding.pickNowBt.text = "Confirm Booking"
                    sheetSelectCabTypeBinding.pickNowBt.visibility = View.GONE
                    // The margin is in pixels.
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
                    sheetSelectCabTypeBinding.pickLaterBt.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
                    sheetSelectCabTypeBinding.pickLaterBt.layoutParams = params
                } else {
                    // A time is already chosen.
                    sheetSelectCabTypeBinding.pickNowBt.text = "Confirm Booking"
                    sheetSelectCabTypeBinding.pickLaterBt.text =
                        millis2String(tripReq.pickupdate!!, "dd MMM\nhh:mm a")
                    changeWeightOfButtons()
                }
                sheetSelectCabTypeBinding.pickLaterBt.visibility = View.VISIBLE
            }
            // Category 2 keeps the current choice: live when no time is set, scheduled when one
            // is.
            2 -> {
                LogUtils.e("allowedTrips : Both")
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

    /**
     * Takes defaults from the previous trip. A payment named "Credit" shows as corporate; any
     * other shows as personal and resets purpose. The payment id and any corporate id and workflow
     * are copied into tripReq.
     */
    private fun setPreviousTripData(previousTripData: PreviousTripData) {
        // The payment name "Credit" is treated as corporate.
        if (previousTripData.payment.name == "Credit") {
            sheetSelectCabTypeBinding.tripTypeTv.text = "Corporate"
        } else {
            sheetSelectCabTypeBinding.purposeLayout.visibility = View.INVISIBLE
            sheetSelectCabTypeBinding.promoCl.visibility = View.VISIBLE
            sheetSelectCabTypeBinding.tripTypeTv.text = "Personal"
            purpose_id = 0
        }
        // The previous payment method becomes this trip's default.
        tripReq.paymentMethod = previousTripData.payment.id
        // Corporate details are copied only when the previous trip had them.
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

    // Refreshes the coupon text, the source address, the map route, the airport terminals and the cab-type tabs
    private fun setEstimate() {

        // coupon code - toggle

        if (estimate.couponCode == null) {
            // No coupon shows "Coupon"; otherwise the coupon code.
            sheetSelectCabTypeBinding.couponCodeTv.text = "Coupon"
        } else {
            sheetSelectCabTypeBinding.couponCodeTv.text = estimate.couponCode
        }

        // A source without an address takes the estimate's source address.
        if (tripReq.source.address == null) {
            if (estimate.sourceaddress != null) {
                tripReq.source.address = estimate.sourceaddress
            }
        }

        // After a terminal is confirmed, the route is drawn.
        if (isTerminalSelected) {
            if (this::mMap.isInitialized) {
                mapBeautify.setPolylineEstimate(
                    mMap, estimate, tripReq.destination, tripReq.source
                )
            }
        }

        // An estimate with airport terminals and no confirmed terminal opens the terminal list;
        // otherwise the route is drawn.
        newFareEstimateRes!!.let { it ->
            if (it.airport != null && it.airport?.terminals!!.isNotEmpty() && !isTerminalSelected) {
                setCommonTerminalsAdapter(it.airport!!.terminals!!, it)
            } else {
                if (this::mMap.isInitialized) {
                    mapBeautify.setPolylineEstimate(
                        mMap, estimate, tripReq.destination, tripReq.source
                    )
                }
            }
        }
        // Tabs are rebuilt from the estimate.
        val tabLayout = sheetSelectCabTypeBinding.tabs
        // Removing and re-adding the tabs fires the tab listener for each selected tab.
        tabLayout.removeAllTabs()

        for ((index, tab) in estimate.tabs.withIndex()) {
            // A remembered trip type selects its tab, or the first tab when it is gone. For
            // example, tabs [City, Airport] with the remembered type matching Airport select index
            // 1 and give it the airport icon.
            if (selectedItem.tripType != -1) {

                // -1 means no tab has this type, so 0 is used.
                var selectedIndex = estimate.tabs.indexOfFirst { it.id == selectedItem.tripType }
                if (selectedIndex == -1) {
                    selectedIndex = 0
                }
                if (index == selectedIndex) {
                    tabLayout.addTab(tabLayout.newTab().setText(tab.name), true);
                    // A tab the server marks as selected is also selected. Because tabs are added
                    // in order, the last selection made wins.
                    if (tab.isSelected) {
                        tabLayout.getTabAt(index)!!.select()
                    }
                    if (tab.name == "Airport") {
                        tabLayout.getTabAt(index)!!.setIcon(ICONS[0])
                    } else if (tab.name == "Outstation") {
                        tabLayout.getTabAt(index)!!.setIcon(ICONS[2])
                    } else if (tab.name == "Rentals") {
                        tabLayout.getTabAt(index)!!.setIcon(ICONS[3])
                    } else {
                        tabLayout.getTabAt(index)!!.setIcon(ICONS[1])
                    }
                } else {
                    // An unselected tab gets the Rentals or Outstation icon by name, else the icon
                    // at its own position.
                    tabLayout.addTab(tabLayout.newTab().setText(tab.name), false);

                    if (tab.isSelected) {
                        tabLayout.getTabAt(index)!!.select()
                    }

                    if (tab.name == "Rentals") {
                        tabLayout.getTabAt(index)!!.setIcon(ICONS[3])
                    } else if (tab.name == "Outstation") {
                        tabLayout.getTabAt(index)!!.setIcon(ICONS[2])
                    } else {
                        // Picks the icon by the tab's position in ICONS.
                        tabLayout.getTabAt(index)!!.setIcon(ICONS[index])
                    }
                }
            } else {
                // With no remembered type, the first tab is selected unless a later
                // server-selected tab takes over.
                if (index == 0) {
                    tabLayout.addTab(tabLayout.newTab().setText(tab.name), true);
                    if (tab.isSelected) {
                        tabLayout.getTabAt(index)!!.select()
                    }
                    if (tab.name == "Airport") {
                        tabLayout.getTabAt(index)!!.setIcon(ICONS[0])
                    } else if (tab.name == "Rentals") {
                        tabLayout.getTabAt(index)!!.setIcon(ICONS[3])
                    } else if (tab.name == "Outstation") {
                        tabLayout.getTabAt(index)!!.setIcon(ICONS[2])
                    } else {
                        tabLayout.getTabAt(index)!!.setIcon(ICONS[1])
                    }
                } else {
                    tabLayout.addTab(tabLayout.newTab().setText(tab.name), false);

                    if (tab.isSelected) {
                        tabLayout.getTabAt(index)!!.select()
                    }

                    if (tab.name == "Outstation") {
                        tabLayout.getTabAt(index)!!.setIcon(ICONS[2])
                    } else {
                        tabLayout.getTabAt(index)!!.setIcon(ICONS[index])
                    }

                }
            }
        }

    }

    /**
     * Resets the map to the last location and empties the remark and both location fields.
     */
    private fun clearUIWhereToGo() {
        if (::mMap.isInitialized) {
            // The map is cleared only once it exists.
            mapBeautify.clearMap(mMap, getLastLocation())
        }
        // Notes from a previous booking are dropped.
        remark = ""
        sheetLocationPickBinding.locationPicSourceEt.setText("")
        sheetLocationPickBinding.locationPicDestinationEt.setText("")
    }

    /**
     * Rider chooser from the stored riders. Position 0 books for the rider themself (rider null);
     * any other entry becomes tripReq.rider. "Add new" opens the contact picker under request 100.
     */
    private fun contactSheet() {
        val contactSheetDialog = BottomSheetDialog(context, R.style.SheetDialog)
        val contactSheet = layoutInflater.inflate(R.layout.sheet_contact, null)
        sheetContactBinding = SheetContactBinding.bind(contactSheet)
        val prefs = Prefs(context)
        // Riders come from Prefs, as setRiders keeps them.
        val adapter = RidersAdapter(prefs.riders, object : RidersAdapter.ItemAdapterListener {
            override fun onClick(position: Int, currentItem: Rider) {
                sheetSelectCabTypeBinding.riderNameTv.text = currentItem.name
                // Position 0 means no separate rider.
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
        // The contact picker result arrives in onActivityResult under 100.
        sheetContactBinding.addNewRiderL.setOnClickListener {
            act.startActivityForResult(Intent(act.context,ContactsListActivity::class.java),100)
            contactSheetDialog.cancel()
        }
        contactSheetDialog.setContentView(sheetContactBinding.ridersView)
        contactSheetDialog.show()
    }

    /**
     * Sheet with two choices: reset to live mode, or pick a new date and time.
     */
    private fun timeRest() {
        val timeResetDialog = BottomSheetDialog(context)
        val timeReset = layoutInflater.inflate(R.layout.sheet_time_reset, null)

        val reset = timeReset.findViewById<ConstraintLayout>(R.id.resetCl)
        val changeTIme = timeReset.findViewById<ConstraintLayout>(R.id.changeTimeCl)

        // Reset returns to live mode.
        reset.setOnClickListener {
            setLiveTripEstimate()
            timeResetDialog.cancel()
        }

        // Change opens the date picker, which leads to the time picker.
        changeTIme.setOnClickListener{
            timeResetDialog.cancel()
            showDatePicker()
        }
        timeResetDialog.setContentView(timeReset)
        timeResetDialog.show()
    }

    /**
     * More-actions sheet for the trip: start or end the odometer reading, and add leads. The
     * start/end label comes from the status id, and leads show only when the trip allows them.
     */
    private fun moreAction() {
        // 1 means start and 2 means end, for status ids 7 and 8.
        var startEnd = 1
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

        // GPS must be on. Otherwise the GPS settings open and the sheet stays.
        startEndOdometer.setOnClickListener {
            // Checked each tap.
            if (LocationUtils.isGpsEnabled()) {

                // cameraSettings 2 opens the camera screen; any other value opens the odometer
                // screen. Both return under ALERT_CODE.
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

        // Opens leads for this trip after closing the sheet.
        addLeads.setOnClickListener {
            moreActionDialog.cancel()
            val intent = Intent(act.context, LeadsActivity::class.java)
            intent.putExtra("tripId",tripData?.trip?.tripid)
            startActivity(intent)
        }

        // Leads are shown only when the trip allows them.
        if(tripData?.trip?.isLeads == true) addLeads.visibility = View.VISIBLE else addLeads.visibility = View.GONE

        moreActionDialog.setContentView(moreActionSheet)
        moreActionDialog.show()
    }

    /**
     * Opens the Razorpay Checkout for a scheduled booking, using the reply's key and order. The
     * result comes back through onPaymentSuccess or onPaymentError.
     */
    private fun startPayment(data: TripRes) {
        val checkout = Checkout()
        System.out.print(data.razorpayorder);
        // The key comes from the booking reply.
        checkout.setKeyID(data.key)

        // Building the JSON or opening checkout can throw. An exception with no message is shown
        // by its string form.
        try {
            checkout.open(this, JSONObject(Gson().toJson(data.razorpayorder)))
        } catch (e: Exception) {
            showAlerterError("", e.message ?: e.toString())
        }

    }

    /**
     * Success and error both store cabService and open trip history.
     */
    override fun onPaymentSuccess(p0: String?) {
        Prefs(context).historyService = "cabService"
        startActivity(Intent(context, HistoryActivity::class.java))
    }

    /**
     * Errors also go to history; the error code and response are not used.
     */
    override fun onPaymentError(errorCode: Int, response: String?) {
        Prefs(context).historyService = "cabService"
        startActivity(Intent(context, HistoryActivity::class.java))
    }

    /**
     * Returns activity_main, while onCreate sets the content from ActivityMainBinding itself.
     */
    override fun getLayoutResource(): Int {
        return R.layout.activity_main
    }

    // Never returns.
    fun `fun`(v: View) {
        while (true) {
        }
    }

    companion object {
        /**
         * Code outside the class reads this value as MainActivity.MY_REQUEST_CODE; inside the
         * class it is the request code of the in-app update flow.
         */
        const val MY_REQUEST_CODE = 123
        /**
         * Used by the permission request in init. Permission results arrive in
         * onRequestPermissionsResult, not onActivityResult, so it does not clash with request code
         * 100 for the contact picker.
         */
        private const val REQUEST_LOCATION_PERMISSION = 100
    }
}
