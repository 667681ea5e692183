/*
 * Lets the user pick a dial code and type a mobile number, then asks the view model for an OTP and
 * posts a MessageEvent on EventBus when the server answers 200 or 204. Once the view is bound,
 * init wires the bottom sheet and the view model. After that, listeners attaches callbacks to that
 * sheet, and setAdapter loads the code list from a raw JSON resource, preselects the SIM country's
 * code and filters the list as search text changes. The countryCode field is shared by the picker,
 * the length filters, the login check and the posted event, so each of them reads the latest
 * selection.
 */
package com.allelia.taski.login

import android.content.Context
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.allelia.taski.R
import com.allelia.taski.base.BaseFragment
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.databinding.FragmentUserCheckBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class UserCheckFragment : BaseFragment() {

    private lateinit var viewModel: ViewModel
    private lateinit var behaviorCodes: BottomSheetBehavior<LinearLayoutCompat>

    private var fragmentUserCheckBinding: FragmentUserCheckBinding? = null

    private lateinit var mAdapter: CountryCodeAdapter
    private lateinit var codes: List<CountryCode>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Default dial code, kept until setAdapter finds the SIM country or the user picks one from
     * the sheet. It also decides whether the ten-digit rule and filter apply.
     */
    private var countryCode = "+91"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is read with !! in every helper, so init, listeners and setAdapter must only
        // run after this assignment.
        fragmentUserCheckBinding = FragmentUserCheckBinding.bind(view)

        // init must run before listeners, because listeners adds a callback to behaviorCodes,
        // which init assigns.
        init()
        listeners()
        setAdapter()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before init builds the
        // view model from it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    private fun init() {
        KeyboardUtils.showSoftInput(fragmentUserCheckBinding!!.mobileEt)
        behaviorCodes = BottomSheetBehavior.from(fragmentUserCheckBinding!!.sheetCodes)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModel::class.java)
        observers()
    }

    private fun observers() {
        viewModel.generateOTP.observe(viewLifecycleOwner, { response ->
            when (response.status) {
                StatusCodes.SUCCESS -> {
                    ShowDialog(false)
                    // A status of 200 forwards the chosen code and the typed number with event 2.
                    // A status of 204 posts event 2 with no payload. Any other status, including
                    // null data, shows the server message, or an empty string if that message is
                    // null.
                    when (response.data?.responsestatus) {
                        200 -> EventBus.getDefault().post(MessageEvent(2, countryCode, fragmentUserCheckBinding!!.mobileEt.text.toString()))
                        204 -> EventBus.getDefault().post(MessageEvent(2))
                        else -> showAlerterError("OTP resent", response.data?.message ?: "")
                    }
                }
                // On error the progress dialog is only dismissed; no message is shown here.
                StatusCodes.ERROR -> ShowDialog(false)
            }
        })
    }

    private fun listeners() {
        fragmentUserCheckBinding!!.backIb.setOnClickListener {
            KeyboardUtils.hideSoftInput(fragmentUserCheckBinding!!.mobileEt)
            behaviorCodes.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        fragmentUserCheckBinding!!.codeTv.setOnClickListener {
            KeyboardUtils.hideSoftInput(fragmentUserCheckBinding!!.mobileEt)
            behaviorCodes.state = BottomSheetBehavior.STATE_EXPANDED
        }

        fragmentUserCheckBinding!!.loginBt.setOnClickListener {
            val mobile = fragmentUserCheckBinding!!.mobileEt.text.toString()
            // With +91 exactly ten characters are needed. For any other code the length must fall
            // in 4..15, so a 3-character entry under another code shows the second error.
            if (countryCode == "+91" && mobile.length != 10)
                showAlerterError("Error", "Please enter 10 digit mobile number")
            else if(mobile.length !in 4..15)
                showAlerterError("Error", "Please enter valid mobile number")
            else {
                ShowDialog(true)
                viewModel.generateOTP(GenerateOtpReq(countryCode, fragmentUserCheckBinding!!.mobileEt.text.toString()))
            }
        }

        behaviorCodes.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            // Collapsing and hiding the sheet both return the keyboard and focus to the number
            // field. Clearing the search text makes the watcher call setFilter with an empty
            // string.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        KeyboardUtils.showSoftInput(fragmentUserCheckBinding!!.mobileEt)
                        fragmentUserCheckBinding!!.mobileEt.requestFocus()
                        fragmentUserCheckBinding!!.codeSearchEt.setText("")
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        KeyboardUtils.showSoftInput(fragmentUserCheckBinding!!.mobileEt)
                        fragmentUserCheckBinding!!.mobileEt.requestFocus()
                        fragmentUserCheckBinding!!.codeSearchEt.setText("")
                    }
                }
            }
        })
    }

    private fun setAdapter() {
        // The SIM country ISO is uppercased to compare with the isoCode values from the JSON. A
        // null context makes this cast throw.
        val country = (getContext()?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simCountryIso.uppercase()

        // The raw resource is read fully into one string, then parsed as an array of CountryCode.
        codes = Gson().fromJson(resources.openRawResource(R.raw.codes).bufferedReader().use { it.readText() }, Array<CountryCode>::class.java).toList()
        // Preselect the dial code of the SIM's country, falling back to +91
        val cc = codes.find {  it.isoCode == country  }
        if (cc != null) {
            fragmentUserCheckBinding!!.codeTv.text = cc.dialCode
            countryCode = cc.dialCode
            // +91 caps input at 10 characters, matching the login check; every other code allows
            // 16.
            if (countryCode == "+91")
                fragmentUserCheckBinding!!.mobileEt.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
            else
                fragmentUserCheckBinding!!.mobileEt.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(16))
        }
        else {
            // countryCode keeps its +91 default here, so only the label and the filter need
            // setting.
            fragmentUserCheckBinding!!.codeTv.text = "+91"
            fragmentUserCheckBinding!!.mobileEt.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
        }

        mAdapter = CountryCodeAdapter(codes, object :
            CountryCodeAdapter.ItemAdapterListener {
            override fun onClick(cc: CountryCode) {
                countryCode = cc.dialCode
                fragmentUserCheckBinding!!.codeTv.text = cc.dialCode
                // Hiding the sheet fires the STATE_HIDDEN callback, which refocuses the number
                // field and clears the search.
                behaviorCodes.state = BottomSheetBehavior.STATE_HIDDEN
                if (countryCode == "+91")
                    fragmentUserCheckBinding!!.mobileEt.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
                else
                    fragmentUserCheckBinding!!.mobileEt.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(16))
            }
        })

        fragmentUserCheckBinding!!.codeSearchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mAdapter.setFilter(s.toString())
            }
        })
        fragmentUserCheckBinding!!.codeRv.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = mAdapter
            setHasFixedSize(true)
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_user_check
    }

}
