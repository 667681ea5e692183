/*
 * Shows a three-column grid of shop categories for a category id passed in the intent, loaded for
 * a location and labelled with a readable address. onCreate resolves the location first, from a
 * passed RecentLocation or else saved preferences, then requests categories, and may send the user
 * to set a location when none is saved. The address text comes from a chain: the nearest saved
 * address from the server, then the device Geocoder, then a server reverse geocode, each observed
 * through LiveData on this activity. Picking a new place reloads categories using the delivery
 * location stored in preferences.
 */
package com.allelia.taski.shop.category

import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.gms.maps.model.LatLng
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivity
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.databinding.ShopActivityCategoryBinding
import com.allelia.taski.geocoder.GeocoderViewModel
import com.allelia.taski.geocoder.GeocoderViewModelFactory
import com.allelia.taski.geocoder.ReversGeocodeReq
import com.allelia.taski.models.RecentLocation
import com.allelia.taski.shop.ViewModel
import com.allelia.taski.shop.ViewModelFactory
import com.allelia.taski.shop.address.PlacePickerActivity
import com.allelia.taski.shop.address.SetYourLocationActivity
import com.allelia.taski.shop.models.NearestAddressReq
import com.allelia.taski.shop.shops.ShopShopListActivity
import com.allelia.taski.utils.Prefs
import dagger.android.AndroidInjection
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShopCategoryActivity : BaseActivity() {

    /**
     * Category id sent with every category request; init replaces this default with the "category"
     * extra, or -1 when the extra is absent.
     */
    private var category = 0
    /**
     * Point used for the on-create request and all address lookups; stays null when there is
     * neither a passed RecentLocation nor a saved location.
     */
    var location: LatLng? = null
    /**
     * Location handed in by the caller; when present it takes precedence over the saved
     * preference, and its own address is shown without any lookup.
     */
    private var tempLocation: RecentLocation? = null
    lateinit var binding: ShopActivityCategoryBinding
    private lateinit var viewModel: ViewModel
    private lateinit var placePickerActivityResult: ActivityResultLauncher<Intent>

    private lateinit var geocoderviewModel: GeocoderViewModel

    @Inject
    lateinit var geocoderviewModelFactory: GeocoderViewModelFactory

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun getLayoutResource() = R.layout.shop_activity_category

    /**
     * init must run before getCategoriesOnCreate because it sets the category and location that
     * the request reads. The launcher is registered after listeners, which works because the click
     * handler only reads it when tapped, but registration must stay in onCreate so it happens
     * before the activity is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        binding = ShopActivityCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        getCategoriesOnCreate()
        checkLocationAvailable()
        listeners()
        registerActivityResults()
    }

    private fun registerActivityResults() {
        placePickerActivityResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {

                    LogUtils.e("placePickerActivityResult")

                    binding.customAddressView.setAddressFromSaved()
                    // Reloads from the delivery location in preferences, not from the location
                    // field, so the field keeps its earlier value.
                    getCategoriesFromPicker()
                }
            }
    }

    private fun listeners() {

        binding.backIv.setOnClickListener {
            finish()
        }

        binding.customAddressView.setOnClickListener {

            val myIntent = Intent(getContext(), PlacePickerActivity::class.java)

            myIntent.putExtra("from", "brows")
            placePickerActivityResult.launch(myIntent)
        }
    }

    private fun checkLocationAvailable() {

        // Both the saved location and the delivery location must be missing before the user is
        // redirected; this activity stays open underneath.
        if (Prefs(getContext()).location == null
            && Prefs(getContext()).deliveryLocation == null
        ) {
            startActivity(
                Intent(getContext(), SetYourLocationActivity::class.java)
            )
        }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun init() {
        category = intent.getIntExtra("category", -1)
        tempLocation = intent.getParcelableExtra("tempLocation")
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ViewModel::class.java)

        geocoderviewModel = ViewModelProviders.of(this, geocoderviewModelFactory)
            .get(GeocoderViewModel::class.java)

        observers()
        setCurrentLocation()
    }

    private fun setCurrentLocation() {

        // A passed location is shown with its own address; otherwise the saved location drives a
        // nearest-address request whose result is handled in observers.
        if (tempLocation != null) {

            location = tempLocation!!.location

            binding.customAddressView.setData(
                tempLocation!!.address,
                location!!, false
            )
        } else {

            val savedLocation = Prefs(getContext()).location
            if (savedLocation != null) {

                location = Prefs(getContext()).location!!.location
                viewModel.getNearestAddress(
                    NearestAddressReq(
                        location = location!!
                    )
                )
            }
        }
    }

    private fun getLocationFromGeocoder() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {

                val geocoder = Geocoder(getContext(), Locale.getDefault())
                // Asks for at most one match; a null return is treated as no match so the server
                // fallback still runs.
                val addresses: List<Address> =
                    geocoder.getFromLocation(location!!.latitude, location!!.longitude, 1) ?: emptyList()
                // The lookup runs on the IO dispatcher; view and view model calls are switched
                // back to the main thread.
                withContext(Dispatchers.Main) {
                    if (addresses.isNotEmpty()) {
                        binding.customAddressView.setData(addresses[0].getAddressLine(0)!!, location!!, false)
                    } else {
                        // No device match: falls back to the server reverse geocode, whose result
                        // arrives in the getReversGeocode observer.
                        geocoderviewModel.getReversGeocode(ReversGeocodeReq(location = location!!))
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    ToastUtils.showLong("Geocoder error: ${e.message}")
                }
            }
        }
    }

    private fun getCategoriesOnCreate() {

        // No location yet: the user is sent to pick one first
        val currentLocation = location ?: return

        showDialog(true)
        viewModel.getShopCategories(
            ShopCategoryReq(
                category = category,
                location = currentLocation
            )
        )
    }

    private fun getCategoriesFromPicker() {

        val deliveryLocation = Prefs(getContext()).deliveryLocation

        // Without a stored delivery location no request is made and the loading dialog is not
        // shown.
        if (deliveryLocation != null) {
            showDialog(true)

            viewModel.getShopCategories(
                ShopCategoryReq(
                    category = category,
                    location = deliveryLocation.location
                )
            )
        }
    }


    private fun observers() {

        // Fires only after the Geocoder fallback; a success with no address leaves the view
        // unchanged.
        geocoderviewModel.getReversGeocode.observe(this) {

            when (it.status) {

                StatusCodes.SUCCESS -> {
                    it.data?.let { res ->
                        res.address?.let { binding.customAddressView.setData(it.address, location!!, false) }
                    }
                }

                else -> {}
            }
        }


        viewModel.getNearestAddress.observe(this) {

            when (it.status) {

                StatusCodes.SUCCESS -> {
                    it.data?.let { nearestAddressRes ->

                        if (nearestAddressRes.responsestatus == 200) {

                            if (nearestAddressRes.savedaddress != null) {

                                binding.customAddressView.setData(
                                    nearestAddressRes.savedaddress.run { name + "," + address },
                                    location!!, false
                                )
                            }

                        } else if (nearestAddressRes.responsestatus == 204) {
                            getLocationFromGeocoder()
                        }
                    }
                }

                else -> {}
            }
        }


        viewModel.getShopCategories.observe(this) {

            // The loading dialog opened before each request closes on success or error; other
            // statuses leave it showing. Success assumes the data is non-null.
            when (it.status) {

                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    val data = it.data!!
                    setAdapter(data.categories)
                }

                StatusCodes.ERROR -> {
                    showDialog(false)
                }
                else -> {

                }
            }
        }
    }

    private fun setAdapter(categories: List<CategoriesItem>) {

        // The listener's parameter shadows the category field, so the id passed on is the tapped
        // item's, not the activity's.
        val adapter = ShopCategoryAdapter(categories, object : ShopCategoryAdapter.ItemAdapterListener {

            override fun onClick(category: CategoriesItem) {
                startActivity(
                    Intent(getContext(), ShopShopListActivity::class.java).apply {
                        putExtra("category", category.id)
                        putExtra("from", "indirect")
                    }
                )
            }
        })

        with(binding) {

            // setHasFixedSize tells RecyclerView that adapter changes do not alter its own size.
            categoryRv.layoutManager = GridLayoutManager(categoryRv.context, 3)
            categoryRv.adapter = adapter
            categoryRv.setHasFixedSize(true)
        }
    }
}
