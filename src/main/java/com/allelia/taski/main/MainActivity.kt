package com.allelia.taski.main

import android.content.Intent
import android.os.CountDownTimer
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.GravityCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.allelia.taski.R
import com.allelia.taski.adapter.PlacesAutoCompleteAdapter
import com.allelia.taski.base.BaseActivityMain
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
import com.allelia.taski.geocoder.GeocoderViewModel
import com.allelia.taski.geocoder.GeocoderViewModelFactory
import com.allelia.taski.models.RecentLocation
import com.allelia.taski.trip_personal_corporate.Corporate
import com.razorpay.PaymentResultListener
import com.squareup.picasso.Picasso
import io.socket.client.Socket
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlin.system.exitProcess

class MainActivity : BaseActivityMain(), OnMapReadyCallback, PaymentResultListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private var currentLocation: LatLng? = null
    private lateinit var behaviorConnectingDriver: BottomSheetBehavior<LinearLayout>
    private var behaviorWhereToGo: BottomSheetBehavior<LinearLayout>? = null
    private var behaviorLocationPick: BottomSheetBehavior<LinearLayout>? = null
    private var behaviorSelectCabType: BottomSheetBehavior<LinearLayout>? = null
    private var behaviorSelectService: BottomSheetBehavior<LinearLayout>? = null
    private var behaviourTerminalService: BottomSheetBehavior<LinearLayout>? = null
    lateinit var binding: ActivityMainBinding
    private var placePickerActivityResult: ActivityResultLauncher<Intent>? = null
    var polyline: Polyline? = null

    // bottom sheets
    private lateinit var sheetWhereToGoBinding: SheetWhereToGoBinding
    private lateinit var sheetSelectServiceBinding: SheetSelectServiceBinding
    private lateinit var sheetLocationPickBinding: SheetLocationPickBinding
    private lateinit var sheetContactBinding: SheetContactBinding
    private lateinit var sheetSelectCabTypeBinding: SheetSelectCabTypeBinding
    private lateinit var sheetTerminalBinding: SheetTerminalBinding
    private lateinit var sheetFareStructureBinding: SheetFareStructureBinding
    private lateinit var sheetTripBinding: SheetTripBinding
    private var allowedTrips = 0
    private var liveTripId: Long = 0L
    var purpose_id = 0
    var geocoderviewModel: GeocoderViewModel? = null

    @Inject
    lateinit var geocoderviewModelFactory: GeocoderViewModelFactory
    private var tempLocation: RecentLocation? = null

    @Inject
    lateinit var picasso: Picasso
    private val REQUEST_CODE_CANCEL = 200
    private val REQUEST_CODE_PAYMENT = 201

    /**
     * Enabled from the start, so every back press is consumed here. When the drawer is shut and
     * the connecting-driver sheet is not collapsed, back does nothing at all.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            } else {
                // behaviorConnectingDriver is lateinit, so it must be assigned before the first
                // back press reaches this line, or the read throws.
                val state = behaviorConnectingDriver.state
                if (state == BottomSheetBehavior.STATE_COLLAPSED) {
                    when (currentStage) {
                        // back is ignored while a service is being selected
                        Action.SELECT_SERVICE -> {}
                        Action.WHERE_TO_GO -> {
                            // finishAffinity closes every activity in the task, then exitProcess
                            // ends the process; nothing after this line runs.
                            finishAffinity()
                            exitProcess(0)
                        }
                        // This only hides the picker; unlike TERMINAL, no other sheet is opened.
                        Action.LOCATION_PICK -> setViewLocationPick(false)
                        // Going back from cab selection clears the chosen pickup date, re-requests
                        // the estimate and replaces the selection with an empty one, so the
                        // where-to-go sheet shows a fresh quote.
                        Action.SELECT_CAB_TYPE -> {
                            setViewSelectCabType(false)
                            setViewWhereToGo(true)
                            tripReq.pickupdate = null
                            setLiveTripEstimate()
                            selectedItem = SelectedItem()
                        }
                        Action.TERMINAL -> {
                            setViewLocationPick(false)
                            setViewTerminalService(true)
                        }
                        else -> {
                            finishAffinity()
                            exitProcess(0)
                        }
                    }
                }
            }
        }
    }


    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    private var cabTypeAdapter: CabTypeAdapter? = null
    private var mAutoCompleteAdapter: PlacesAutoCompleteAdapter? = null
    private var slabAdapter: SlabAdapter? = null
    private var mlocationCallback: LocationCallback? = null
    var items: ArrayList<String>? = null
    private var selectedItem = SelectedItem()
    /**
     * currentStage and previousStage both begin at WHERE_TO_GO, so a back press before any stage
     * change exits the app.
     */
    private var currentStage = Action.WHERE_TO_GO
    private var previousStage = Action.WHERE_TO_GO
    private var isLiveTrip = true
    private var corporate_Purpose: Corporate? = null
    private var estimate: Estimate? = null

    private var connectingDriver2Binding: ConnectingDriver2Binding? = null
    private var navHeaderMainBinding: NewNavHeaderMainBinding? = null
    private var newBackButton2Binding: NewBackButton2Binding? = null

    /**
     * The collapsed zoom is slightly closer than the expanded one (15.4 against 15.0), so the map
     * zooms out a little when the sheet expands.
     */
    private val zoomCollapsed = 15.4f
    private val zoomExpanded = 15.0f

    private val peekHeight = 440f
    private var tripReq = TripReq()
    private var idleStatusRes = IdleStatusRes()
    private var tripData: TripResDataClass? = null
    var terminalLocation = TerminalLocation()
    private var corporateWorkFlow = -1
    private var serverStatus = 0
    var mMap: GoogleMap? = null
    var mapBeautify: MapBeautify? = null
    private val ALERT_CODE = 115
    private var config: Config? = null
    private var appUpdateManager: AppUpdateManager? = null
    /**
     * Latitudes and Longitudes start at fixed defaults and keep them until the setters below
     * replace them.
     */
    private var Latitudes = 12.9340975
    private var Longitudes = 77.6947187
    var isOneway = true
    var remark: String? = ""
    private var countDownTimer: CountDownTimer? = null
    private var selectedPurpose: Boolean? = false
    var tabId = 0
    var termName: String? = ""
    var tempAirportLocation: String? = ""
    var tempDesttLocation: String? = ""
    private var socket: Socket? = null
    private var myTimer: Timer? = null
    private var doThis: TimerTask? = null
    private var isCorporateBookOnly = false
    private var dialogMessage = ArrayList<DialogMessage>()
    private var newFareEstimateRes: NewFareEstimateRes? = null
    /**
     * Holds four drawables in a fixed order, so any index into this array must stay within 0 to 3.
     */
    private val ICONS = intArrayOf(
        R.drawable.ic_airport_black,
        R.drawable.ic_city,
        R.drawable.ic_outstation,
        R.drawable.ic_rental
    )
    var isSelected = false
    var isTerminalSelected = false
    var polylineOptions = PolylineOptions()
    private var viewModel: ViewModel? = null
    private var currentAddress = ""
    private var isNext = false
    private var services: ArrayList<Service>? = null
    var isPlacesClicked = false
    /**
     * Inside this class's instance members, an unqualified MY_REQUEST_CODE resolves to this
     * property (500), not to the companion constant (123).
     */
    private var MY_REQUEST_CODE = 500
    private var timestampFromServer = ""
    private var isInTrip = false

    /**
     * Only the DOWNLOADED status is acted on; other install states are ignored here.
     */
    private val listener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            //CALLBACK IS CALLED WHEN AN UPDATE IS DOWNLOADED
            popupSnackbarForCompleteUpdate()
        }
    }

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

    companion object {
        /**
         * Code outside the class reads this value as MainActivity.MY_REQUEST_CODE, which differs
         * from the instance property.
         */
        const val MY_REQUEST_CODE = 123
        private const val REQUEST_LOCATION_PERMISSION = 100
    }
}
