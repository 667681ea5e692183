/*
 * Shows a list of trips as RecyclerView rows, filling each row from a TripsItem and forwarding
 * taps to an ItemAdapterListener. Row, track-order and pay taps are wired once per holder and look
 * up the trip by the holder's current position. The other action buttons get new listeners on
 * every bind, and those listeners capture the bound trip's id. Binding the last row asks the
 * listener for more data, so the caller is expected to append to the same trips list and notify
 * the adapter. Dates are rendered in the US locale from epoch milliseconds.
 */
package com.allelia.taski.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.allelia.taski.R
import com.allelia.taski.databinding.AdapterHistoryUpcomingBinding
import com.squareup.picasso.Picasso
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class HistoryAdapterUpcoming(
    private val trips: ArrayList<TripsItem>,
    private val listener: ItemAdapterListener
) : RecyclerView.Adapter<HistoryAdapterUpcoming.ViewHolder>() {

    private lateinit var adapterHistoryUpcomingBinding: AdapterHistoryUpcomingBinding

    /**
     * Callbacks the host implements; each one receives the trip's tripid, never a list position.
     */
    interface ItemAdapterListener {
        fun onLoadMore()
        fun onClick(tripId: Long)
        /**
         * type identifies the action button as set in bind: 1 cancel, 2 start/end, 3 leads, 4
         * extra km, 5 edit start, 6 edit.
         */
        fun onButtonClick(type:Int,tripId: Long)
        fun onTrackOrder(tripId: Long)
        fun onPay(tripId: Long)
    }
    /**
     * Each holder binds its own row view, and the listeners set in init stay for the holder's
     * whole lifetime.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val adapterHistoryUpcomingBinding = AdapterHistoryUpcomingBinding.bind(view)

        init {
            // adapterPosition is read at tap time, so a recycled holder reports the trip it
            // currently shows.
            adapterHistoryUpcomingBinding.parentView.setOnClickListener {
                listener.onClick(trips[adapterPosition].tripid)
            }
            adapterHistoryUpcomingBinding.trackOrderBt.setOnClickListener {
                listener.onTrackOrder(trips[adapterPosition].tripid)
            }
            adapterHistoryUpcomingBinding.payBt.setOnClickListener {
                listener.onPay(trips[adapterPosition].tripid)
            }
        }

        /**
         * Visibility is set on both branches for each trip-dependent view, because holders are
         * recycled and would otherwise keep the previous trip's state.
         */
        fun bind(trip: TripsItem) {
            adapterHistoryUpcomingBinding.cancelStamp.visibility= View.INVISIBLE
            adapterHistoryUpcomingBinding.priceTv.text = trip.total
            adapterHistoryUpcomingBinding.paymentModeTv.text = trip.paymentmethod
            // Notes are hidden first so that a null remark, which skips the let block, leaves them
            // hidden.
            adapterHistoryUpcomingBinding.addnotesTV.visibility = View.GONE
            trip.remark?.let {
                if(trip.remark==""){
                    adapterHistoryUpcomingBinding.addnotesTV.visibility = View.GONE
                }
                else{
                    adapterHistoryUpcomingBinding.addnotesTV.visibility = View.VISIBLE
                    // Example: a remark of "Call on arrival" shows as "Notes: Call on arrival".
                    adapterHistoryUpcomingBinding.addnotesTV.text = "Notes: ${trip.remark}"
                }
            }
            adapterHistoryUpcomingBinding.statusTv.text = trip.status.name
            adapterHistoryUpcomingBinding.tripType.text = trip.tripType
            // trip.date is epoch milliseconds. The time zone is the device default, because only
            // the locale is fixed.
            adapterHistoryUpcomingBinding.dateTv.text = millis2String(
                trip.date,
                "MMM dd, yyyy  hh:mm a"
            )
            // Picasso shows the bundled map drawable until the image at mapurl loads.
            Picasso.get()
                .load(trip.mapurl)
                .placeholder(R.drawable.map)
                .into(adapterHistoryUpcomingBinding.mapIv)
            // An empty total hides the price and gives the payment text the white style. Otherwise
            // the payment text is green when the method equals "Paid" ignoring case, so "PAID" is
            // green, and red for anything else.
            if (trip.total.isEmpty()) {
                adapterHistoryUpcomingBinding.priceTv.visibility = View.GONE
                TextViewCompat.setTextAppearance(adapterHistoryUpcomingBinding.paymentModeTv, R.style.inter_white_16)
            }
            else {
                adapterHistoryUpcomingBinding.priceTv.visibility = View.VISIBLE
                if(trip.paymentmethod.equals("Paid", true))
                    TextViewCompat.setTextAppearance(adapterHistoryUpcomingBinding.paymentModeTv, R.style.avenir_green_16)
                else
                    TextViewCompat.setTextAppearance(adapterHistoryUpcomingBinding.paymentModeTv, R.style.avenir_red_16)
            }

            // The button strip appears only when at least one of these six flags is set.
            // cancelStatus or isEditStart on its own does not show it.
            if (trip.isStart || trip.isEnd || trip.isExtraKM || trip.isLeads || trip.trackorder ||trip.paymentbutton)
            {
                adapterHistoryUpcomingBinding.buttonsCl.visibility = View.VISIBLE
                // isStart is checked before isEnd, so a trip with both flags shows "Start Trip".
                if (trip.isStart) {
                    adapterHistoryUpcomingBinding.startEndBt.visibility = View.VISIBLE
                    adapterHistoryUpcomingBinding.startEndBt.text = "Start Trip"
                } else if (trip.isEnd) {
                    adapterHistoryUpcomingBinding.startEndBt.visibility = View.VISIBLE
                    adapterHistoryUpcomingBinding.startEndBt.text = "End Trip"
                } else {
                    adapterHistoryUpcomingBinding.startEndBt.visibility = View.GONE
                }

                if (trip.cancelStatus) {
                    adapterHistoryUpcomingBinding.driverCancelIb.visibility = View.VISIBLE
                } else {
                    adapterHistoryUpcomingBinding.driverCancelIb.visibility = View.GONE
                }
                if (trip.isExtraKM) {
                    adapterHistoryUpcomingBinding.extraKmBt.visibility = View.VISIBLE
                } else {
                    adapterHistoryUpcomingBinding.extraKmBt.visibility = View.GONE
                }
                if (trip.isLeads) {
                    adapterHistoryUpcomingBinding.leadsBt.visibility = View.VISIBLE
                } else {
                    adapterHistoryUpcomingBinding.leadsBt.visibility = View.GONE
                }
                if (trip.isEditStart) {
                    adapterHistoryUpcomingBinding.editStartBt.visibility = View.VISIBLE
                } else {
                    adapterHistoryUpcomingBinding.editStartBt.visibility = View.GONE
                }
                // These listeners are replaced on every bind and capture this trip's tripid. The
                // numbers are the type codes passed to onButtonClick.
                adapterHistoryUpcomingBinding.driverCancelIb.setOnClickListener {
                    listener.onButtonClick(1, trip.tripid)
                }
                adapterHistoryUpcomingBinding.startEndBt.setOnClickListener {
                    listener.onButtonClick(2, trip.tripid)
                }
                adapterHistoryUpcomingBinding.leadsBt.setOnClickListener {
                    listener.onButtonClick(3, trip.tripid)
                }
                adapterHistoryUpcomingBinding.extraKmBt.setOnClickListener {
                    listener.onButtonClick(4, trip.tripid)
                }
                adapterHistoryUpcomingBinding.editStartBt.setOnClickListener {
                    listener.onButtonClick(5, trip.tripid)
                }

                // Unlike the other buttons, bind never changes editBt's visibility.
                adapterHistoryUpcomingBinding.editBt.setOnClickListener {
                    listener.onButtonClick(6, trip.tripid)
                }
                if (trip.total.isEmpty()) {
                    adapterHistoryUpcomingBinding.priceTv.visibility = View.GONE
                    TextViewCompat.setTextAppearance(adapterHistoryUpcomingBinding.paymentModeTv, R.style.inter_white_16)
                }
                else {
                    adapterHistoryUpcomingBinding.priceTv.visibility = View.VISIBLE
                    if(trip.paymentmethod.equals("Paid", true))
                        TextViewCompat.setTextAppearance(adapterHistoryUpcomingBinding.paymentModeTv, R.style.avenir_green_16)
                    else
                        TextViewCompat.setTextAppearance(adapterHistoryUpcomingBinding.paymentModeTv, R.style.avenir_red_16)
                }
                // Taps on track order and pay go through the listeners set in init, not through
                // onButtonClick.
                if (trip.trackorder) {
                    adapterHistoryUpcomingBinding.trackOrderBt.visibility = View.VISIBLE
                } else {
                    adapterHistoryUpcomingBinding.trackOrderBt.visibility = View.GONE
                }
                if (trip.paymentbutton) {
                    adapterHistoryUpcomingBinding.payBt.visibility = View.VISIBLE
                } else {
                    adapterHistoryUpcomingBinding.payBt.visibility = View.GONE
                }
            } else {
                // While the strip is gone, its child buttons keep whatever visibility the last
                // bind gave them.
                adapterHistoryUpcomingBinding.buttonsCl.visibility = View.GONE
            }

        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The view is inflated without attaching it to parent, because RecyclerView adds it
        // itself.
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.adapter_history_upcoming, parent, false)
        adapterHistoryUpcomingBinding = AdapterHistoryUpcomingBinding.bind(view)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(trips[position])
        // Example: with 10 trips, binding position 9 calls onLoadMore. It fires again whenever
        // that row is rebound, such as after scrolling back down.
        if (position == trips.size - 1)
            listener.onLoadMore()
    }

    override fun getItemCount(): Int = trips.size

    /**
     * A new SimpleDateFormat is created on each call. The US locale keeps month and AM/PM text in
     * English.
     */
    fun millis2String(millis: Long, pattern: String): String {
        return SimpleDateFormat(pattern, Locale.US).format(Date(millis))
    }
}
