/*
 * Lets the user choose a location for a favourite, either home, work or a named place, by typing
 * into a Places autocomplete list or by panning a map, then submits it through the view model and
 * closes on success. The intent extra "favourite_type" picks the kind. favouritesReq is shared
 * state: the suggestion click, the camera-idle listener and the sheet-collapse callback all write
 * it, and getFavoriteAdd reads it. The bottom sheet's state sets the input mode, expanded for
 * typing and collapsed or hidden for map picking, where the camera target fills the field.
 * onCreate must inject and build the view model before observers() runs, and the map view mirrors
 * each lifecycle call.
 */
package com.allelia.taski.favorites

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.allelia.taski.R
import com.allelia.taski.adapter.PlacesAutoCompleteAdapter
import com.allelia.taski.base.BaseActivityMain
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.data.model.AlertModel
import com.allelia.taski.databinding.ActivityAddFavouriteBinding
import com.allelia.taski.databinding.SheetFavouriteBinding
import com.allelia.taski.main.updateText
import com.allelia.taski.utils.Prefs
import dagger.android.AndroidInjection
import javax.inject.Inject

class FavouriteAddActivity : BaseActivityMain(), OnMapReadyCallback {

    private lateinit var viewModel: ViewModel
    private lateinit var binding: ActivityAddFavouriteBinding
    private lateinit var sheetFavouriteBinding: SheetFavouriteBinding
    private lateinit var behaviorFavourite: BottomSheetBehavior<LinearLayout>
    /**
     * Null until onMapReady; getLocation skips moving the camera while it is null.
     */
    private var mMap: GoogleMap? = null
    /**
     * Makes getLocation animate the camera only on the first fix after the map exists, so later
     * fixes don't pull the view away from where the user panned.
     */
    private var isLocationUpdated = false
    /**
     * Set when the sheet collapses; the next expansion then clears the coordinate text and shows
     * the keyboard so the user can type afresh.
     */
    private var isBehaviorCollapsed = false

    /**
     * -1 means a named favourite, 1 home and 2 work, read in getExtra.
     */
    private var type: Int = -1
    /**
     * Starts as a zero-size rectangle at a fixed default point, is replaced by each location fix,
     * and is handed to the adapter to bias suggestions.
     */
    private var bounds: RectangularBounds =  RectangularBounds.newInstance(
        LatLng(9.997025, 76.3113023),
        LatLng(9.997025, 76.3113023))

    /**
     * Only assigned when an API key is stored, so the other uses check isInitialized first.
     */
    private lateinit var mAutoCompleteAdapter: PlacesAutoCompleteAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * One request object reused for every pick; whichever source wrote location and address last
     * is what gets submitted.
     */
    private val favouritesReq = FavouritesReq()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddFavouriteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The map view is made here; getMapAsync in init() answers once it exists.
        binding.map.onCreate(savedInstanceState)
        sheetFavouriteBinding = binding.sheetFavourite
        // Injection comes before init(), which needs viewModelFactory to build the view model.
        AndroidInjection.inject(this)
        getExtra()
        init()
        listeners()
        behaviorListeners()
        observers()
    }

    override fun onStart() {
        super.onStart()
        binding.map.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.map.onResume()
    }

    override fun onPause() {
        // Teardown calls reach the map view before super, the reverse of the setup order.
        binding.map.onPause()
        super.onPause()
    }

    override fun onStop() {
        binding.map.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        binding.map.onDestroy()
        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.map.onLowMemory()
    }

    private fun observers() {
        // A SUCCESS whose responsestatus is not 200 only hides the progress dialog and leaves the
        // screen open; other statuses do nothing.
        viewModel.setHomeLocation.observe(this) {
            when (it?.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    if (it.data?.responsestatus == 200)
                        finishActivityWithAlert(AlertModel(1, "Home Location", it.data!!.message))
                }
                StatusCodes.ERROR -> {
                    showDialog(false)
                }
            }
        }

        viewModel.setWorkLocation.observe(this) {
            when (it?.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    if (it.data?.responsestatus == 200)
                        finishActivityWithAlert(AlertModel(1, "Work Location", it.data!!.message))
                }
                StatusCodes.ERROR -> {
                    showDialog(false)
                }
            }
        }

        viewModel.addOtherFavourite.observe(this) {
            when (it?.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    if (it.data?.responsestatus == 200)
                        // A named favourite closes without an alert, unlike home and work.
                        finish()
                }
                StatusCodes.ERROR -> {
                    showDialog(false)
                }
            }
        }
    }

    private fun getExtra() {
        type = intent.getIntExtra("favourite_type", -1)
        binding.favouriteLocationTv.requestFocus()
        // Home and work get a fixed name and a locked field; any other type re-enables the name
        // field and moves focus there, away from the location field focused just before.
        binding.favouriteNameTv.isEnabled = false
        when(type) {
            1 ->binding.favouriteNameTv.setText(getString(R.string.home))
            2 ->binding.favouriteNameTv.setText(getString(R.string.work))
            else ->  {
                binding.favouriteNameTv.isEnabled = true
                binding.favouriteNameTv.requestFocus()
            }
        }
    }

    override fun getLocation(location: Location) {
        // Each fix becomes a point rectangle, e.g. a fix at 10.0,76.0 gives bounds with both
        // corners at 10.0,76.0.
        bounds = RectangularBounds.newInstance(
            LatLng(location.latitude, location.longitude),
            LatLng(location.latitude, location.longitude)
        )
        if (::mAutoCompleteAdapter.isInitialized)
            mAutoCompleteAdapter.setBounds(bounds)
        if (mMap != null && !isLocationUpdated) {
            isLocationUpdated = true
            mMap!!.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        location.latitude,
                        location.longitude
                    ), 18f
                )
            )
        }
    }

    private fun init() {
        binding.map.getMapAsync(this)
        placePicker()
        behaviorFavourite = BottomSheetBehavior.from(sheetFavouriteBinding.sheetFavourite)
        // The sheet starts expanded, so the screen opens in typing mode.
        behaviorFavourite.state = BottomSheetBehavior.STATE_EXPANDED
        viewModel = ViewModelProviders.of(this, viewModelFactory)[ViewModel::class.java]
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // Centres on the last stored location at zoom 18 when one exists; otherwise the map keeps
        // its default camera.
        val location = Prefs(context).location?.location
        if (location != null) {
            mMap!!.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        location.latitude,
                        location.longitude
                    ), 18f
                )
            )
        }
        // Either location permission shows the my-location dot, while its button stays hidden.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
            == PackageManager.PERMISSION_GRANTED) {
            mMap!!.isMyLocationEnabled = true
            mMap!!.uiSettings.isMyLocationButtonEnabled = false
        }
        mMap!!.setOnCameraIdleListener {
            // Only map-picking mode writes the pick, so panning while the sheet is expanded leaves
            // a typed choice untouched; a target of 10.5,76.25 becomes the text "10.5,76.25".
            if (behaviorFavourite.state == BottomSheetBehavior.STATE_COLLAPSED ||
                behaviorFavourite.state == BottomSheetBehavior.STATE_HIDDEN) {
                    val latLng = mMap!!.cameraPosition!!.target
                    binding.favouriteLocationTv.setText(latLng.latitude.toString() + "," + latLng.longitude.toString())
                    // The point picked on the map is the one saved, its coordinates as the address.
                    favouritesReq.location = latLng
                    favouritesReq.address = binding.favouriteLocationTv.text.toString()
            }
        }
    }

    private fun listeners() {
        binding.backButton.setOnClickListener { finish() }
        binding.addFavouriteBt.setOnClickListener {
            getFavoriteAdd()
        }
        binding.favouriteLocationTv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Text set while the field lacks focus, such as coordinates from the map, does not
                // start an autocomplete query.
                if (binding.favouriteLocationTv.hasFocus() && ::mAutoCompleteAdapter.isInitialized)
                    mAutoCompleteAdapter.filter.filter(editable.toString())
            }
        })
        // Switching to map picking hides the keyboard and sheet, which lets the camera-idle
        // listener start filling the field.
        sheetFavouriteBinding.favouriteLocationOnMapL.setOnClickListener {
            KeyboardUtils.hideSoftInput(binding.favouriteLocationTv)
            binding.favouriteNameTv.clearFocus()
            binding.favouriteLocationTv.clearFocus()
            behaviorFavourite.state = BottomSheetBehavior.STATE_HIDDEN
        }
        binding.favouriteNameTv.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus)
                behaviorFavourite.state = BottomSheetBehavior.STATE_EXPANDED
        }
        binding.favouriteLocationTv.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // This local value shadows the field: it uses the stored last location, or the
                // fixed default point when none is stored.
                var bounds = RectangularBounds.newInstance(
                    LatLng(9.997025, 76.3113023),
                    LatLng(9.997025, 76.3113023))
                if (lastLocation != null)
                    bounds = RectangularBounds.newInstance(
                        lastLocation!!,
                        lastLocation!!)
                // Each time the field gains focus a new session token is made, so the following
                // autocomplete requests are grouped as one session.
                val sessionToken = AutocompleteSessionToken.newInstance()
                if (::mAutoCompleteAdapter.isInitialized)
                    mAutoCompleteAdapter.setToken(sessionToken, 1, bounds)
                behaviorFavourite.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    private fun getFavoriteAdd() {
        // Only 1, 2 and -1 are handled; other values take no action. Each requires a selected
        // location, and the named favourite also a name.
        when(type) {
            1 -> {
                if (favouritesReq.location == null)
                    showAlerterError("Home Location", "Please select location")
                else {
                    showDialog(true)
                    viewModel.setHomeLocation(favouritesReq)
                }
            }
            2 ->  {
                if (favouritesReq.location == null)
                    showAlerterError("Work Location", "Please select location")
                else {
                    showDialog(true)
                    viewModel.setWorkLocation(favouritesReq)
                }
            }
            -1 ->  {
                if (binding.favouriteNameTv.text.toString().isEmpty())
                    showAlerterError("Favourite Location", "Please enter name of favourite location")
                else if (favouritesReq.location == null)
                    showAlerterError("Favourite Location", "Please select location")
                else {
                    showDialog(true)
                    // The name comes from the field, while address and location come from
                    // whichever pick was last stored.
                    viewModel.addOtherFavourite(FavouriteAddOthersReq(binding.favouriteNameTv.text.toString(), favouritesReq.address, favouritesReq.location))
                }
            }
        }
    }

    /**
     * Read from Prefs on every access; null when no location is stored.
     */
    private val lastLocation: LatLng?
        get() {
            val location = Prefs(context).location?.location
            if(location!=null)
                return LatLng(location.latitude, location.longitude)
            return null
        }

    private fun behaviorListeners() {
        behaviorFavourite.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        // Only an expansion after a collapse clears the coordinate text; the first
                        // expansion keeps whatever is there.
                        if (isBehaviorCollapsed) {
                            KeyboardUtils.showSoftInput(context as Activity)
                            binding.favouriteLocationTv.setText("")
                        }
                        isBehaviorCollapsed = false
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        isBehaviorCollapsed = true
                        binding.favouriteNameTv.clearFocus()
                        binding.favouriteLocationTv.clearFocus()
                        KeyboardUtils.hideSoftInput(binding.favouriteLocationTv)
                        // Collapsing captures the current camera target at once, in the same
                        // format as the idle listener, so a location exists even if the user never
                        // pans.
                        val latLng = mMap!!.cameraPosition!!.target
                        binding.favouriteLocationTv.setText(latLng.latitude.toString() + "," + latLng.longitude.toString())
                        favouritesReq.location = latLng
                        favouritesReq.address = binding.favouriteLocationTv.text.toString()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    private fun placePicker() {
        // Without a key the adapter is never created and only an error alert is shown.
        if (Prefs(context).apiKey != "") {
            Places.initialize(context, Prefs(context).apiKey)
            val placesClient = Places.createClient(this)
            val sessionToken = AutocompleteSessionToken.newInstance()
            mAutoCompleteAdapter = PlacesAutoCompleteAdapter(this, placesClient, bounds, sessionToken, object : PlacesAutoCompleteAdapter.ItemAdapterListener {
                override fun onClick(address: PlacesAutoCompleteAdapter.Address) {
                    // Choosing a suggestion stores it and submits right away; for a named
                    // favourite with an empty name this shows the name error instead of saving.
                    favouritesReq.address = address.address
                    favouritesReq.location = address.location
                    binding.favouriteLocationTv.updateText(address.address)
                    binding.favouriteLocationTv.clearFocus()
                    getFavoriteAdd()
                }
            })

            sheetFavouriteBinding.placePickerRv.run {
                layoutManager = LinearLayoutManager(context)
                adapter = mAutoCompleteAdapter
            }
        }
        // Places cannot be used without an API key
        else showAlerterError("Relaunch App", "Something went wrong, please try again")
    }

    override fun getLayoutResource(): Int =  R.layout.activity_add_favourite

    /**
     * Network and GPS changes are ignored on this screen.
     */
    override fun onNetworkChanged(isConnected: Boolean) {}

    override fun onGpsChanged(isEnabled: Boolean) {}
}
