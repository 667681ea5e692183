/*
 * A screen for editing one profile field (name, email or mobile number), chosen by the "action"
 * intent extra. onCreate runs init, then listeners, then setAdapter, and this order matters: init
 * creates behaviorCodes, which the other two use. The action button checks the input and calls the
 * view model, and the observers registered in init handle each response. On a 200 response, a name
 * or email update is written into the Prefs user and the screen closes, while an OTP request opens
 * VerifyOtp for request code 100. countryCode is shared by the picker, the length filter and the
 * mobile checks.
 */
package com.allelia.taski.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivity
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.databinding.ActivityProfileEditBinding
import com.allelia.taski.login.CountryCode
import com.allelia.taski.login.CountryCodeAdapter
import com.allelia.taski.utils.Prefs
import dagger.android.AndroidInjection
import javax.inject.Inject

class ProfileEditActivity : BaseActivity()
{
    private lateinit var binding: ActivityProfileEditBinding
    /**
     * Assigned at the end of init and used by listeners and by the picker listener in setAdapter,
     * so init must run before both.
     */
    private lateinit var behaviorCodes: BottomSheetBehavior<LinearLayoutCompat>
    private lateinit var viewModel: ViewModel
    private lateinit var mAdapter: CountryCodeAdapter
    /**
     * Filled in setAdapter from the raw codes resource and given to CountryCodeAdapter.
     */
    private lateinit var codes: List<CountryCode>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory


    /**
     * Taken from the intent in init. A missing extra becomes "null" through toString, which
     * matches no branch, so the button does nothing.
     */
    private var action = ""
    /**
     * Starts as "+91" and is replaced by the SIM-matched code or by a picker choice. requestOtp
     * and the input length filter both read it.
     */
    private var countryCode = "+91"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        binding = ActivityProfileEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // init must come first because listeners and setAdapter use behaviorCodes, which init
        // assigns.
        init()
        listeners()
        setAdapter()
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_profile_edit
    }

    private fun listeners() {
        binding.codeTv.setOnClickListener {
            KeyboardUtils.hideSoftInput(binding.mobileEt)
            behaviorCodes.state = BottomSheetBehavior.STATE_EXPANDED
        }

        binding.actionBt.setOnClickListener {

            // Each branch checks its own field and returns early with an alert if the input is not
            // valid.
            when (action) {

                "mobile" -> {
                    requestOtp()
                }

                "name" -> {
                    updateName()
                }

                "email" -> {
                    updateEmail()
                }
            }
        }

        // Once the code picker closes, return focus to the mobile field and clear the search
        behaviorCodes.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // Collapsing and hiding are handled the same way. Clearing the search text also fires
            // afterTextChanged, which resets the adapter filter to an empty query.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        KeyboardUtils.showSoftInput(binding.mobileEt)
                        binding.mobileEt.requestFocus()
                        binding.codeSearchEt.setText("")
                    }

                    BottomSheetBehavior.STATE_HIDDEN -> {
                        KeyboardUtils.showSoftInput(binding.mobileEt)
                        binding.mobileEt.requestFocus()
                        binding.codeSearchEt.setText("")
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
    }

    /**
     * Under +91 exactly 10 characters are needed, so nine digits are rejected. Under any other
     * code 4 to 15 characters are accepted, so "12345" under "+44" passes.
     */
    private fun requestOtp() {
        val mobile = binding.mobileEt.text.toString()
        val req = UpdateReq(mobile = mobile, code = countryCode)

        if (countryCode == "+91") {
            if (mobile.length != 10) {
                showAlerterError("Error", "Please enter 10 digit mobile number")
                return
            }
        } else {
            if (!(mobile.length in 4..15)) {
                showAlerterError("Error", "Please enter valid mobile number")
                return
            }
        }
        // The progress dialog stays up until the sentOtp observer sees SUCCESS or ERROR.
        showDialog(true)
        viewModel.sentOtp(req)
    }

    private fun updateName() {
        val name = binding.editText1.text.toString()
        // Only an empty field is rejected here; setUpdatedName trims the text later.
        if ((name.isEmpty())) {
            showAlerterError("Update Name", "Please enter valid name")
            return
        }
        val req = UpdateReq(name = name)
        showDialog(true)
        viewModel.updateName(req)
    }

    private fun updateEmail() {
        val email = binding.editText1.text.toString()
        // RegexUtils.isEmail decides validity, and the email is sent exactly as typed.
        if (!RegexUtils.isEmail(email)) {
            showAlerterError("Update Email", "Please enter valid email")
            return
        }
        val req = UpdateReq(email = email)
        showDialog(true)
        viewModel.updateEmail(req)
    }

    private fun init() {
        // The observers are registered before any request can be made, so no response is missed.
        viewModel = ViewModelProviders.of(this,viewModelFactory)[ViewModel::class.java]
        observers()
        action = intent.getStringExtra("action").toString()
        setData()
        KeyboardUtils.showSoftInput(binding.editText1)

        behaviorCodes = BottomSheetBehavior.from(binding.sheetCodes)
    }

    /**
     * Both views are reset first, then the branch for the current action changes only what differs
     * from the defaults.
     */
    private fun setData() {
        binding.editText1.visibility = View.VISIBLE
        binding.codeCl.visibility = View.GONE
        when (action) {

            "mobile" -> {
                // Mobile input uses mobileEt inside codeCl, so the shared editText1 is hidden.
                binding.editText1.visibility = View.GONE
                binding.codeCl.visibility = View.VISIBLE
                binding.titleTv.text = "Mobile"
                binding.editText1.hint = "Enter your mobile number"
                binding.actionBt.text = "PROCEED"
                binding.editText1.inputType = InputType.TYPE_CLASS_NUMBER
            }

            "name" -> {
                binding.titleTv.text = "Name"
                binding.editText1.hint = "Enter your name"
            }

            "email" -> {
                binding.titleTv.text = "Email"
                binding.editText1.hint = "Enter your email"
                binding.editText1.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }
        }
    }

    private fun observers() {

        // On SUCCESS with a responsestatus other than 200 nothing is shown, and on ERROR only the
        // dialog is closed.
        viewModel.updateName.observe(this) { it ->
            when (it.status) {

                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    LogUtils.e(it.data)
                    it.data?.let {
                        if (it.responsestatus==200)
                        { showAlerterSuccess("Update Name", it.message)
                            setUpdatedName()}
                    }
                }

                StatusCodes.ERROR -> {
                    showDialog(false)
                }

                else -> {}
            }
        }

        // Same flow as the name observer, but it updates the stored email instead.
        viewModel.updateEmail.observe(this) { it ->
            when (it.status) {

                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    LogUtils.e(it.data)
                    it.data?.let {
                        if (it.responsestatus==200)
                        {showAlerterSuccess("Update Email", it.message)
                            setUpdatedEmail()}
                    }
                }

                StatusCodes.ERROR -> {
                    showDialog(false)
                }

                else -> {}
            }
        }

        viewModel.sentOtp.observe(this) { it ->
            when (it.status) {

                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    LogUtils.e(it.data)
                    // Unlike the name and email observers, a response other than 200 shows the
                    // server message here, or an empty one when data is null.
                    if (it.data?.responsestatus==200)
                    {
                        val intent = Intent(context, VerifyOtp::class.java)
                        intent.putExtra("mobile", binding.mobileEt.text.toString().trim())
                        // Request code 100 is the code onActivityResult checks to close this
                        // screen after verification.
                        startActivityForResult(intent, 100)
                    } else {
                        showAlerterError("Update Mobile", it.data?.message.orEmpty())
                    }
                }

                StatusCodes.ERROR -> {
                    showDialog(false)
                }

                else -> {}
            }
        }
    }

    /**
     * Reads the stored user, replaces its name with the trimmed field text and saves it back. If
     * no user is stored, the name change is skipped.
     */
    private fun setUpdatedName() {
        val user = Prefs(context).user
        user?.name = binding.editText1.text.toString().trim()
        Prefs(context).user = user
        finish()
    }

    private fun setUpdatedEmail() {
        val user = Prefs(context).user
        user?.email = binding.editText1.text.toString().trim()
        Prefs(context).user = user
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK from VerifyOtp closes this screen. Any other result leaves the form open
        // so the user can retry.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                finish()
            }
        }
    }

    private fun setAdapter() {
        // The SIM country ISO is uppercased before it is compared with each entry's isoCode. If
        // nothing matches, the default "+91" is used.
        val manager = context?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val countryCodeStr = manager.simCountryIso.uppercase()

        val inputStream = resources.openRawResource(R.raw.codes)
        val jsonString = inputStream.bufferedReader().use { it.readText() }
        codes = Gson().fromJson(jsonString, Array<CountryCode>::class.java).toList()
        // Preselect the dial code of the SIM's country, falling back to +91
        val first = codes.firstOrNull { it.isoCode == countryCodeStr }
        // With no match, countryCode keeps its "+91" default and the label and the 10-character
        // filter are set to agree with it.
        if (first == null) {
            binding.codeTv.text = "+91"
            binding.mobileEt.filters = arrayOf(InputFilter.LengthFilter(10))
        } else {
            binding.codeTv.text = first.dialCode
            countryCode = first.dialCode
            // A 10-character filter applies under +91 and a 16-character filter under other codes,
            // so requestOtp's 4 to 15 check still rejects a 16-digit entry.
            binding.mobileEt.filters = if (countryCode == "+91") {
                arrayOf(InputFilter.LengthFilter(10))
            } else {
                arrayOf(InputFilter.LengthFilter(16))
            }
        }
        // Choosing a code updates the shared countryCode, the label and the length filter, then
        // hides the sheet. Hiding the sheet triggers the STATE_HIDDEN branch in listeners.
        val listener = object : CountryCodeAdapter.ItemAdapterListener {
            override fun onClick(cc: CountryCode) {
                countryCode = cc.dialCode
                binding.codeTv.text = cc.dialCode
                behaviorCodes.state = BottomSheetBehavior.STATE_HIDDEN
                binding.mobileEt.filters = if (countryCode == "+91") {
                    arrayOf(InputFilter.LengthFilter(10))
                } else {
                    arrayOf(InputFilter.LengthFilter(16))
                }
            }
        }

        mAdapter = CountryCodeAdapter(codes, listener)
        binding.codeSearchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The whole current query is passed to setFilter on every edit, including the empty
            // text set when the sheet closes.
            override fun afterTextChanged(text: Editable?) {
                mAdapter.setFilter(text.toString())
            }
        })
        binding.codeRv.layoutManager = LinearLayoutManager(binding.codeRv.context)
        binding.codeRv.adapter = mAdapter
        // The list size does not depend on its items, which setHasFixedSize declares to the
        // RecyclerView.
        binding.codeRv.setHasFixedSize(true)
    }
}
