/*
 * Runs the one-time-password step of login: it reads a MessageEvent from the fragment arguments
 * and fills the OTP view from incoming SMS. It also sends resend and verify requests through the
 * view model, and on a verified code it stores the user or token in Prefs and posts a MessageEvent
 * on EventBus. The setup order matters. Injection in onAttach must come before init reads the
 * factory. The binding must exist before listeners attaches click handlers. The SMS catcher, built
 * in onViewCreated, is already there when onStart and onStop dereference it.
 */
package com.allelia.taski.login

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.allelia.taski.R
import com.allelia.taski.base.BaseFragment
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.databinding.FragmentOtpBinding
import com.allelia.taski.utils.Prefs
import com.stfalcon.smsverifycatcher.SmsVerifyCatcher
import dagger.android.support.AndroidSupportInjection
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OtpFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: ViewModel
    private var fragmentOtpBinding: FragmentOtpBinding? = null
    private var event: MessageEvent? = null
    override fun getLayoutResource(): Int {
        return R.layout.fragment_otp
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtils.e("OtpFragment onViewCreated")
        // The callback runs only when an SMS arrives, by which point the binding assigned a few
        // lines below has been set.
        smsVerifyCatcher = SmsVerifyCatcher(requireActivity()) { smsText ->
            val otp = parseCode(smsText) //Parse verification code
            fragmentOtpBinding!!.otpView.setOTP(otp) //set code in edit text
        }

        // API 33 and later use the typed getSerializable overload. If the argument is absent or of
        // another type, event stays null and both buttons do nothing.
        event = if (Build.VERSION.SDK_INT >= 33) arguments?.getSerializable("event", MessageEvent::class.java) else arguments?.getSerializable("event") as? MessageEvent
        init()
        fragmentOtpBinding = FragmentOtpBinding.bind(view)
        fragmentOtpBinding?.otpView?.requestFocusOTP()
        val activity = requireActivity()
        showKeyboard(activity)
        listeners()
        receiveSMS()
        // Posting defers the keyboard request until dummyEt has been laid out and attached.
        fragmentOtpBinding?.dummyEt?.post {
            KeyboardUtils.showSoftInput(fragmentOtpBinding!!.dummyEt)
        }
    }

    private var smsVerifyCatcher: SmsVerifyCatcher? = null

    private fun parseCode(message: String): String {
        var code: String = ""
		//The regex "\\b\\d{4}\\b" implies verification code consists of four digits; the last match wins
        val p: Pattern = Pattern.compile("\\b\\d{4}\\b")
        val m: Matcher = p.matcher(message)
        // The regex's word boundaries reject longer digit runs. "Code 1234 ref 5678" yields
        // "5678", "123456" yields nothing, and a message with no match returns the empty string.
        while (m.find()) {
            code = m.group(0)
        }
        return code
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop so the catcher is started and stopped with the fragment's visible
        // lifetime.
        smsVerifyCatcher!!.onStart()
    }

    override fun onStop() {
        super.onStop()
        smsVerifyCatcher!!.onStop()
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets viewModelFactory before init builds the view model
        // in onViewCreated.
        AndroidSupportInjection.inject(this);
        super.onAttach(context)
    }

    private fun init() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(
                ViewModel::class.java)
        observers()
    }

    private fun observers() {
        // Both SUCCESS and ERROR dismiss the progress dialog shown by the resend button. Only
        // responsestatus 200 and 204 raise an alert, and any other code is silent.
        viewModel.generateOTP.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                StatusCodes.SUCCESS -> {
                    ShowDialog(false)
                    if (resource.data?.responsestatus == 200)
                        showAlerterSuccess("OTP resent", resource.data.message)
                    else if (resource.data?.responsestatus == 204)
                        showAlerterError("OTP resent", resource.data.message)
                }

                StatusCodes.ERROR -> {
                    ShowDialog(false)
                }

                else -> {
                }
            }
        }

        viewModel.verifyOtp.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                StatusCodes.SUCCESS -> {
                    // A 200 response branches on isExist. A known user is saved and
                    // MessageEvent(4) is posted. Otherwise only the token is saved and
                    // MessageEvent(3) is posted.
                    if (resource.data?.responsestatus == 200) {
                        if (resource.data.isExist!!) {
                            Prefs(requireContext()).user = resource.data.user
                            KeyboardUtils.hideSoftInput(context as Activity)
                            EventBus.getDefault().post(MessageEvent(4))
                        } else {
                            Prefs(requireContext()).token = resource.data.token
                            EventBus.getDefault().post(MessageEvent(3))
                        }
                    } else resource.data?.let { showAlerterError("OTP verification", it.message) }
                    // Runs after either branch, so the dialog is dismissed whether verification
                    // passed or failed.
                    ShowDialog(false)
                }

                StatusCodes.ERROR -> {
                    ShowDialog(false)
                }

                else -> {
                }
            }
        }
    }

    private fun listeners() {
        fragmentOtpBinding!!.resentBt.setOnClickListener {
            if (event != null) {
                // The dialog stays up until the generateOTP observer receives SUCCESS or ERROR.
                ShowDialog(true)
                viewModel.generateOTP((GenerateOtpReq(event!!.code, event!!.mobile)))
            }
        }
        fragmentOtpBinding!!.verifyB.setOnClickListener {
            if (event != null)
                // Exactly four characters are required, matching the four-digit pattern parseCode
                // extracts. The stored FCM value is sent along with the code.
                if (fragmentOtpBinding!!.otpView.otp != null && fragmentOtpBinding!!.otpView.otp!!.length == 4)
                    viewModel.verifyOtp(VerifyOtpReq(event!!.code, event!!.mobile, fragmentOtpBinding!!.otpView.otp!!, Prefs(requireContext()).fcm))
                else
                    showAlerterError("OTP verification", "Please enter correct OTP")
        }
    }

    fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus
        val inputMethodManager =
                activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hiding needs a focused view's window token, so the activity must have a current focus.
        inputMethodManager.hideSoftInputFromWindow(view!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    private fun showKeyboard(activity: Activity) {
        val view = activity.currentFocus
        val methodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT only asks for the keyboard, which is why onViewCreated also requests it on
        // dummyEt after layout.
        methodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Delivered on the main thread, so it can write to the OTP view directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSmsReceived(message: Events.SMSReceived) {
        // you can now get the message here
        fragmentOtpBinding!!.otpView.setOTP(message.otp)
    }

    /**
     * SmsRetriever returns the matched message as a broadcast rather than through this Task. That
     * path feeds the SMSReceived event handled above.
     */
    private fun receiveSMS() {
        // Get an instance of SmsRetrieverClient, used to start listening for a matching
        // SMS message.
        val client = SmsRetriever.getClient(requireActivity())

        // Starts SmsRetriever, which waits for one matching SMS message.
        val task = client.startSmsRetriever()

        // Listen for success/failure of the start Task.
        task.addOnSuccessListener {
            // Successfully started retriever, expect broadcast intent
        }

        task.addOnFailureListener {
            // Failed to start retriever
        }
    }
}
