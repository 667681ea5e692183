/*
 * Collects a name and an optional email, checks them, and asks the view model to register the
 * user. Dagger injects the factory in onAttach. Then onViewCreated binds the layout, builds the
 * view model, subscribes to its userRegistration results and wires the register button. When the
 * server answers with status 200, the returned user is saved to Prefs and a MessageEvent is
 * posted; any other answer shows the server message as an alert.
 */
package com.allelia.taski.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.allelia.taski.R
import com.allelia.taski.base.BaseFragment
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.databinding.FragmentRegistrationBinding
import com.allelia.taski.utils.Prefs
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class RegistrationFragment : BaseFragment() {

    /**
     * Set in onViewCreated, so every !! use below assumes the view already exists.
     */
    private var fragmentRegistrationBinding: FragmentRegistrationBinding? = null
    private lateinit var viewModel: ViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun getLayoutResource(): Int = R.layout.fragment_registration
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is ready when init reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound before init and listeners, since both dereference the binding.
        fragmentRegistrationBinding = FragmentRegistrationBinding.bind(view)
        init()
        listeners()
    }

    private fun init() {
        KeyboardUtils.showSoftInput()
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModel::class.java)
        observers()
    }

    private fun observers() {
        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.userRegistration.observe(viewLifecycleOwner, {
            // Statuses other than SUCCESS and ERROR are ignored; SUCCESS with null data only calls
            // ShowDialog(false).
            when (it.status) {
                StatusCodes.SUCCESS -> {
                    it.data?.let {
                        if (it.responsestatus == 200) {
                            KeyboardUtils.hideSoftInput(fragmentRegistrationBinding!!.nameEt)
                            Prefs(requireContext()).user = it.user
                            EventBus.getDefault().post(MessageEvent(4))
                        } else {
                            // Any responsestatus other than 200, for example 400, shows the
                            // server's message and saves nothing.
                            showAlerterError(
                                    name = "Registration",
                                    value = it.message
                            )
                        }
                    }
                    ShowDialog(false)
                }
                StatusCodes.ERROR -> {
                    ShowDialog(false)
                }
                else -> {
                }
            }
        })
    }

    private fun listeners() {
        fragmentRegistrationBinding!!.registerB.setOnClickListener {
            val name = fragmentRegistrationBinding!!.nameEt.text.toString()
            val email = fragmentRegistrationBinding!!.emailEt.text.toString()

            // Name is required. Email is optional but must match the email pattern when given:
            // "abc" is rejected, while an empty field still registers.
            if (name.isEmpty()) {
                showAlerterError(
                        name = "Registration",
                        value = "Please enter valid name"
                )
            } else if (email.isNotEmpty()) {
                if (!RegexUtils.isEmail(email)) {
                    showAlerterError(
                            name = "Registration",
                            value = "Please enter valid email"
                    )
                } else {
                    viewModel.userRegistration(RegistrationReq(name, fragmentRegistrationBinding!!.emailEt.text.toString()))
                }
            } else {
                // This is the empty-email case, so the request carries an empty string as the
                // email.
                viewModel.userRegistration(RegistrationReq(name, fragmentRegistrationBinding!!.emailEt.text.toString()))
            }
        }
    }
}
