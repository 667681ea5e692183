/*
 * Shows the leads of one trip, lets the user delete a lead after confirmation, and opens
 * AddLeadActivity to add one. The trip id arrives as an intent extra and is reused for every
 * request. Leads are fetched in onResume, so the list loads on first display and reloads after
 * returning from the add screen. A successful delete triggers another fetch, and both flows report
 * back through the view model's LiveData, which observers subscribes to.
 */
package com.allelia.taski.trip_model_1

import android.content.Intent
import android.os.Bundle
import android.app.AlertDialog
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivity
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.databinding.ActivityLeadBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

class LeadsActivity : BaseActivity() {
    private var tripId: Long = 0
    private lateinit var leads: ArrayList<LeadsItem>
    private var time: Long = 0
    private lateinit var viewModel: ViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: ActivityLeadBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLeadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection must happen before init, which builds the view model from the injected
        // factory.
        AndroidInjection.inject(this)
        init()
        listeners()
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_lead
    }

    override fun onResume() {
        super.onResume()
        // The progress dialog stays up until the getLeads observer sees SUCCESS or ERROR.
        showDialog(true)
        viewModel.getLeads(LeadReq(tripId))
    }

    private fun listeners() {
        binding.addLeadL.setOnClickListener {
            val intent = Intent(context, AddLeadActivity::class.java)
            intent.putExtra("tripId", tripId)
            startActivity(intent)
        }
    }

    private fun init() {
        // A missing extra gives tripId 0, which is then sent in every request.
        tripId = intent.getLongExtra("tripId", 0)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[ViewModel::class.java]
        observers()
    }

    private fun observers() {
        viewModel.getLeads.observe(this) { resource ->
            when (resource.status) {
                StatusCodes.LOADING -> {
                }
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    resource.data?.let {
                        // Non-200 payloads hide the dialog but leave the current list unchanged.
                        if (it.responsestatus == 200) {
                            LogUtils.e(resource.data)
                            leads = it.leads
                            time = resource.data.time
                            setAdapter()
                        }
                    }

                }
                StatusCodes.ERROR -> {
                    showDialog(false)
                }
            }
        }

        viewModel.deleteLead.observe(this) { resource ->
            when (resource.status) {
                StatusCodes.LOADING -> {
                }
                StatusCodes.SUCCESS -> {
                    // The dialog shown by the confirmation stays up; the reload's result hides it.
                    viewModel.getLeads(LeadReq(tripId))
                }
                StatusCodes.ERROR -> {
                    // On delete failure the list is not reloaded.
                    showAlerterError("", "Please try again")
                    showDialog(false)
                }
            }
        }
    }

    private fun setAdapter() {
        // Deletion goes through a confirmation dialog; only Ok sends the request, with this
        // activity's trip id and the tapped lead's id.
        val itemAdapterListener = object : LeadsEditAdapter.ItemAdapterListener {
            override fun onClick(lead: LeadsItem) {
                AlertDialog.Builder(this@LeadsActivity, R.style.MyDialogTheme)
                    .setMessage("Are you sure want to delete this lead?").setCancelable(false)
                    .setPositiveButton("Ok") { dialog, id ->
                        showDialog(true)
                        viewModel.deleteLead(LeadDeleteReq(tripId, lead.id))
                        dialog.dismiss()
                    }.setNegativeButton(
                        "Cancel"
                    ) { dialog, id ->
                        dialog.dismiss()
                    }
                    .create().show()
            }

        }
        // A new adapter and layout manager are created on each successful load, replacing the
        // previous list.
        val leadsEditAdapter = LeadsEditAdapter(leads, itemAdapterListener)
        binding.leadsRv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = leadsEditAdapter
        }

        binding.leadsRv.setHasFixedSize(true)
    }
}
