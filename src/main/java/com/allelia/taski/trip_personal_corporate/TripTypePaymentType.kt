/*
 * Shows the personal and corporate payment types for a trip and hands the chosen one back to the
 * calling screen through setResult. onCreate binds the layout, injects dependencies, reads the
 * caller's extras, asks the view model for the types and observes the reply, which fills a
 * personal list and, when present, a corporate list. Picking a personal item finishes at once;
 * picking a corporate method either finishes or opens an inline corporate form, and fromForm1 and
 * fromForm2 then complete the shared paymentType, store it in Prefs and finish. isFormActive
 * records whether a form is open, so back navigation closes the form before leaving the screen.
 * pickLocation and onActivityResult run a Places autocomplete whose pick is passed into the first
 * form.
 */
package com.allelia.taski.trip_personal_corporate

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.maps.android.SphericalUtil
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivity
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.databinding.ActivityPersonalCorporateBinding
import com.allelia.taski.databinding.NewBackButton2Binding
import com.allelia.taski.payment.AddMoneyActivity
import com.allelia.taski.payment.PaymentOtpVerification
import com.allelia.taski.utils.Prefs
import com.squareup.picasso.Picasso

import dagger.android.AndroidInjection

import javax.inject.Inject

class TripTypePaymentType : BaseActivity() {
    private var toolbar: Toolbar? = null
    lateinit var binding: ActivityPersonalCorporateBinding
    /**
     * Set only when a corporate method is picked or opened automatically; fromForm1 and fromForm2
     * read it, so calling them before either path throws UninitializedPropertyAccessException.
     */
    lateinit var paymentType: PaymentType
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: ViewModel
    @Inject
    lateinit var picasso: Picasso
    /**
     * Comes from the "paymentMethod" extra (0 when absent) and is passed to both adapters.
     */
    private var paymentMethod = 0
    /**
     * Comes from the "time" extra, falling back to the current time in milliseconds, and is passed
     * to corporateForm1.setData.
     */
    private var time = 0L
    private lateinit var newBackButton2Binding: NewBackButton2Binding
    private lateinit var corporate: Corporate
    /**
     * True while corporateForm1 or corporateForm2 replaces the payNowCl list; both back paths
     * check it.
     */
    var isFormActive = false
    override fun getLayoutResource(): Int {
        return R.layout.activity_personal_corporate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPersonalCorporateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection has to run before init, which reads viewModelFactory.
        AndroidInjection.inject(this)
        newBackButton2Binding = NewBackButton2Binding.inflate(layoutInflater)
        // init creates viewModel, so it must come before getTypes and observers, which both use
        // it.
        init()
        getTypes()
        observers()
        listeners()
    }

    private fun listeners() {
        // Does the same as onBackPressed: with a form open it brings back the list, hides both
        // forms, clears the flag and restores the title; otherwise it closes the screen.
        binding.backBt2.setOnClickListener(View.OnClickListener {
            if (isFormActive) {
                binding.payNowCl.visibility = View.VISIBLE
                binding.corporateForm1.visibility = View.GONE
                binding.corporateForm2.visibility = View.GONE
                isFormActive = !isFormActive
                binding.backBt2.text = "Payment Type"
            }
            else finish()
        })
    }

    override fun onBackPressed() {
        if (isFormActive) {
            binding.payNowCl.visibility = View.VISIBLE
            binding.corporateForm1.visibility = View.GONE
            binding.corporateForm2.visibility = View.GONE
            isFormActive = !isFormActive
            binding.backBt2.text = "Payment Type"
        }
        else super.onBackPressed()
    }

    private fun init() {
        viewModel = ViewModelProvider(this, viewModelFactory)[ViewModel::class.java]
        time = intent.getLongExtra("time",System.currentTimeMillis())
        paymentMethod = intent.getIntExtra("paymentMethod",0)
    }

    private fun getTypes() {
        // The loading dialog opened here is closed in observers on SUCCESS or ERROR; any other
        // status leaves it showing.
        showDialog(true)
        viewModel.getTypes()
    }

    private fun observers() {
        viewModel.getTypes.observe(this) {
            when (it.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    // Lists are filled only when data is present and responsestatus is 200; any
                    // other reply just closes the dialog.
                    if (it.data != null && it.data?.responsestatus == 200) {
                        setPersonalAdapter(it.data!!.personal)
                        // The corporate title and list appear only when the response carries a
                        // corporate block.
                        if (it.data!!.corporate != null) {
                            binding.corporateTitleTv.visibility = View.VISIBLE
                            corporate = it.data!!.corporate
                            setCorporateAdapter(corporate)
                        }
                    }
                }
                StatusCodes.ERROR -> {
                    showDialog(false)
                }
                else -> {}
            }
        }

    }

    private fun setPersonalAdapter(personal: List<PersonalItem>) {
            val adapter = PersonalTypeAdapter(context,paymentMethod,personal.toMutableList(),object : PersonalTypeAdapter.ItemAdapterListener{
                override fun onClick(paymentType: PersonalItem) {
                    // A balance of "-1" opens PaymentOtpVerification and keeps this screen open;
                    // any other item is returned with corporateID and workflow set to -1 and an
                    // empty corporate name and logo.
                    if(paymentType.balance!=null && paymentType.balance == "-1") {
                        val intent = Intent(context,PaymentOtpVerification::class.java)
                        intent.putExtra("balance",paymentType.balance)
                        startActivity(intent)
                    } else {
                        // Reuses the Intent this activity was started with, so the caller's own
                        // extras go back along with "paymentType".
                        val intent = intent
                        intent.putExtra("paymentType",PaymentType(paymentType.id,-1,-1,"",paymentType.name, ""))
                        setResult(RESULT_OK,intent)
                        finish()
                    }
                }

                override fun onBalanceClick(item: PersonalItem) {
                    // PAYTM with balance "-1" goes to OTP verification, otherwise to
                    // AddMoneyActivity with type 1; WALLET always goes to AddMoneyActivity with
                    // type 2; any other id does nothing.
                    when(item.id) {
                        PaymentTypeEnum.PAYTM.value -> {
                            if(item.balance == "-1") {
                                startActivity(Intent(context,PaymentOtpVerification::class.java))
                            }
                            else {
                                val intent = Intent(context,AddMoneyActivity::class.java)
                                intent.putExtra("balance",item.balance)
                                intent.putExtra("type",1)
                                startActivity(intent)
                            }
                        }
                        PaymentTypeEnum.WALLET.value -> {
                            val intent = Intent(context,AddMoneyActivity::class.java)
                            intent.putExtra("balance",item.balance)
                            intent.putExtra("type",2)
                            startActivity(intent)
                        }

                    }
                }
            })
        binding.personalRv.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            setHasFixedSize(true)
        }
    }

    private fun alert() {
        val user = Prefs(context).user
        // Sizes are given in dp and turned into pixels with the screen density; at density 2.0,
        // padding becomes 32 px and the image 120 by 60 px.
        val dpi = context.resources.displayMetrics.density
        val padding = (16 * dpi).toInt()
        val width = (60 * dpi).toInt()
        val height = (30 * dpi).toInt()
        val topMargin1 = (12 * dpi).toInt()
        val topMargin2 = (8 * dpi).toInt()
        val bottomMargin = (8 * dpi).toInt()

        // Layout
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.setPadding(padding, padding, padding, padding)

        // imageView
        val imageView = ImageView(context)
        imageView.setImageResource(R.drawable.ic_cash_paytm)
        val imageParams = LinearLayout.LayoutParams(width, height).apply {
            gravity = Gravity.START
        }
        imageView.layoutParams = imageParams
        layout.addView(imageView)

        // Text 1
        val text1 = TextView(context).apply {
            text = "Link Paytm wallet associated with this number"
            textSize = 15f
            setTextColor(ContextCompat.getColor(context, R.color.black))
        }
        val text1Params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            topMargin = topMargin1
        }
        text1.layoutParams = text1Params
        layout.addView(text1)

        // Text 2
        val text2 = TextView(context).apply {
            // Shows an empty line when no user is stored.
            text = user?.mobile ?: ""
            textSize = 24f
            setTextColor(ContextCompat.getColor(context, R.color.black))
        }
        val text2Params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            this.topMargin = topMargin2
            this.bottomMargin = bottomMargin
        }
        text2.layoutParams = text2Params
        layout.addView(text2)

        // Text 3
        val text3 = TextView(context).apply {
            text = "If you don't have a Paytm wallet, we will create one for you"
            textSize = 14f
            setTextColor(ContextCompat.getColor(context, R.color.black))
        }
        layout.addView(text3)

        // AlertDialog Builder
        AlertDialog.Builder(context, R.style.MyDialogTheme)
            .setCancelable(false)
            .setView(layout)
            .setPositiveButton("PROCEED") { dialog, _ ->
                context.startActivity(Intent(context, PaymentOtpVerification::class.java))
                dialog.dismiss()
            }
            .setNegativeButton("CANCEL") { dialog, _ ->
                // Close the dialog
                dialog.dismiss()
            }
            .create()
            .show()

    }

    /**
     * Copies branch, purpose, halt, leads and usercomment from the form into paymentType, saves it
     * as the Prefs leads entry and returns it to the caller.
     */
    fun fromForm1(corporateForm: CorporateForm) {
        val intent = intent
        paymentType.branch = corporateForm.branch
        paymentType.purpose = corporateForm.purpose
        paymentType.halt = corporateForm.halt
        paymentType.leads = corporateForm.leads
        paymentType.usercomment = corporateForm.usercomment
        Prefs(context).leads = paymentType
        intent.putExtra("paymentType",paymentType)
        setResult(RESULT_OK,intent)
        finish()
    }

    /**
     * Sets only branch and usercomment, leaving the other form fields of paymentType as they are.
     */
    fun fromForm2(branch: Int,usercomment: String?) {
        paymentType.branch = branch
        paymentType.usercomment = usercomment
        Prefs(context).leads = paymentType
        val intent = intent
        intent.putExtra("paymentType",paymentType)
        setResult(RESULT_OK,intent)
        finish()
    }

    fun pickLocation() {
        // Falls back to fixed coordinates when the caller passed no latitude or longitude.
        val point = LatLng(intent.getDoubleExtra("latitude",15.140886),intent.getDoubleExtra("longitude",76.919249))
        try {
            // countries
            val countries = arrayOf("IN", "US","th","NP")
            val apiKey = Prefs(context).apiKey
            // With an empty stored key, an error is shown and no autocomplete is started.
            val actualKey: String = if (Prefs(context).apiKey != "") {
                apiKey
            } else {
                showAlerterError("Relaunch App", "Something went wrong, please try again")
                return
            }
            // init Places
            if (!Places.isInitialized()) {
                Places.initialize(applicationContext, actualKey)
            }
            val fields = listOf(
                Place.Field.ID,
                Place.Field.ADDRESS,
                Place.Field.LAT_LNG
            )
            // For Filtered Search
            val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields)
                .setHint("Lead Location")
                .setLocationBias(getBounds(point))
                .setCountries(countries.toMutableList())
                .build(this)
            startActivityForResult(intent, 1) // 1 -> AutoComplete
        } catch (e: GooglePlayServicesRepairableException) {
        } catch (e: GooglePlayServicesNotAvailableException) {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var place: Place
        when (requestCode) {
            // Only request code 1 is handled; on RESULT_OK the address and coordinates go to
            // corporateForm1, where latLng is non-null because LAT_LNG was asked for.
            1 -> if (resultCode == RESULT_OK) {
                place = Autocomplete.getPlaceFromIntent(data!!)
                binding.corporateForm1.setLocation(place.address.toString(),place.latLng!!)
            } else {
                // Any other result code for the search shows an error alert and hides the
                // keyboard.
                showAlerterError("REsult", "REsult ok")
                KeyboardUtils.hideSoftInputByToggle(this)
            }
        }
    }

    private fun setCorporateAdapter(corporate: Corporate) {
        val adapter = CorporateTypeAdapter(corporate,paymentMethod,picasso,object : CorporateTypeAdapter.ItemAdapterListener{
            override fun onClick(paymentMethodItem: PaymentMethodItem) {
                // Workflow 1 returns the choice straight away, and workflow 2 opens
                // corporateForm1; any other value does nothing.
                when (corporate.workflow) {
                    1 -> {
                        binding.backBt2.text = "Branch Details"
                        paymentType = PaymentType(paymentMethodItem.id,corporate.corporateID,corporate.workflow,corporate.name,paymentMethodItem.name,corporate.logo)
                        // With exactly two branches the choice is returned without being saved to
                        // Prefs; otherwise it is saved as leads first, and both branches finish
                        // the screen.
                        if(corporate.form2.branches.size == 2) {
                            val intent = intent
                            intent.putExtra("paymentType",PaymentType(paymentMethodItem.id,corporate.corporateID,corporate.workflow,corporate.name,paymentMethodItem.name,corporate.logo))
                            setResult(RESULT_OK,intent)
                            finish()
                        }
                        else {
                            Prefs(context).leads = PaymentType(paymentMethodItem.id,corporate.corporateID,corporate.workflow,corporate.name,paymentMethodItem.name,corporate.logo)
                            val intent = intent
                            intent.putExtra("paymentType",PaymentType(paymentMethodItem.id,corporate.corporateID,corporate.workflow,corporate.name,paymentMethodItem.name,corporate.logo))
                            setResult(RESULT_OK,intent)
                            finish()
                            isFormActive = false
                        }

                    }
                    2 -> {
                        // Title, paymentType and form are set before the flag so the back handlers
                        // know a form is open.
                        binding.backBt2.text = "Lead Details"
                        paymentType = PaymentType(paymentMethodItem.id,corporate.corporateID,corporate.workflow,corporate.name,paymentMethodItem.name,corporate.logo)
                        binding.corporateForm1.setData(corporate,time)
                        binding.corporateForm1.visibility = View.VISIBLE
                        binding.payNowCl.visibility = View.GONE
                        isFormActive = true
                    }
                }
            }
        })
        binding.corporateRv.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            setHasFixedSize(true)
        }
        // When the caller came from "corporate" and there is a single payment method, the matching
        // form opens by itself, chosen by the "workflow" extra (1 when absent) and not by
        // corporate.workflow.
        if (intent.getStringExtra("from") == "corporate" && corporate.paymentmethod.size == 1) {
            if(intent.getIntExtra("workflow",1) == 1) {
                paymentType = PaymentType(corporate.paymentmethod[0].id,corporate.corporateID,corporate.workflow,corporate.name,corporate.paymentmethod[0].name,corporate.logo)
                // Workflow 1 opens corporateForm2, whose result comes back through fromForm2;
                // other values open corporateForm1, whose result comes back through fromForm1.
                binding.corporateForm2.setData(corporate.form2.branches,corporate.isUserCommentRequired)
                binding.corporateForm2.visibility = View.VISIBLE
                binding.payNowCl.visibility = View.GONE
                isFormActive = true
            }
            else {
                paymentType = PaymentType(corporate.paymentmethod[0].id,corporate.corporateID,corporate.workflow,corporate.name,corporate.paymentmethod[0].name,corporate.logo)
                binding.corporateForm1.setData(corporate,time)
                binding.corporateForm1.visibility = View.VISIBLE
                binding.payNowCl.visibility = View.GONE
                isFormActive = true

            }
        }

    }

    /**
     * Corners lie 7000·√2 ≈ 9899 m from the center at headings 225° and 45°, which is 7 km south
     * and west, then 7 km north and east, so the box is about 14 km square.
     */
    private fun getBounds(CENTER: LatLng): RectangularBounds {
        val SOUTHWEST = SphericalUtil.computeOffset(CENTER, 7000 * Math.sqrt(2.0), 225.00)
        val NORTHEAST = SphericalUtil.computeOffset(CENTER, 7000 * Math.sqrt(2.0), 45.00)
        return RectangularBounds.newInstance(SOUTHWEST, NORTHEAST)
    }
}
