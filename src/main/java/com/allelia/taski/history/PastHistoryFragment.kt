/*
 * Shows a paged list of past cab trips or past deliveries, chosen by serviceType. serviceType is
 * first read from Prefs in onCreate, and a ChangeHistoryType event can change it while the
 * fragment is started. Both onResume and the event reset page to 1 and send the matching request
 * through the ViewModel. The two LiveData observers set up in onViewCreated handle replies the
 * same way: page 1 replaces the list and builds a new adapter, and later pages are appended. The
 * adapter's onLoadMore asks for more using the page value the server returned, and sends nothing
 * once that value is -1.
 */
package com.allelia.taski.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.LogUtils
import com.allelia.taski.R
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.databinding.FragmentHistoryPastBinding
import com.allelia.taski.trip_end.TripEndActivity
import com.allelia.taski.utils.Prefs

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PastHistoryFragment : Fragment() {


    private lateinit var root: View
    private var fragmentHistoryPastBinding: FragmentHistoryPastBinding? = null
    private lateinit var viewModel: ViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var mAdapter: HistoryAdapterPast
    /**
     * Only "cabService" and "deliveryService" send a request; any other value from Prefs or an
     * event leaves the list as it is.
     */
    private var serviceType: String = "cabService"
    /**
     * On page 1 this reference is replaced and passed to a new adapter; later pages are appended
     * to it, followed by notifyDataSetChanged on the current adapter.
     */
    private var trips: ArrayList<TripsItem> = ArrayList()
    /**
     * Sent as-is in each request and then overwritten by the page field of each successful reply;
     * when the reply sets -1, onLoadMore stops asking.
     */
    private var page: Int = 1

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set by the time onCreate
        // builds the ViewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        // The subscription lasts only from onStart to onStop, so a non-sticky ChangeHistoryType
        // posted while the fragment is stopped never reaches it.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread because it writes to the binding and to the dialog. page is reset so
     * the reply replaces the list instead of adding to it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ChangeHistoryType) {
        serviceType = event.type
        page = 1
        when (serviceType) {
            "cabService" -> {
                getPastHistory()
            }
            "deliveryService" -> {
                getPastDeliveryHistory()
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModel::class.java)
        // The stored choice wins over the field's default, so the first onResume loads the last
        // selected history type.
        serviceType = Prefs(requireContext()).historyService

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        root = inflater.inflate(R.layout.fragment_history_past, container, false)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getPastHistory and getPastDeliveryHistory dereference this binding with !!, so they are
        // safe only after this point; onResume and the started-state events both come after it.
        fragmentHistoryPastBinding = FragmentHistoryPastBinding.bind(view)
        init()
    }

    override fun onResume() {
        super.onResume()
        LogUtils.e(serviceType)
        // Every resume reloads from the first page. For example, coming back from HistoryDetails
        // or TripEndActivity refetches page 1 and rebuilds the adapter.
        page = 1
        when (serviceType) {
            "cabService" -> getPastHistory()
            "deliveryService" -> {
                getPastDeliveryHistory()
            }
        }
    }

    private fun init() {
        // For the same owner, ViewModelProviders returns the instance created in onCreate, so this
        // does not reset ViewModel state.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModel::class.java)
        observers()
    }

    private fun getPastDeliveryHistory() {
        // The cast fails with ClassCastException if the host is not HistoryActivity. The reply
        // arrives through the observers, not as a return value.
        fragmentHistoryPastBinding!!.noTripMessageTv.text = "You have no oder history"
        (activity as HistoryActivity).showDialog(true)
        viewModel.getPastDeliveryHistory(HistoryReq(page))
    }

    private fun getPastHistory() {
        fragmentHistoryPastBinding!!.noTripMessageTv.text = "You have no trip history"
        (activity as HistoryActivity).showDialog(true)
        viewModel.getPastHistory(HistoryReq(page))
    }

    private fun observers() {
        (activity as HistoryActivity).let { activity ->
            viewModel.getPastHistory.observe(viewLifecycleOwner, { resource ->
                when (resource!!.status) {
                    // The dialog is hidden on every success. The list changes only when data is
                    // non-null and responsestatus is 200; anything else leaves trips and page as
                    // they were.
                    StatusCodes.SUCCESS -> {
                        activity.showDialog(false)
                        if (resource.data != null) {
                            if (resource.data.responsestatus == 200) {
                                // Example: a reply to page 1 replaces trips and carries page 2.
                                // onLoadMore then sends 2, and that reply is appended and stores
                                // its own page value.
                                if (page == 1) {
                                    trips = resource.data.trips
                                    setAdapter()
                                } else {
                                    trips.addAll(resource.data.trips)
                                    mAdapter.notifyDataSetChanged()
                                }
                                page = resource.data.page
                            }
                        }
                    }
                    // An error hides the dialog but leaves page unchanged, so the next load-more
                    // asks for the same page again.
                    StatusCodes.ERROR -> {
                        LogUtils.e("ERROR", resource.message)
                        activity.showDialog(false)
                    }
                    else -> {
                    }
                }
            })


            // This mirrors the cab observer and writes the same trips and page, so only
            // serviceType decides which endpoint feeds the list.
            viewModel.getPastDeliveryHistory.observe(viewLifecycleOwner, { resource ->
                when (resource!!.status) {
                    StatusCodes.SUCCESS -> {
                        activity.showDialog(false)
                        if (resource.data != null) {
                            if (resource.data.responsestatus == 200) {
                                if (page == 1) {
                                    trips = resource.data.trips
                                    setAdapter()
                                } else {
                                    trips.addAll(resource.data.trips)
                                    mAdapter.notifyDataSetChanged()
                                }
                                page = resource.data.page
                            }
                        }
                    }
                    StatusCodes.ERROR -> {
                        LogUtils.e("ERROR", resource.message)
                        activity.showDialog(false)
                    }
                    else -> {
                    }
                }
            })
        }
    }

    private fun setAdapter() {
        // The empty-state view is updated only here, that is, only on first-page replies; appended
        // pages never change it.
        if (trips.isNotEmpty()) {
            fragmentHistoryPastBinding!!.noHistory.visibility = View.GONE
        } else {
            fragmentHistoryPastBinding!!.noHistory.visibility = View.VISIBLE
        }
        mAdapter = HistoryAdapterPast(trips, object : HistoryAdapterPast.ItemAdapterListener {
            override fun onClick(type: Int, tripId: Long) {
                // Only type 1 opens the details screen; other types are ignored.
                if (type == 1) {
                    startActivity(Intent(context, HistoryDetails::class.java)
                            .apply {
                                putExtra("tripId", tripId)
                            })
                }
            }

            override fun onLoadMore() {
                // -1 marks that the server has no further pages.
                if (page != -1) {
                    when (serviceType) {
                        "cabService" -> getPastHistory()
                        "deliveryService" -> {
                            getPastDeliveryHistory()
                        }
                    }
                }
            }

            override fun onReviewClick(tripId: Long) {
                startActivity(Intent(context, TripEndActivity::class.java)
                        .apply {
                            putExtra("tripId", tripId)
                        })
            }
        })

        fragmentHistoryPastBinding!!.tripRv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            setHasFixedSize(true)
        }
    }


}
