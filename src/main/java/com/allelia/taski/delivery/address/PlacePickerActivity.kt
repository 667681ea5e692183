/*
 * Lets the user pick a pickup or delivery address on a map with place search and reverse
 * geocoding, add a contact name and phone number, and return the result to the caller. The screen
 * is a bottom sheet with four stages, and setVisibility switches between them. Stage 1 is search,
 * 2 is the map with a confirm button, 3 is the detail form with submit, and 4 returns from the
 * form to search. The address and coordinates come from map camera moves, search selections or the
 * server geocode observer, and all of them are written through setAddress into the shared
 * pickDropLocation. saveAddress or the delete dialog then puts that object in the result intent
 * with the action "add" or "delete" and finishes the activity.
 */
package com.allelia.taski.delivery.address

import android.Manifest
import android.animation.ValueAnimator
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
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
import com.google.android.material.textfield.TextInputLayout
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.allelia.taski.R
import com.allelia.taski.adapter.PlacesAutoCompleteAdapter
import com.allelia.taski.base.BaseActivity
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.databinding.DeliveryActivityOrderTrackBinding
import com.allelia.taski.databinding.DeliveryActivityPlacePickerBinding
import com.allelia.taski.databinding.DeliverySheetPickAddressBinding
import com.allelia.taski.delivery.main.PickDropLocation
import com.allelia.taski.geocoder.GeocoderViewModel
import com.allelia.taski.geocoder.GeocoderViewModelFactory
import com.allelia.taski.geocoder.ReversGeocodeReq
import com.allelia.taski.models.RecentLocation
import com.allelia.taski.shop.ViewModel
import com.allelia.taski.shop.ViewModelFactory
import com.allelia.taski.utils.Prefs
import dagger.android.AndroidInjection
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlacePickerActivity : BaseActivity(), OnMapReadyCallback {
    private var mMap: GoogleMap? = null

    @Inject lateinit var viewModelFactory: ViewModelFactory

    /**
     * Current sheet stage, 1 to 4. It is set only by setVisibility and read by the button
     * listeners to decide which transition to run.
     */
    private var stage: Int = 1
    /**
     * Index passed in by the caller, or -1 when the extra is absent. It is returned unchanged in
     * the result intent.
     */
    private var position: Int = -1
    /**
     * When false, the next camera-idle event is swallowed and this flag is set to true. This skips
     * geocoding after the first programmatic camera move in onMapReady and after a search
     * selection, which already supplied its own address.
     */
    private var isReady: Boolean = false

    private var deliveryActivityOrderTrackBinding: DeliveryActivityOrderTrackBinding? = null
    /**
     * Sheet heights in pixels, set in init: 200dp peek, 85% of the app screen height for search,
     * and the full screen height for the detail form.
     */
    private var peekHeight: Int = 0
    private var expandHeight: Int = 0
    private var expandHeight2: Int = 0
    private var recentLocation: RecentLocation? = null
    private lateinit var viewModel: ViewModel
    private var isPickup = false

    private lateinit var behaviorAddress: BottomSheetBehavior<ConstraintLayout>

    private lateinit var mAutoCompleteAdapter: PlacesAutoCompleteAdapter
    private lateinit var bounds: RectangularBounds

    private lateinit var binding: DeliveryActivityPlacePickerBinding
    private lateinit var deliverySheetPickAddressBinding: DeliverySheetPickAddressBinding
    @Inject lateinit var geocoderviewModelFactory: GeocoderViewModelFactory
    private lateinit var geocoderviewModel: GeocoderViewModel

    /**
     * Result object sent back to the caller. Its address and location are filled by setAddress or
     * copied from the incoming extra, and its contact fields are filled in saveAddress.
     */
    val pickDropLocation:PickDropLocation = PickDropLocation()



    override fun getLayoutResource(): Int {
        return R.layout.delivery_activity_place_picker
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view comes from the view binding. The sheet binding is taken from it before
        // init uses it.
        binding = DeliveryActivityPlacePickerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        deliverySheetPickAddressBinding = binding.deliverySheetPickAddress
        // Injection must run before init, because init reads both injected view model factories.
        AndroidInjection.inject(this)
        init()
        observers()
        listeners()
    }

    private fun observers() {
        // Server reverse-geocode results arrive here after getAddress falls back. Only SUCCESS
        // with a non-null address updates the labels. Any other status leaves them as they were,
        // for example still showing "Please wait...".
        geocoderviewModel.getReversGeocode.observe(this, { result ->
            when (result.status) {
                StatusCodes.SUCCESS -> {
                    result.data?.address?.let {
                        setAddress(it.primary,it.secondary,it.address,it.location)
                    }
                }
                else -> {

                }
            }

        })

    }

    private fun listeners() {

        // When the soft keyboard closes (height 0), the margins of view2 are reset to zero.
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            if (height == 0) {


                val params = deliverySheetPickAddressBinding.view2.layoutParams as ConstraintLayout.LayoutParams
                params.setMargins(
                    0,
                    0,
                    0,
                    0
                )
                deliverySheetPickAddressBinding.view2.layoutParams = params
            } else {

                if (stage == 2) {

                }
            }
        }

        // Asks for confirmation, then returns the current location with action "delete" so the
        // caller can remove the entry at position.
        deliverySheetPickAddressBinding.deleteBt.setOnClickListener {
            AlertDialog.Builder(this@PlacePickerActivity, R.style.MyDialogTheme)
                .setTitle("")
                .setMessage("Are you sure want to delete?")
                .setCancelable(false)
                .setPositiveButton("Ok") { dialog, which ->
                    val intent= Intent()
                    intent.putExtra("location",pickDropLocation)
                    intent.putExtra("position",position)
                    intent.putExtra("isPickup",isPickup)
                    intent.putExtra("action","delete")
                    setResult(RESULT_OK,intent)
                    KeyboardUtils.hideSoftInput(this@PlacePickerActivity)
                    finish()

                }
                .setNegativeButton("Cancel") { dialog, which ->
                    dialog.dismiss()
                }
                .show()

        }
        // Back navigation inside the sheet: from the map stage (2) to search (1), and from the
        // detail form (3) to search (4). Other stages ignore the click.
        deliverySheetPickAddressBinding.changeTv.setOnClickListener {
            when(stage){
                2->{
                    setVisibility(1)
                    return@setOnClickListener
                }
                3->{
                    setVisibility(4)
                    return@setOnClickListener
                }
            }
        }

        deliverySheetPickAddressBinding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The adapter is created only when placePicker finds an API key, so text changes
                // before that, or without a key, are ignored.
                if (!this@PlacePickerActivity::mAutoCompleteAdapter.isInitialized) return
                // Only text typed while the field has focus runs an autocomplete query. Other
                // changes to the text clear the suggestion list instead of querying.
                if(deliverySheetPickAddressBinding.searchEt.hasFocus())
                    mAutoCompleteAdapter.filter.filter(s.toString())
                else
                    mAutoCompleteAdapter.clearPlaces()
            }
        })

        deliverySheetPickAddressBinding.placePickerRv.setOnClickListener {
            KeyboardUtils.hideSoftInput(deliverySheetPickAddressBinding.searchEt)
        }
        // Hides the keyboard on any touch on the list. Returning false leaves the event
        // unconsumed, so the list still scrolls and receives clicks.
        deliverySheetPickAddressBinding.placePickerRv.setOnTouchListener { view, motionEvent ->
            KeyboardUtils.hideSoftInput(deliverySheetPickAddressBinding.searchEt)
            false
        }

        deliverySheetPickAddressBinding.closeIv.setOnClickListener {
            // If nothing has been picked yet, the address at the map centre is geocoded so the map
            // stage has something to show.
            if (pickDropLocation.location == null) mMap?.let { getAddress(it.cameraPosition.target) }
            setVisibility(2)
        }
        deliverySheetPickAddressBinding.currentLocationCl.setOnClickListener {
            if (pickDropLocation.location ==null) mMap?.let { getAddress(it.cameraPosition.target) }
            // The address is requested for the old camera centre. The zoom-18 move to lastLocation
            // then triggers the camera-idle listener, which geocodes the new centre if isReady is
            // true.
            mMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    lastLocation,
                    18.0f
                )
            )
            setVisibility(2)
        }
        binding.dimView.setOnClickListener {
            if (pickDropLocation.location ==null) mMap?.let { getAddress(it.cameraPosition.target) }
            setVisibility(2)
        }
        binding.myLocationIb.setOnClickListener {
            mMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    lastLocation,
                    18.0f
                )
            )
        }

        // The end icon of the contact field opens the contact picker, first asking for
        // READ_CONTACTS if it is not granted.
        deliverySheetPickAddressBinding.conatctTil.setEndIconOnClickListener {
            if (hasPermission()) {
                readContact()
            } else {
                checkPermission()
            }
        }

        // Submit only acts in the detail stage (3).
        deliverySheetPickAddressBinding.submitBt.setOnClickListener {
            when(stage){
                3->{
                    saveAddress()
                    return@setOnClickListener
                }
            }
        }
        // Confirm moves from the map stage (2) to the detail form (3).
        deliverySheetPickAddressBinding.confirmBt.setOnClickListener {
            when(stage){
                2->{
                    setVisibility(3)
                    return@setOnClickListener
                }
            }
        }

    }

    /**
     * Picks a phone entry from contacts. Request code 102 is matched in onActivityResult.
     */
    private fun readContact() {
        val contacts =
            Intent(Intent.ACTION_PICK)
        contacts.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
        startActivityForResult(contacts, 102)

    }

    private fun hasPermission() = ActivityCompat.checkSelfPermission(
        this,
        Manifest.permission.READ_CONTACTS
    ) == PackageManager.PERMISSION_GRANTED


    /**
     * Requests READ_CONTACTS through Dexter. A grant opens the picker straight away.
     */
    private fun checkPermission() {
        Dexter.withContext(context)
            .withPermission(Manifest.permission.READ_CONTACTS)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    readContact()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                    when {
                        // After a permanent denial, the end icon is removed so the picker can no
                        // longer be opened from this field.
                        response!!.isPermanentlyDenied -> {
                            deliverySheetPickAddressBinding.conatctTil.setEndIconMode(
                                TextInputLayout.END_ICON_NONE
                            )
                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken
                ) {
                    // No rationale is shown; the request simply continues.
                    token.continuePermissionRequest()
                }
            }).check()


    }


    /**
     * Checks the fields in order and shows only the first error. The building number is optional.
     * The contact must be 10 or 11 characters long, so "9876543210" passes but a 12-character
     * string fails. On success the fields are copied into pickDropLocation and returned with
     * action "add".
     */
    fun saveAddress(){
        val buildingNumber= deliverySheetPickAddressBinding.address2Et.text.toString()
        val name= deliverySheetPickAddressBinding.nameEt.text.toString()
        val contact= deliverySheetPickAddressBinding.contactEt.text.toString()
        if (pickDropLocation.location==null){
            showAlerterError("", "Please select address")
        }else if (name.length==0){
            showAlerterError("", "Please enter name")
        }
        else if (contact.length==0 || (contact.length!=10 && contact.length!=11)){
            showAlerterError("", "Please enter valid mobile number")
        }else{
            pickDropLocation.buildingNumber=buildingNumber
            pickDropLocation.contactName=name
            pickDropLocation.contactNumber=contact
            val intent= Intent()
            intent.putExtra("location",pickDropLocation)
            intent.putExtra("position",position)
            intent.putExtra("isPickup",isPickup)
            intent.putExtra("action","add")
            setResult(RESULT_OK,intent)
            KeyboardUtils.hideSoftInput(this)
            finish()
        }
    }

    /**
     * Animates the sheet peek height from h1 to h2 over 400 ms and fades the dim overlay to match.
     * offset is the share of the way from peekHeight to expandHeight.
     */
    fun move(h1: Int, h2: Int) {
        val animator = ValueAnimator.ofInt(h1, h2)
        animator.duration = 400
        animator.addUpdateListener { animation ->
            val height = animation.animatedValue as Int
            // Example: with peekHeight 600 and expandHeight 1700, a height of 1150 gives offset
            // 0.5 and an alpha of about 44. At 1700, offset is 1.0 and the alpha is 89.
            val offset: Float = (height - peekHeight).toFloat() / (expandHeight - peekHeight)
            behaviorAddress.setPeekHeight(height, false)
            binding.dimView.setBackgroundColor(
                ColorUtils.setAlphaComponent(
                    ContextCompat.getColor(context, R.color.black),
                    (255 * offset * 0.35).toInt()
                )
            )
            // The overlay takes taps only when the height equals expandHeight exactly, which
            // happens at the final frame of a move to the search stage.
            binding.dimView.isClickable = offset == 1f
        }
        animator.start()
    }

    /**
     * Each stage change hides the keyboard and clears the search text before animating the sheet
     * and toggling the view groups.
     */
    private fun setVisibility(type: Int) {
        KeyboardUtils.hideSoftInput(deliverySheetPickAddressBinding.searchEt)
        stage = type
        deliverySheetPickAddressBinding.searchEt.setText("")
        when (type) {
            1 -> {
                // Stage 1 is search: the sheet rises from peek to 85% height and the keyboard
                // opens on the search field.
                move(peekHeight, expandHeight)
                deliverySheetPickAddressBinding.view1.visibility = View.VISIBLE
                deliverySheetPickAddressBinding.view2.visibility = View.GONE
                deliverySheetPickAddressBinding.moreAddressView.visibility = View.GONE
                deliverySheetPickAddressBinding.buttonLyt.visibility=View.GONE

                KeyboardUtils.showSoftInput(deliverySheetPickAddressBinding.searchEt)
            }
            2 -> {
                // Stage 2 is the map: the sheet drops to peek height and shows the picked address
                // with the confirm button.
                move(expandHeight, peekHeight)
                deliverySheetPickAddressBinding.view1.visibility = View.GONE
                deliverySheetPickAddressBinding.submitBt.visibility=View.GONE
                deliverySheetPickAddressBinding.confirmBt.visibility=View.VISIBLE
                deliverySheetPickAddressBinding.moreAddressView.visibility = View.GONE
                deliverySheetPickAddressBinding.buttonLyt.visibility=View.GONE
                deliverySheetPickAddressBinding.view2.visibility = View.VISIBLE
            }
            3-> {
                // Stage 3 is the detail form: the sheet grows to full screen height and shows the
                // name, contact and building fields with submit.
                move(peekHeight,expandHeight2 )
                deliverySheetPickAddressBinding.view1.visibility = View.GONE
                deliverySheetPickAddressBinding.view2.visibility = View.VISIBLE
                deliverySheetPickAddressBinding.submitBt.visibility=View.VISIBLE
                deliverySheetPickAddressBinding.confirmBt.visibility=View.GONE
                deliverySheetPickAddressBinding.buttonLyt.visibility=View.VISIBLE
                deliverySheetPickAddressBinding.moreAddressView.visibility = View.VISIBLE
            }
            4->{
                // Stage 4 is search reached from the form: it starts from full screen height
                // instead of peek.
                move(expandHeight2,expandHeight )
                deliverySheetPickAddressBinding.view1.visibility = View.VISIBLE
                deliverySheetPickAddressBinding.view2.visibility = View.GONE
                deliverySheetPickAddressBinding.moreAddressView.visibility = View.GONE
                deliverySheetPickAddressBinding.buttonLyt.visibility=View.GONE
            }

        }
    }


    private fun placePicker() {
        // Places is set up only when Prefs holds a non-empty API key. Otherwise an error is shown
        // and mAutoCompleteAdapter stays uninitialised.
        if (Prefs(context).apiKey != "") {
            Places.initialize(context, Prefs(context).apiKey)
            val placesClient = Places.createClient(this)

            // One session token is shared by every autocomplete request this adapter makes.
            val token = AutocompleteSessionToken.newInstance()
            mAutoCompleteAdapter =
                PlacesAutoCompleteAdapter(
                    this,
                    placesClient,
                    bounds,
                    token,
                    object : PlacesAutoCompleteAdapter.ItemAdapterListener {
                        // A suggestion supplies its own address and coordinates. isReady is
                        // cleared so the idle event after this camera move does not geocode over
                        // the chosen place.
                        override fun onClick(address: PlacesAutoCompleteAdapter.Address) {
                            pickDropLocation.address=address.address
                            pickDropLocation.location = address.location
                            isReady = false
                            mMap?.animateCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    address.location,
                                    17f
                                )
                            )
                            setVisibility(2)
                            // setAddress runs after setVisibility(2), so the labels end up showing
                            // the selected place.
                            setAddress(address.primaryText,address.secondaryText,address.address,address.location)
                        }
                    })
            deliverySheetPickAddressBinding.placePickerRv.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = mAutoCompleteAdapter
            }
        } else {
            showAlerterError(
                "Relaunch App",
                "Something went wrong, please try again"
            )
        }

    }

    private fun init() {
        // Both view models must exist before observers() runs in onCreate.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[ViewModel::class.java]
        geocoderviewModel = ViewModelProviders.of(this, geocoderviewModelFactory)[GeocoderViewModel::class.java]
        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        // The search bias is a rectangle whose two corners are both lastLocation. It must be built
        // before placePicker, which passes it to the adapter.
        bounds = RectangularBounds.newInstance(
            lastLocation, lastLocation
        )
        placePicker()
        peekHeight = SizeUtils.dp2px(200f)
        expandHeight = (ScreenUtils.getAppScreenHeight() * 0.85).toInt()
        expandHeight2 = ScreenUtils.getAppScreenHeight()

        val params = deliverySheetPickAddressBinding.view1.layoutParams as ConstraintLayout.LayoutParams
        ScreenUtils.getAppScreenHeight()
        params.setMargins(
            0,
            0,
            0,
            0
        )

        deliverySheetPickAddressBinding.view1.layoutParams = params

        behaviorAddress =
            BottomSheetBehavior.from(deliverySheetPickAddressBinding.rootPlaceSheet)
        // The sheet starts at search height. The stage chosen below then animates it from there.
        behaviorAddress.setPeekHeight(expandHeight, true)

        KeyboardUtils.showSoftInput(this)

        position=intent.getIntExtra("position",-1)
        isPickup=intent.getBooleanExtra("isPickup",false)

        // This local value shadows the field. An incoming "address" extra means an existing entry
        // is being edited.
        val pickDropLocation:PickDropLocation?=intent.getParcelableExtra("address")
        if (pickDropLocation!=null){
            // The stored address is split at commas for display. For "A, B, C", the primary label
            // is "A" and the secondary label is "B, C": the first comma is removed and the result
            // trimmed.
            val stringList = pickDropLocation.address!!.split(",")
            deliverySheetPickAddressBinding.primaryTv.text =stringList[0]
            deliverySheetPickAddressBinding.secondaryTv.text =pickDropLocation.address!!.substring(
                stringList[0].length
            ).replaceFirst(",","").trim()

            deliverySheetPickAddressBinding.nameEt.setText(pickDropLocation.contactName)
            deliverySheetPickAddressBinding.contactEt.setText(pickDropLocation.contactNumber)
            deliverySheetPickAddressBinding.address2Et.setText(pickDropLocation.buildingNumber)

            // Only the address and coordinates are copied to the field. The contact details live
            // in the text fields until saveAddress reads them back.
            this.pickDropLocation.address=pickDropLocation.address
            this.pickDropLocation.location=pickDropLocation.location

            // Delete is offered only when editing a delivery entry; the pickup entry cannot be
            // deleted.
            if (isPickup){
                deliverySheetPickAddressBinding.deleteBt.visibility=View.GONE
            }else{
                deliverySheetPickAddressBinding.deleteBt.visibility=View.VISIBLE
            }

            // Editing opens directly on the detail form.
            setVisibility(3)

        }else{

            deliverySheetPickAddressBinding.deleteBt.visibility=View.GONE
            if (isPickup){
                // A new pickup starts at the "tempLocation" extra if there is one, or else at
                // lastLocation. It is geocoded right away and opens on the map stage.
                val tempLocation=intent.getParcelableExtra<RecentLocation>("tempLocation")
                when(tempLocation){
                    null->{
                        getAddress(lastLocation)
                    }
                    else->{
                        getAddress(tempLocation.location)
                    }
                }

                    // A new pickup is prefilled with the stored user's name and mobile number.
                    val userdata = Prefs(context).user
                    if (userdata!=null){
                        deliverySheetPickAddressBinding.nameEt.setText(userdata.name)
                        deliverySheetPickAddressBinding.contactEt.setText(userdata.mobile)
                    }

                setVisibility(2)
            }else{
                // A new delivery entry starts at search.
                setVisibility(1)
            }

        }



        if (isPickup){
            deliverySheetPickAddressBinding.textView21.text="Pickup Address"
        }else{
            deliverySheetPickAddressBinding.textView21.text="Delivery Address"
        }

    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        // When a location is already known, the camera is placed there with no geocoding. The
        // first idle event only sets isReady.
        if (pickDropLocation.location != null) {
            mMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    pickDropLocation.location!!,
                    17f
                )
            )
        } else {
            mMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    lastLocation,
                    17f
                )
            )
            // With no location, the map centre is geocoded after 700 ms on the UI thread, because
            // the first idle event after this move is swallowed by isReady.
            GlobalScope.launch {
                delay(700)
                runOnUiThread {
                    getAddress(mMap!!.cameraPosition.target)
                }
            }
        }
        // Every later camera stop geocodes the new map centre, so dragging the map changes the
        // picked address.
        mMap?.setOnCameraIdleListener {
            if(isReady)
            getAddress(mMap!!.cameraPosition.target)
            else
                isReady=true
        }
        // Only moves started by a user gesture show the placeholder. Programmatic moves keep the
        // current labels.
        mMap?.setOnCameraMoveStartedListener { reason ->
            if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE)
            {
                deliverySheetPickAddressBinding.primaryTv.text ="Please wait..."
                deliverySheetPickAddressBinding.secondaryTv.text = ""
            }
        }


    }

    /**
     * Reverse-geocodes a point in lifecycleScope. The device Geocoder runs on the IO dispatcher
     * and is tried first. An empty result or any exception falls back to the server request, whose
     * answer arrives through the observer.
     */
    private fun getAddress(location: LatLng) {
        try {
            lifecycleScope.launch {
                try {
                    val geocoder = Geocoder(context, Locale.getDefault())
                    val addresses = withContext(Dispatchers.IO) {
                        geocoder.getFromLocation(
                            location.latitude,
                            location.longitude,
                            1
                        )
                    }
                    if (addresses != null && addresses.isNotEmpty()) {
                        val txtAddress: String = addresses[0].getAddressLine(0)
                        // The first address line is split at its first comma. For example, "12
                        // Main St, Springfield, IL" gives the primary "12 Main St" and the
                        // secondary "Springfield, IL". A line with no comma becomes the primary
                        // text, with an empty secondary.
                        val index = txtAddress.indexOf(',')

                        val address = if (index != -1) txtAddress.substring(0, index).trim() else txtAddress
                        val subtext = if (index != -1) txtAddress.substring(index + 1).trim() else ""

                        setAddress(address,subtext,txtAddress,LatLng(location.latitude, location.longitude))
                    } else {
                        //use revers geocoding
                      geocoderviewModel.getReversGeocode(ReversGeocodeReq(LatLng(location.latitude,location.longitude)))
                    }
                } catch (e: java.lang.Exception) {
                    // Geocoder failures, such as an IOException with no network or backend, are
                    // logged and fall back to the server reverse geocode.
                    e.printStackTrace()
                    geocoderviewModel.getReversGeocode(ReversGeocodeReq(LatLng(location.latitude,location.longitude)))
                }
            }
        }
        catch (e: Exception) {
            // This only catches errors thrown while launching the coroutine. Geocoding errors are
            // handled inside it.
            ToastUtils.showLong("error $e")
        }
    }
    /**
     * Every source of an address ends here. It refreshes both labels and the result object, and
     * also keeps a RecentLocation copy with its flag set to false.
     */
    private fun setAddress(
        primaryText: String,
        secondaryText: String,
        address: String,
        location: LatLng
    ) {
        recentLocation = RecentLocation(
            primaryText,
            secondaryText,
            address,
            location,
            false
        )
        deliverySheetPickAddressBinding.primaryTv.text =primaryText
        deliverySheetPickAddressBinding.secondaryTv.text=secondaryText
        pickDropLocation.address = address
        pickDropLocation.location = LatLng(location.latitude, location.longitude)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only the contact pick started by readContact, and only when the user actually
        // chose an entry.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val contactUri = data.data

                val projection = arrayOf(
                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
                )
                // Reads the number and display name of the chosen phone row. Only the first row is
                // used.
                val cursor =
                    context.contentResolver.query(contactUri!!, projection, null, null, null)

                if (cursor != null && cursor.moveToFirst()) {
                    val numberIndex: Int =
                        cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                    val nameIndex: Int =
                        cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                    var number: String = cursor.getString(numberIndex)
                    // All whitespace is removed, so "+91 98765 43210" becomes "+919876543210".
                    number = number.replace("\\s".toRegex(), "")
                    val name: String? = cursor.getString(nameIndex)

                    // Numbers containing "+91" have every occurrence of it removed. Otherwise only
                    // numbers of exactly 10 characters are accepted; any other number shows an
                    // error and leaves the fields unchanged.
                    if (number.contains("+91")) {
                        deliverySheetPickAddressBinding.contactEt.setText(number.replace("+91", ""))
                        deliverySheetPickAddressBinding.nameEt.setText(name)
                    } else if (number.length == 10) {
                        deliverySheetPickAddressBinding.contactEt.setText(number)
                        deliverySheetPickAddressBinding.nameEt.setText(name)

                    } else {
                        runOnUiThread {
                            showAlerterError(
                                "",
                                "please select Indian phone number");
                        }

                    }
                }


                // The cursor is closed whether or not a row was read.
                cursor?.close()

            }

        }

    }

}
