/*
 * Shows the upcoming list inside HistoryActivity, loading either cab trips or delivery orders
 * depending on serviceType. serviceType is first read from Prefs in onCreate and can be switched
 * later by a ChangeHistoryType EventBus event. Both onResume and that event call getCabHistory or
 * getDeliveryHistory, which show the host's dialog and ask the ViewModel to load. The LiveData
 * observers set up in init hide the dialog, store the trips and rebuild the list through
 * setAdapter. Adapter callbacks turn row and button taps into Activity launches that carry the
 * tripId extra.
 */
package com.allelia.taski.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.allelia.taski.R
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.databinding.FragmentHistoryUpcomingBinding
import com.allelia.taski.delivery.bbb.DeliveryOrderTrackActivity
import com.allelia.taski.odometer.CameraActivity
import com.allelia.taski.odometer.ExtraDistanceRequestActivity
import com.allelia.taski.odometer.OdometerActivity
import com.allelia.taski.trip_cancel.TripCancelActivity
import com.allelia.taski.trip_model_1.LeadsActivity
import com.allelia.taski.utils.Prefs
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UpcomingHistoryFragment : Fragment() {


    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private var root: View? = null

    private lateinit var viewModel: ViewModel
    private var fragmentHistoryUpcomingBinding: FragmentHistoryUpcomingBinding? = null
    /**
     * Only "cabService" and "deliveryService" trigger a load; any other value leaves the list as
     * it is.
     */
    private var serviceType = "cabService"
    /**
     * Only the cab response sets this. After a delivery load it keeps the last cab value, or 1 if
     * no cab load has succeeded yet.
     */
    private var cameraSettings = 1
    /**
     * Replaced wholesale by each successful response, never appended to.
     */
    private var trips = arrayListOf<TripsItem>()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is already set when init builds
        // the ViewModel in onViewCreated.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        // Registered only between onStart and onStop, so a ChangeHistoryType posted while the
        // fragment is stopped is not received here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread because the handlers write to the binding's views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ChangeHistoryType) {
        serviceType = event.type
        if (serviceType == "cabService")
            getCabHistory()
        else if (serviceType == "deliveryService")
            getDeliveryHistory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Overrides the "cabService" default before the first onResume decides which history to
        // load.
        serviceType = Prefs(requireContext()).historyService
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        root = inflater.inflate(R.layout.fragment_history_upcoming, container, false)
        return root!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is set here, before any load. The !! calls in the load methods and
        // setAdapter depend on it being non-null.
        fragmentHistoryUpcomingBinding = FragmentHistoryUpcomingBinding.bind(view)
        init()
    }

    private fun init() {
        // Scoped to this fragment through the injected factory. Because init runs on every
        // onViewCreated, observers are re-attached to each new view lifecycle.
        viewModel =
            ViewModelProviders.of(
                this,
                viewModelFactory
            ).get(ViewModel::class.java)
        observers()
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the fragment resumes, so returning from a launched screen such as
        // cancel or odometer refreshes the list.
        if (serviceType == "cabService")
            getCabHistory()
        else if (serviceType == "deliveryService")
            getDeliveryHistory()
    }

    private fun getCabHistory() {
        // Sets the empty-state text before the request, so it is already correct if the result
        // comes back empty.
        fragmentHistoryUpcomingBinding!!.noTripMessageTv.text = "You have no upcoming trips"
        (activity as HistoryActivity).showDialog(true)
        viewModel.getOnTripHistory()
    }

    private fun getDeliveryHistory() {
        fragmentHistoryUpcomingBinding!!.noTripMessageTv.text = "You have no upcoming orders"
        (activity as HistoryActivity).showDialog(true)
        viewModel.getDeliveryUpcomingHistory()
    }


    private fun setAdapter() {
        // Example: an empty trips list shows noHistory, while three trips hide it and give three
        // rows.
        if (trips.isNotEmpty())
            fragmentHistoryUpcomingBinding!!.noHistory.visibility = View.GONE
        else
            fragmentHistoryUpcomingBinding!!.noHistory.visibility = View.VISIBLE
        // A new adapter is built on every successful load rather than updating the existing one.
        val adapter = HistoryAdapterUpcoming(trips, object : HistoryAdapterUpcoming.ItemAdapterListener {
            override fun onClick(tripId: Long) {
                startActivity(
                    Intent(context, HistoryDetails::class.java)
                        .putExtra("tripId", tripId)
                        .putExtra("type", "on_trip")
                )
            }

            // type: 1 cancel, 2 start trip reading, 3 leads, 4 extra distance, 5 edit start reading, 6 edit trip;
            // cameraSettings 2 uses the camera screen instead of the odometer screen
            override fun onButtonClick(type: Int, tripId: Long) {
                // Type values outside 1 to 6 match no branch, so nothing happens.
                when (type) {
                    3 -> {
                        startActivity(Intent(context, LeadsActivity::class.java).putExtra("tripId", tripId))
                    }
                    2 -> {
                        // Example: if the last cab response had cameraSettings 2, type 2 opens
                        // CameraActivity; with any other value it opens OdometerActivity.
                        if (cameraSettings == 2)
                            startActivity(
                                Intent(context, CameraActivity::class.java).putExtra("tripId", tripId)
                            )
                        else
                            startActivity(Intent(context, OdometerActivity::class.java).putExtra("tripId", tripId))
                    }
                    1 -> {
                        startActivity(Intent(context, TripCancelActivity::class.java).putExtra("tripId", tripId))
                    }
                    4 -> {
                        startActivity(
                            Intent(context, ExtraDistanceRequestActivity::class.java).putExtra(
                                "tripId",
                                tripId
                            )
                        )
                    }
                    5 -> {
                        if (cameraSettings == 2)
                            // Same screen choice as type 2, plus the isEditStartTrip flag.
                            startActivity(Intent(context, CameraActivity::class.java).putExtra("tripId", tripId).putExtra("isEditStartTrip", true))
                        else
                            startActivity(
                                Intent(
                                    context,
                                    OdometerActivity::class.java
                                ).putExtra("tripId", tripId)
                                    .putExtra("isEditStartTrip", true)
                            )
                    }
                    6 -> startActivity(Intent(context, EditTripActivity::class.java).putExtra("tripId", tripId))
                }
            }

            override fun onTrackOrder(tripId: Long) {
                startActivity(Intent(context, DeliveryOrderTrackActivity::class.java).putExtra("tripId", tripId).putExtra("type", "on_trip"))
            }

            override fun onLoadMore() {
            }
            override fun onPay(tripId: Long) {
                startActivity(Intent(context, ActivityPayLater::class.java).putExtra("tripId", tripId))
            }
        })
        fragmentHistoryUpcomingBinding!!.tripRv.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            setHasFixedSize(true)
        }

    }

    private fun observers() {
        (activity as HistoryActivity).apply {
            // Observed with viewLifecycleOwner, so updates stop once the view is destroyed.
            viewModel.getOnTripHistory.observe(viewLifecycleOwner, Observer {
                when (it.status) {
                    StatusCodes.SUCCESS -> {
                        this@apply.showDialog(false)
                        LogUtils.e(it.data)
                        // A SUCCESS whose responsestatus is not 200 hides the dialog but keeps the
                        // previous trips and list.
                        if(it.data?.responsestatus==200) {
                            trips = it.data!!.trips
                            cameraSettings = it.data!!.cameraSettings
                            setAdapter()
                        }

                    }
                    // On ERROR only the dialog is hidden; the list and empty-state view stay as
                    // they were.
                    StatusCodes.ERROR -> this@apply.showDialog(false)
                    else -> {}
                }
            })

            // Unlike the cab observer, this does not log the data or update cameraSettings.
            viewModel.getDeliveryUpcomingHistory.observe(viewLifecycleOwner, Observer {
                when (it.status) {
                    StatusCodes.SUCCESS -> {
                        this@apply.showDialog(false)
                        if(it.data?.responsestatus==200) {
                            trips = it.data!!.trips
                            setAdapter()
                        }
                    }
                    StatusCodes.ERROR -> this@apply.showDialog(false)
                    else -> {}
                }
            })
        }
    }
}
