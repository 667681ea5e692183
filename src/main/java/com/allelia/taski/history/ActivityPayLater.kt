/*
 * Fetches payment details for one trip, hands the returned order to Razorpay Checkout, then shows
 * a success or failure animation before closing. onCreate injects dependencies, and init then
 * builds the view model, reads the trip id from the intent, registers the observer and only then
 * issues the request, so the observer is in place when the result arrives. A successful result
 * starts checkout, while an error only hides the progress dialog. Razorpay reports the outcome
 * through the PaymentResultListener callbacks, and both of them route into setAnim.
 */
package com.allelia.taski.history

import android.animation.Animator
import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders

import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivity
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.databinding.ActivityPayBinding
import com.allelia.taski.history.model.PaymentReq
import com.allelia.taski.history.model.PaymentRes
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener

import dagger.android.AndroidInjection

import javax.inject.Inject

import org.json.JSONObject

/**
 * Pay-later activity: loads the trip's payment details and opens Razorpay checkout
 */
class ActivityPayLater : BaseActivity(), PaymentResultListener {
    lateinit var binding: ActivityPayBinding
    /**
     * -1 marks a missing trip id, and it is still sent in the request when the intent lacks the
     * extra.
     */
    private var tripId = -1L
    private lateinit var viewModel: ViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection must come before init, which reads viewModelFactory; calling init first would
        // throw an uninitialized lateinit error.
        AndroidInjection.inject(this)
        init()
    }


    private fun init() {
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get<ViewModel>(ViewModel::class.java)
        tripId = intent.getLongExtra("tripId", -1L)
        observers()
        grtPaymentDetails()
    }

    private fun grtPaymentDetails() {
        showDialog(true)
        // The result comes back through the grtPaymentDetails LiveData observed in observers, not
        // as a return value.
        viewModel.grtPaymentDetails(PaymentReq(tripId))
    }

    private fun observers() {
        viewModel.grtPaymentDetails.observe(this) { resource ->
            when (resource.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    // A success with null data hides the dialog but never opens checkout.
                    resource.data?.let { startPayment(it) }
                }
                // Loading and other statuses fall to the empty branch, so the dialog stays
                // visible.
                StatusCodes.ERROR -> showDialog(false)
                else -> {
                }
            }
        }
    }

    /**
     * start payment
     * @param data key and order details for the checkout
     */
    private fun startPayment(data: PaymentRes) {
        LogUtils.e(data)
        LogUtils.e(JSONObject(Gson().toJson(data.razorpayorder)))
        val activity: Activity = this
        val co = Checkout()
        co.setKeyID(data.key)
        try {
            // Checkout takes its options as a JSONObject, so the order is serialized by Gson and
            // parsed again; any failure to open is shown as an error alert.
            co.open(activity, JSONObject(Gson().toJson(data.razorpayorder)))
        } catch (e: Exception) {

            // An exception with a null message is shown by its string form.
            showAlerterError("", e.message ?: e.toString())
        }
    }

    /**
     * payment success callback
     */
    override fun onPaymentSuccess(s: String?) {
        setAnim(true)
    }

    /**
     * payment error callback
     */
    override fun onPaymentError(i: Int, s: String?) {
        setAnim(false)
    }

    /**
     * set animation after payment status
     */
    private fun setAnim(success: Boolean) {
        binding.animRoot.visibility = View.VISIBLE
        // These placeholders are always overwritten by one of the two branches below.
        var color = 0
        var anim = ""
        var status = ""
        if (success) {
            color = ContextCompat.getColor(context, R.color.green)
            anim = "success.json"
            status = "Your order successfully placed"
        } else {
            color = ContextCompat.getColor(context, R.color.red)
            anim = "failure.json"
            status = "Payment failed, please retry"
        }
        binding.paymentStatusTV.text = status
        binding.paymentStatusTV.setTextColor(color)
        binding.animationView.setAnimation(anim)
        // A repeat count of 1 means one repeat after the first play, so onAnimationEnd fires after
        // two runs.
        binding.animationView.repeatCount = 1
        // Clearing earlier listeners stops a repeated call from stacking extra finish handlers.
        binding.animationView.removeAllAnimatorListeners()
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // Both outcomes close the activity; the failure path first pauses the animation and
            // hides the overlay.
            override fun onAnimationEnd(animation: Animator) {
                if (success){
                    binding.animationView.cancelAnimation()
                    finish()
                }else {
                    binding.animationView.pauseAnimation()
                    binding.animRoot.visibility = View.GONE
                    finish()
                }

            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        binding.animationView.playAnimation()
    }

    override fun getLayoutResource(): Int {
        // Matches the layout inflated through the binding in onCreate.
        return R.layout.activity_pay
    }
}
