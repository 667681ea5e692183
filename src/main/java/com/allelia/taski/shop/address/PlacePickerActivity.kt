/*
 * Lets the user choose a delivery location on a Google map. They can search Places autocomplete,
 * pick a saved or recent address, or pan the map so the camera centre is reverse-geocoded. The
 * chosen location is then returned to the caller or first saved as a named address. init wires the
 * view model, the map and the autocomplete adapter. The stage field and setVisibility move a
 * bottom sheet between the search list, the collapsed map view and the address-details form. Every
 * source of a selection fills selectedAddress, and setAddress mirrors it into recentLocation.
 * recentLocation is the payload finished with by either the confirm button or the save-address
 * observer.
 */
package com.allelia.taski.shop.address

import android.animation.ValueAnimator
import android.content.Intent
import android.location.Geocoder
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.allelia.taski.R
import com.allelia.taski.adapter.PlacesAutoCompleteAdapter
import com.allelia.taski.base.BaseActivity
import com.allelia.taski.data.Resource
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.databinding.ShopActivityPlacePickerBinding
import com.allelia.taski.databinding.ShopSheetAddressAddBinding
import com.allelia.taski.models.RecentLocation
import com.allelia.taski.shop.ViewModel
import com.allelia.taski.shop.ViewModelFactory
import com.allelia.taski.shop.models.AddressItem
import com.allelia.taski.shop.models.SaveAddressReq
import com.allelia.taski.shop.models.SaveAddressRes
import com.allelia.taski.shop.models.SavedAddress
import com.allelia.taski.shop.models.SavedAddressRes
import com.allelia.taski.shop.models.SavedRecentLocation
import com.allelia.taski.utils.Prefs
import dagger.android.AndroidInjection
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlacePickerActivity : BaseActivity(), OnMapReadyCallback {
    /**
     * Only the sheet's peek height is ever changed, never its state. move animates that height and
     * setVisibility picks the start and end values for each stage.
     */
    private lateinit var behaviorAddress: BottomSheetBehavior<ConstraintLayout>
    private lateinit var shopSheetAddressAddBinding: ShopSheetAddressAddBinding
    /**
     * Set once in init to 212dp. It is the collapsed height used while the user looks at the map
     * (stage 2).
     */
    private var peekHeight: Int = 0
    /**
     * 85% of the app screen height, used for the search list. For example, a 2000px screen gives
     * 1700px. It is also the reference for full dimming in move.
     */
    private var expandHeight: Int = 0
    /**
     * 95% of the app screen height, used for the address-details form (stage 3). For example, a
     * 2000px screen gives 1900px.
     */
    private var expandHeight2: Int = 0
    private lateinit var mAutoCompleteAdapter: PlacesAutoCompleteAdapter
    /**
     * Null until an autocomplete tap or a geocoder result arrives. While it is null, the close,
     * current-location and dim-tap handlers geocode the camera centre so the collapsed sheet has
     * something to show.
     */
    private var selectedAddress: PlacesAutoCompleteAdapter.Address? = null
    private lateinit var bounds: RectangularBounds
    private var mMap: GoogleMap? = null
    /**
     * Gate for the camera-idle listener. While it is false, the next idle event only sets it back
     * to true. This stops the camera move to an autocomplete choice from being overwritten by a
     * geocoded address.
     */
    private var isReady = false
    /**
     * Request counter. Each getAddress call takes the next value, and an autocomplete tap also
     * bumps it. Any geocoder result that finishes after a newer request is therefore dropped.
     */
    private var addressRequest = 0
    /**
     * Taken from the launching intent. "brows" returns the location directly; "address" goes
     * through the details form and a save.
     */
    private var from = ""
    /**
     * Built by setAddress from selectedAddress. It is what gets returned and stored as the
     * delivery location.
     */
    private var recentLocation: RecentLocation? = null
    private lateinit var viewModel: ViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Replaced whenever the saved-address request succeeds, then handed to a new adapter.
     */
    private var savedAddressList: List<AddressItem> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ShopActivityPlacePickerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        shopSheetAddressAddBinding = binding.shopSheetAddressAdd
        // Injection must come before init, because init reads viewModelFactory to build the view
        // model.
        AndroidInjection.inject(this)
        init()
        listeners()
    }


    private fun listeners() {
        // A height of 0 means the keyboard was hidden, so the bottom margin on view2 is cleared
        // again.
        KeyboardUtils.registerSoftInputChangedListener(this) { height: Int ->
            if (height == 0) {
                val view2 = shopSheetAddressAddBinding.view2
                val layoutParams = view2.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.setMargins(0, 0, 0, 0)
                view2.layoutParams = layoutParams

            } else {
                // Keep the details form above the keyboard
                if (stage == 3) {
                    val view2 = shopSheetAddressAddBinding.view2
                    val layoutParams = view2.layoutParams as ConstraintLayout.LayoutParams
                    // Example: an 800px keyboard on a 2000px screen gives 800 + 100 = 900px of
                    // bottom margin.
                    layoutParams.setMargins(0, 0, 0, height + (ScreenUtils.getAppScreenHeight() * .05).toInt())
                    view2.layoutParams = layoutParams
                }
            }

        }
        // Acts as a back step. From the collapsed map (2) it reopens the search list (1). From the
        // details form (3) it goes to stage 4, which animates down from the form's taller height.
        shopSheetAddressAddBinding.changeTv.setOnClickListener {
            if (stage == 2) {
                setVisibility(1)
            } else if (stage == 3) {
                setVisibility(4)
            }
        }
        shopSheetAddressAddBinding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // Text can change before the adapter exists, and the adapter is never created when
                // no API key is stored.
                if (!this@PlacePickerActivity::mAutoCompleteAdapter.isInitialized) return
                // Only typing in the focused field queries Places. A change made while it is
                // unfocused, such as the clearing in setVisibility, empties the list instead.
                if (shopSheetAddressAddBinding.searchEt.hasFocus()) {
                    mAutoCompleteAdapter.filter.filter(editable.toString())
                } else {
                    mAutoCompleteAdapter.clearPlaces()
                }
            }
        })
        shopSheetAddressAddBinding.placePickerRv.setOnClickListener {
            KeyboardUtils.hideSoftInput(shopSheetAddressAddBinding.searchEt)
        }
        // Returning false leaves the touch unconsumed, so the list still scrolls after the
        // keyboard is hidden.
        shopSheetAddressAddBinding.placePickerRv.setOnTouchListener { _: View?, _: MotionEvent? ->
            KeyboardUtils.hideSoftInput(shopSheetAddressAddBinding.searchEt)
            false
        }

        // Collapses to the map view. If nothing was picked yet, the current camera centre is
        // geocoded first so the sheet shows an address.
        shopSheetAddressAddBinding.closeIv.setOnClickListener {
            if (selectedAddress == null) {
                mMap?.let { getAddress(it.cameraPosition.target) }
            }
            setVisibility(2)
        }
        shopSheetAddressAddBinding.currentLocationCl.setOnClickListener {
            if (selectedAddress == null) {
                mMap?.let { getAddress(it.cameraPosition.target) }
            }
            // The camera animation ends in an idle event. That event geocodes the new centre once
            // isReady is true.
            mMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    lastLocation, 18f
                )
            )
            setVisibility(2)
        }
        // Only clickable when the sheet sits exactly at expandHeight, as set in move. A tap then
        // collapses the sheet like the close button does.
        binding.dimView.setOnClickListener {
            if (selectedAddress == null) {
                mMap?.let { getAddress(it.cameraPosition.target) }
            }
            setVisibility(2)
        }
        binding.myLocationIb.setOnClickListener {
            mMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    lastLocation, 18f
                )
            )
        }
        // For "brows", nothing happens until an address has been resolved into recentLocation. For
        // "address", stage 2 opens the details form and stage 3 submits it. Other stages ignore
        // the tap.
        shopSheetAddressAddBinding.confirmBt.setOnClickListener {
            if (from == "brows") {
                val recentLocation = recentLocation
                if (recentLocation != null) {
                    val intent = Intent()
                    intent.putExtra("location", recentLocation)
                    setResult(RESULT_OK, intent)
                    Prefs(context).deliveryLocation = recentLocation
                    finish()
                }
            } else if (from == "address") {
                if (stage == 2) {
                    setVisibility(3)
                } else if (stage == 3) {
                    saveAddress()
                }

            }

        }
        shopSheetAddressAddBinding.homeTv.setOnClickListener {
            setViewAddressType(1)
        }
        shopSheetAddressAddBinding.workTv.setOnClickListener {
            setViewAddressType(2)
        }
        shopSheetAddressAddBinding.otherTv.setOnClickListener {
            setViewAddressType(3)
        }
    }

    /**
     * Resets all three type chips to the outlined style, then highlights the chosen one and
     * records it in savedAddressType. Type 3 also shows the custom-name field and puts focus and
     * the keyboard on it. A value outside 1..3 leaves every chip unselected and the stored type
     * unchanged.
     */
    private fun setViewAddressType(type: Int) {
        shopSheetAddressAddBinding.homeTv.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.new_yellow
            )
        )
        shopSheetAddressAddBinding.workTv.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.new_yellow
            )
        )
        shopSheetAddressAddBinding.otherTv.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.new_yellow
            )
        )
        shopSheetAddressAddBinding.homeTv.setBackgroundResource(R.drawable.new_ripple_rounded_transparent_24_yellow_stroke)
        shopSheetAddressAddBinding.workTv.setBackgroundResource(R.drawable.new_ripple_rounded_transparent_24_yellow_stroke)
        shopSheetAddressAddBinding.otherTv.setBackgroundResource(R.drawable.new_ripple_rounded_transparent_24_yellow_stroke)
        shopSheetAddressAddBinding.otherAddressTil.visibility = View.GONE
        when (type) {
            1 -> {
                savedAddressType = 1
                shopSheetAddressAddBinding.homeTv.setBackgroundResource(R.drawable.new_ripple_rounded_yellow_24_stroke)
                shopSheetAddressAddBinding.homeTv.setTextColor(ContextCompat.getColor(context, R.color.black))
            }

            2 -> {
                savedAddressType = 2
                shopSheetAddressAddBinding.workTv.setBackgroundResource(R.drawable.new_ripple_rounded_yellow_24_stroke)
                shopSheetAddressAddBinding.workTv.setTextColor(ContextCompat.getColor(context, R.color.black))
            }

            3 -> {
                savedAddressType = 3
                shopSheetAddressAddBinding.otherTv.setBackgroundResource(R.drawable.new_ripple_rounded_yellow_24_stroke)
                shopSheetAddressAddBinding.otherTv.setTextColor(ContextCompat.getColor(context, R.color.black))
                shopSheetAddressAddBinding.otherAddressTil.visibility = View.VISIBLE
                KeyboardUtils.showSoftInput(shopSheetAddressAddBinding.saveAsTv)
                shopSheetAddressAddBinding.saveAsTv.requestFocus()
            }
        }
    }

    /**
     * Does nothing without a selectedAddress. The custom name is validated before the door number,
     * and the first failure shows an error and stops. The response, and finishing the activity,
     * are handled by the savedAddress observer, which also hides the dialog shown here.
     */
    fun saveAddress() {
        selectedAddress?.let {
            val typeName = when (savedAddressType) {
                1 -> "Home"
                2 -> "Work"
                else -> ""
            }
            val doorNumber = shopSheetAddressAddBinding.doorNumberEt.text.toString()
            val landmark = shopSheetAddressAddBinding.landmarkEt.text.toString()
            val howToReach = shopSheetAddressAddBinding.howToReachEt.text.toString()
            val savedAs = shopSheetAddressAddBinding.saveAsTv.text.toString()
            if (savedAddressType == 3 && savedAs.isEmpty()) {
                showAlerterError("", "Please enter valid address type")
            } else if (doorNumber.isEmpty()) {
                showAlerterError("Building No, Flat No", "Please enter valid address")
            } else {
                // Type 3 uses whatever the user typed as the name, while 1 and 2 use the fixed
                // labels above.
                val addressName = if (savedAddressType == 3) {
                    savedAs
                } else typeName
                val saveAddressReq = SaveAddressReq(
                    address =  it.address,
                    location =  it.location,
                    type =  savedAddressType,
                    name = addressName,
                    doorno = doorNumber,
                    landmark = landmark,
                    description = howToReach
                )
                showDialog(true)
                viewModel.savedAddress(saveAddressReq)
            }
        }

    }

    /**
     * Animates the sheet's peek height from h1 to h2 over 400ms. The overlay darkens in proportion
     * to how far the height is past peekHeight toward expandHeight.
     */
    fun move(h1: Int, h2: Int) {
        val anim = ValueAnimator.ofInt(h1, h2)
        anim.duration = 400
        anim.addUpdateListener { valueAnimator: ValueAnimator ->
            val height = valueAnimator.animatedValue as Int
            // 0 at peek height, 1 at full expansion; drives the dim overlay
            val fraction = (height - peekHeight).toFloat() / (expandHeight - peekHeight)
            behaviorAddress.setPeekHeight(height, false)
            binding.dimView.setBackgroundColor(
                ColorUtils.setAlphaComponent(
                    ContextCompat.getColor(context, R.color.black), (90 * fraction).toInt()
                )
            )
            binding.dimView.isClickable = fraction == 1f
        }
        anim.start()
    }

    /**
     * 1 is Home, 2 is Work, and 3 is a user-entered name. It starts at 1 until a chip is tapped.
     */
    private var savedAddressType: Int = 1
    /**
     * 1 is the expanded search list, 2 the collapsed map view, 3 the expanded details form, and 4
     * the search list reopened from the form. It starts at 1, which matches the expandHeight set
     * in init.
     */
    private var stage = 1
    /**
     * Each target stage animates from a fixed starting height, not from the sheet's current
     * height. For example, 4 always starts at expandHeight2 and 2 always starts at expandHeight.
     * The search text is cleared on every call.
     */
    private fun setVisibility(type: Int) {
        KeyboardUtils.hideSoftInput(shopSheetAddressAddBinding.searchEt)
        stage = type
        shopSheetAddressAddBinding.searchEt.setText("")

        when (type) {
            1 -> {
                move(peekHeight, expandHeight)
                shopSheetAddressAddBinding.view1.visibility = View.VISIBLE
                shopSheetAddressAddBinding.view2.visibility = View.GONE
                shopSheetAddressAddBinding.moreAddressView.visibility = View.GONE
            }
            2 -> {
                move(expandHeight, peekHeight)
                shopSheetAddressAddBinding.view1.visibility = View.GONE
                shopSheetAddressAddBinding.moreAddressView.visibility = View.GONE
                shopSheetAddressAddBinding.view2.visibility = View.VISIBLE
            }
            3 -> {
                move(peekHeight, expandHeight2)
                shopSheetAddressAddBinding.view1.visibility = View.GONE
                shopSheetAddressAddBinding.view2.visibility = View.VISIBLE
                shopSheetAddressAddBinding.moreAddressView.visibility = View.VISIBLE
            }
            4 -> {
                move(expandHeight2, expandHeight)
                shopSheetAddressAddBinding.view1.visibility = View.VISIBLE
                shopSheetAddressAddBinding.view2.visibility = View.GONE
                shopSheetAddressAddBinding.moreAddressView.visibility = View.GONE
            }
        }
    }


    /**
     * onCreate inflates through view binding instead of using this resource directly.
     */
    override fun getLayoutResource(): Int {
        return R.layout.shop_activity_place_picker
    }


    private lateinit var binding: ShopActivityPlacePickerBinding
    /**
     * Needs a non-empty API key in Prefs, and bounds must already be set, which init does first.
     * When the key is empty, no adapter is created and an error is shown instead.
     */
    private fun placePicker() {
        if (Prefs(context).apiKey != "") {
            Places.initialize(context, Prefs(context).apiKey)
            val placesClient = Places.createClient(this)
            val token = AutocompleteSessionToken.newInstance()
            mAutoCompleteAdapter =
                PlacesAutoCompleteAdapter(
                    this,
                    placesClient,
                    bounds,
                    token,
                    object : PlacesAutoCompleteAdapter.ItemAdapterListener {
                        // Tapping a suggestion selects it at once. isReady is reset so the idle
                        // event from the camera move does not replace it with a geocoded address.
                        override fun onClick(address: PlacesAutoCompleteAdapter.Address) {
                            selectedAddress = address
                            // Invalidates any geocoder lookup still running, so its late result
                            // cannot overwrite this choice.
                            addressRequest++
                            isReady = false
                            mMap?.animateCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    address.location,
                                    17f
                                )
                            )
                            setVisibility(2)
                            setAddress()
                        }
                    })
            shopSheetAddressAddBinding.placePickerRv.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = mAutoCompleteAdapter
            }
        } else {
            showAlerterError("Relaunch App", "Something went wrong, please try again")
        }
    }

    /**
     * A saved address finishes immediately with a RecentLocation marked as saved and carrying its
     * id. A recent location only moves the camera and collapses the sheet, so its address comes
     * from the following camera-idle geocode.
     */
    private fun setSavedAddressAdapter() {
        val savedAddressRv = shopSheetAddressAddBinding.savedAddressRv
        val savedAddressAdapter = SavedAddressAdapter(savedAddressList, object : SavedAddressAdapter.ItemAdapterListener {
            override fun onClickSaved(address: SavedAddress) {
                // The name becomes the primary text, and the stored address fills both the
                // secondary and full-address fields.
                Prefs(context).deliveryLocation =
                    RecentLocation(address.name, address.address, address.address, address.location, true, address.id)
                val intent = Intent()
                intent.putExtra(
                    "location",
                    RecentLocation(address.name, address.address, address.address, address.location, true, address.id)
                )
                setResult(RESULT_OK, intent)
                finish()
            }

            override fun onClickRecent(address: SavedRecentLocation) {
                mMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        address.location, 17f
                    )
                )
                setVisibility(2)
            }
        })
        savedAddressRv.setLayoutManager(LinearLayoutManager(savedAddressRv.getContext()))
        savedAddressRv.setAdapter(savedAddressAdapter)
        savedAddressRv.setHasFixedSize(true)
    }

    /**
     * Order matters here. Observers are attached before the saved-address request starts, and
     * bounds is built before placePicker passes it to the adapter. The "from" extra is read with
     * !!, so a launch without it throws.
     */
    private fun init() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModel::class.java)
        observers()
        getSavedAddress()
        from = intent.getStringExtra("from")!!
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        // Both corners are lastLocation, so the bounds is a single point around the last known
        // position.
        bounds = RectangularBounds.newInstance(lastLocation, lastLocation)
        placePicker()

        peekHeight = SizeUtils.dp2px(212f)
        // Heights come from the app screen size. For example, 2000px gives 1700px and 1900px.
        expandHeight = (ScreenUtils.getAppScreenHeight() * .85).toInt()
        expandHeight2 = (ScreenUtils.getAppScreenHeight() * .95).toInt()
        val view1 = shopSheetAddressAddBinding.view1
        val layoutParams = view1.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.setMargins(0, 0, 0, 0)
        view1.layoutParams = layoutParams
        behaviorAddress = BottomSheetBehavior.from(shopSheetAddressAddBinding.rootPlaceSheet)
        // The sheet opens at expandHeight, matching the initial stage of 1 (the search list).
        behaviorAddress.setPeekHeight(expandHeight, true)

    }

    /**
     * The dialog is hidden by the getSavedAddress observer on either SUCCESS or ERROR.
     */
    private fun getSavedAddress() {
        showDialog(true)
        viewModel.getSavedAddress()
    }

    private fun observers() {
        // Only SUCCESS and ERROR are handled, so any other status leaves the dialog as it is. A
        // successful response with null data just hides the dialog.
        viewModel.getSavedAddress.observe(this) { resource: Resource<*> ->
            when (resource.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    if (resource.data != null) {
                        val response = resource.data as SavedAddressRes
                        savedAddressList = response.address
                        setSavedAddressAdapter()
                    }
                }
                StatusCodes.ERROR -> {
                    showDialog(false)
                }
            }
        }
        // On success, the server's new address id is copied into recentLocation, which is marked
        // as saved, returned to the caller and stored as the delivery location. If recentLocation
        // is null, only the dialog is hidden.
        viewModel.savedAddress.observe(this) { resource: Resource<*> ->
            when (resource.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    if (resource.data != null) {
                        val recentLocation = recentLocation
                        if (recentLocation != null) {
                            recentLocation.isSavedAddress = true
                            recentLocation.addressId = (resource.data as SaveAddressRes).address.id
                            val intent = Intent()
                            intent.putExtra("location", recentLocation)
                            setResult(RESULT_OK, intent)
                            Prefs(context).deliveryLocation = recentLocation
                            finish()
                        }
                    }
                }
                StatusCodes.ERROR -> {
                    showDialog(false)
                }
            }
        }
    }

    /**
     * Starts the camera at lastLocation with no animation. isReady is still false at this point,
     * so the idle event from this move is swallowed.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap!!.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                lastLocation, 17f
            )
        )
        // The first idle event after a camera move is skipped
        mMap!!.setOnCameraIdleListener {
            // Every later idle event geocodes the new camera centre. Between that call and
            // setAddress, the sheet shows whatever was selected before.
            if (isReady) {
                getAddress(mMap!!.cameraPosition.target)
            } else {
                isReady = true
            }
        }

    }

    private fun getAddress(location: LatLng) {
        // Geocoder blocks, so it runs on the IO dispatcher. Only the selection and view update
        // switch back to Main.
        val request = ++addressRequest
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val addresses = Geocoder(context, Locale.getDefault())
                    .getFromLocation(location.latitude, location.longitude, 1) ?: emptyList()

                if (addresses.isNotEmpty()) {
                    // The first address line is split at its first comma. For example, "12 Main
                    // St, Springfield, IL" gives the primary "12 Main St" and the secondary
                    // "Springfield, IL". A line with no comma becomes the primary text, with an
                    // empty secondary.
                    val fullAddress = addresses[0].getAddressLine(0)!!
                    val index = fullAddress.indexOf(',')
                    val primaryText = if (index != -1) fullAddress.substring(0, index).trim() else fullAddress
                    val secondaryText = if (index != -1) fullAddress.substring(index + 1).trim() else ""
                    val address =
                        PlacesAutoCompleteAdapter.Address(
                            address = fullAddress,
                            location = location,
                            primaryText = primaryText,
                            secondaryText = secondaryText
                        )

                    withContext(Dispatchers.Main) {
                        // Results from a superseded request are dropped here, on the main thread,
                        // so the comparison and update cannot race with later clicks.
                        if (request == addressRequest) {
                            selectedAddress = address
                            setAddress()
                        }
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    ToastUtils.showLong("Error: ${e.message}")
                }
            }
        }
    }

    /**
     * Each new selection gets a fresh RecentLocation flagged as not saved, so an earlier saved
     * flag or id is never carried over. The sheet's two text lines are refreshed at the same time.
     */
    fun setAddress() {
        selectedAddress?.let {
            recentLocation = RecentLocation(
                it.primaryText, it.secondaryText, it.address, it.location, false
            )
            shopSheetAddressAddBinding.primaryTv.text = it.primaryText
            shopSheetAddressAddBinding.secondaryTv.text = it.secondaryText
        }
    }
}
