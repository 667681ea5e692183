/*
 * Shows a list of DeliveryPoint values as timeline rows in a RecyclerView, one row per entry in
 * list order. onCreateViewHolder inflates the row layout and wraps it in a ViewHolder, which binds
 * the view once. onBindViewHolder then passes the point at each position to that holder's bind,
 * which fills in the name, the address, the status icon and an optional time.
 */
package com.allelia.taski.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.allelia.taski.R
import com.allelia.taski.databinding.DeliveryHistoryTimeLineAdapterBinding

class DeliveryHistoryTimeLineAdapter(val locations: List<DeliveryPoint>) :
    RecyclerView.Adapter<DeliveryHistoryTimeLineAdapter.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // Each holder keeps the binding of its own row view
        private val deliveryHistoryTimeLineAdapterBinding: DeliveryHistoryTimeLineAdapterBinding =
            DeliveryHistoryTimeLineAdapterBinding.bind(view)

        /**
         * Every view in the row is set on each call, because RecyclerView reuses holders and any
         * view left untouched would keep an earlier point's value.
         */
        fun bind(location: DeliveryPoint) {
            deliveryHistoryTimeLineAdapterBinding.nameTv.text = location.contactName
            deliveryHistoryTimeLineAdapterBinding.addressTv.text = location.address
            // Status 0 and status 1 each get their own icon, and any other value, including a
            // negative one, falls to ic_milestone_return.
            when (location.status) {
                0 -> deliveryHistoryTimeLineAdapterBinding.milestoneV.setBackgroundResource(R.drawable.ic_milestone)
                1 -> deliveryHistoryTimeLineAdapterBinding.milestoneV.setBackgroundResource(R.drawable.ic_tick_2)
                else -> deliveryHistoryTimeLineAdapterBinding.milestoneV.setBackgroundResource(R.drawable.ic_milestone_return)
            }
            // The null check lets date be read as a Long. VISIBLE must be set again because a
            // reused row may have been hidden. The pattern gives an abbreviated month, the day,
            // the year and a 12-hour time with an AM/PM marker.
            if (location.date != null) {
                deliveryHistoryTimeLineAdapterBinding.timeTv.visibility = View.VISIBLE
                deliveryHistoryTimeLineAdapterBinding.timeTv.text =
                    TimeUtils.millis2String(location.date, "MMM dd, yyyy hh:mm a")
            } else {
                deliveryHistoryTimeLineAdapterBinding.timeTv.visibility = View.GONE
            }
        }
    }

    interface ItemAdapterListener {
        fun onClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself, while the parent
        // still supplies the layout params.
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.delivery_history_time_line_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(locations[position])
    }

    override fun getItemCount(): Int {
        return locations.size
    }

}
