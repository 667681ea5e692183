/*
 * Shows one shop's products in a sectioned list and keeps a server-side cart in step with add and
 * remove events from the list adapters. onCreate runs init (intent extras, ViewModel, observers,
 * cached cart), then listeners, then getProducts; the products response builds the main adapter
 * and the section menu. Each add, update or clear goes to the ViewModel; a successful result
 * triggers a fresh cart summary request, and that summary is written to Prefs and pushed to both
 * the category and search adapters. A search bottom sheet filters the loaded products locally, and
 * a menu sheet jumps the main list to a chosen section.
 */
package com.allelia.taski.shop.shops

import android.app.AlertDialog
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivity
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.databinding.ShopActivityShopCategoryBinding
import com.allelia.taski.databinding.ShopSheetItemsCustomBinding
import com.allelia.taski.databinding.ShopSheetRepeatAddonBinding
import com.allelia.taski.databinding.ShopSheetShopMenuBinding
import com.allelia.taski.shop.ViewModel
import com.allelia.taski.shop.ViewModelFactory
import com.allelia.taski.shop.adapters.ShopMenuAdapter
import com.allelia.taski.shop.adapters.ShopSearchItemAdapter
import com.allelia.taski.shop.addon.AddonAdapter
import com.allelia.taski.shop.models.AddRemoveItemEvent
import com.allelia.taski.shop.models.AddToCartModelReq
import com.allelia.taski.shop.models.AddonsItem
import com.allelia.taski.shop.models.CartProduct
import com.allelia.taski.shop.models.CartReq
import com.allelia.taski.shop.models.CartSummary
import com.allelia.taski.shop.models.Menu
import com.allelia.taski.shop.models.ProductReq
import com.allelia.taski.shop.models.ProductsItem
import com.allelia.taski.shop.models.Shop
import com.allelia.taski.shop.models.ShopData
import com.allelia.taski.shop.models.UpdateCartReq
import com.allelia.taski.utils.Prefs
import dagger.android.AndroidInjection
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShopShopItemActivity : BaseActivity() {
    /**
     * Read from the "category" extra (-1 when absent) and sent as shopcategory in every cart
     * request and in the summary request.
     */
    private var category = 0
    /**
     * Stays 0 until getProducts reads the "shopId" extra (-1 when missing); compared with
     * cartSummary.shopid to decide whether an added item belongs to the cart's current shop.
     */
    private var shopId = 0
    private lateinit var binding: ShopActivityShopCategoryBinding
    private lateinit var viewModel: ViewModel
    private lateinit var mAdapter: ShopShopCategoryAdapter
    private var searchJob: Job? = null
    // Custom Addon on Click
    private lateinit var addons: List<AddonsItem>
    private lateinit var mAdapterAddon: AddonAdapter
    /**
     * These sheet bindings are rebound each time a sheet opens, so each one refers only to the
     * most recently shown sheet.
     */
    private lateinit var shopSheetItemsCustomBinding: ShopSheetItemsCustomBinding
    private lateinit var shopSheetRepeatAddonBinding: ShopSheetRepeatAddonBinding
    private lateinit var shopSheetShopMenuBinding: ShopSheetShopMenuBinding

    /**
     * Set by AndroidInjection.inject in onCreate, which must run before init builds the ViewModel
     * from it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    //   Bottom sheet search
    private lateinit var behaviorSearch: BottomSheetBehavior<LinearLayout>
    /**
     * Null until the first search text change; observers use a safe call so cart refreshes before
     * any search skip it.
     */
    private var searchAdapter: ShopSearchItemAdapter? = null

    /**
     * Section list from the products response; checked with isInitialized by the menu sheet and
     * the scroll listener because the response may not have arrived yet.
     */
    private lateinit var menu: ArrayList<Menu>
    /**
     * Optional query from the intent, forwarded to the server in ProductReq; separate from the
     * live text typed in searchEt.
     */
    var search: String? = null


    /**
     * Local copy of the cart, reloaded from Prefs in init, onResume and after each summary; shopid
     * -1 is treated as an empty cart.
     */
    private var cartSummary: CartSummary = CartSummary()
    /**
     * Sections of the shop; type 1 sections hide the sticky heading, and only type 2 sections are
     * searched.
     */
    lateinit var products: ArrayList<ShopData>
    /**
     * Index of the first visible section, set by the scroll listener and used by the menu sheet as
     * both highlight and initial scroll position.
     */
    private var selectedPos = 1
    /**
     * Product waiting for a cart clear to finish; the clearCart observer replays it as a fresh
     * add.
     */
    private var tempProduct: ProductsItem? = null

    override fun getLayoutResource(): Int {
        return R.layout.shop_activity_shop_category
    }

    /**
     * Handles add and remove taps from the product adapters; a product is matched to a cart line
     * by id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AddRemoveItemEvent) {
        // check if item is already in cart
        val product = cartSummary.products.firstOrNull { it.id == event.product.id }
        if (event.action == "add") {
            // An add is allowed directly only when the cart is empty (-1) or already holds this
            // shop; e.g. cart shopid 5 while viewing shop 7 goes to the clear-cart dialog instead.
            if (cartSummary.shopid == shopId || cartSummary.shopid == -1) {
                if (event.product.addons.isEmpty()) {
                    addToCart(event.product, ArrayList())  // Add the product directly to the cart
                } else {
                    // Addons are already known to be non-empty here, so a product not yet in the
                    // cart opens the addon picker.
                    if (product == null && event.product.addons.isEmpty().not())
                        showAddons(event.product)
                    else if (product != null)
                        // A product already in the cart offers to repeat its existing
                        // customisation.
                        showRepeatAddons(event.product, product)
                }
            } else {
                // If the new shop is different, show a dialog to clear the cart
                tempProduct = event.product
                // The product is parked in tempProduct so it can be added once the clear succeeds.
                clearCart()
            }
        } else if (event.action == "remove") {
            if (product != null) {
                // Decrements the matched line by one; the line is addressed by its addon id, as
                // updateCart expects.
                updateCart(product.addon.id, -1)
            }
        }
    }

    /**
     * Order matters: the binding must exist before init and listeners touch views, injection
     * before init reads viewModelFactory, and init registers observers before getProducts fires
     * the request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ShopActivityShopCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AndroidInjection.inject(this)
        init()
        listeners()
        getProducts()
    }

    /**
     * Reloads the cart bar from Prefs so changes saved while this screen was hidden show on
     * return.
     */
    override fun onResume() {
        super.onResume()
        setMyCartSummary()
    }

    private fun init() {
        category = intent.getIntExtra("category", -1)
        search = intent.getStringExtra("search")
        viewModel = ViewModelProviders.of(this, viewModelFactory)[ViewModel::class.java]
        observers()
        // Loading the cached summary here lets the first product list already show cart
        // quantities.
        cartSummary = Prefs(getContext()).cartSummary
        // Drives the search sheet opened by searchIv and collapsed by back navigation.
        behaviorSearch = BottomSheetBehavior.from(binding.sheetSearch)
    }

    /**
     * Uses the saved delivery location when one exists, otherwise lastLocation, together with the
     * intent search term.
     */
    private fun getProducts() {
        shopId = intent.getIntExtra("shopId", -1)

        LogUtils.e(Prefs(getContext()).deliveryLocation)
        if (Prefs(getContext()).deliveryLocation == null)
            viewModel.getProducts(ProductReq(shopId, lastLocation, search))
        else
            viewModel.getProducts(
                ProductReq(
                    shopId, Prefs(getContext()).deliveryLocation!!.location, search
                )
            )
    }

    /**
     * Requests the cart summary for the current category; the reply is handled by the
     * getMyCartSummary observer.
     */
    private fun getMyCartSummary() {
        LogUtils.e(category)
        viewModel.getMyCartSummary(CartReq(category))
    }

    /**
     * Hides the cart bar and zeroes the bottom margin, then shows the bar with a 60 dp margin only
     * when the cart holds a shop.
     */
    private fun setMyCartSummary() {
        cartSummary = Prefs(getContext()).cartSummary
        binding.shopCustomCartView.visibility = View.GONE
        changeSearchMargin(0)
        if (cartSummary.shopid != -1) {
            binding.shopCustomCartView.setData(cartSummary = cartSummary, category)
            binding.shopCustomCartView.visibility = View.VISIBLE
            changeSearchMargin(60)
        }

    }

    /**
     * Wires every ViewModel result: successful cart mutations refetch the summary, and the summary
     * refreshes Prefs, the cart bar and the adapters.
     */
    private fun observers() {
        viewModel.getMyCartSummary.observe(this) {
            when (it.status) {
                StatusCodes.SUCCESS -> {
                    it.data?.let { data ->
                        if (data.responsestatus == 200) {
                            cartSummary = data
                            Prefs(getContext()).cartSummary = data
                        } else {
                            cartSummary = CartSummary()
                            Prefs(getContext()).clearCart()
                        }
                        // setMyCartSummary reloads from Prefs, so it must follow the Prefs write
                        // above.
                        setMyCartSummary()
                        // The response's product list is copied onto the reloaded summary and
                        // handed to both adapters so their quantity counters match the server.
                        cartSummary.products = data.products
                        mAdapter.changeCart(cartSummary.products)
                        searchAdapter?.changeCart(cartSummary.products)
                    }
                }

                else -> {

                }
            }
        }
        // Stores sections and menu, then builds the main list.
        viewModel.getProducts.observe(this) {
            when (it.status) {
                StatusCodes.SUCCESS -> {
                    it.data?.let { data ->
                        menu = data.menu
                        products = data.shopdata
                    }
                    setAdapter()
                }

                else -> {}
            }
        }
        // Only a non-null body triggers the summary refetch.
        viewModel.addToCart.observe(this) {
            when (it.status) {
                StatusCodes.SUCCESS -> {
                    if (it.data != null) getMyCartSummary()
                }

                else -> {}
            }
        }
        viewModel.updateCart.observe(this) {
            when (it.status) {
                StatusCodes.SUCCESS -> {
                    if (it.data != null) getMyCartSummary()
                }

                else -> {}
            }
        }
        // After a confirmed clear, the saved cart is wiped and the parked product goes through the
        // same add path as onMessageEvent.
        viewModel.clearCart.observe(this) {
            when (it.status) {
                StatusCodes.SUCCESS -> {
                    Prefs(getContext()).clearCart()
                    tempProduct?.let { temp ->
                        if (temp.addons.isEmpty()) {
                            addToCart(temp, ArrayList())  // Add the product directly to the cart
                        } else {
                            showAddons(temp)
                        }
                    }
                }

                else -> {
                }
            }
        }
    }

    private fun listeners() {
        binding.searchIv.setOnClickListener {
            // Clearing the field fires afterTextChanged with empty text, which resets the results
            // to an empty list.
            binding.searchEt.setText("")
            behaviorSearch.setState(BottomSheetBehavior.STATE_EXPANDED)
            KeyboardUtils.showSoftInput(binding.searchEt)
        }
        binding.searchBackIb.setOnClickListener {
            KeyboardUtils.hideSoftInput(binding.searchEt)
            behaviorSearch.setState(BottomSheetBehavior.STATE_COLLAPSED)
        }
        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Matches names case-insensitively as substrings within type 2 sections, e.g. "pan"
            // matches "Paneer Tikka"; empty text or unloaded products give an empty list.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty() && this@ShopShopItemActivity::products.isInitialized) {
                    val results = products.filter { it.type == 2 }
                        .flatMap { it.products }.filter {
                            it.name.contains(
                                s.toString(), ignoreCase = true
                            )
                        }
                    setAdapterSearch(results)
                } else {
                    setAdapterSearch(ArrayList())
                }
            }
        })


        binding.searchRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Any scroll state change in the results hides the keyboard.
                KeyboardUtils.hideSoftInput(binding.searchRv)
            }
        })
        binding.backIv.setOnClickListener { finish() }
        // Opens the section jump sheet.
        binding.menuCl.setOnClickListener { showMenuSheet() }
    }
    private fun searchDebounced(searchText: String) {
        searchJob?.cancel()  // Cancel the previous job
        searchJob = viewModel.viewModelScope.launch {
            delay(300)
            if (searchText.isNotEmpty()) {
                val matches = products.flatMap { it.products }.filter {
                    it.name.lowercase(Locale.getDefault()).contains(search.toString())
                }
                LogUtils.e(matches)
            }
        }
    }

    /**
     * The header comes from the first section's shop; an empty list throws inside the try and
     * leaves the header as it was.
     */
    private fun setAdapter() {
        try {
            val data = products[0].shop
            binding.shopNameTv.text = data.name
            binding.shopLocationTv.text = data.area
        } catch (_: Exception) {
        }

        // The adapter gets the current cart lines so each product can show its quantity.
        mAdapter = ShopShopCategoryAdapter(getContext(), products, cartSummary.products)
        binding.shopCategoryRv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            setHasFixedSize(true)
        }

        // On every scroll, positions are scanned from 0 and the first attached item with any
        // visible part becomes selectedPos and sets the heading.
        binding.shopCategoryRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                for (i in 0 until products.size) {
                    val holder: View? =
                        binding.shopCategoryRv.layoutManager?.findViewByPosition(i)
                    val recyclerViewRect: Rect? = Rect()
                    binding.shopCategoryRv.getHitRect(recyclerViewRect)
                    // getLocalVisibleRect returns true when any part of the item view is on
                    // screen.
                    if (holder != null && holder.getLocalVisibleRect(recyclerViewRect)) {
                        // recycler view item is visible to user
                        try {
                            selectedPos = i
                            if (products[i].type == 1)
                                binding.headingTv.visibility = View.GONE
                            else
                                binding.headingTv.visibility = View.VISIBLE

                            if (this@ShopShopItemActivity::menu.isInitialized)
                                binding.headingTv.text = products[i].name
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        break
                    }
                }
            }
        })
    }

    /**
     * Sets only the bottom margin of root2, converted from dp; e.g. 60 dp at density 2.0 gives 120
     * px.
     */
    private fun changeSearchMargin(marginInDp: Int) {
        val layoutParams = binding.root2.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(
            0,
            0,
            0,
            SizeUtils.dp2px(marginInDp.toFloat())
        )  // Adjust the margin value as needed
        binding.root2.layoutParams = layoutParams
    }


    /**
     * A new adapter is built for each text change and stored so later summary refreshes can update
     * its counters.
     */
    private fun setAdapterSearch(items: List<ProductsItem>) {
        searchAdapter = ShopSearchItemAdapter(getContext(), items, cartSummary.products)
        binding.searchRv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = searchAdapter
            setHasFixedSize(true)
        }
    }

    private fun setShopData(shop: Shop) {
    }

    /**
     * Sends the addon item ids chosen in the sheet, or an empty list for products without addons.
     */
    private fun addToCart(product: ProductsItem, finalAddons: List<Long>) {
        viewModel.addToCart(
            AddToCartModelReq(
                shopcategory = category,
                shop = shopId,
                product = product.id,
                addons = finalAddons
            )
        )
    }

    /**
     * quantity carries the change passed in: -1 from a remove event, 1 from repeating a
     * customisation.
     */
    private fun updateCart(cartId: Long, action: Int) {
        viewModel.updateCart(
            UpdateCartReq(
                id = cartId, quantity = action, shopcategory = category
            )
        )
    }

    /**
     * The clear request is sent only on Ok; Cancel just closes the dialog.
     */
    private fun clearCart() {
        val builder = AlertDialog.Builder(getContext(), R.style.MyDialogTheme)
        builder.setTitle("Clear cart")
        builder.setMessage("Are you sure you want to clear?")
        builder.setPositiveButton("Ok") { _, _ -> viewModel.clearCart() }
        builder.setNegativeButton("Cancel", null)
        builder.create().show()
    }

    /**
     * The Gson round trip gives the sheet a deep copy of the addon groups, so flag changes there
     * stay off the product held by the list adapters.
     */
    private fun showAddons(shopProductsItem: ProductsItem) {
        addons = Gson().fromJson(
            Gson().toJson(shopProductsItem.addons),
            object : TypeToken<ArrayList<AddonsItem>>() {}.type
        )
        val dialog = BottomSheetDialog(getContext(), R.style.SheetDialog)
        val view = layoutInflater.inflate(R.layout.shop_sheet_items_custom, null)
        shopSheetItemsCustomBinding = ShopSheetItemsCustomBinding.bind(view)
        shopSheetItemsCustomBinding.itemNameTv.text = shopProductsItem.name

        mAdapterAddon = AddonAdapter(addons,
            object : AddonAdapter.ItemAdapterListener {
                override fun onRadioButtonChecked(positionAddonFather: Int, positionAddon: Int) {
                }
            })
        // Collects ids of items flagged default == 1 across all groups; e.g. Size {4 default 1, 5
        // default 0} and Extras {9 default 1} give [4, 9], and groups with no flagged item add
        // nothing.
        shopSheetItemsCustomBinding.button.setOnClickListener {
            val finalAddons = addons
                .filter { addon ->
                    // Find items where default == 1
                    addon.items.any { it.default == 1 }
                }
                .map { addon ->
                    // For each addon, map the chosen items (where default == 1)
                    addon.items.filter { it.default == 1 }.map { it.id }
                }.flatten()
            addToCart(shopProductsItem, finalAddons = finalAddons)
            dialog.dismiss()
        }

        shopSheetItemsCustomBinding.addonsRv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapterAddon
        }
        dialog.setContentView(view)
        dialog.show()
    }

    /**
     * Shows the customisation already in the cart: Repeat adds one more of that line, while the
     * other button opens the addon picker for a new selection.
     */
    private fun showRepeatAddons(product: ProductsItem, sameProduct: CartProduct) {
        val dialog = BottomSheetDialog(getContext(), R.style.SheetDialog)
        val view = layoutInflater.inflate(R.layout.shop_sheet_repeat_addon, null)
        shopSheetRepeatAddonBinding = ShopSheetRepeatAddonBinding.bind(view)

        dialog.setContentView(view)
        shopSheetRepeatAddonBinding.apply {
            productNameTv.text = product.name
            customisationTv.text = sameProduct.addon.name
            repeatBt.setOnClickListener {
                updateCart(sameProduct.addon.id, 1)
                dialog.dismiss()
            }
            iWillChooseBt.setOnClickListener {
                dialog.dismiss()
                showAddons(product)
            }
        }
        dialog.show()
    }

    /**
     * Returns early until the menu has loaded; the sheet fills the screen height, opens expanded
     * and cannot be dragged, and tapping its root closes it.
     */
    private fun showMenuSheet() {
        if (!::menu.isInitialized) return
        val screenHeight = ScreenUtils.getAppScreenHeight()
        val dialog = BottomSheetDialog(getContext(), R.style.SheetDialog)
        val view = layoutInflater.inflate(R.layout.shop_sheet_shop_menu, null)
        shopSheetShopMenuBinding = ShopSheetShopMenuBinding.bind(view)

        shopSheetShopMenuBinding.root1.layoutParams.height = screenHeight
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.isDraggable = false
        dialog.setContentView(view)
        shopSheetShopMenuBinding.root1.setOnClickListener {
            dialog.dismiss()
        }
        val adapter = ShopMenuAdapter(menu,
            selectedPos,
            object : ShopMenuAdapter.ItemAdapterListener {
                override fun onClick(position: Int) {
                    val layoutManager =
                        binding.shopCategoryRv.layoutManager as LinearLayoutManager
                    // Menu index i maps to main list position i + 1, scrolled to the top edge.
                    layoutManager.scrollToPositionWithOffset(position + 1, 0)
                    dialog.dismiss()

                }
            })
        val layoutParams =
            shopSheetShopMenuBinding.shopRvlayout.layoutParams as ConstraintLayout.LayoutParams

        // The list's bottom margin clears the cart bar plus 36 dp; e.g. a 150 px bar at density 3
        // gives 150 + 108 = 258 px.
        if (binding.shopCustomCartView.visibility == View.VISIBLE) {
            changeSearchMargin(60)
            layoutParams.bottomMargin =
                binding.shopCustomCartView.height + SizeUtils.dp2px(36f)  // Adjust the margin
        } else {
            changeSearchMargin(0)
            layoutParams.bottomMargin = SizeUtils.dp2px(36f)
        }
        shopSheetShopMenuBinding.shopMenuRv.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            setHasFixedSize(true)
        }
        // Opens with the currently visible section in view.
        shopSheetShopMenuBinding.shopMenuRv.scrollToPosition(selectedPos)

        dialog.show()
    }


    /**
     * Back first collapses an expanded search sheet and only leaves the screen when it is already
     * collapsed.
     */
    override fun onBackPressed() {
        if (behaviorSearch.state == BottomSheetBehavior.STATE_EXPANDED) {
            behaviorSearch.state = BottomSheetBehavior.STATE_COLLAPSED
        } else
            super.onBackPressed()
    }

}
