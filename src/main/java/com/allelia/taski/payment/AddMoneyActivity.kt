/*
 * Lets the user top up a wallet chosen by the "type" intent extra, where 1 sets up the Paytm view
 * and 2 the taSki Money view. Tapping add money checks the entered amount, shows a progress dialog
 * and asks the view model for a Paytm or Razorpay order. LiveData observers receive each result,
 * hide the dialog and, for Razorpay, open Checkout. Checkout reports back through the
 * PaymentResultListener callbacks, which play a success or failure animation. The view model,
 * binding and type are set in onCreate before any listener can fire.
 */
package com.allelia.taski.payment

import android.animation.Animator
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivity
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.data.model.AlertModel
import com.allelia.taski.databinding.ActivityAddMoneyBinding
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import dagger.android.AndroidInjection
import org.json.JSONObject
import java.util.HashMap
import javax.inject.Inject

class AddMoneyActivity : BaseActivity(), PaymentResultListener {

    /**
     * Obtained from viewModelFactory in init, so it is usable only after injection has run.
     */
    private lateinit var viewModel: ViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: ActivityAddMoneyBinding

    /**
     * Wallet selector, 1 for Paytm and 2 for taSki Money, read from the intent in init and used by
     * the add money click to pick the order request; any other value keeps the default layout and
     * sends no request.
     */
    private var type = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated first because init and listeners both write to its views.
        binding = ActivityAddMoneyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection must come before init, which reads viewModelFactory; reversing them would
        // throw on the uninitialized lateinit field.
        AndroidInjection.inject(this)
        init()
        listeners()
    }

    private fun listeners() {
        // The preset buttons only fill the amount field; the request is sent by the add money
        // button.
        binding.addBt1.setOnClickListener { binding.moneyEt.setText("250") }

        binding.addBt2.setOnClickListener { binding.moneyEt.setText("500") }

        binding.addBt3.setOnClickListener { binding.moneyEt.setText("1000") }

        binding.addBt4.setOnClickListener { binding.moneyEt.setText("2000") }

        binding.addMoneyBt.setOnClickListener {
            KeyboardUtils.hideSoftInput(binding.moneyEt)

            // An empty field and an amount of zero get the same error, so "" and "00" both stop
            // here, while "0250" passes as 250.
            if(binding.moneyEt.text.toString().isEmpty()){
                showAlerterError("Add Money", "Enter valid amount")
            }else{
                if(binding.moneyEt.text.toString().toInt()==0){
                    showAlerterError("Add Money", "Enter valid amount")
                }
                else{
                    // The progress dialog is hidden again by the matching observer on SUCCESS or
                    // ERROR.
                    showDialog(true)
                    if (type == 1) {
                        val amount = binding.moneyEt.text.toString()
                        viewModel.getPaytmOrderId(AddMoneyReq(amount.toInt()))
                    } else if (type == 2) {
                        val amount = binding.moneyEt.text.toString()
                        viewModel.getRazorpayOrderId(RazorpayReq(amount.toInt()))
                    }
                }
            }
        }

        binding.historyTv.setOnClickListener {
            startActivity(Intent(context, PaymentHistoryActivity::class.java))
        }

        binding.deLinkTv.setOnClickListener {
            val builder = AlertDialog.Builder(this, R.style.MyDialogTheme)
            builder.setTitle("De-link Paytm")
            builder.setMessage("Are you sure want to de-link Paytm?")
            // Not cancelable, so the user must pick Ok or Cancel; Ok shows progress and calls
            // deLink, whose result arrives in the getDeLink observer.
            builder.setCancelable(false)
            builder.setPositiveButton("Ok") { dialog, which ->
                showDialog(true)
                viewModel.deLink()
                dialog.dismiss()
            }
            builder.setNegativeButton("Cancel") { dialog, which ->
                dialog.dismiss()
            }
            builder.show()
        }
    }

    private fun init() {
        // Needs viewModelFactory from injection, and the observers below attach to this instance.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModel::class.java)

        // Preloads Razorpay Checkout ahead of startPayment.
        Checkout.preload(this)

        // Observers are attached before any click can send a request, so no result is missed.
        observers()

        // A missing balance extra shows as "0", and a missing type defaults to 1, the Paytm
        // layout.
        val balance = intent.getStringExtra("balance") ?: "0"
        type = intent.getIntExtra("type", 1)
        if (type == 1) {
            binding.walletIv.setImageResource(R.drawable.ic_cash_paytm)
            binding.walletNameTv.text = "Paytm"
            binding.historyTv.visibility = View.GONE
        } else if (type == 2) {
            binding.walletIv.setImageResource(R.drawable.ic_logo)
            binding.walletNameTv.text = "taSki Money"
            binding.termsTv.visibility = View.VISIBLE
            binding.deLinkTv.visibility = View.GONE
        }
        binding.balanceTV.text = balance
    }

    /**
     * Builds Razorpay Checkout options from the server's order data and opens checkout; the
     * outcome comes back through onPaymentSuccess or onPaymentError.
     */
    private fun startPayment(data: RazorpayData) {
        val checkout = Checkout()
        checkout.setKeyID(data.key)
        try {
            val options = JSONObject()
            options.put("name", data.name)
            options.put("description", data.description)
            options.put("image", data.image)
            options.put("theme.color", data.color)
            options.put("currency", data.currency)
            options.put("order_id", data.order_id)
            options.put("amount", data.amount)
            // Notes are serialized with Gson and parsed back so they go in as a nested JSON
            // object, not as a string.
            options.put("notes", JSONObject(Gson().toJson(data.notes))) //pass notes here
            val preFill = JSONObject()
            preFill.put("email", data.email)
            preFill.put("contact", data.contact)
            options.put("prefill", preFill)

            checkout.open(this, options)
        } catch (e: Exception) {
            // An exception with no message is shown by its string form.
            showAlerterError("", e.message ?: e.toString())
        }
    }

    private fun onStartTransaction(data: Data) {
        val paramMap: MutableMap<String, Any?> = HashMap()
        paramMap["MID"] = data.MID
        paramMap["ORDER_ID"] = data.ORDER_ID
        paramMap["CUST_ID"] = data.CUST_ID
        paramMap["INDUSTRY_TYPE_ID"] = data.INDUSTRY_TYPE_ID
        paramMap["CHANNEL_ID"] = data.CHANNEL_ID
        paramMap["TXN_AMOUNT"] = data.TXN_AMOUNT
        paramMap["MOBILE_NO"] = data.MOBILE_NO
        paramMap["EMAIL"] = data.EMAIL
        paramMap["WEBSITE"] = data.WEBSITE
        paramMap["REQUEST_TYPE"] = data.REQUEST_TYPE
        paramMap["SSO_TOKEN"] = data.SSO_TOKEN
        paramMap["CALLBACK_URL"] = data.CALLBACK_URL
        paramMap["CHECKSUMHASH"] = data.CHECKSUMHASH
    }

    private fun observers() {
        viewModel.getRazorpayOrderId.observe(this, Observer {
            when (it.status) {
                // Nothing to do here, since the dialog was already shown when the button was
                // tapped.
                StatusCodes.LOADING -> {

                }
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    LogUtils.e(Gson().toJson(it.data))
                    val data = it.data
                    // Checkout opens only when the body exists and responsestatus is 200;
                    // otherwise a generic error alert is shown.
                    if (data != null && data.responsestatus == 200) {
                        startPayment(data.data)
                    }else {
                        showAlerterError("Error", "Error")
                    }
                }
                StatusCodes.ERROR -> {
                    // Errors only hide the dialog, with no message shown.
                    showDialog(false)
                }
            }
        })

        viewModel.getPaytmOrderId.observe(this, Observer {
            when (it.status) {
                StatusCodes.LOADING -> {

                }
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    LogUtils.e(it.data)
                    val data = it.data
                    // Unlike the Razorpay branch, a missing body or non-200 status here shows no
                    // alert.
                    if (data != null && data.responsestatus == 200) {
                        onStartTransaction(data.data)
                    }
                }
                StatusCodes.ERROR -> {
                    showDialog(false)
                }
            }
        })

        viewModel.getDeLink.observe(this, Observer {
            when (it.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    LogUtils.e(it.data)
                    val data = it.data
                    if (data != null && data.responsestatus == 200) {
                        // On a 200 response the activity finishes with the server's message shown
                        // as an alert.
                        finishActivityWithAlert(AlertModel(1, "Delink Paytm", data.message))
                    }
                }
                StatusCodes.ERROR -> {
                    showDialog(false)
                }
                else -> {

                }
            }
        })
    }

    /**
     * Shows the result overlay, with green text and success.json on success, or red text and
     * cancel.json on failure.
     */
    private fun setAnim(isSuccess: Boolean) {
        binding.animRoot.visibility = View.VISIBLE
        val color: Int
        val path: String
        val msg: String
        if (isSuccess) {
            color = ContextCompat.getColor(context, R.color.green)
            path = "success.json"
            msg = "Payment successful"
        } else {
            color = ContextCompat.getColor(context, R.color.red)
            path = "cancel.json"
            msg = "Payment failed, please retry"
        }
        binding.paymentStatusTV.text = msg
        binding.paymentStatusTV.setTextColor(color)
        binding.animationView.setAnimation(path)
        // With one repeat, onAnimationEnd runs only after the second pass.
        binding.animationView.repeatCount = 1
        // Clearing old listeners keeps one from an earlier run, such as a failed attempt, from
        // also firing when this animation ends.
        binding.animationView.removeAllAnimatorListeners()
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            // Success closes the screen, while failure hides the overlay so the user can try
            // again.
            override fun onAnimationEnd(animation: Animator) {
                if (isSuccess) {
                    binding.animationView.cancelAnimation()
                    finish()
                } else {
                    binding.animationView.pauseAnimation()
                    binding.animRoot.visibility = View.GONE
                }
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {

            }
        })
        binding.animationView.playAnimation()
    }

    /**
     * Called by Razorpay Checkout because this activity is its PaymentResultListener.
     */
    override fun onPaymentSuccess(p0: String?) {
        setAnim(true)
    }

    /**
     * Every error code and description leads to the same failure animation.
     */
    override fun onPaymentError(p0: Int, p1: String?) {
        setAnim(false)
    }

    /**
     * Layout id handed to BaseActivity.
     */
    override fun getLayoutResource(): Int {
        return R.layout.activity_add_money
    }
}
