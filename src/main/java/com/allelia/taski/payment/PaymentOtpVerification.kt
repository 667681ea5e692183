/*
 * Asks for and checks a one-time code before money can be added to the wallet. init gets the
 * ViewModel, registers both observers, shows the progress dialog and sends an OtpReq. It then puts
 * the stored user's mobile number into the prompt, and listeners wires the verify button. The
 * button sends a code only when it has exactly six characters. When verification returns status
 * 200, the screen opens AddMoneyActivity with the returned balance and type 1, then finishes;
 * other outcomes keep the user here.
 */
package com.allelia.taski.payment

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.LogUtils
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivity
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.databinding.ActivityPaymentVerificationBinding
import com.allelia.taski.utils.Prefs
import dagger.android.AndroidInjection
import javax.inject.Inject

class PaymentOtpVerification : BaseActivity() {

    private lateinit var binding: ActivityPaymentVerificationBinding
    private lateinit var viewModel: ViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        binding = ActivityPaymentVerificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        // listeners runs after init, so the viewModel used by the click handler is already set.
        listeners()
    }

    private fun init() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModel::class.java)
        observers()
        showDialog(true)
        viewModel.otpRequest(OtpReq(null, 1, null))
        val user = Prefs(getContext()).user
        binding.textView22.text = "Create a new account or link to an existing account with ${user?.mobile}"
    }

    private fun listeners() {
        binding.verifyBt.setOnClickListener {
            val otp = binding.otpView.otp
            // A missing code or any other length shows an alert and sends nothing, so no progress
            // dialog appears.
            if(otp!=null && otp.length == 6){
                showDialog(true)
                viewModel.walletVerification(OtpVerificationReq(otp))
            }else{
                showAlerterError("OTP verification","Please enter correct OTP")
            }

        }
    }

    private fun observers() {
        viewModel.otpRequest.observe(this) {
            when (it.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    LogUtils.e(it.data)
                    // If data is null this check still passes, but with no message nothing is
                    // shown.
                    if (it.data?.responsestatus != 200) {
                        it.data?.message?.let { message -> showAlerterError("Paytm", message) }
                    }
                }
                StatusCodes.ERROR -> {
                    showDialog(false)
                }
                else -> {}
            }
        }
        viewModel.walletVerification.observe(this) {
            when (it.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    LogUtils.e(it.data)
                    val res = it.data
                    if (res != null && res.responsestatus == 200) {
                        val intent = Intent(getContext(), AddMoneyActivity::class.java)
                        intent.putExtra("balance",res.balance)
                        intent.putExtra("type",1)
                        startActivity(intent)
                        // Finishing removes this screen, so going back from AddMoneyActivity does
                        // not return to code entry.
                        finish()
                    }else{
                        // This generic alert is also shown when data is null.
                        showAlerterError("Error","Error")
                    }
                }
                StatusCodes.ERROR -> {
                    showDialog(false)
                }
                else -> {}
            }
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_payment_verification
    }
}
