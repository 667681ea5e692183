/*
 * Shows the offers list inside NotificationActivity, fetched page by page through the view model.
 * Once the view is bound, init sets up the observer, shows the activity's dialog and requests page
 * 1, and scrolling to the bottom requests later pages. The observer turns the first good answer
 * into the list and adapter, appends later ones to that same list, and stores the next page that
 * the answer names.
 */
package com.allelia.taski.notification

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allelia.taski.R
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.databinding.FragmentOffersBinding
import com.allelia.taski.models.Rider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class OffersFragment : Fragment() {

    private lateinit var root: View
    private lateinit var fragmentOffersBinding: FragmentOffersBinding
    private lateinit var viewModel: ViewModel
    private lateinit var offers: ArrayList<OffersItem>
    private lateinit var mAdapter: OffersAdapter
    /**
     * Next page to fetch; the starting 1 and a -1 from the server both keep the scroll listener
     * idle.
     */
    private var page = 1
    private var loading = false


    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onAttach(context: Context) {
        // The factory must be injected here, before onViewCreated calls init, which reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        root = inflater.inflate(R.layout.fragment_offers, container, false)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentOffersBinding = FragmentOffersBinding.bind(view)
        init()
    }

    /**
     * Needs the binding from onViewCreated; the cast throws unless NotificationActivity hosts this
     * fragment.
     */
    private fun init() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModel::class.java)
        observers()
        (activity as NotificationActivity).showDialog(true)
        // Only this initial request shows the dialog, while every answer hides it.
        viewModel.getOffers(OffersReq(page))
        fragmentOffersBinding.offersRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // With the last row shown, the next page that the last answer named (-1: none).
                // Only one page request at a time; the answer clears loading.
                if (!loading && page != 1 && page != -1 && !recyclerView.canScrollVertically(1)) {
                    loading = true
                    viewModel.getOffers(OffersReq(page))
                }
            }
        })

    }

    private fun setAdapter() {
        // noOffers is hidden only if the first page is non-empty.
        if (offers.isNotEmpty())
            fragmentOffersBinding.noOffers.visibility = View.GONE
        // OffersAdapter keeps this list by reference, so later addAll calls reach it after
        // notifyDataSetChanged.
        mAdapter = OffersAdapter(offers, object : OffersAdapter.ItemAdapterListener {
            override fun onClick(rider: Rider) {

            }
        })
        val rv = fragmentOffersBinding.offersRv
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.adapter = mAdapter
    }

    private fun observers() {
        val act = activity as NotificationActivity
        // Observed with viewLifecycleOwner so it ends with the view; resource must not be null,
        // and statuses besides ERROR and SUCCESS are ignored.
        viewModel.getOffers.observe(viewLifecycleOwner, { resource ->
            when (resource!!.status) {
                StatusCodes.ERROR -> {
                    // On error page stays as it was, so a pending later page is asked for again on
                    // the next scroll to the end.
                    loading = false
                    act.showDialog(false)
                }
                StatusCodes.SUCCESS -> {
                    loading = false
                    act.showDialog(false)
                    if (resource.data != null) {
                        // With any other responsestatus only loading and the dialog are reset.
                        if (resource.data?.responsestatus==200){
                            // The first page creates the list, later pages are appended to it
                            if (page==1) {
                                offers =resource.data!!.offers
                                setAdapter()
                            }else{
                                offers.addAll(resource.data!!.offers)
                                mAdapter.notifyDataSetChanged()
                            }
                            // Example: an answer to page 2 naming page 3 sets page to 3; one
                            // naming -1 stops further loads.
                            page = resource.data!!.page
                        }

                    }
                }
                else -> {}
            }
        })
    }


}
