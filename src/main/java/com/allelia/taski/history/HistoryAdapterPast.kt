/*
 * Lists past trips in a RecyclerView from a list the caller owns and may append to. Each row is
 * filled by ViewHolder.bind. A row tap reports onClick with type 1 and the trip id, the review
 * label reports onReviewClick, and binding the last row asks for more through onLoadMore. Every
 * row is created as ViewHolder, so the cast in onBindViewHolder holds.
 */
package com.allelia.taski.history

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.allelia.taski.R
import com.allelia.taski.databinding.AdapterHistoryNewBinding
import com.squareup.picasso.Picasso
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class HistoryAdapterPast(private val trips: ArrayList<TripsItem>, private val listener: ItemAdapterListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // create a new view holder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val adapterView = LayoutInflater.from(parent.context).inflate(
            R.layout.adapter_history_new,
            parent,
            false
        )

        // This adapter-wide field is overwritten on every inflate, so it always holds the most
        // recently created row's binding; only ViewHolder2 reads it.
        adapterHistoryNewBinding = AdapterHistoryNewBinding.bind(adapterView)
        return ViewHolder(adapterView)

    }

    // bind ViewHolder with data

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as HistoryAdapterPast.ViewHolder
        val trip = trips[position]
        holder.bind(trip)

        // Fires on each bind of the last row, rebinds included: with 20 trips, binding position 19
        // calls onLoadMore, possibly more than once before new trips arrive.
        if (position == trips.size - 1) {
            listener.onLoadMore()
        }
    }

    override fun getItemCount(): Int {
        return trips.size
    }

    interface ItemAdapterListener {
        fun onClick(type: Int, tripId: Long)
        fun onReviewClick(tripId: Long)
        fun onLoadMore()
    }

    private lateinit var adapterHistoryNewBinding: AdapterHistoryNewBinding

    // data holder class
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding: AdapterHistoryNewBinding = AdapterHistoryNewBinding.bind(view)

        init {
            itemView.setOnClickListener {
                // Read at click time instead of captured in bind, so it follows later inserts;
                // NO_POSITION covers a row removed or awaiting layout.
                val position = this.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    listener.onClick(1, trips[position].tripid)
                }

            }
        }

        fun bind(trip: TripsItem) {


            binding.priceTv.text = trip.total
            binding.statusTv.text = trip.vehicle
            binding.tripType.text = trip.tripType
            binding.paymentModeTv.text = trip.paymentmethod
            binding.dateTv.text = millis2String(trip.date, "MMM dd, yyyy  hh:mm a")

            Picasso.get().load(trip.mapurl).placeholder(R.drawable.map).into(binding.mapIv)

            // An empty total hides the price and gives the payment text inter_white_16 whatever
            // the method; otherwise "Paid", in any letter case, is green and any other method red.
            if (trip.total.isEmpty()) {
                binding.priceTv.visibility = View.GONE
                TextViewCompat.setTextAppearance(binding.paymentModeTv, R.style.inter_white_16)
            } else {
                binding.priceTv.visibility = View.VISIBLE
                if (trip.paymentmethod.equals("Paid", true)) {
                    TextViewCompat.setTextAppearance(binding.paymentModeTv, R.style.avenir_green_16)
                } else {
                    TextViewCompat.setTextAppearance(binding.paymentModeTv, R.style.avenir_red_16)
                }
            }


            // Ids 11 and 12 stamp Cancelled and 13 stamps Rejected, hiding the review label. Any
            // other status shows the label only when isReview is set, and INVISIBLE keeps the
            // stamp's space in the row.
            if (trip.status.id == 11 || trip.status.id == 12) {
                binding.cancelStampIv.visibility = View.VISIBLE
                binding.tvReview.visibility = View.GONE
                binding.cancelStampIv.text = "Cancelled"
            } else if (trip.status.id == 13) {
                binding.cancelStampIv.visibility = View.VISIBLE
                binding.tvReview.visibility = View.GONE
                binding.cancelStampIv.text = "Rejected"
            } else {
                if (trip.isReview) {
                    binding.tvReview.visibility = View.VISIBLE
                } else {
                    binding.tvReview.visibility = View.GONE
                }
                binding.cancelStampIv.visibility = View.INVISIBLE
            }
            // Set again on every bind so a recycled row reports the trip it now shows.
            binding.tvReview.setOnClickListener {
                listener.onReviewClick(trip.tripid)
            }
        }

    }

    /**
     * Builds a new SimpleDateFormat per call. Locale.US keeps month names and AM/PM in English
     * whatever the device locale, and the device's default time zone applies. The row pattern
     * gives a 12-hour time, with two spaces after the year.
     */
    @SuppressLint("SimpleDateFormat")
    fun millis2String(millis: Long, pattern: String): String {
        return SimpleDateFormat(pattern, Locale.US).format(Date(millis))
    }

    /**
     * Writes into the adapter-wide binding, which is the last inflated row, not its own itemView.
     * Unlike ViewHolder it sets no trip type, review label or Rejected stamp, and it stamps only
     * status ids 11 and 12.
     */
    inner class ViewHolder2(view: View) : RecyclerView.ViewHolder(view) {

        @SuppressLint("SetTextI18n")
        fun bind(trip: TripsItem) {
            adapterHistoryNewBinding.priceTv.text = trip.total
            adapterHistoryNewBinding.statusTv.text = trip.vehicle
            adapterHistoryNewBinding.paymentModeTv.text = trip.paymentmethod
            adapterHistoryNewBinding.dateTv.text = millis2String(trip.date, "MMM dd, yyyy  hh:mm a")

            Picasso.get().load(trip.mapurl).placeholder(R.drawable.map).into(adapterHistoryNewBinding.mapIv)

            if (trip.total.isEmpty()) {
                adapterHistoryNewBinding.priceTv.visibility = View.GONE
                TextViewCompat.setTextAppearance(adapterHistoryNewBinding.paymentModeTv, R.style.inter_white_16)
            } else {
                adapterHistoryNewBinding.priceTv.visibility = View.VISIBLE
                if (trip.paymentmethod.equals("Paid", true)) {
                    TextViewCompat.setTextAppearance(adapterHistoryNewBinding.paymentModeTv, R.style.avenir_green_16)
                } else {
                    TextViewCompat.setTextAppearance(adapterHistoryNewBinding.paymentModeTv, R.style.avenir_red_16)
                }
            }


            if (trip.status.id == 11 || trip.status.id == 12) {
                adapterHistoryNewBinding.cancelStampIv.visibility = View.VISIBLE
            } else {
                adapterHistoryNewBinding.cancelStampIv.visibility = View.INVISIBLE
            }

        }

    }
}
