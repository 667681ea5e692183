/*
 * Lets the user choose a place, either by panning a map or by picking a Places autocomplete
 * suggestion, and saves it through the view model as a home, work, named or ETS home location. The
 * intent extra "favourite_type" sets `type`, which decides the name field's state and the branch
 * `getFavoriteAdd` takes. Map camera moves feed `location`, which the update button geocodes into
 * the shared `favouritesReq` before a confirmation dialog submits it. Autocomplete clicks fill the
 * same `favouritesReq` and submit at once. Every save opens a progress dialog that the observers
 * close, and a success finishes the activity with an alert.
 */
package com.allelia.taski.favorites

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Geocoder
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.allelia.taski.R
import com.allelia.taski.adapter.PlacesAutoCompleteAdapter
import com.allelia.taski.base.BaseActivityMain
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.data.model.AlertModel
import com.allelia.taski.databinding.ActivityRosterFavBinding
import com.allelia.taski.databinding.SheetFavouriteBinding
import com.allelia.taski.main.updateText
import com.allelia.taski.utils.Prefs
import dagger.android.AndroidInjection
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Implements `OnMapReadyCallback` so the map view hands its `GoogleMap` to `onMapReady`. The
 * `getLocation` override receives device fixes, which drive the search bounds and the first camera
 * move.
 */
class RosterFavHomeActivity : BaseActivityMain(), OnMapReadyCallback {
    private lateinit var binding: ActivityRosterFavBinding
    private lateinit var sheetFavouriteBinding: SheetFavouriteBinding
    /**
     * Controls the favourite bottom sheet: it expands when either text field gains focus and is
     * hidden by "pick on map" so the map is visible.
     */
    private lateinit var behaviorFavourite: BottomSheetBehavior<LinearLayout>
    private lateinit var mAutoCompleteAdapter: PlacesAutoCompleteAdapter
    private lateinit var mMap: GoogleMap
    var mLastLocation: android.location.Location? = null
    /**
     * Set when the sheet collapses, so the next expand knows to clear the coordinate text written
     * into the location field.
     */
    private var isBehaviorCollapsed = false
    /**
     * Taken from the intent in `getExtra`: 1 is home, 2 is work, 3 is pickup, and -1 (also the
     * default when the extra is missing) is a named favourite.
     */
    private var type = -1
    /**
     * Both corners are the same point, so the rectangle has zero area. `getLocation` replaces it
     * with the device position.
     */
    private var bounds: RectangularBounds =
        RectangularBounds.newInstance(LatLng(9.997025, 76.3113023), LatLng(9.997025, 76.3113023))
    /**
     * Camera target saved by the camera-idle listener. Only the update button reads it.
     */
    private lateinit var location: LatLng
    /**
     * Shared request filled by `getAddressFromLocation` or an autocomplete click. It is sent as-is
     * to `setHomeLocation` and `setWorkLocation`, and a null location is what `getFavoriteAdd`
     * rejects.
     */
    private val favouritesReq = FavouritesReq()
    /**
     * Output slot for `getAddressFromLocation`. It is cleared before each call, so an empty value
     * afterwards means no address was found.
     */
    private var addressData = ""
    /**
     * Lets `getLocation` animate the camera only for the first fix that arrives after the map is
     * ready.
     */
    private var isLocationUpdated = false

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: ViewModel

    protected var mGoogleApiClient: GoogleApiClient? = null

    /**
     * Overwritten from Prefs on each `hasCarRoute` call.
     */
    var API_KEY = ""
    var lat: Double = 0.0
    var lng: Double = 0.0


    /**
     * `binding.map.onCreate` must get the saved state before `getMapAsync`. Injection must run
     * before `init`, which reads `viewModelFactory`. `behaviorListeners` and `observers` must come
     * after `init`, because they use `behaviorFavourite` and `viewModel`, which `init` assigns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRosterFavBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.map.onCreate(savedInstanceState)
        binding.map.getMapAsync(this)
        sheetFavouriteBinding = binding.sheetFavourite
        AndroidInjection.inject(this)
        getExtra()
        init()
        listeners()
        behaviorListeners()
        observers()
    }


    /**
     * The `address` argument only fills the text view. Submit sends whatever `favouritesReq` holds
     * to `setETSHomeLocation`, whatever `type` is. The progress dialog opened here is closed by
     * the observers.
     */
    protected fun ShowAlertDialog(address: String) {
        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogLayout: View = inflater.inflate(R.layout.toster_home_location, null)
        builder.setView(dialogLayout)
        val dialog = builder.create()
        val submitBtn: Button = dialogLayout.findViewById(R.id.submit_btn)
        val cancelBtn: Button = dialogLayout.findViewById(R.id.cancel_btn)
        val tv: AppCompatTextView = dialogLayout.findViewById(R.id.addresstv)
        cancelBtn.setOnClickListener {
            dialog.dismiss()
        }
        submitBtn.setOnClickListener {
            showDialog(true)
            dialog.dismiss()
            val address: String? = favouritesReq.address
            // A null location stays null; otherwise its latitude and longitude are copied into a
            // `Location`.
            val location: Location? = favouritesReq.location?.let { Location(it.latitude, it.longitude) }
            viewModel.setETSHomeLocation(HomeLocation(address, location))
        }
        tv.text = address
        dialog.show()

    }

    /**
     * Asks the Directions API for a driving route between the two points, on the IO dispatcher in
     * `GlobalScope`, so the request is not tied to the activity's lifecycle. The outcome is only
     * written to the log, and the caller gets nothing back.
     */
    fun hasCarRoute(startLocation: LatLng, destinationLocation: LatLng) {
        API_KEY = (Prefs(context).apiKey)
        GlobalScope.launch(Dispatchers.IO) {
            var connection: HttpURLConnection? = null
            try {
                // Construct the URL string
                val urlString =
                    "https://maps.googleapis.com/maps/api/directions/json?origin=${startLocation.latitude},${startLocation.longitude}&destination=${destinationLocation.latitude},${destinationLocation.longitude}&mode=driving&key=${API_KEY}"

                // Perform the network operation
                val url = URL(urlString)
                connection = url.openConnection() as HttpURLConnection
                connection.requestMethod = "GET"

                // Reading `responseCode` sends the request and waits for the status line.
                val responseCode = connection.responseCode

                if (responseCode == HttpURLConnection.HTTP_OK) {
                    val inputStream = connection.inputStream
                    val bufferedReader = BufferedReader(InputStreamReader(inputStream))
                    val response = StringBuilder()
                    bufferedReader.use {
                        var line: String?
                        while (bufferedReader.readLine().also { line = it } != null) {
                            response.append(line)
                        }
                    }

                    // Parse the response to check if there's a route
                    val jsonResponse = JSONObject(response.toString())
                    // `getJSONArray` throws if "routes" is absent; the catch below absorbs that.
                    val routesArray = jsonResponse.getJSONArray("routes")
                    // An empty "routes" array (length 0) gives false; one or more routes gives
                    // true.
                    val hasRouteResult = routesArray.length() > 0
                    LogUtils.e("Directions API", "hasRoutehas: $hasRouteResult")
                } else {
                    LogUtils.e("Directions API", "Error response code: $responseCode")
                }

            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Runs on success and failure alike, so the connection is released even after an
                // exception.
                connection?.disconnect()
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Calling `getMapAsync` again makes `onMapReady` run on each resume. It re-registers the
        // listeners and re-animates to the stored location.
        binding.map.getMapAsync(this)
        binding.map.onResume()
    }

    override fun onStart() {
        super.onStart()
        binding.map.onStart()
    }

    override fun onPause() {
        // Pause, stop and destroy are forwarded to the `MapView` before `super`, while the
        // activity is still in its earlier state.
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


    private fun observers() {
        // The ETS home, and home, work and named favourites from the add button, end the same way.
        // On SUCCESS, data is dereferenced with !!, so a success without data throws. Both
        // outcomes hide the progress dialog opened before the request.
        listOf(viewModel.setETSHomeLocation, viewModel.setHomeLocation, viewModel.setWorkLocation, viewModel.addOtherFavourite).forEach { result ->
            result.observe(this, {
                when (it.status) {
                    StatusCodes.SUCCESS -> {
                        showDialog(false)
                        // The message comes from the response data, and the activity closes after
                        // showing it.
                        finishActivityWithAlert(AlertModel(4, "Alert!", it.data!!.message))
                    }
                    // On error the activity stays open, so the user can adjust the choice and
                    // retry.
                    StatusCodes.ERROR -> showDialog(false)
                    else -> {}
                }
            })
        }
    }

    /**
     * Types 1 to 3 get a fixed, disabled name. Any other value leaves the name editable and
     * focused. That `requestFocus` runs before `listeners()` registers the focus listener, so it
     * does not expand the sheet; `init` expands it anyway.
     */
    private fun getExtra() {
        type = intent.getIntExtra("favourite_type", -1)
        binding.favouriteNameTv.isEnabled = false
        when (type) {
            1 -> {
                binding.favouriteNameTv.setText(getString(R.string.home))
            }
            2 -> {
                binding.favouriteNameTv.setText(getString(R.string.work))
            }
            3 -> {
                binding.favouriteNameTv.setText(getString(R.string.pickup_location))
            }
            else -> {
                binding.favouriteNameTv.isEnabled = true
                binding.favouriteNameTv.requestFocus()
            }
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_roster_fav
    }

    override fun onNetworkChanged(isConnected: Boolean) {

    }

    override fun onGpsChanged(isEnabled: Boolean) {
    }

    /**
     * Each fix narrows the autocomplete bounds to that single point, if the adapter was built.
     * Fixes that arrive before the map is ready do not set the flag, so the first fix after the
     * map is ready still moves the camera, at zoom 18.
     */
    override fun getLocation(location: android.location.Location) {
        bounds = RectangularBounds.newInstance(
            LatLng(location.latitude, location.longitude),
            LatLng(location.latitude, location.longitude)
        )
        if (this::mAutoCompleteAdapter.isInitialized)
            mAutoCompleteAdapter.setBounds(bounds)

        if (this::mMap.isInitialized) {
            if (!isLocationUpdated) {
                isLocationUpdated = true
                // Shadows the `location` field. The picked location changes only when the camera
                // goes idle after this animation.
                val location = LatLng(location.latitude, location.longitude)
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 18f))
            }

        }
    }

    private fun init() {
        // Runs first so the adapter is built with the initial bounds before any fix arrives.
        placePicker()
        behaviorFavourite = BottomSheetBehavior.from(sheetFavouriteBinding.sheetFavourite)
        behaviorFavourite.state = BottomSheetBehavior.STATE_EXPANDED
        viewModel = ViewModelProviders.of(this, viewModelFactory)[ViewModel::class.java]
        binding.updateBt.setOnClickListener {
            // location is assigned only by the camera-idle listener in onMapReady, so this does
            // nothing until the map has settled once. If geocoding finds nothing, an error is
            // shown instead of the dialog.
            if (!this::location.isInitialized) return@setOnClickListener
            // The reset is what makes the empty check below mean "no result for this location"
            // rather than "no result ever".
            addressData = ""
            getAddressFromLocation(location)
            if (addressData.isEmpty())
                showAlerterError("Location", "Unable to find address for this location")
            else
                ShowAlertDialog(addressData)
        }
    }

    /**
     * Starts the camera at the location stored in Prefs. The my-location layer is enabled if
     * either location permission is granted, with its built-in button hidden in favour of
     * `myLocationLBtn`.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        val prefs = Prefs(context)
        val locationMd = prefs.location
        val location = locationMd?.location
        if (location != null) {
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 18f))
        }
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            mMap.isMyLocationEnabled = true
            mMap.uiSettings.isMyLocationButtonEnabled = false
        }
        binding.myLocationLBtn.setOnClickListener {
            // Uses the stored location captured when `onMapReady` ran, not the latest fix. If
            // Prefs had none, the button does nothing.
            if (location != null) {
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 18f))
            }
        }
        // Fires after each pan or zoom ends. For example, once the user drags the map and lets go,
        // the new centre becomes `location` for the update button.
        mMap.setOnCameraIdleListener {
            val cameraPosition = mMap.cameraPosition
            val latLng = cameraPosition.target
            this@RosterFavHomeActivity.location = latLng
        }

    }

    /**
     * Returns early only when both location permissions are missing. Otherwise it puts a marker at
     * the last known fix and moves the camera there without animation, which needs `mMap` to be
     * assigned already.
     */
    fun onConnected(p0: Bundle?) {
        if (
            ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) return
        mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient!!)
        mLastLocation?.let {
            lat = it.latitude
            lng = mLastLocation!!.longitude
            val currentLocation = LatLng(lat, lng)
            mMap.addMarker(
                MarkerOptions()
                    .position(currentLocation)
                    .title("New Marker")
            )
            mMap.moveCamera(
                CameraUpdateFactory.newLatLng(
                    currentLocation
                )
            )
        }
    }


    /**
     * Calls the blocking geocoder on the calling thread, which is the main thread when the update
     * button triggers it. Only a result updates `favouritesReq` and `addressData`, using the first
     * address line. With no result or an exception, both keep their earlier values.
     */
    private fun getAddressFromLocation(location: LatLng) {
        val geocoder = Geocoder(this, Locale.getDefault())
        try {
            // The final argument asks for at most one address.
            val addresses = geocoder.getFromLocation(location.latitude, location.longitude, 1)
            if (addresses != null && addresses.isNotEmpty()) {
                val address = addresses[0]
                val addressLine = address.getAddressLine(0)
                favouritesReq.address = address.getAddressLine(0)
                favouritesReq.location = location
                addressData = addressLine
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e("Geocoder Error", e.message.toString())
        }
    }

    /**
     * Draws the drawable at its intrinsic size onto a new ARGB bitmap. The `!!` throws if the id
     * resolves to no drawable.
     */
    private fun getBitmapFromDrawable(context: Context, drawableId: Int): Bitmap {
        val drawable = ContextCompat.getDrawable(context, drawableId)
        val bitmap = Bitmap.createBitmap(drawable!!.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    private fun listeners() {
        binding.backButton.setOnClickListener {
            finish()
        }

        binding.addFavouriteBt.setOnClickListener {
            getFavoriteAdd()
        }

        binding.favouriteLocationTv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Filtering runs only while the field has focus. Text set in code after focus is
                // cleared, such as coordinates on collapse or an address from a suggestion, does
                // not start a query.
                if (binding.favouriteLocationTv.hasFocus() && this@RosterFavHomeActivity::mAutoCompleteAdapter.isInitialized) {
                    mAutoCompleteAdapter.filter.filter(s.toString())
                }
            }
        })

        // Hides the keyboard and the sheet so the user can pan the map. Panning then feeds
        // `location` through the camera-idle listener.
        sheetFavouriteBinding.favouriteLocationOnMapL.setOnClickListener {
            KeyboardUtils.hideSoftInput(binding.favouriteLocationTv)
            binding.favouriteNameTv.clearFocus()
            binding.favouriteLocationTv.clearFocus()
            behaviorFavourite.state = BottomSheetBehavior.STATE_HIDDEN
        }
        binding.favouriteNameTv.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                behaviorFavourite.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        binding.favouriteLocationTv.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Local bounds shadow the field. They use the default point unless Prefs holds a
                // location, and `getLastLocation` reads Prefs once per call here.
                var bounds = RectangularBounds.newInstance(LatLng(9.997025, 76.3113023), LatLng(9.997025, 76.3113023))
                if (getLastLocation() != null)
                    bounds = RectangularBounds.newInstance(getLastLocation()!!, getLastLocation()!!)
                // Each time the field gains focus, a new session token and bounds are given to the
                // adapter.
                val token = AutocompleteSessionToken.newInstance()
                if (this::mAutoCompleteAdapter.isInitialized)
                    mAutoCompleteAdapter.setToken(token, 1, bounds)
                behaviorFavourite.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * A named favourite needs both a name and a location; home and work need only a location. Type
     * 3, and any value besides -1, 1 and 2, does nothing here. Because an autocomplete click calls
     * this method, picking a suggestion submits straight away when the checks pass.
     */
    private fun getFavoriteAdd() {
        when (type) {
            -1 -> {
                if (binding.favouriteNameTv.text.toString().isEmpty()) {
                    showAlerterError("Favourite Location", "Please enter name of favourite location")
                } else if (favouritesReq.location == null) {
                    showAlerterError("Favourite Location", "Please select location")
                } else {
                    showDialog(true)
                    val name = binding.favouriteNameTv.text.toString()
                    val address = favouritesReq.address
                    val location = favouritesReq.location
                    viewModel.addOtherFavourite(FavouriteAddOthersReq(name, address, location))
                }
            }
            1 -> {
                if (favouritesReq.location == null) {
                    showAlerterError("Home Location", "Please select location")
                } else {
                    showDialog(true)
                    viewModel.setHomeLocation(favouritesReq)
                }
            }
            2 -> {
                if (favouritesReq.location == null) {
                    showAlerterError("Work Location", "Please select location")
                } else {
                    showDialog(true)
                    viewModel.setWorkLocation(favouritesReq)
                }
            }
        }
    }

    /**
     * Reads Prefs on every call, and returns null when no location is stored there.
     */
    private fun getLastLocation(): LatLng? {
        val prefs = Prefs(context)
        val locationMd = prefs.location
        val location = locationMd?.location
        return if (location != null)
            LatLng(location.latitude, location.longitude)
        else
            null
    }

    private fun behaviorListeners() {
        behaviorFavourite.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(p0: View, state: Int) {
                when (state) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        isBehaviorCollapsed = true
                        binding.favouriteNameTv.clearFocus()
                        binding.favouriteLocationTv.clearFocus()
                        KeyboardUtils.hideSoftInput(binding.favouriteLocationTv)
                        // Reads `mMap`, so it relies on the map being ready by the time the sheet
                        // can collapse.
                        val cameraPosition = mMap.cameraPosition
                        val latLng = cameraPosition.target
                        // Shows the camera centre as "lat,lng", for example "12.5,77.25". This
                        // text is for display only; `favouritesReq` is not changed.
                        binding.favouriteLocationTv.setText(latLng.latitude.toString()+","+latLng.longitude)
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        // Clears the field only when coming from collapsed. Going from hidden to
                        // expanded keeps the typed or selected text.
                        if (isBehaviorCollapsed)
                            binding.favouriteLocationTv.setText("")
                        isBehaviorCollapsed = false
                    }
                }
            }

            override fun onSlide(p0: View, slideOffset: Float) {}
        })
    }

    private fun placePicker() {
        // The adapter is built only when an API key is stored. With no key, mAutoCompleteAdapter
        // stays uninitialized, and getLocation and the location field's listeners skip it.
        if (Prefs(context).apiKey != "") {
            Places.initialize(context, Prefs(context).apiKey)
            val placesClient = Places.createClient(this)
            var token = AutocompleteSessionToken.newInstance()
            // A suggestion click stores its address and location, shows the address, clears focus
            // so no new filter runs, and then submits through `getFavoriteAdd`.
            mAutoCompleteAdapter = PlacesAutoCompleteAdapter(this, placesClient, bounds, token, object : PlacesAutoCompleteAdapter.ItemAdapterListener {
                override fun onClick(address: PlacesAutoCompleteAdapter.Address) {
                    favouritesReq.address = address.address
                    favouritesReq.location = address.location
                    binding.favouriteLocationTv.updateText(address.address)
                    binding.favouriteLocationTv.clearFocus()
                    getFavoriteAdd()
                }
            })
            sheetFavouriteBinding.placePickerRv.layoutManager = LinearLayoutManager(sheetFavouriteBinding.placePickerRv.context)
            sheetFavouriteBinding.placePickerRv.adapter = mAutoCompleteAdapter
        } else {
            // The activity stays open without autocomplete. Map picking and the update button
            // still work.
            showAlerterError("Relaunch App", "Something went wrong, please try again")
        }
    }

}
