/*
 * Lists a trip's distance approvals and lets the user submit a new distance request. init builds
 * the view model, attaches both observers and loads the list for the intent's trip id. A 200 reply
 * to a request triggers a reload, and the list observer then clears the inputs, shows the total
 * and rebuilds the RecyclerView. Each call opens the progress dialog and its observer closes it.
 */
package com.allelia.taski.odometer

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivity
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.databinding.ActivityExtraDistanceRequestActivityBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

class ExtraDistanceRequestActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private  lateinit var viewModel: ViewModel
    /**
     * Stays -1 until init reads the intent extra, and is also -1 when the extra is missing.
     */
    private var tripId:Long=-1
    private lateinit var binding:ActivityExtraDistanceRequestActivityBinding



    override fun getLayoutResource(): Int {
        return R.layout.activity_extra_distance_request_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before init, which reads viewModelFactory.
        AndroidInjection.inject(this)
        binding = ActivityExtraDistanceRequestActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        listeners()


    }

    private fun listeners() {

        binding.addDistanceRequestBt.setOnClickListener {
            val distance=binding.distanceEt.text.toString()
            val reason=binding.commentEt.text.toString()
            // Distance is checked first, so only one error shows per tap.
            if(distance.isEmpty()){
                showAlerterError("","Enter valid distance")
            }
            else if(reason.isEmpty()){
                showAlerterError("","Enter valid reason")
            }
            else{
                showDialog(true)
                viewModel.distanceRequest(DistanceRequestReq(tripId,distance.toInt(),reason))
            }
        }
    }

    private fun init(){

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModel::class.java)
        observers()
        // A missing extra gives -1, which is still sent in the list request.
        tripId=intent.getLongExtra("tripId",-1)
        showDialog(true)
        viewModel.distanceList(DistanceListReq(tripId))
    }

    private fun observers() {
        viewModel.distanceList.observe(this, Observer {
            when(it.status){
                StatusCodes.SUCCESS->{
                    showDialog(false)
                    // Any other responsestatus leaves the current list and inputs untouched.
                    if(it.data!=null && it.data.responsestatus==200) {
                        // Clearing here also empties the form after a request succeeds, since that
                        // path reloads the list.
                        binding.distanceEt.setText("")
                        binding.commentEt.setText("")
                        // A totalapproved of "12" shows "Approved Distance : 12 KM".
                        binding.approvedTv.text =
                            "Approved Distance : " + it.data.totalapproved + " KM"
                        setAdapter(it.data.approvallist)
                    }
                }
                StatusCodes.ERROR->{
                    showDialog(false)
                }
            }
        })
        viewModel.distanceRequest.observe(this,Observer{
            when(it.status){
                StatusCodes.SUCCESS->{
                    showDialog(false)
                    if(it.data!=null && it.data.responsestatus==200) {
                        showAlerterSuccess("", it.data.message)
                        // The dialog is reopened because the reload below is another network call.
                        showDialog(true)
                        viewModel.distanceList(DistanceListReq(tripId))
                    }else{
                        showAlerterError("",(it.data!!).message)
                    }
                }
                // Errors only close the dialog, and no message is shown.
                StatusCodes.ERROR->{
                    showDialog(false)
                }
            }
        })
    }

    private fun setAdapter(approveList: List<ApprovallistItem>) {
            // A new adapter and layout manager are set on every load, replacing the previous list.
            val adapter=DistanceAdapter(getContext(),approveList )
            binding.distanceRv.layoutManager=LinearLayoutManager(binding.distanceRv.context)
            binding.distanceRv.adapter=adapter
            binding.distanceRv.setHasFixedSize(true)

    }
}
