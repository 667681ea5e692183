/*
 * Shows a paged, searchable list of trips under one of three tabs (waiting, approved, rejected),
 * and lets the user approve a trip or reject it with a reason. Every request goes through the
 * shared ViewModel. Observers on its three result streams hide the progress dialog, then fill or
 * extend the list, or reload page 1 after an approve or reject succeeds. The fields page and
 * tripType drive every fetch. Tab changes, pull-to-refresh and debounced search set page to 1
 * first, and each successful list response overwrites page with the value the server returns.
 */
package com.allelia.taski.waiting_for_approval

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivity
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.databinding.ActivityWaitingForApprovalBinding
import com.allelia.taski.shop.ViewModel
import com.allelia.taski.shop.ViewModelFactory
import com.allelia.taski.shop.models.Trips
import com.allelia.taski.shop.models.WaitingForApprovalReq
import com.allelia.taski.trip_cancel.CancelReq
import dagger.android.AndroidInjection
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

class WaitingForApprovalActivity : BaseActivity() {
    override fun getLayoutResource(): Int = R.layout.activity_waiting_for_approval
    private lateinit var mAdapter: WaitingForApprovalAdapter
    private lateinit var binding: ActivityWaitingForApprovalBinding
    private lateinit var viewModel: ViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Page to request next. When it is 1, the response replaces the list; any other value appends
     * to it. The value is replaced by each successful response, and load-more does nothing while
     * it is -1.
     */
    var page = 1
    var tripType = ""
    private var searchJob: Job? = null
    /**
     * On page 1 this reference is replaced by the response list and a new adapter is built around
     * it. Later pages are appended to it in place, followed by notifyDataSetChanged.
     */
    private var trips: MutableList<Trips> = ArrayList<Trips>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before init(), because init() builds the ViewModel from the injected
        // viewModelFactory.
        AndroidInjection.inject(this)
        binding = ActivityWaitingForApprovalBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backButton.setOnClickListener { finish() }
        init()
        listeners()
    }

    private fun listeners() {
        binding.tvWaiting.setOnClickListener { setWaitingSelected() }
        binding.tvApproved.setOnClickListener { setApprovedSelected() }
        binding.tvRejected.setOnClickListener {
            setRejectedSelected()
            tripType = "Rejected"
        }
        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                searchDebounced(s.toString())
            }
        })
        // Clears the field when the finger lifts inside the right padding area, where a right-hand
        // drawable sits. For example, with width 600 and totalPaddingRight 80, any x of 520 or
        // more counts. Returning true consumes that touch, and false leaves other touches to
        // normal editing. Clearing the text fires afterTextChanged, so a debounced search with
        // empty text follows.
        binding.searchEt.setOnTouchListener(View.OnTouchListener { _, event ->
            //Did user tap on drawable?
            if (event != null && event.action == MotionEvent.ACTION_UP) {
                if (event.x >= (binding.searchEt.width - binding.searchEt.totalPaddingRight)) {
                    //Clear edit text
                    binding.searchEt.setText("")
                    return@OnTouchListener true
                }
            }
            false
        })
        // The refresh spinner is turned off at once. For refreshes with an empty search, progress
        // is shown through showDialog instead.
        binding.pullToRefresh.setOnRefreshListener {
            page = 1
            getTrips(binding.searchEt.text.toString(), tripType)
            binding.pullToRefresh.isRefreshing = false
        }
    }

    private fun setAdapter() {
        if (trips.isNotEmpty())
            binding.noTrips.visibility = View.GONE
        else
            binding.noTrips.visibility = View.VISIBLE
        // Recreated on every page-1 response, so the RecyclerView gets a fresh adapter each time
        // the first page loads.
        mAdapter = WaitingForApprovalAdapter(trips,
            object : WaitingForApprovalAdapter.ItemAdapterListener {
                override fun onClick(id: Long, type: String) {
                    // Approval sends an empty reason straight away. Any other type opens the
                    // reject dialog, which collects a reason first.
                    if (type == "approve") {
                        showDialog(true)
                        viewModel.tripApprove(CancelReq(id, ""))
                    } else
                        showAlertDialog(id)
                }

                override fun onLoadMore() {
                    // Skips the fetch while page is -1. Otherwise it requests whatever page the
                    // last response set.
                    if (page != -1) {
                        getTrips(binding.searchEt.text.toString(), tripType)
                    }
                }
            })
        val approvalRv = binding.waitingForApprovalRv
        approvalRv.layoutManager = LinearLayoutManager(approvalRv.context)
        approvalRv.adapter = mAdapter
        approvalRv.setHasFixedSize(true)
        // The search field is enabled only after a first page has been bound to the list.
        binding.searchEt.isEnabled = true
    }

    private fun init() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModel::class.java)
        KeyboardUtils.showSoftInput(binding.searchEt)
        observers()
        setWaitingSelected()
    }

    private fun getTrips(text: String, tripType: String) {
        // The blocking progress dialog is shown only when there is no search text, so typing does
        // not pop it up. Both SUCCESS and ERROR hide it again.
        if (text.length == 0) {
            showDialog(true)
        }
        // Requests 10 trips per page for the current page and tab type.
        viewModel.getWaitingForApprovalDetails(WaitingForApprovalReq(text, 10, page, tripType))
    }

    private fun observers() {
        viewModel.getWaitingForApprovalDetails
            .observe(this@WaitingForApprovalActivity, Observer { base ->
                when (base.status) {
                    StatusCodes.SUCCESS -> {
                        showDialog(false)
                        base.data?.let {
                            // page is still the value that was requested. So 1 means a fresh query
                            // whose results replace the list, and anything else means more results
                            // for the current list.
                            if (page == 1) {
                                trips = it.trips
                                setAdapter()
                            } else {
                                trips.addAll(it.trips)
                                mAdapter.notifyDataSetChanged()
                            }
                            // Stores the server's page for the next load-more call. Under the
                            // check above, a value of -1 stops further loading.
                            page = it.page
                        }
                    }
                    StatusCodes.ERROR -> {
                        LogUtils.e("ERROR", base.message)
                        showDialog(false)
                    }
                    else -> {
                    }
                }
            })
        viewModel.tripApprove
            .observe(this@WaitingForApprovalActivity, Observer { base ->
                when (base.status) {
                    StatusCodes.SUCCESS -> {
                        showDialog(false)
                        base.data?.let {
                            // Only responsestatus 200 shows the success alert and reloads page 1.
                            // Any other status just leaves the progress dialog hidden.
                            if (it.responsestatus == 200) {
                                showAlerterSuccess("Trip Approved", it.message)
                                page = 1
                                getTrips(binding.searchEt.text.toString(), tripType)
                            }
                        }
                    }
                    StatusCodes.ERROR -> {
                        showDialog(false)
                    }
                    else -> {
                    }
                }
            })
        viewModel.tripReject
            .observe(this@WaitingForApprovalActivity, Observer { base ->
                when (base.status) {
                    StatusCodes.SUCCESS -> {
                        showDialog(false)
                        // A successful reject is reported with the error-styled alerter, using the
                        // server's message.
                        showAlerterError("Trip Cancel", base.data?.message!!)
                        page = 1
                        getTrips(binding.searchEt.text.toString(), tripType)
                    }
                    StatusCodes.ERROR -> {
                        showDialog(false)
                    }
                    else -> {
                    }
                }
            })
    }

    private fun searchDebounced(s: String) {
        // Cancels the previous search job before starting a new one, which waits 300 ms, so only
        // the last of quick keystrokes searches. The body resets to page 1 so a new query never
        // continues paging an older result set.
        searchJob?.cancel()
        // Launched in the ViewModel's scope rather than the activity's. The 300 ms wait is the
        // debounce window that the next keystroke's cancel() can cut short.
        searchJob = viewModel.viewModelScope.launch {
            delay(300L)
            page = 1
            getTrips(s, tripType)
        }
    }

    private fun showAlertDialog(id: Long) {
        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        // Inflated with no parent because the dialog supplies its own window.
        val view = inflater.inflate(R.layout.dialog_trip_reject, null)
        builder.setView(view)
        val dialog = builder.create()
        val back = ColorDrawable(Color.TRANSPARENT)
        // A transparent background inset by 20 pixels on every side keeps the custom layout off
        // the screen edges.
        val inset = InsetDrawable(back, 20)
        dialog.window!!.setBackgroundDrawable(inset)
        val etReason = view.findViewById<AppCompatEditText>(R.id.etReason)
        val cancel = view.findViewById<Button>(R.id.btnCancel)
        val ok = view.findViewById<Button>(R.id.btnOk)
        ok.setOnClickListener {
            // An empty reason shows an alert and leaves the dialog open. A non-empty reason closes
            // the dialog, shows progress and sends the rejection.
            if (etReason.getText()?.length == 0) {
                showAlerterError("", "Please enter a reason to reject.")
            } else {
                dialog.dismiss()
                showDialog(true)
                viewModel.tripReject(CancelReq(id, etReason.text.toString()))
            }
        }
        cancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Each tab handler marks only its own tab selected, sets tripType, resets page to 1 and
     * fetches with the current search text. This one also runs from init() to load the first list.
     */
    private fun setWaitingSelected() {
        binding.tvWaiting.isSelected = true
        binding.tvApproved.isSelected = false
        binding.tvRejected.isSelected = false
        tripType = "WFA"
        page = 1
        getTrips(binding.searchEt.text.toString(), tripType)
    }

    private fun setApprovedSelected() {
        binding.tvWaiting.isSelected = false
        binding.tvApproved.isSelected = true
        binding.tvRejected.isSelected = false
        tripType = "Approved"
        page = 1
        getTrips(binding.searchEt.text.toString(), tripType)
    }

    private fun setRejectedSelected() {
        binding.tvWaiting.isSelected = false
        binding.tvApproved.isSelected = false
        binding.tvRejected.isSelected = true
        tripType = "Rejected"
        page = 1
        getTrips(binding.searchEt.text.toString(), tripType)
    }
}
