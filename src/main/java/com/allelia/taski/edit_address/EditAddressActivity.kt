/*
 * Lets the user move a trip's pick-up point on a map or pick a new destination from place
 * suggestions, then sends the change to the backend through the view model. onCreate inflates the
 * binding, forwards lifecycle calls to the MapView, and then runs init, listners and observers in
 * that order, because init assigns the lateinit viewModel that the other two use. The isSource
 * extra picks the mode: source mode loads the map and limits the pick-up point to a 300 m circle,
 * while destination mode builds the autocomplete list. Both request LiveData streams close the
 * screen only on a 200 responsestatus.
 */
package com.allelia.taski.edit_address

import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.maps.android.SphericalUtil
import com.allelia.taski.R
import com.allelia.taski.adapter.PlacesAutoCompleteAdapter
import com.allelia.taski.base.BaseActivity
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.databinding.ActivityEditAddressBinding
import com.allelia.taski.utils.CommonUtil
import com.allelia.taski.utils.Prefs
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.math.sqrt

/**
 * Also acts as the map callback, but getMapAsync is requested only in source mode, so onMapReady
 * runs only there.
 */
class EditAddressActivity : BaseActivity(), OnMapReadyCallback {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: ViewModel

    private lateinit var mMap: GoogleMap
    /**
     * Holds (0,0) until onMapReady sets it to the camera target; it is refreshed on every camera
     * move and sent as the new pick-up location.
     */
    private var sourceLocation = LatLng(0.0, 0.0)
    private lateinit var mAutoCompleteAdapter: PlacesAutoCompleteAdapter

    /**
     * Centre of the marker and the allowed circle, read from the intent in init, with 0.0 when an
     * extra is missing.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0

    /**
     * Stays -1 when the intent carries no tripId, and is passed unchanged into both request types.
     */
    private var tripId: Long = -1
    private var isSource: Boolean = false

    private lateinit var binding: ActivityEditAddressBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before init, which reads viewModelFactory.
        AndroidInjection.inject(this)

        binding = ActivityEditAddressBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        binding.apply {
            // MapView must get onCreate with the saved state before getMapAsync is called in init.
            map.onCreate(savedInstanceState)
        }

        init()
        listners()
        observers()
    }

    private fun listners() {
        binding.apply {

            editAddressSourceBt.setOnClickListener {
                // The dialog stays up until the changeSource observer sees SUCCESS or ERROR; the
                // request sends an empty address and only the map-centre location.
                showDialog(true)
                viewModel.changeSource(DestinationChangeReq(tripId, "", sourceLocation))
            }

            addressEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {

                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    // The adapter exists only in destination mode with a non-empty API key, so the
                    // isInitialized check keeps other cases from throwing; the focus check limits
                    // filtering to text typed while the field is focused.
                    if (binding.addressEt.hasFocus() && ::mAutoCompleteAdapter.isInitialized) {
                        mAutoCompleteAdapter.filter.filter(p0.toString())
                    }
                }

            })
        }
    }

    private fun observers() {
        // Any status other than SUCCESS or ERROR is ignored, so the dialog stays shown; a SUCCESS
        // whose body is null or has a responsestatus other than 200 hides the dialog but keeps the
        // screen open.
        viewModel.changeDestination.observe(this, Observer {
            when (it.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    if (it.data?.responsestatus == 200) {
                        finish()
                    }
                }
                StatusCodes.ERROR -> {
                    showDialog(false)
                }
            }
        })
        // Same handling as the destination observer, for pick-up changes.
        viewModel.changeSource.observe(this, Observer {
            when (it.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    if (it.data?.responsestatus == 200) {
                        finish()
                    }
                }
                StatusCodes.ERROR -> {
                    showDialog(false)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        binding.map.onResume()
    }

    /**
     * The MapView is paused and destroyed before the activity's own teardown.
     */
    override fun onPause() {
        binding.map.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        binding.map.onDestroy()
        super.onDestroy()
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_edit_address
    }

    fun init() {

        // The factory supplies the injected ViewModel, and the provider keeps it across
        // configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModel::class.java)

        tripId = intent.getLongExtra("tripId", -1)

        isSource = intent.getBooleanExtra("isSource", false)

        latitude = intent.getDoubleExtra("latitude", 0.0)
        longitude = intent.getDoubleExtra("longitude", 0.0)

        // Source mode hides the destination panel and waits for the map; destination mode opens
        // the keyboard and sets up suggestions.
        if (isSource) {

            binding.apply {
                destinationL.visibility = View.GONE
                map.getMapAsync(this@EditAddressActivity)

                editAddressSourceBt.background?.let { drawable ->
                    val wrapDrawable = DrawableCompat.wrap(drawable.mutate())
                    DrawableCompat.setTint(
                        wrapDrawable,
                        ContextCompat.getColor(context!!, R.color.green)
                    )
                    editAddressSourceBt.background = wrapDrawable
                }
            }

        } else {
            KeyboardUtils.showSoftInput(binding.addressEt)
            placePicker()
        }

        binding.apply {
            backbutton.setOnClickListener {
                finish()
            }
        }
    }

    /**
     * Called when a suggestion is tapped; the observer on changeDestination hides the dialog and
     * finishes on success.
     */
    fun changeDestination(address: PlacesAutoCompleteAdapter.Address) {

        showDialog(true)
        val data = DestinationChangeReq(
            tripId,
            address.address,
            address.location
        )
        viewModel.changeDestination(data)

    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // The target is read here and read again after the camera move below, so a press in
        // between sends the current centre.
        sourceLocation = mMap.cameraPosition.target
        binding.apply {

            editAddressSourceBt.text = "Set Pick Location"
            editAddressSourceBt.background?.let { drawable ->
                val wrapDrawable = DrawableCompat.wrap(drawable.mutate())
                DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(context!!, R.color.green))
                editAddressSourceBt.background = wrapDrawable
            }
        }

        val latLng = LatLng(latitude, longitude)

        mMap.addMarker(
            MarkerOptions()
                .anchor(0.5f, 0.5f)
                .position(latLng)
                .icon(CommonUtil.getMarkerIconCircle(context!!, ContextCompat.getColor(context!!, R.color.black)))
        )

        // Corners of a square enclosing the 300 m pick-up circle
        val northEastLatLng =
            SphericalUtil.computeOffset(latLng, sqrt(2.0) * 300.0, 45.0)
        val southWestLatLng =
            SphericalUtil.computeOffset(latLng, sqrt(2.0) * 300.0, 225.0)
        // Offsetting by 300·√2 ≈ 424.26 m at 45° and 225° lands 300 m north and east, and 300 m
        // south and west, so the bounds form a 600 m square that just holds the circle.
        val builder = LatLngBounds.Builder()
        builder.include(northEastLatLng)
        builder.include(southWestLatLng)
        val bounds = builder.build()


        // The radius must match the 300 m used for the bounds, because the camera listener
        // compares distances against circle.radius.
        val circle = googleMap.addCircle(
            CircleOptions()
                .center(latLng)
                .radius(300.0)
                .strokeWidth(4f)
                .strokeColor(ContextCompat.getColor(context!!, R.color.colorPrimary))
                .fillColor(Color.parseColor("#3022DEFF"))
        )
        // Fits the square with 50 px padding; the target read right after is the circle's centre,
        // so the button starts enabled.
        mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50))
        sourceLocation = mMap.cameraPosition.target

        // The pick-up point may only be set inside the circle
        googleMap.setOnCameraMoveListener {

            sourceLocation = googleMap.cameraPosition.target

            // distanceBetween writes the metres between the circle centre and the camera target
            // into results[0].
            var results = FloatArray(1)
            Location.distanceBetween(
                latLng.latitude,
                latLng.longitude,
                sourceLocation.latitude,
                sourceLocation.longitude,
                results
            )

            // The bound is inclusive: a target 250 m or exactly 300 m away enables the button,
            // while 350 m disables it and shows "Out of range" in red.
            if (results[0] <= circle.radius) {
                binding.apply {
                    editAddressSourceBt.isEnabled = true
                    editAddressSourceBt.text = "Set Pick Location"
                    editAddressSourceBt.background?.let { drawable ->
                        val wrapDrawable = DrawableCompat.wrap(drawable.mutate())
                        DrawableCompat.setTint(
                            wrapDrawable,
                            ContextCompat.getColor(context!!, R.color.green)
                        )
                        editAddressSourceBt.background = wrapDrawable
                    }
                }

            } else {

                binding.apply {
                    editAddressSourceBt.isEnabled = false
                    editAddressSourceBt.text = "Out of range"
                    editAddressSourceBt.background?.let { drawable ->
                        val wrapDrawable = DrawableCompat.wrap(drawable.mutate())
                        DrawableCompat.setTint(
                            wrapDrawable,
                            ContextCompat.getColor(context!!, R.color.red)
                        )
                        editAddressSourceBt.background = wrapDrawable
                    }
                }
            }
        }
    }

    /**
     * 7000·√2 ≈ 9899.5 m along each diagonal gives a 14 km square around the centre, which is
     * passed to the adapter for its suggestions.
     */
    private fun getBounds(center: LatLng): RectangularBounds {
        val northEast = SphericalUtil.computeOffset(center, sqrt(2.0) * 7000.0, 45.0)
        val southWest = SphericalUtil.computeOffset(center, 7000.0 * sqrt(2.0), 225.0)
        // newInstance takes the south-west corner first, then the north-east one.
        return RectangularBounds.newInstance(
            southWest,
            northEast
        )
    }

    private fun placePicker() {

        // These fixed coordinates apply only when the extras are absent, while init's reads of the
        // same keys fall back to 0.0.
        val curLatitude = intent.getDoubleExtra("latitude", 15.140886)
        val curLongitude = intent.getDoubleExtra("longitude", 76.919249)

        val center = LatLng(curLatitude, curLongitude)

        // An empty key skips setup and leaves mAutoCompleteAdapter uninitialized, so typing does
        // nothing and only the alert appears.
        if (Prefs(context!!).apiKey != "") {
            Places.initialize(context!!, Prefs(context!!).apiKey)
            val placesClient = Places.createClient(this)
            // One session token is made per setup and handed to the adapter with the client.
            val token = AutocompleteSessionToken.newInstance()

            mAutoCompleteAdapter = PlacesAutoCompleteAdapter(this, placesClient, getBounds(center), token,
                object  : PlacesAutoCompleteAdapter.ItemAdapterListener {
                    override fun onClick(address: PlacesAutoCompleteAdapter.Address) {
                        changeDestination(address)
                    }
                })

            binding.editAddressRv.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = mAutoCompleteAdapter
            }
        } else {
            showAlerterError("Relaunch App", "Something went wrong, please try again")
        }
    }
}
