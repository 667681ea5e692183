/*
 * Shows the cart before checkout: it loads the items, fare breakdown, tip presets, policy HTML and
 * delivery address, and lets the user change quantities and addons, choose a tip and an address,
 * then pay through Razorpay Checkout. Almost every user action sends a request through the
 * ViewModel. The matching LiveData observer then mostly calls getMyCartItems again, so the screen
 * is always redrawn from the server's latest cart. The members share state: cart, tips, orderId,
 * tip, currentTip, addressId and savedAddress are written by observers and read by click handlers
 * and dialogs. onCreate must inject before init and must register observers before the first
 * fetch; payment outcomes come back through the PaymentResultListener callbacks.
 */
package com.allelia.taski.shop.shops

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivity
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.databinding.ShopActivityCartSummaryBinding
import com.allelia.taski.main.updateText
import com.allelia.taski.models.RecentLocation
import com.allelia.taski.shop.ViewModel
import com.allelia.taski.shop.ViewModelFactory
import com.allelia.taski.shop.adapters.SavedAddressAdapter
import com.allelia.taski.shop.addon.AddonAdapter
import com.allelia.taski.shop.address.PlacePickerActivity
import com.allelia.taski.shop.models.AddToCartModelReq
import com.allelia.taski.shop.models.AddonsItem
import com.allelia.taski.shop.models.AddressItem
import com.allelia.taski.shop.models.Cart
import com.allelia.taski.shop.models.CartItems
import com.allelia.taski.shop.models.CartReq
import com.allelia.taski.shop.models.CartShop
import com.allelia.taski.shop.models.CustomizeUpdateReq
import com.allelia.taski.shop.models.FareBreakdown
import com.allelia.taski.shop.models.OrderPlaceReq
import com.allelia.taski.shop.models.RazorpayOptionsRes
import com.allelia.taski.shop.models.SavedAddress
import com.allelia.taski.shop.models.Tip
import com.allelia.taski.shop.models.TipUpdteReq
import com.allelia.taski.shop.models.UpdateCartReq
import com.allelia.taski.utils.Prefs
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import dagger.android.AndroidInjection
import java.util.ArrayList
import javax.inject.Inject
import org.json.JSONObject
import unnamed.BillDetailsAdapter

/**
 * Implements PaymentResultListener so Razorpay Checkout, opened in startPayment, reports its
 * outcome to onPaymentSuccess or onPaymentError on this activity.
 */
class ShopCartSummaryActivity : BaseActivity(), PaymentResultListener {

    /**
     * Filled by AndroidInjection.inject in onCreate, which runs before init builds the ViewModel
     * from it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel : ViewModel
    lateinit var binding: ShopActivityCartSummaryBinding

    /**
     * Read from the intent in init and -1 when the extra is absent; it is sent with every cart,
     * add, update, customize, summary and order request.
     */
    private var category : Int = 0
    /**
     * Set by setShop from the latest cart response and only read by addToCart.
     */
    private var shopId : Int = 0
    /**
     * Tip amount the server last reported through setTips; updateTip uses it to skip sending a
     * zero tip when none is set.
     */
    private var currentTip : Int = 0
    /**
     * Stays -1 until checkDeliveryAddress finds a saved address; it becomes the address sent with
     * the order request.
     */
    private var addressId : Long = -1
    /**
     * Tip presets from the cart response; setTips, setViewTipType and updateTip read indices 0 to
     * 2, so the response must hold at least three presets.
     */
    private lateinit var      tips: List<Tip>
    /**
     * Working copy of addon groups that the addon sheet edits in place; its default flags decide
     * which addon ids are sent.
     */
    private lateinit var     addons: List<AddonsItem>
    private lateinit var mAdapterAddon : AddonAdapter
    /**
     * Taken from the cart response, replaced by the payment response in startPayment, and sent
     * with every tip update.
     */
    var orderId: Long = 0
    /**
     * Assigned in registerActivityResults during onCreate, because activity result launchers must
     * be registered before the activity starts.
     */
    private lateinit var placePickerActivityResult: ActivityResultLauncher<Intent>

    /**
     * Null until the first successful cart response; setShop and setAdapter read it afterwards.
     */
    private var cart : Cart?  = null

    /**
     * Holds only addresses of type 2, filtered in the saved-address observer; it stays empty until
     * that response arrives.
     */
    private var savedAddress : List<AddressItem>  = ArrayList()
    /**
     * Current tip selection: id 1 to 3 match the preset buttons, 4 is the custom amount and -1
     * means none; the tip button handlers compare this id to toggle a selection off.
     */
    private var tip : Tip  = Tip(-1,0,"")


    /**
     * The order matters: the binding exists before any view access, injection precedes init
     * because init needs viewModelFactory, and init registers observers before it fires the first
     * cart request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ShopActivityCartSummaryBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        AndroidInjection.inject(this)
        init()
        listeners()
        getSavedAddress()
    }

    private fun getSavedAddress() {
        viewModel.getSavedAddress()
    }

    /**
     * Runs on every return to the screen, for example after PlacePickerActivity or the
     * saved-address sheet, so the address card always reflects the stored delivery location.
     */
    override fun onResume() {
        super.onResume()
        checkDeliveryAddress()
    }

    /**
     * init
     */
    private fun init() {
        category = intent.getIntExtra("category",-1)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModel::class.java)
        observers()
        getMyCartItems()
        // A keyboard height of 0 means the soft keyboard was hidden; if the custom tip field still
        // has focus, hiding is treated as confirming the typed amount.
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            if (height == 0) {
                if (binding.tipEt.hasFocus()){
                    binding.tipEt.clearFocus()
                    updateTip()
                }
            }
        }
    }

    /**
     * Commits a custom tip. A number below the first preset shows an error and sends nothing.
     * Empty or non-numeric text throws NumberFormatException, and the catch resets the custom
     * field. Example with a first preset of 10: "5" shows the error, "25" sends 25, and "" goes to
     * the catch.
     */
    private fun updateTip() {
        try {
            val value = Integer.parseInt(binding.tipEt.text.toString())
            if (value < tips[0].value) {
                showAlerterError("Tip amount too low","please add a minimum Tip of ₹10 for your taSker")
            }else {
                viewModel.updateTip(TipUpdteReq(orderId,value))
            }
        } catch (e : Exception) {
            // A zero tip is sent only when the server currently has a tip, which avoids a
            // redundant request.
            if (currentTip != 0) {
                viewModel.updateTip(TipUpdteReq(orderId,0))
            }
            // Resets the selection and the "other" button to the unselected look and hides the
            // input field.
            tip = Tip(-1,0,"")
            binding.tipEt.updateText("")
            binding.tipTil.visibility = View.GONE
            binding.tipOtherTv.setTextColor(ContextCompat.getColor(context,R.color.black))
            binding.tipOtherTv.setBackgroundResource(R.drawable.new_ripple_rounded_black_2_4_transparent)
        }
    }

    /**
     * Uses the location stored in Prefs. A saved address stores its id, shows the address card and
     * enables paying. Any other picked location hides the pay button until a saved address is
     * chosen. A null location leaves the views as they are.
     */
    private fun checkDeliveryAddress() {
        val deliveryLocation = Prefs(context).deliveryLocation
        if (deliveryLocation != null) {
            LogUtils.e("location -> $deliveryLocation")
            if (deliveryLocation.isSavedAddress) {
                addressId = deliveryLocation.addressId
                binding.chooseAddressCl.visibility = View.GONE
                binding.addressView.visibility = View.VISIBLE
                binding.payNowCl.visibility = View.VISIBLE
                binding.addressNameTv.text = deliveryLocation.primary
                binding.addressTv.text = deliveryLocation.secondary
            }else {
                binding.chooseAddressCl.visibility = View.VISIBLE
                binding.addressView.visibility = View.GONE
                binding.payNowCl.visibility = View.GONE
            }
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.shop_activity_cart_summary
    }

    private fun listeners() {
        // Must run during onCreate, before the activity starts, or registerForActivityResult
        // fails.
        registerActivityResults()
        binding.backIv.setOnClickListener {
            finish()
        }
        // Scrolling while the custom tip field is focused commits the tip, the same way hiding the
        // keyboard does in init.
        binding.root.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            if (binding.tipEt.hasFocus()){
                binding.tipEt.clearFocus()
                KeyboardUtils.hideSoftInput(binding.tipEt)
                updateTip()
            }
        })
        // Both address buttons open PlacePickerActivity with the same extra; a RESULT_OK result
        // reloads the cart.
        binding.addAddressBt.setOnClickListener {
            val intent = Intent(context,PlacePickerActivity::class.java)
            intent.putExtra("from","address")
            placePickerActivityResult.launch(intent)
        }
        binding.selectAddressBt.setOnClickListener {
            showSavedAddress()
        }
        binding.addressChangeTv.setOnClickListener {
            val intent = Intent(context,PlacePickerActivity::class.java)
            intent.putExtra("from","address")
            placePickerActivityResult.launch(intent)
        }
        // Only requests the order and payment options; the getRazorpayData observer opens checkout
        // when the response status is 200.
        binding.payNowCl.setOnClickListener {
            getRazorpayData()
        }
        // Tapping the preset that is already selected clears the tip (type -1); otherwise that
        // preset is selected. The other three buttons follow the same pattern with ids 2, 3 and 4.
        binding.tip1Tv.setOnClickListener {
            if (tip.id == 1) {
                setViewTipType(-1)
            }else {
                setViewTipType(1)
            }
        }
        binding.tip2Tv.setOnClickListener {
            if (tip.id == 2) {
                setViewTipType(-1)
            }else {
                setViewTipType(2)
            }
        }
        binding.tip3Tv.setOnClickListener {
            if (tip.id == 3) {
                setViewTipType(-1)
            }else {
                setViewTipType(3)
            }
        }
        binding.tipOtherTv.setOnClickListener {
            if (tip.id == 4) {
                setViewTipType(-1)
            }else {
                setViewTipType(4)
            }
        }
    }

    /**
     * On RESULT_OK only the cart is reloaded; the address card is refreshed by onResume when this
     * activity returns to the foreground.
     */
    private fun registerActivityResults() {
        placePickerActivityResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                getMyCartItems()
            }
        }
    }

    /**
     * Sends the saved address id when there is one; otherwise it sends the raw address and
     * location. When no delivery location is stored, no request is made and the screen stays
     * empty.
     */
    private fun getMyCartItems() {
        val deliveryLocation = Prefs(context).deliveryLocation
        if (deliveryLocation != null) {
            if (deliveryLocation.isSavedAddress) {
                viewModel.getMyCartItems(CartReq(category,deliveryLocation.addressId))
            }else {
                viewModel.getMyCartItems(CartReq(category,null,deliveryLocation.address,deliveryLocation.location))
            }
        }
    }

    /**
     * Uses the shopId of the last rendered cart, so it is valid only after the first cart
     * response.
     */
    private fun addToCart(productId: Long, addons: List<Long>) {
        viewModel.addToCart(AddToCartModelReq(category,shopId,productId,addons))
    }

    /**
     * The adapter callbacks pass action 1 to add one unit and -1 to remove one.
     */
    private fun updateCart(cartId: Long, action: Int) {
        viewModel.updateCart(UpdateCartReq(cartId,action,category))
    }

    private fun updateCustomize(customizeUpdateReq: CustomizeUpdateReq) {
        viewModel.updateCustomize(customizeUpdateReq)
    }

    private fun getMyCartSummary() {
        LogUtils.e(category)
        viewModel.getMyCartSummary(CartReq(category))
    }

    /**
     * The pay button is visible only after checkDeliveryAddress has set addressId from a saved
     * address.
     */
    private fun getRazorpayData() {
        val note = binding.noteEt.text.toString()
        val isNoContact = binding.noContactBox.isChecked
        viewModel.getRazorpayData(OrderPlaceReq(5,addressId,category,note,isNoContact))
    }

    /**
     * observers
     */
    private fun observers() {
        // On success the cart, tips and orderId fields are stored before rendering, because
        // setShop reads cart.total, setAdapter reads cart.items and setTips reads tips.
        viewModel.getMyCartItems.observe(this, {
            when (it.status) {
                StatusCodes.SUCCESS -> {
                    val data = it.data
                    if (data != null) {
                        this.cart = data.cart
                        this.tips = data.tips
                        orderId = data.orderid
                        setShop(data.shop)
                        setBillDetails(data.cart.fareBreakdown)
                        setAdapter()
                        setTips(data.tip)
                        // The policy HTML is base64-encoded and loaded with the "base64" encoding,
                        // so characters in the markup are not read as data-URL syntax.
                        val base64 = Base64.encodeToString(data.policy.toByteArray(), Base64.NO_PADDING)
                        binding.mWebView.loadData(base64,"text/html","base64")
                    }
                }
                // Loading and error states leave the screen unchanged here and in the observers
                // below.
                StatusCodes.LOADING -> {

                }
                StatusCodes.ERROR -> {

                }
            }
        })
        // A status of 200 reloads both the items and the summary. Any other status clears the
        // stored cart, shows the empty view and closes the activity.
        viewModel.updateCart.observe(this, {
            when (it.status) {
                StatusCodes.SUCCESS -> {
                    val data = it.data
                    if (data != null) {
                        if (data.responsestatus == 200){
                            getMyCartItems()
                            binding.cartView.visibility = VISIBLE
                            binding.noItemsView.visibility = GONE
                            getMyCartSummary()
                        }else {
                            Prefs(context).clearCart()
                            binding.cartView.visibility = GONE
                            binding.noItemsView.visibility = VISIBLE
                            finish()
                        }
                    }
                }
                StatusCodes.LOADING -> {

                }
                StatusCodes.ERROR -> {

                }
            }
        })
        // After a tip change the cart is reloaded, so setTips highlights the selection from the
        // tip the server returns.
        viewModel.updateTip.observe(this, {
            when (it.status) {
                StatusCodes.SUCCESS -> {
                    val data = it.data
                    if (data != null) {
                        if (data.responsestatus == 200){
                            getMyCartItems()
                        }
                    }
                }
                StatusCodes.LOADING -> {

                }
                StatusCodes.ERROR -> {

                }
            }
        })
        // Adding an item or saving a customisation refreshes the cart whenever the response
        // carries data.
        viewModel.addToCart.observe(this, {
            when (it.status) {
                StatusCodes.SUCCESS -> {
                    if (it.data != null) {
                        getMyCartItems()
                    }
                }
                StatusCodes.LOADING -> {

                }
                StatusCodes.ERROR -> {

                }
            }
        })
        viewModel.updateCustomize.observe(this, {
            when (it.status) {
                StatusCodes.SUCCESS -> {
                    if (it.data != null) {
                        getMyCartItems()
                    }
                }
                StatusCodes.LOADING -> {

                }
                StatusCodes.ERROR -> {

                }
            }
        })
        // On 200 the summary is cached in Prefs; any other status clears the stored cart and shows
        // the empty view without closing the activity.
        viewModel.getMyCartSummary.observe(this, {
            when (it.status) {
                StatusCodes.SUCCESS -> {
                    val data = it.data
                    if (data != null) {
                        if (data.responsestatus == 200){
                            Prefs(context).cartSummary = data
                            binding.cartView.visibility = VISIBLE
                            binding.noItemsView.visibility = GONE
                        }else {
                            Prefs(context).clearCart()
                            binding.cartView.visibility = GONE
                            binding.noItemsView.visibility = VISIBLE
                        }
                    }
                }
                StatusCodes.LOADING -> {

                }
                StatusCodes.ERROR -> {

                }
            }
        })
        // Keeps only addresses with type 2 for the saved-address sheet.
        viewModel.getSavedAddress.observe(this, {
            when (it.status) {
                StatusCodes.SUCCESS -> {
                    val data = it.data
                    if (data != null) {
                        val filter = data.address.filter { address ->
                            (address.type == 2)
                        }
                        this.savedAddress = filter
                    }
                }
                StatusCodes.LOADING -> {
                }
                StatusCodes.ERROR -> {
                }
            }
        })
        // A status of 200 opens Razorpay checkout with the returned options; any other status
        // shows the server's message.
        viewModel.getRazorpayData.observe(this, {
            when (it.status) {
                StatusCodes.SUCCESS -> {
                    val data = it.data
                    if (data != null) {
                        val responseStatus = data.responsestatus
                        if (responseStatus == 200){
                            startPayment(data)
                        }else {
                            showAlerterError("",data.message)
                        }
                    }
                }
                StatusCodes.LOADING -> {
                }
                StatusCodes.ERROR -> {
                }
            }
        })
    }

    /**
     * The cart total is split on "|": the part before goes to textView14 and the part after to
     * textView15, each trimmed. For example, "A | B" gives "A" and "B". It is skipped when cart or
     * total is null.
     */
    private fun setShop(shop: CartShop) {
        this.shopId = shop.id
        binding.shopNameTv.text = shop.name
        binding.shopLocationTv.text = shop.area
        cart?.total?.let { t ->
            val split = t.split("|")
            binding.textView14.text = split[0].trim()
            binding.textView15.text = split[1].trim()
        }
    }

    /**
     * set bill details adapter
     */
    private fun setBillDetails(fareBreakdown: List<FareBreakdown>) {
        // Builds a new adapter on every cart refresh rather than updating the existing one.
        val adapter = BillDetailsAdapter(context, fareBreakdown)
        binding.fareRv.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            setHasFixedSize(true)
        }
    }

    /**
     * set tips
     */
    private fun setTips(tip: Int) {
        // Matches the server tip against the presets. Example with presets 10, 20, 30: a tip of 20
        // gives index 1, so button 2 is selected with id 2. A tip of 25 gives -1, so "other" is
        // selected with id 4 and the field shows 25. A tip of 0 gives -1 and Tip(-1, 0), so
        // nothing is highlighted.
        currentTip = tip
        val indexOfFirst = tips.indexOfFirst { preset ->
            (preset.value == tip)
        }
        val tip1 = tips[0]
        val tip2 = tips[1]
        val tip3 = tips[2]
        binding.tip1Tv.text = tip1.key
        binding.tip2Tv.text = tip2.key
        binding.tip3Tv.text = tip3.key

        // All four buttons are reset to the unselected style before one is highlighted, so an
        // earlier selection never stays lit.
        binding.tip1Tv.setTextColor(ContextCompat.getColor(context,R.color.black))
        binding.tip2Tv.setTextColor(ContextCompat.getColor(context,R.color.black))
        binding.tip3Tv.setTextColor(ContextCompat.getColor(context,R.color.black))
        binding.tipOtherTv.setTextColor(ContextCompat.getColor(context,R.color.black))

        binding.tip1Tv.setBackgroundResource(R.drawable.new_ripple_rounded_black_2_4_transparent)
        binding.tip2Tv.setBackgroundResource(R.drawable.new_ripple_rounded_black_2_4_transparent)
        binding.tip3Tv.setBackgroundResource(R.drawable.new_ripple_rounded_black_2_4_transparent)
        binding.tipOtherTv.setBackgroundResource(R.drawable.new_ripple_rounded_black_2_4_transparent)

        binding.tipTil.visibility = GONE

        // Keeps tip.id in step with the highlighted button, so the toggle logic in listeners works
        // after a refresh.
        this.tip = if (indexOfFirst + 1 in 1..3) Tip(indexOfFirst + 1, tip, "") else if (tip != 0) Tip(4, tip, "") else Tip(-1, 0, "")
        when (indexOfFirst + 1) {
            1 -> {
                binding.tip1Tv.setBackgroundResource(R.drawable.new_ripple_rounded_black_2_8)
                binding.tip1Tv.setTextColor(ContextCompat.getColor(context,R.color.white))
            }
            2 -> {
                binding.tip2Tv.setBackgroundResource(R.drawable.new_ripple_rounded_black_2_8)
                binding.tip2Tv.setTextColor(ContextCompat.getColor(context,R.color.white))
            }
            3 -> {
                binding.tip3Tv.setBackgroundResource(R.drawable.new_ripple_rounded_black_2_8)
                binding.tip3Tv.setTextColor(ContextCompat.getColor(context,R.color.white))
            }
            else -> {
                if (tip != 0) {
                    binding.tipOtherTv.setBackgroundResource(R.drawable.new_ripple_rounded_black_2_8)
                    binding.tipOtherTv.setTextColor(ContextCompat.getColor(context,R.color.white))
                    binding.tipEt.updateText(tip.toString())
                    binding.tipTil.visibility = VISIBLE
                }
            }
        }
    }

    /**
     * set cart items adapter
     */
    private fun setAdapter() {
        // cart is assigned in the cart observer before this is called. A plain item is incremented
        // directly. An item with addons first asks whether to repeat it or choose new addons.
        // Removing always decrements that cart line.
        val adapter = ShopCartSummaryAdapter(cart!!.items, object : ShopCartSummaryAdapter.ItemAdapterListener {
            override fun addItem(item: CartItems) {
                if (item.addons.isEmpty()){
                    updateCart(item.id,1)
                }else {
                    showRepeatAddons(item)
                }
            }

            override fun removeItem(item: CartItems) {
                updateCart(item.id,-1)
            }

            override fun updateCustomize(item: CartItems) {
                showAddons(item,"update")
            }
        })
        binding.cartItemsRv.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            setHasFixedSize(true)
        }
    }

    /**
     * show addons
     */
    private fun showAddons(product: CartItems, action: String) {
        // Copies the product's addons through a Gson round trip, so toggling default flags in the
        // sheet does not change the cart item's own objects. In "update" mode each addon is marked
        // default 1 if its id is in addonselected and 0 otherwise. In "add" mode the copied flags
        // are kept.
        val type = object : TypeToken<List<AddonsItem>>() {}
        if (action == "update") {
            val asList = Gson().fromJson<List<AddonsItem>>(Gson().toJson(product.addons), type.type)
            val addons = asList.map { group ->
                group.items = group.items.map { child ->
                    if (product.addonselected.contains(child.id)) {
                        child.default = 1
                    } else {
                        child.default = 0
                    }
                    return@map child
                }
                return@map group
            }
            this.addons = addons
        } else {
            val asList = Gson().fromJson<List<AddonsItem>>(Gson().toJson(product.addons), type.type)
            this.addons = asList
        }
        val dialog = BottomSheetDialog(context, R.style.SheetDialog)
        val inflate = layoutInflater.inflate(R.layout.shop_sheet_items_custom,null)
        val button: AppCompatButton = inflate.findViewById(R.id.button)!!
        val addonsRv: RecyclerView = inflate.findViewById(R.id.addonsRv)!!
        // The adapter receives the copied list held in the addons field, and the button handler
        // reads selections from that same list.
        mAdapterAddon = AddonAdapter(addons, ShopCartSummaryAddonListener())
        if (action == "update") {
            button.text = "update item"
        }else {
            button.text = "add item"
        }
        // Collects the ids of every addon flagged default 1, group by group. For example, group A
        // {1 on, 2 off} and group B {3 on} give [1, 3]. "update" sends the product id and cart
        // line id to replace that line's addons; "add" creates a cart entry through addToCart.
        button.setOnClickListener {
            val value = addons.filter { group -> (group.items.any { item -> item.default == 1 }) }
            val filteredAddons = value.map {  group ->
                return@map group.items.filter { it.default == 1}.map { item->item.id }
            }.flatten().toMutableList()
            if (action == "update") {
                val customizeUpdateReq = CustomizeUpdateReq(product.product.id,product.id,filteredAddons,category)
                updateCustomize(customizeUpdateReq)
            }else {
                addToCart(product.product.id,filteredAddons)
            }
            dialog.dismiss()
        }
        addonsRv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapterAddon
        }
        dialog.setContentView(inflate)
        dialog.show()
    }

    /**
     * show repeat addons
     */
    private fun showRepeatAddons(item: CartItems) {
        val dialog = BottomSheetDialog(context, R.style.SheetDialog)
        val inflate = layoutInflater.inflate(R.layout.shop_sheet_repeat_addon,null)
        val productNameTv: AppCompatTextView = inflate.findViewById(R.id.productNameTv)!!
        val customisationTv: AppCompatTextView = inflate.findViewById(R.id.customisationTv)!!
        val repeatBt: AppCompatButton = inflate.findViewById(R.id.repeatBt)!!
        val iWillChooseBt: AppCompatButton = inflate.findViewById(R.id.iWillChooseBt)!!
        productNameTv.text = item.product.name
        customisationTv.text = item.addonsname
        repeatBt.setOnClickListener {
            updateCart(item.id,1)
            dialog.dismiss()
        }
        iWillChooseBt.setOnClickListener {
            dialog.dismiss()
            showAddons(item,"add")
        }
        dialog.setContentView(inflate)
        dialog.show()
    }

    /**
     * show saved address
     */
    private fun showSavedAddress() {
        // Choosing an address stores it in Prefs as a saved location with its id. It then
        // refreshes the address card and reloads the cart for that address before closing the
        // sheet.
        val dialog = BottomSheetDialog(context, R.style.SheetDialog)
        val inflate = layoutInflater.inflate(R.layout.shop_sheet_show_saved_address,null)
        val recyclerView: RecyclerView = inflate.findViewById(R.id.savedAddressRv)!!
        val adapter = SavedAddressAdapter(savedAddress, object : SavedAddressAdapter.ItemAdapterListener {
            override fun onClick(address: SavedAddress) {
                Prefs(context).deliveryLocation =
                    RecentLocation(
                        address.name,
                        address.address,
                        address.address,
                        address.location,
                        true,
                        address.id
                    )
                checkDeliveryAddress()
                getMyCartItems()
                dialog.dismiss()
            }
        })
        recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            setHasFixedSize(true)
        }
        dialog.setContentView(inflate)
        dialog.show()
    }

    /**
     * set view tip type
     */
    private fun setViewTipType(type : Int) {
        binding.tip1Tv.setTextColor(ContextCompat.getColor(context,R.color.black))
        binding.tip2Tv.setTextColor(ContextCompat.getColor(context,R.color.black))
        binding.tip3Tv.setTextColor(ContextCompat.getColor(context,R.color.black))
        binding.tipOtherTv.setTextColor(ContextCompat.getColor(context,R.color.black))
        binding.tip1Tv.setBackgroundResource(R.drawable.new_ripple_rounded_black_2_4_transparent)
        binding.tip2Tv.setBackgroundResource(R.drawable.new_ripple_rounded_black_2_4_transparent)
        binding.tip3Tv.setBackgroundResource(R.drawable.new_ripple_rounded_black_2_4_transparent)
        binding.tipOtherTv.setBackgroundResource(R.drawable.new_ripple_rounded_black_2_4_transparent)
        binding.tipTil.visibility = GONE
        KeyboardUtils.hideSoftInput(binding.tipEt)
        tip = Tip(-1,0,"")
        when (type) {
            1 -> {
                binding.tip1Tv.setBackgroundResource(R.drawable.new_ripple_rounded_black_2_8)
                binding.tip1Tv.setTextColor(ContextCompat.getColor(context,R.color.white))
                tip = Tip(1,tips[0].value,"")
                viewModel.updateTip(TipUpdteReq(orderId,tip.value))
            }
            2 -> {
                binding.tip2Tv.setBackgroundResource(R.drawable.new_ripple_rounded_black_2_8)
                binding.tip2Tv.setTextColor(ContextCompat.getColor(context,R.color.white))
                tip = Tip(2,tips[1].value,"")
                viewModel.updateTip(TipUpdteReq(orderId,tip.value))
            }
            3 -> {
                binding.tip3Tv.setBackgroundResource(R.drawable.new_ripple_rounded_black_2_8)
                binding.tip3Tv.setTextColor(ContextCompat.getColor(context,R.color.white))
                tip = Tip(3,tips[2].value,"")
                viewModel.updateTip(TipUpdteReq(orderId,tip.value))
            }
            4 -> {
                // No request is sent yet; the amount is sent only once the keyboard hides or the
                // screen scrolls while this field is focused.
                tip = Tip(4,0,"")
                binding.tipOtherTv.setBackgroundResource(R.drawable.new_ripple_rounded_black_2_8)
                binding.tipOtherTv.setTextColor(ContextCompat.getColor(context,R.color.white))
                binding.tipEt.updateText("")
                binding.tipTil.visibility = VISIBLE
                binding.tipEt.requestFocus()
                KeyboardUtils.showSoftInput(binding.tipEt)
            }
            -1 -> {
                binding.tipEt.updateText("")
                KeyboardUtils.hideSoftInput(binding.tipEt)
                viewModel.updateTip(TipUpdteReq(orderId,0))
            }
        }
    }

    /**
     * Replaces orderId with the one from the payment response and sets the checkout key. It
     * converts razorpayorder to a JSONObject through Gson for Checkout.open. Errors from the JSON
     * conversion or from open appear as an alert instead of ending the activity.
     */
    private fun startPayment(data: RazorpayOptionsRes) {
        orderId = data.orderid
        val activity = this
        val co = Checkout()
        co.setKeyID(data.key)
        try {
            val jsonObject = JSONObject(Gson().toJson(data.razorpayorder))
            co.open(activity, jsonObject)
        } catch (e: Exception) {
            showAlerterError("", e.message ?: e.toString())
        }
    }

    /**
     * Both payment callbacks only choose between the success and failure animations.
     */
    override fun onPaymentSuccess(p0: String?) {
        setAnim(true)
    }

    override fun onPaymentError(p0: Int, p1: String?) {
        setAnim(false)
    }

    /**
     * Shows the overlay with green text and the "success.json" asset, or red text and
     * "failure.json". Existing animator listeners are removed before a new
     * ShopCartSummaryAnimListener is added, so repeated results do not stack listeners on the same
     * view.
     */
    private fun setAnim(isSuccess: Boolean) {
        binding.animRoot.visibility = VISIBLE
        val color: Int
        val anim: String
        val statusText: String
        if (isSuccess) {
            color = ContextCompat.getColor(context, R.color.green)
            anim = "success.json"
            statusText = "Your order successfully placed"
        } else {
            color = ContextCompat.getColor(context, R.color.red)
            anim = "failure.json"
            statusText = "Payment failed, please retry"
        }
        binding.paymentStatusTV.text = statusText
        binding.paymentStatusTV.setTextColor(color)
        binding.animationView.setAnimation(anim)
        binding.animationView.repeatCount = 1
        binding.animationView.removeAllAnimatorListeners()
        binding.animationView.addAnimatorListener(ShopCartSummaryAnimListener(isSuccess, this))
        binding.animationView.playAnimation()
    }
}
