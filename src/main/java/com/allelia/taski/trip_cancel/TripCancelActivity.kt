/*
 * Lets the user pick a reason to cancel a trip and then sends the cancellation. onCreate inflates
 * the layout, injects dependencies, registers observers, then requests the reason list. A
 * successful response fills the reasons RecyclerView. Tapping a reason sends a CancelReq with the
 * trip id through either the trip cancel call or the delivery cancel call, chosen by the stored
 * service value. A successful cancel sets RESULT_OK and closes the screen with an alert.
 */
package com.allelia.taski.trip_cancel

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivity
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.data.model.AlertModel
import com.allelia.taski.databinding.TripCancelBinding
import com.allelia.taski.utils.Prefs
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * This Activity is created for Trip Cancel
 */

class TripCancelActivity : BaseActivity() {

    private lateinit var binding: TripCancelBinding
    /**
     * Trip whose cancellation is requested; it is set once in init.
     */
    private var tripId = 0L
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: ViewModel

    override fun getLayoutResource(): Int {
        return R.layout.trip_cancel
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TripCancelBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        // Must run before init(), which reads viewModelFactory to build the view model.
        AndroidInjection.inject(this)
        init()
        // Called after init() so the observers registered there are in place before the request is
        // made.
        getCancelReason()
    }

    private fun init() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModel::class.java)
        // A missing extra gives -1, and that value is then sent unchanged in any cancel request.
        tripId = intent.getLongExtra("tripId", -1L)
        observers()
        binding.backButton.setOnClickListener {
            finish()
        }

    }

    private fun getCancelReason() {
        // The loading dialog is hidden by the getCancelReason observer on both SUCCESS and ERROR.
        showDialog(true)
        viewModel.getCancelReason()

    }

    /**
     * Observers
     */
    private fun observers() {
        viewModel.getCancelReason.observe(this, Observer {
            when (it.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    if (it.data != null) {
                        // Reasons are listed only when responsestatus is 200; any other status
                        // leaves the list empty and shows no message.
                        if (it.data.responsestatus == 200) {
                            setAdapter(it.data.reasons)
                        }
                    }
                }

                // On failure only the dialog is hidden; no error is shown and no reasons appear.
                StatusCodes.ERROR -> {
                    showDialog(false)
                }

                else -> {}
            }
        })

        viewModel.cancelTrip.observe(this, Observer {
            when (it.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    if (it.data != null) {
                        if (it.data.responsestatus == 200) {
                            // RESULT_OK is set before finishing so the calling screen can tell the
                            // trip was cancelled.
                            setResult(RESULT_OK)
                            finishActivityWithAlert(
                                AlertModel(
                                    1,
                                    "Trip Cancel",
                                    it.data.message
                                )
                            )
                        } else {
                            // The server answered with a status other than 200, so its message is
                            // shown and the screen stays open so another reason can be picked.
                            showAlerterError("Trip Cancel", it.data.message)
                        }

                    } else {
                        // A SUCCESS status with no body is treated as a failed cancel.
                        showAlerterError("Trip Cancel", "Unable to cancel the trip")
                    }
                }

                StatusCodes.ERROR -> {
                    showDialog(false)
                }

                else -> {}
            }
        })

        // Handled the same way as cancelTrip, for requests sent through cancelTripDelivery.
        viewModel.cancelTripDelivery.observe(this, Observer {
            when (it.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    if (it.data != null) {
                        if (it.data.responsestatus == 200) {
                            setResult(RESULT_OK)
                            finishActivityWithAlert(
                                AlertModel(
                                    1,
                                    "Trip Cancel",
                                    it.data.message
                                )
                            )
                        } else {
                            showAlerterError("Trip Cancel", it.data.message)
                        }

                    } else {
                        showAlerterError("Trip Cancel", "Unable to cancel the trip")
                    }
                }

                StatusCodes.ERROR -> {
                    showDialog(false)
                }

                else -> {}
            }
        })
    }

    /**
     * Sets the recyclerview adapter with the given data.
     */
    private fun setAdapter(data: List<String>) {
        // Each successful reasons response builds a new adapter; the listener receives the text of
        // the tapped reason.
        val reasonsAdapter = TripCancelAdapter(
            data,
            object : TripCancelAdapter.ItemAdapterListener {
                override fun onClick(reason: String) {
                    // The Prefs service value picks the endpoint: "1" uses cancelTrip, "2" uses
                    // cancelTripDelivery, and any other value sends nothing.
                    if (Prefs(this@TripCancelActivity.getContext()).getService() == "1") {
                        viewModel.cancelTrip(CancelReq(tripId, reason))
                    } else if (Prefs(this@TripCancelActivity.getContext()).getService() == "2") {
                        viewModel.cancelTripDelivery(CancelReq(tripId, reason))
                    }
                }
            })
        binding.cancelReasonRv.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = reasonsAdapter
            setHasFixedSize(true)
        }
    }


}
