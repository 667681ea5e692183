/*
 * Lists shops for a category near a delivery location and pages them into a RecyclerView. onCreate
 * builds the view models, registers LiveData observers, resolves a location, then asks for the
 * cart summary. The location comes from a passed RecentLocation or a saved delivery location.
 * Failing those, it comes from a nearest saved address lookup, which falls back to device
 * geocoding and then a reverse geocode request; these paths call getShops once a location is
 * known. The shops observer replaces or appends the list based on the page field, which the
 * adapter's load-more callback reads.
 */
package com.allelia.taski.shop.shops

import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.gms.maps.model.LatLng
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivity
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.databinding.ShopActivityShopListBinding
import com.allelia.taski.geocoder.GeocoderViewModel
import com.allelia.taski.geocoder.GeocoderViewModelFactory
import com.allelia.taski.geocoder.ReversGeocodeReq
import com.allelia.taski.models.RecentLocation
import com.allelia.taski.shop.ViewModel
import com.allelia.taski.shop.ViewModelFactory
import com.allelia.taski.shop.address.PlacePickerActivity
import com.allelia.taski.shop.models.CartReq
import com.allelia.taski.shop.models.NearestAddressReq
import com.allelia.taski.utils.Prefs
import dagger.android.AndroidInjection
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShopShopListActivity : BaseActivity() {
    private lateinit var binding: ShopActivityShopListBinding
    private var search: String? = null
    /**
     * Read from the "category" extra, -1 when absent, and sent with the shop and cart requests.
     */
    private var category = 0
    /**
     * Set by getAddress or by the result handlers; getShops sends nothing while it is null.
     */
    var location: LatLng?=null

    /**
     * Only the value "direct" selects the nearest-address path in getAddress; any other value uses
     * the saved delivery location.
     */
    private var from:String=""
    private var tempLocation: RecentLocation? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: ViewModel

    @Inject
    lateinit var geocoderviewModelFactory: GeocoderViewModelFactory
    lateinit var geocoderviewModel: GeocoderViewModel
    private var shops: ArrayList<ShopsItem> = arrayListOf()
    private lateinit var mAdapter: ShopShopListAdapter
    /**
     * Starts at 1 and is reset to 1 after a new place is picked. After each non-empty shop
     * response it becomes the page that response reports, and onLoadMore asks for that page; -1
     * stops further loads.
     */
    private var page = 1
    override fun getLayoutResource(): Int = R.layout.shop_activity_shop_list
    /**
     * Injection must run before init, because init builds view models from the injected factories.
     * The binding must exist before init, because init writes to its views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        binding = ShopActivityShopListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        getMyCartSummary()
        listeners()
        registerActivityResults()
    }

    private lateinit var placePickerActivityResult: ActivityResultLauncher<Intent>

    /**
     * The launcher is created in onCreate, as the Activity Result API requires registration before
     * the activity is started.
     */
    private fun registerActivityResults() {
        placePickerActivityResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // On OK the address view and location are both reloaded from the saved delivery
                // location, and the list restarts from page one. Other result codes leave the
                // screen unchanged.
                if (it.resultCode == Activity.RESULT_OK) {
                    binding.customAddressView.setAddressFromSaved()
                    Prefs(context).deliveryLocation?.let { saved -> location = saved.location }
                    page = 1
                    getShops()
                }
            }
    }

    private fun listeners() {
        binding.backIv.setOnClickListener { finish() }
        // The search screen gets the category and the current coordinates.
        binding.searchIv.setOnClickListener {
            val intent = Intent(context, ActivityShopSearch::class.java)
            intent.putExtra("category", category)
                // Requires location to be set by getAddress; if no location was found, the
                // search screen is not opened.
                val location = location ?: return@setOnClickListener
                intent.putExtra("latitude", location.latitude)
                intent.putExtra("longitude", location.longitude)
            startActivity(intent)
        }
        binding.customAddressView.setOnClickListener {
            val intent = Intent(context, PlacePickerActivity::class.java)
            intent.putExtra("from", "brows")
            placePickerActivityResult.launch(intent)
        }
    }

    /**
     * Redraws the cart bar from whatever summary Prefs holds each time the screen comes back to
     * the front.
     */
    override fun onResume() {
        super.onResume()
        setMyCartSummary()

    }

    private fun init() {
        category = intent.getIntExtra("category", -1)
        // The "from" extra must be present; the !! throws if a caller leaves it out.
        from = intent.getStringExtra("from")!!
        tempLocation = intent.getParcelableExtra("tempLocation")
        search = intent.getStringExtra("search")
        // The search label is shown only when a search term was passed.
        if (search != null) {
            binding.searchTv.visibility = View.VISIBLE
            binding.searchTv.text = "All restaurants delivering $search"
        }
        viewModel = ViewModelProviders.of(this@ShopShopListActivity, viewModelFactory)
            .get(ViewModel::class.java)
        geocoderviewModel = ViewModelProviders.of(this@ShopShopListActivity, geocoderviewModelFactory)
            .get(GeocoderViewModel::class.java)
        // Observers are attached before getAddress so its requests have handlers in place.
        observers()
        getAddress()
    }

    /**
     * Example: with from "direct", no tempLocation and a stored Prefs location, only the
     * nearest-address request is sent. getShops then waits for that observer. With any other from
     * and no saved delivery location, nothing is requested.
     */
    private fun getAddress() {
        LogUtils.e(tempLocation)
        if (from=="direct"){
            if (tempLocation!=null) {
                location=tempLocation!!.location
                // The passed location is shown but not written to Prefs, unlike the other paths.
                binding.customAddressView.setData(tempLocation!!.address,tempLocation!!.location,false)
                getShops()
            }
            else if (Prefs(context).location != null) {
                location=Prefs(context).location!!.location
                viewModel.getNearestAddress(NearestAddressReq(Prefs(context).location!!.location))
            }
        }
        else {
            val deliveryLocation = Prefs(context).deliveryLocation
            if (deliveryLocation != null) {
                location = deliveryLocation.location
                binding.customAddressView.setData(deliveryLocation.address, deliveryLocation.location, false)
                getShops()
            }
        }
    }

    /**
     * Uses the current page, so callers reset page first when they want the list rebuilt.
     */
    fun getShops() {
        // The request is built from the location field; without a location nothing is sent.
        val shopLocation = location
        if (shopLocation!=null)
        viewModel.getShops(
            ShopsReq(page, category,location = shopLocation,   search)
        )
    }

    private fun getMyCartSummary() {
        viewModel.getMyCartSummary(CartReq(category))

    }

    private fun setMyCartSummary() {
        val cartSummary = Prefs(context).cartSummary
        // Hidden first so that a summary with shopid -1, meaning no cart, leaves the bar hidden.
        binding.shopCustomCartView.visibility = View.GONE
        if (cartSummary.shopid != -1) {
            binding.shopCustomCartView.setData(cartSummary, category)
            binding.shopCustomCartView.visibility = View.VISIBLE
        }
    }

    private fun myLocationButtonClick() {
        // Geocoder lookups block, so the lookup runs on the IO dispatcher, and the UI and Prefs
        // work switches back to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val geocoder: Geocoder = Geocoder(context, Locale.getDefault())
                val addresses: List<Address> = geocoder.getFromLocation(
                    location!!.latitude,
                    location!!.longitude,
                    1
                ) ?: emptyList()
                withContext(Dispatchers.Main) {
                    if (addresses.isNotEmpty()) {
                        // The first address line is split at its first comma. Example: "A, B, C"
                        // gives primary "A" and secondary "B, C". With no comma, the whole line is
                        // primary and secondary is empty.
                        val fullAddress = addresses[0].getAddressLine(0)
                        val commaIndex = fullAddress.indexOf(',')
                        val primary = if (commaIndex != -1) fullAddress.substring(
                            0,
                            commaIndex
                        ).trim() else fullAddress
                        val secondary =
                            if (commaIndex != -1) fullAddress.substring(commaIndex + 1)
                                .trim() else ""
                        Prefs(context).deliveryLocation =
                            RecentLocation(primary, secondary, fullAddress, location!!, false, -1L)
                        binding.customAddressView.setAddressFromSaved()
                        getShops()
                    } else {
                        // When the device geocoder finds nothing, the reverse geocode request is
                        // the last fallback. Its result arrives in the observer below.
                        geocoderviewModel.getReversGeocode(
                            ReversGeocodeReq(location!!)
                        )
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    ToastUtils.showShort("Please try again")
                }
            }
        }
    }


    private fun observers() {
        // On success the geocoded primary text fills all three text fields of the saved location.
        // If the response has no address, deliveryLocation is set to null, and shops are still
        // requested with the current location.
        geocoderviewModel.getReversGeocode.observe(this@ShopShopListActivity) {
            when (it.status) {
                StatusCodes.SUCCESS -> {
                    it.data?.let { input ->
                        val address = input.address
                        Prefs(context).deliveryLocation =
                            address?.let { geocoded ->
                                RecentLocation(
                                    geocoded.primary,
                                    geocoded.primary,
                                    geocoded.primary,
                                    this@ShopShopListActivity.location!!,
                                    false,
                                    -1L
                                )
                            }
                        binding.customAddressView.setAddressFromSaved()
                        getShops()
                    }
                }
                else -> {}
            }
        }
        // Status 200 stores the saved address as the delivery location. Status 204 falls back to
        // device geocoding. Any other status does nothing.
        viewModel.getNearestAddress.observe(this) {
            when (it.status) {
                StatusCodes.SUCCESS -> {
                    it.data?.let { input ->
                        if (input.responsestatus == 200) {
                            input.savedaddress?.let { address ->
                                location = address.location
                                Prefs(context).deliveryLocation = RecentLocation(
                                    address.name,
                                    address.address,
                                    address.address,
                                     address.location,
                                    true,
                                    address.id
                                )
                            }
                            // Reached even when savedaddress is null; then getShops uses the
                            // location set in getAddress.
                            binding.customAddressView.setAddressFromSaved()
                            getShops(
                            )
                        }
                        else if (input.responsestatus == 204) {
                            myLocationButtonClick()
                        }
                    }
                }
                else -> {}
            }
        }

        // A 200 response caches the summary, and any other status clears the stored cart. Both
        // cases redraw the bar from Prefs.
        viewModel.getMyCartSummary.observe(this) {
            when (it.status) {
                StatusCodes.SUCCESS -> {
                    it.data?.let { cartSummary ->
                        if (cartSummary.responsestatus == 200) {
                            Prefs(context).cartSummary = cartSummary
                        } else {
                            Prefs(context).clearCart()
                        }
                        setMyCartSummary()
                    }
                }
                else -> {}
            }
        }

        // Example: page 1 returns shops, and the response reports page 2. The list is replaced and
        // page becomes 2. A later load-more response for page 2 is appended, and page takes the
        // value that response reports.
        viewModel.getShops.observe(this) {
            when (it.status) {
                StatusCodes.SUCCESS -> {
                    it.data?.let { shopsRes ->
                        if (shopsRes.shops.isEmpty()) {
                            // The out-of-service message is shown when page one is empty or
                            // nothing has loaded yet; an empty later page leaves the current list.
                            if (page == 1 || shops.isEmpty()) {
                                shops = arrayListOf()
                                setAdapter()
                                binding.outOfServiceTv.visibility = View.VISIBLE
                                // The cart bar is hidden along with the empty list.
                                binding.shopCustomCartView.visibility = View.GONE
                            }
                        }
                        else {
                            if (page == 1) {
                                shops = shopsRes.shops
                                setAdapter()
                                binding.outOfServiceTv.visibility = View.GONE
                                setMyCartSummary()
                            } else {
                                shops.addAll(shopsRes.shops)
                                mAdapter.notifyDataSetChanged()
                            }
                            page = shopsRes.page
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * A new adapter is built each time page one loads. It holds the same list that later pages are
     * added to, so notifyDataSetChanged shows the appended items.
     */
    private fun setAdapter() {
        mAdapter = ShopShopListAdapter(shops, object : ShopShopListAdapter.ItemAdapterListener {
            override fun onClick(shop: ShopsItem) {
                val intent = Intent(context, ShopShopItemActivity::class.java)
                // The category is read again from the launching intent rather than from the field.
                val category = this@ShopShopListActivity.intent.getIntExtra("category", -1)
                intent.putExtra("shopId", shop.id)
                intent.putExtra("category", category)
                intent.putExtra("search", search)
                startActivity(intent)
            }

            override fun onLoadMore() {
                // A page of -1 stops further requests when the list nears its end.
                if (page != -1) {
                    viewModel.getShops(ShopsReq(page, category,location= location ?: lastLocation, search))
                }
            }
        })
        binding.shopsRv.layoutManager = LinearLayoutManager(binding.shopsRv.context)
        binding.shopsRv.adapter = mAdapter
        binding.shopsRv.setHasFixedSize(true)
    }

}
