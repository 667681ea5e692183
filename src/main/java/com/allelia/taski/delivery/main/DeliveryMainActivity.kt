/*
 * Runs a delivery booking screen where the user picks a pickup place and up to five drop points
 * through PlacePickerActivity, chooses a package type and pickup time, and sees a base fare or a
 * full estimate from the view model. From there the user places the order and pays through
 * Razorpay Checkout. The whole draft lives in orderReq, which is reloaded from Prefs on start and
 * written back after most edits, so it outlasts the activity. Requests go through the view model,
 * and the observers registered in init hide the progress dialog and update the estimate, order id
 * and visible buttons. Checkout reports its outcome back through onPaymentSuccess or
 * onPaymentError, which show a result animation and then either open order tracking or report the
 * failure to the server.
 */
package com.allelia.taski.delivery.main

import android.animation.Animator
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivity
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.databinding.DeliveryActivityMainBinding
import com.allelia.taski.databinding.DeliverySheetFareInfoBinding
import com.allelia.taski.databinding.DeliverySheetItemsBinding
import com.allelia.taski.databinding.DeliverySheetWeightBinding
import com.allelia.taski.delivery.ViewModel
import com.allelia.taski.delivery.ViewModelFactory
import com.allelia.taski.delivery.address.PlacePickerActivity
import com.allelia.taski.delivery.bbb.DeliveryOrderTrackActivity
import com.allelia.taski.delivery.model.TermsRes
import com.allelia.taski.main.TimeDelayModel
import com.allelia.taski.main.getDate
import com.allelia.taski.models.RecentLocation
import com.allelia.taski.utils.Prefs
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import com.wdullaer.materialdatetimepicker.time.Timepoint
import dagger.android.AndroidInjection
import java.util.Calendar
import javax.inject.Inject
import org.json.JSONObject

/**
 * Implements PaymentResultListener so that the Checkout opened in startPayment delivers its result
 * to onPaymentSuccess and onPaymentError on this activity.
 */
class DeliveryMainActivity : BaseActivity(), PaymentResultListener {

    /**
     * Filled by AndroidInjection.inject in onCreate, which runs before init builds the view model
     * from it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: ViewModel
    private lateinit var mAdapter: DeliveryDestinationAdapter
    private lateinit var binding: DeliveryActivityMainBinding
    /**
     * Assigned only by the base-fare and estimate observers after a response with status 200, so
     * it stays uninitialised until the first such response arrives.
     */
    private lateinit var estimate: Estimate
    /**
     * Read from the launching intent and passed unchanged to every place-picker launch.
     */
    private var tempLocation: RecentLocation? = null

    /**
     * The single draft order. Listeners, picker results and observers change it in place, and most
     * changes are mirrored to Prefs.order.
     */
    var orderReq = OrderReq()

    /**
     * One launcher serves picking the pickup, adding a drop point and editing an existing drop
     * point. The callback tells them apart by the "isPickup" extra in the result.
     */
    private lateinit var placePickerActivityResult: ActivityResultLauncher<Intent>

    override fun getLayoutResource(): Int = R.layout.delivery_activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        binding = DeliveryActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The service value stays "2" while this screen exists, and onDestroy sets it back to "1".
        Prefs(context).setService("2")
        // Preloads Checkout ahead of startPayment.
        Checkout.preload(this)
        // init must run before setInitState, because setInitState fires fare requests that need
        // viewModel and its observers.
        init()
        listeners()
        setInitState()
        registerActivityResults()
    }

    private fun registerActivityResults() {
        placePickerActivityResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result?.resultCode == Activity.RESULT_OK) {

                // For a pickup result, the source is replaced only when a location came back. The
                // pick views and fare are then refreshed, and the draft is persisted.
                if (result.data?.getBooleanExtra("isPickup", false) == true) {
                    val location = result.data?.getParcelableExtra<PickDropLocation>("location")
                    if (location != null) orderReq.source = location
                    orderReq.sameLocation = false
                    setPickLocation()
                    Prefs(context).order = orderReq
                } else {
                    val location = result.data?.getParcelableExtra<PickDropLocation>("location")
                    // getIntExtra yields -1 when no position was returned. In the "add" branch, -1
                    // appends a new point and any other index replaces that point; for example, a
                    // result for position 1 overwrites deliverypoints[1].
                    val position = result.data?.getIntExtra("position", -1)
                    if (result?.data?.getStringExtra("action") == "add") {
                        //added
                        when {
                            // A missing location changes no point, but sameLocation is still
                            // cleared and the draft is still saved below.
                            location == null -> {}
                            position == -1 -> {
                                orderReq.deliverypoints.add(location)
                            }
                            else -> {
                                orderReq.deliverypoints[position!!] = location
                            }
                        }
                    } else {
                        //deleted
                        position?.let {
                            // Any action other than "add" is treated as a delete of the returned
                            // index.
                            orderReq.deliverypoints.removeAt(it)
                        }
                    }
                    orderReq.sameLocation = false
                    // Switches between the empty placeholder and the list, and requests a new
                    // estimate when a pickup is set.
                    setDropLocation()
                    Prefs(context).order = orderReq
                }
            }
        }
    }

    private fun setInitState() {
        // Restores the saved draft. The pickup time is dropped so that setEstimate fills in a
        // fresh default from the server delay.
        orderReq = Prefs(context).order
        orderReq.pickupdate = null
        // Also sends the first fare request: a base fare if there are no drop points, otherwise an
        // estimate.
        setPickLocation()
        // Must run before setDropLocation, which calls mAdapter.notifyDataSetChanged on this
        // lateinit adapter. The adapter also takes the deliverypoints list of the orderReq just
        // loaded.
        setAdapter()
        setDropLocation()
        setItemAndWeight()
        binding.noteEt.setText(orderReq.note)
    }

    override fun onDestroy() {
        super.onDestroy()
        Prefs(context).setService("1")
    }

    private fun init() {
        viewModel = ViewModelProviders.of(this, viewModelFactory)[ViewModel::class.java]
        observers()
        setItemAndWeight()
        getTerms()
        tempLocation = intent.getParcelableExtra("tempLocation")
    }

    private fun getTerms() {
        viewModel.getTerms()
    }

    /**
     * Without a chosen pickup location, the base fare is asked for at lastLocation with an empty
     * address. Both branches show the progress dialog, and the observer hides it.
     */
    private fun getBaseFare() {
        if (orderReq.source?.location != null) {
            showDialog(true)
            viewModel.getBaseFare(
                BaseFare(
                    false, Source(
                        orderReq.source?.address,
                        orderReq.source?.location
                    ), 1, null
                )
            )
        } else {
            showDialog(true)
            viewModel.getBaseFare(
                BaseFare(
                    false, Source(address = "", location = lastLocation), 1, null
                )
            )
        }
    }

    /**
     * Sends orderReq as it stands, including its estimate flag. The observers set that flag to
     * true after a successful fare response, and placeOrder sets it to false.
     */
    private fun getEstimate() {
        showDialog(true)
        viewModel.deliveryGetEstimate(orderReq)
    }

    private fun placeOrder() {
        showDialog(true)
        // Marks the request as a real order rather than an estimate.
        orderReq.estimate = false
        // Renumbers the drop points 1..n in list order on every call so that the ids follow the
        // current order after edits or deletions; for example, three points get ids 1, 2 and 3.
        orderReq.deliverypoints.onEachIndexed { index, it ->
            it.id = (index + 1)
        }
        viewModel.placeOrder(orderReq)
    }

    /**
     * Builds the Checkout options from the server's RazorpayParams and opens the payment screen.
     * The outcome arrives later through PaymentResultListener, not as a return value.
     */
    private fun startPayment(data: RazorpayParams) {
        val activity: Activity = this
        val co = Checkout()
        co.setKeyID(data.key)
        try {
            val options = JSONObject()
            options.put("name", data.name)
            options.put("description", data.description)
            options.put("image", data.image)
            options.put("theme.color", data.color)
            options.put("currency", data.currency)
            options.put("order_id", data.order_id)
            options.put("amount", data.amount)
            // notes is serialised with Gson and parsed back into a JSONObject so that it nests as
            // an object inside options.
            options.put("notes", JSONObject(Gson().toJson(data.notes)))
            val prefill = JSONObject()
            prefill.put("email", data.email)
            prefill.put("contact", data.contact)
            options.put("prefill", prefill)
            // Needs the activity as host. Any exception while building the options or opening
            // Checkout lands in the catch below.
            co.open(activity, options)
        } catch (e: Exception) {
            // An error without a message is shown by its string form.
            showAlerterError("", e.message ?: e.toString())
        }
    }

    private fun observers() {
        // On SUCCESS the dialog is always hidden, but only responsestatus 200 stores the estimate
        // and shows the starting price. ERROR only hides the dialog, and every other status is
        // ignored.
        viewModel.getBaseFare.observe(this) {
            when (it.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    if (it.data != null && it.data.responsestatus == 200) {
                        orderReq.estimate = true
                        estimate = it.data.estimate
                        setInitialEstimate(it.data)
                    }
                }
                StatusCodes.ERROR -> showDialog(false)
                else -> {}
            }
        }
        viewModel.deliveryGetEstimate.observe(this) {
            when (it.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    LogUtils.e("deliveryGetEstimate")
                    if (it.data != null && it.data.responsestatus == 200) {
                        orderReq.estimate = true
                        estimate = it.data.estimate
                        // The server's order id is kept here. The pickNowCl listener uses its
                        // presence to decide between showing the fare breakdown and placing the
                        // order.
                        orderReq.orderid = it.data.orderid
                        setEstimate(it.data)
                    }
                }
                StatusCodes.ERROR -> showDialog(false)
                else -> {}
            }
        }
        viewModel.placeOrder.observe(this) {
            when (it.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    // Status 200 starts payment with the returned Razorpay order. Status 206 only
                    // stores the order id and clears the estimate flag, so no payment opens.
                    if (it.data != null && it.data.responsestatus == 200) startPayment(it.data.razorpayorder)
                    else if (it.data != null && it.data.responsestatus == 206) {
                        orderReq.orderid = it.data.orderid
                        orderReq.estimate = false
                    }
                }
                StatusCodes.ERROR -> showDialog(false)
                else -> {}
            }
        }
        // Only an ERROR status matters here, and it just hides the dialog.
        viewModel.razorPayError.observe(this) {
            when (it.status) {
                StatusCodes.ERROR -> showDialog(false)
                else -> {}
            }
        }
        viewModel.getTerms.observe(this) {
            when (it.status) {
                StatusCodes.SUCCESS -> {
                    // A null payload ends this emission without touching the web view.
                    val policy: TermsRes = it.data ?: return@observe
                    LogUtils.e("policy: $policy")
                    // A transparent background lets the loaded terms show over the screen's own
                    // background.
                    binding.webView.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            android.R.color.transparent
                        )
                    )
                    // The terms HTML is base64-encoded and loadData is told "base64", so the
                    // markup needs no percent-escaping.
                    val encodedString =
                        Base64.encodeToString(
                            policy.deliveryterms.toByteArray(),
                            Base64.NO_PADDING
                        )
                    binding.webView.loadData(
                        encodedString,
                        "text/html",
                        "base64"
                    )
                    setCarouselAdapter(policy.banner)
                }
                StatusCodes.ERROR -> showDialog(false)
                else -> {}
            }
        }
    }

    /**
     * Shown when there are no drop points yet. It hides the booking controls and shows only the
     * starting price text built from the estimate total.
     */
    private fun setInitialEstimate(data: EstimateReq) {
        binding.apply {
            buttonsCl.visibility = View.GONE
            pickNowCl.visibility = View.GONE
            timePickerBt.visibility = View.GONE
            chargesLyt.visibility = View.VISIBLE
            deliveryInfo.text = buildString {
                append("Delivery charges from ")
                append(data.estimate.total)
            }
        }
    }

    /**
     * A default pickup time is set only when none is chosen: now plus data.delay minutes. For
     * example, a delay of 30 at 10:00 gives 10:30, shown on two lines as day-month and 12-hour
     * time.
     */
    private fun setEstimate(data: EstimateReq) {
        if (orderReq.pickupdate == null) {
            orderReq.pickupdate = Calendar.getInstance().also {
                it.add(Calendar.MINUTE, data.delay)
            }.timeInMillis
            binding.timePickerBt.text =
                millis2String(
                    orderReq.pickupdate ?: 0,
                    "dd MMM\nhh:mm a"
                )
        }
        // Shows the booking controls and hides the starting-price block, which is the reverse of
        // setInitialEstimate.
        binding.apply {
            buttonsCl.visibility = View.VISIBLE
            pickNowCl.visibility = View.VISIBLE
            timePickerBt.visibility = View.VISIBLE
            chargesLyt.visibility = View.GONE
            // The button label carries the estimate total after the fixed prefix.
            pickNowBt.text = "BOOK NOW | " + data.estimate.total
        }
    }

    /**
     * Weight choices offered by sheetWeight.
     */
    private val weights = arrayListOf(1, 5, 10, 15, 20)
    /**
     * Only the package type is displayed; the chosen weight is not shown anywhere here.
     */
    fun setItemAndWeight() {
        binding.itemTv.text = orderReq.itemType
    }

    /**
     * For a pickup, the current source is passed so the picker can start from it. For a drop, no
     * address or position is sent, so a returned position of -1 appends a new point.
     */
    private fun addressPick(action: String) {
        when (action) {
            "pickLocation" -> {
                placePickerActivityResult.launch(
                    Intent(context, PlacePickerActivity::class.java).apply {
                        putExtra("isPickup", true)
                        putExtra("address", orderReq.source)
                        putExtra("tempLocation", tempLocation)
                    }
                )
            }
            "dropLocation" -> {
                placePickerActivityResult.launch(
                    Intent(context, PlacePickerActivity::class.java).apply {
                        putExtra("isPickup", false)
                        putExtra("tempLocation", tempLocation)
                    }
                )
            }
        }
    }

    private fun listeners() {
        // Stops the animation, closes this screen and opens tracking with the current order id as
        // "tripId".
        binding.goToTrackBt.setOnClickListener {
            binding.animationView.cancelAnimation()
            finish()
            startActivity(
                Intent(
                    context,
                    DeliveryOrderTrackActivity::class.java
                ).apply {
                    this.putExtra("tripId", orderReq.orderid)
                }
            )
        }

        binding.dropLocationCl.setOnClickListener {
            // Drop points can only be chosen after a pickup address exists.
            if (orderReq.source == null) showAlerterError("", "Please select pick address")
            else addressPick("dropLocation")
        }
        binding.addMoreAddress.setOnClickListener {
            when {
                orderReq.source == null -> showAlerterError(
                    "",
                    "Please select pick address"
                )
                // Caps the list at five. With five points already present, a sixth is refused with
                // an alert.
                orderReq.deliverypoints.size >= 5 -> showAlerterError(
                    "Delivery locations",
                    "Only 5 delivery point allowed"
                )
                else -> addressPick("dropLocation")
            }
        }
        binding.pickLocationL.setOnClickListener {
            addressPick("pickLocation")
        }
        binding.itemCl.setOnClickListener { sheetItems("direct") }
        binding.pickNowCl.setOnClickListener {
            // Without an order id, the button only shows the fare breakdown. With an id, an
            // unchosen package type (the placeholder text) first opens the type sheet in
            // "inDirect" mode, which places the order right after a type is picked.
            if (orderReq.orderid == null) sheetFareInfo(estimate.farestructure)
            else {
                if (orderReq.itemType == "Select Package Type") {

                    sheetItems("inDirect")
                } else {
                    placeOrder()
                }
            }
        }
        binding.fareInfoIv.setOnClickListener {
            // Guarded because estimate is lateinit until the first successful fare response.
            if (::estimate.isInitialized) sheetFareInfo(estimate.farestructure)
        }
        binding.basicFareInfo.setOnClickListener {
            if (::estimate.isInitialized) sheetFareInfo(estimate.farestructure)
        }
        binding.timePickerBt.setOnClickListener {
            showDatePicker()
        }
        // Resets the saved draft and clears the in-memory orderReq in place rather than replacing
        // it, so the adapter keeps the same deliverypoints list and sees it emptied.
        binding.clearTv.setOnClickListener {
            itemTypesSelected = -1
            Prefs(context).order = OrderReq()
            orderReq.source = null
            orderReq.pickupdate = null
            orderReq.deliverypoints.clear()
            orderReq.itemType = "Select Package Type"
            binding.itemTv.text = "Select Package Type"
            mAdapter.notifyDataSetChanged()
            // With the list now empty, this shows the drop placeholder and sends no request.
            setDropLocation()
            binding.pickNowCl.visibility = View.GONE
            binding.buttonsCl.visibility = View.GONE
            binding.timePickerBt.visibility = View.GONE
            binding.chargesLyt.visibility = View.VISIBLE
            binding.pickDivider.visibility = View.GONE
            binding.pickPersonNameTv.visibility = View.GONE
            binding.pickLocationNameTv.text = "Pickup Address"
            // This setText fires the TextWatcher below, which saves the cleared orderReq to Prefs
            // again, including any order id it still holds.
            binding.noteEt.setText("")
            KeyboardUtils.hideSoftInput(this)
        }
        binding.noteEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every edit copies the note into orderReq and saves the whole draft.
            override fun afterTextChanged(s: Editable?) {
                orderReq.note = s.toString()
                Prefs(context).order = orderReq
            }
        })
    }

    private fun showDatePicker() {
        // The earliest selectable date is the date one hour from now, so late in the evening the
        // minimum becomes the next day.
        val c = Calendar.getInstance().also { it.add(Calendar.MINUTE, 60) }
        val year: Int = c.get(Calendar.YEAR)
        val month: Int = c.get(Calendar.MONTH)
        val day: Int = c.get(Calendar.DAY_OF_MONTH)
        val dpd = DatePickerDialog(
            this, R.style.PickerTheme,
            { view, _, _, _ ->
                orderReq.pickupdate = TimeUtils.date2Millis(view.getDate())
                showTimePicker()
            }, year, month, day
        )
        // Not cancelable, so the dialog closes only through its buttons.
        dpd.setCancelable(false)
        dpd.datePicker.minDate = c.timeInMillis

        dpd.show()
        // getButton returns the buttons only after show(), which is why the colours are set here.
        dpd.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
        dpd.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK)
    }

    private fun showTimePicker() {
        // Computed from the pickupdate that the date callback has just set, so this call must come
        // after that assignment.
        val delay = earliestPickupTime
        val tpd = TimePickerDialog.newInstance(
            { _, hourOfDay, minute, _ ->
                orderReq.pickupdate =
                    orderReq.pickupdate!! + ((hourOfDay * 60 * 60 * 1000) + (minute * 60 * 1000))
                binding.timePickerBt.text =
                    millis2String(
                        orderReq.pickupdate!!,
                        "dd MMM\nhh:mm a"
                    )
            },
            delay.hour, delay.min, false
        )
        context.setTheme(R.style.PickerTheme)
        // Blocks times before the earliest allowed hour and minute on the chosen date.
        tpd.setMinTime(Timepoint(delay.hour, delay.min))

        tpd.show(supportFragmentManager, "")
        // Cancelling drops the partly built pickup time. The button label stays as it was until
        // setEstimate sets a new default on the next estimate.
        tpd.setOnCancelListener {
            orderReq.pickupdate = null
        }
    }

    // Earliest selectable time: one hour from now when the pickup date is close, otherwise midnight
    private val earliestPickupTime: TimeDelayModel
        get() {
            val c = Calendar.getInstance()
            // Days ahead is the difference of yyyyMMdd integers, so it is 0 for today and 1 for
            // the next day within the same month.
            val todayDate = TimeUtils.millis2String(c.timeInMillis, "yyyyMMdd").toInt()
            val daysAhead = TimeUtils.millis2String(orderReq.pickupdate!!, "yyyyMMdd").toInt() - todayDate

            val millisAhead = orderReq.pickupdate!! - c.timeInMillis
            // Both conditions must hold. For example, if the chosen value is less than an hour
            // from now at 10:15, the minimum becomes 11:15; any later date gives 00:00.
            return if (daysAhead < 2 && millisAhead < 60 * 60 * 1000) {
                c.add(Calendar.MINUTE, 60)
                TimeDelayModel(
                    hour = c[Calendar.HOUR_OF_DAY],
                    min = c[Calendar.MINUTE]
                )
            } else {
                TimeDelayModel(
                    hour = 0, min = 0
                )
            }
        }

    /**
     * The adapter holds orderReq.deliverypoints itself. Tapping a row reopens the picker with that
     * point and its position, so the result replaces that entry.
     */
    private fun setAdapter() {
        mAdapter =
            DeliveryDestinationAdapter(
                orderReq.deliverypoints,
                object : DeliveryDestinationAdapter.ItemAdapterListener {
                    override fun onClick(position: Int) {
                        placePickerActivityResult.launch(
                            Intent(context, PlacePickerActivity::class.java).apply {
                                putExtra("isPickup", false)
                                putExtra("address", orderReq.deliverypoints[position])
                                putExtra("position", position)
                            }
                        )
                    }
                }
            )
        binding.destinationsRv.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = mAdapter
            setHasFixedSize(true)
        }
    }

    /**
     * With no source, the pick views keep their current text. A fare request is sent in every
     * case: a base fare when there are no drop points, otherwise an estimate.
     */
    private fun setPickLocation() {
        orderReq.source.let {
            if (it != null) {
                binding.pickDivider.visibility = View.VISIBLE
                binding.pickPersonNameTv.visibility = View.VISIBLE
                // Shows the pickup contact as "name (number)".
                binding.pickPersonNameTv.text = buildString {
                    append("${it.contactName} (")
                    append("${it.contactNumber})")
                }
                binding.pickLocationNameTv.text = it.address
            }
        }
        if (orderReq.deliverypoints.isEmpty()) getBaseFare()
        else getEstimate()
    }

    /**
     * An empty list shows the single drop placeholder and sends no request. A non-empty list shows
     * the list and a hint, and asks for an estimate only once a pickup is set.
     */
    private fun setDropLocation() {
        if (orderReq.deliverypoints.isEmpty()) {
            binding.dropLocationCl.visibility = View.VISIBLE
            binding.destinationsRv.visibility = View.GONE
            binding.deliveryHint.visibility = View.GONE
        } else {
            binding.dropLocationCl.visibility = View.GONE
            binding.destinationsRv.visibility = View.VISIBLE
            binding.deliveryHint.visibility = View.VISIBLE
            if (orderReq.source != null) {
                getEstimate()
            }
        }
        mAdapter.notifyDataSetChanged()
    }


    /**
     * Package types offered in the sheet. The chosen index is kept in itemTypesSelected so the
     * sheet can mark it.
     */
    private val itemTypes = arrayListOf(
        "Food Items",
        "Medicines",
        "Documents",
        "Books",
        "Electronic Items",
        "Cloths",
        "Business Deliveries",
        "Others",
    )
    /**
     * -1 means no type is chosen. The clear button resets it to this value.
     */
    private var itemTypesSelected = -1
    private lateinit var deliverySheetItemsBinding: DeliverySheetItemsBinding
    /**
     * Each call inflates a new sheet and rebinds the binding field. In "direct" mode a pick only
     * records the type; in "inDirect" mode it also places the order.
     */
    private fun sheetItems(from: String) {

        val dialog = BottomSheetDialog(context, R.style.SheetDialog)
        val view: View = layoutInflater.inflate(R.layout.delivery_sheet_items, null)
        deliverySheetItemsBinding = DeliverySheetItemsBinding.bind(view)
        val adapter = DeliverySheetItemAdapter(
            itemTypes,
            itemTypesSelected,
            object : DeliverySheetItemAdapter.ItemAdapterListener {
                override fun onClick(item: String, position: Int) {
                    itemTypesSelected = position
                    dialog.cancel()
                    orderReq.itemType = item
                    // The draft is saved before the optional placeOrder, so the chosen type is
                    // kept even if the order request fails.
                    Prefs(context).order = orderReq
                    setItemAndWeight()
                    when (from) {
                        "inDirect" -> placeOrder()
                    }
                }
            }
        )
        deliverySheetItemsBinding.itemsRv.apply {
            layoutManager = LinearLayoutManager(this.context)
            this.adapter = adapter
            setHasFixedSize(true)
        }
        dialog.setContentView(view)
        dialog.show()
    }

    private lateinit var deliverysheetweightBinding: DeliverySheetWeightBinding
    /**
     * Picking a weight stores it and sets sameLocation to true. setItemAndWeight does not display
     * the weight.
     */
    private fun sheetWeight() {
        val dialog = BottomSheetDialog(context, R.style.SheetDialog)
        val view: View = layoutInflater.inflate(R.layout.delivery_sheet_weight, null)
        deliverysheetweightBinding = DeliverySheetWeightBinding.bind(view)
        val adapter = DeliverySheetWeightAdapter(
            weights,
            object : DeliverySheetWeightAdapter.ItemAdapterListener {
                override fun onClick(weight: Int) {
                    dialog.cancel()
                    orderReq.apply {
                        this.weight = weight
                        sameLocation = true
                    }
                    setItemAndWeight()
                }
            }
        )
        deliverysheetweightBinding.weightRv.apply {
            layoutManager = LinearLayoutManager(this.context)
            this.adapter = adapter
            setHasFixedSize(true)
        }
        dialog.setContentView(view)
        dialog.show()
    }

    private lateinit var deliverySheetFareInfoBinding: DeliverySheetFareInfoBinding
    /**
     * Lists the given fare structure entries in a bottom sheet. Nothing is changed in orderReq.
     */
    private fun sheetFareInfo(fares: List<FarestructureItem>) {
        val dialog = BottomSheetDialog(context, R.style.SheetDialog)
        val view: View = layoutInflater.inflate(R.layout.delivery_sheet_fare_info, null)
        deliverySheetFareInfoBinding = DeliverySheetFareInfoBinding.bind(view)
        val adapter = FareInfoAdapter(fares)
        deliverySheetFareInfoBinding.fareRv.apply {
            layoutManager = LinearLayoutManager(this.context)
            this.adapter = adapter
            setHasFixedSize(true)
        }
        dialog.setContentView(view)
        dialog.show()
    }

    /**
     * Runs only when an order id exists. The Checkout error response JSON is parsed into
     * RazorPayCancelReq, tagged with the order id as tripid, and sent to the server.
     */
    private fun razorPayError(json: String?) {
        val orderid = orderReq.orderid
        if (orderid != null) {
            val req = Gson().fromJson(json, RazorPayCancelReq::class.java)
            req.tripid = orderid
            LogUtils.e(orderReq.orderid)
            LogUtils.e(req)
            viewModel.razorPayError(req)
        }
    }

    /**
     * Clears only the saved draft. The in-memory orderReq keeps its order id, which the success
     * animation passes to the tracking screen.
     */
    override fun onPaymentSuccess(razorPayPaymentId: String?) {
        Prefs(context).order = OrderReq()
        setAnim(true)
    }

    /**
     * Shows the failure animation first, then reports the error response.
     */
    override fun onPaymentError(code: Int, response: String?) {
        setAnim(false)
        razorPayError(response)
    }

    /**
     * Fills the result overlay with text, colour and an animation file for success or failure. It
     * also sets what happens when the animation ends.
     */
    private fun setAnim(status: Boolean) {
        binding.animRoot.visibility = View.VISIBLE
        val text: String
        var color = 0
        var rawRes = ""
        if (status) {
            binding.goToTrackBt.visibility = View.VISIBLE
            text = "Your order successfully placed"
            color = ContextCompat.getColor(context, R.color.green)
            rawRes = "success.json"
        } else {
            color = ContextCompat.getColor(context, R.color.red)
            text = "Payment failed, please retry"
            binding.goToTrackBt.visibility = View.INVISIBLE
            rawRes = "failure.json"
        }
        binding.paymentStatusTV.text = text
        binding.paymentStatusTV.setTextColor(color)
        binding.animationView.setAnimation(rawRes)
        binding.animationView.repeatCount = 1
        // Old listeners are removed first so that repeated calls do not stack listeners and run
        // the end action more than once.
        binding.animationView.removeAllAnimatorListeners()
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // On success, this screen closes and tracking opens with the order id. On failure,
                // the overlay is hidden so the user can book again.
                if (status) {
                    finish()
                    startActivity(
                        Intent(
                            context,
                            DeliveryOrderTrackActivity::class.java
                        ).apply {
                            this.putExtra("tripId", orderReq.orderid)
                        }
                    )
                } else {
                    binding.animationView.pauseAnimation()
                    binding.animRoot.visibility = View.GONE
                }

            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        binding.animationView.playAnimation()
    }

    private fun setCarouselAdapter(banner: ArrayList<String>) {
    }
}
