/*
 * Runs the OTP step of changing a profile's mobile number. onCreate injects dependencies before
 * init() so the lateinit factory is set when the view model is built. The verify button sends the
 * typed code and the "mobile" intent extra to verifyOtp. The observer set up in init() then hides
 * the progress dialog and reports the result. On a 200 response, the new mobile is saved into the
 * stored user and the activity finishes with RESULT_OK.
 */
package com.allelia.taski.profile

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.LogUtils
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivity
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.databinding.ActivityVerifyOtpBinding
import com.allelia.taski.utils.Prefs
import dagger.android.AndroidInjection
import javax.inject.Inject

class VerifyOtp : BaseActivity() {

    private lateinit var binding: ActivityVerifyOtpBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: ViewModel

    override fun getLayoutResource(): Int = R.layout.activity_verify_otp

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before init(), which reads viewModelFactory; otherwise the lateinit
        // property throws.
        AndroidInjection.inject(this)
        binding = ActivityVerifyOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        listeners()
    }

    private fun init() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModel::class.java)
        observers()
    }

    private fun listeners() {
        binding.verifyB.setOnClickListener {
            // Only a code of exactly 4 characters is sent; a null code or any other length shows
            // an error and makes no request.
            if (binding.otpView.otp!=null && binding.otpView.otp!!.length==4){
                // If the "mobile" extra is missing, toString() on the null yields the text "null".
                val map=UpdateReq(mobile = intent.getStringExtra("mobile").toString(), otp = binding.otpView.otp, country = "+91", entityType = 9)
                // The dialog shown here is hidden only by the SUCCESS and ERROR branches of the
                // observer; any other status leaves it showing.
                showDialog(true)
                viewModel.verifyOtp(map)

            } else {
                showAlerterError("OTP verification","Please enter correct OTP")
            }

        }
    }


    private fun observers() {
        viewModel.verifyOtp.observe(this, Observer {
            when (it.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    LogUtils.e(it.data)
                    // A SUCCESS status only means a response arrived; the body's responsestatus
                    // must also be 200, or else the server message is shown as an error.
                    if (it.data?.responsestatus == 200) {
                        showAlerterSuccess("Verify OTP", it?.data!!.message)
                        setUpdatedMobile()
                    } else {
                        showAlerterError("Verify OTP", it?.data!!.message!!)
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

    private fun setUpdatedMobile() {
        val mobile = intent.getStringExtra("mobile").toString()
        val prefs = Prefs(context)
        val user = prefs.user
        if (user != null) {
            user.mobile = mobile
        }
        // The user read from Prefs is written back as is; when it was null, nothing is changed
        // before the write.
        prefs.user = user
        // RESULT_OK tells the launching screen that the stored mobile changed.
        setResult(RESULT_OK)
        finish()
    }


}
