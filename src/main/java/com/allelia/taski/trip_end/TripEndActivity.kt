/*
 * Shows the fare, description and driver of a just-finished trip, and collects a star rating plus
 * review tags before returning to MainActivity. onCreate wires up the ViewModel, listeners and
 * observers, then requests the trip by its intent id. The response fills the screen and supplies
 * the rating ranges. One RateReq lives for the whole screen: the rating bar and review checkboxes
 * edit it, and both buttons send it. A successful rating response clears the task and opens
 * MainActivity.
 */
package com.allelia.taski.trip_end

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.allelia.taski.R
import com.allelia.taski.base.BaseActivity
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.databinding.ActivityEndBinding
import com.allelia.taski.main.MainActivity
import com.allelia.taski.utils.Prefs
import com.squareup.picasso.Picasso

import dagger.android.AndroidInjection

import javax.inject.Inject

class TripEndActivity : BaseActivity() {

    private var tripId: Long = 0
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var picasso: Picasso
    private lateinit var viewModel: ViewModel
    private lateinit var binding: ActivityEndBinding
    private var rateReq = RateReq()
    private lateinit var ratingList: List<RatinglistItem>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEndBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AndroidInjection.inject(this)
        init()
        listeners()
        observers()
        // A missing extra yields -1, which is still stored and sent as the trip id.
        tripId = (intent.getLongExtra("tripId", -1))
        rateReq.tripid = tripId
        viewModel.getEndTrip(EndTripReq(tripId))
    }

    private fun init() {
        viewModel = ViewModelProviders.of(this, viewModelFactory)[ViewModel::class.java]
    }

    private fun listeners() {
        // Close and submit send the same RateReq and differ only in isClosed. The dialog is hidden
        // again by the rateTrip observer on both success and error.
        binding.closeIb.setOnClickListener {
            rateReq.isClosed = true
            showDialog(true)
            viewModel.rateTrip(rateReq)
        }

        binding.submitBt.setOnClickListener {
            rateReq.isClosed = false
            showDialog(true)
            viewModel.rateTrip(rateReq)
        }

        binding.ratingbar.setOnRatingChangeListener { ratingBar, rating ->
            if (rating == 0f) {
                binding.ratingbar.rating = 1f
            } else {
                try {
                    rateReq.rating = rating
                    // Each rating change starts a fresh review list, which drops any tags picked
                    // under the previous rating.
                    rateReq.review = ArrayList()
                    // Show the review options of the range that contains the chosen rating
                    val matchingRanges = ratingList.filter { rating <= it.to && rating >= it.from }
                    // Ranges match inclusively at both ends and the first match wins. For example,
                    // with ranges 1–3 and 3–5, a rating of 3 shows the first range's reviews. If
                    // ratingList is not yet set or no range matches, the exception is swallowed
                    // and the old adapter stays.
                    setAdapter(matchingRanges[0].review)
                } catch (e: Exception) {
                }
            }
        }
    }

    private fun observers() {
        viewModel.getEndTrip.observe(this) {
            when (it.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    it.data?.run {
                        if (this.responsestatus == 200) {
                            Prefs(context).isBackgroundRequired = false
                            setData(this.trip)
                            // ratingList is stored before the bar is set to 5, so rating lookups
                            // made from then on can find their ranges.
                            ratingList = this.ratinglist
                            binding.ratingbar.rating = 5f
                        }
                    }
                }
                StatusCodes.ERROR -> {
                    showDialog(false)
                }
                else -> {}
            }
        }

        viewModel.rateTrip.observe(this) {
            when (it.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    it.data?.run {
                        if (this.responsestatus == 200) {
                            // finishAffinity closes this activity and those below it in the task
                            // before MainActivity starts, so back does not return here.
                            finishAffinity()
                            startActivity(Intent(context, MainActivity::class.java))
                        }
                    }
                }
                StatusCodes.ERROR -> {
                    showDialog(false)
                }
                else -> {}
            }
        }
    }

    private fun  setData(trip: Trip) {
        binding.priceTv.text = trip.total
        binding.priceStatsTv.text = trip.description
        binding.driverNameTv.text = trip.driver.name
        picasso.load(trip.driver.image).placeholder(R.drawable.noimage)
            .error(R.drawable.noimage).into(binding.driverAvatarIv)
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_end
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    private fun setAdapter(review: ArrayList<String>) {
        val adapter = RateAdapter(review, object : RateAdapter.ItemAdapterListener {
            override fun onCheckedChange(content: String, isChecked: Boolean) {
                if (isChecked) {
                    rateReq.review?.add(content)
                } else {
                    // Unchecking removes the first equal string from the request's review list.
                    rateReq.review?.remove(content)
                }
            }
        })
        binding.rateRv.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
    }
}
