/*
 * Shows recent locations in a RecyclerView and reports a tapped row's location to the listener.
 * onCreateViewHolder inflates a row and stores its binding in a shared field. The new ViewHolder
 * copies that binding when it is constructed, so each holder must be built right after the field
 * is set. onBindViewHolder then fills the holder's two text views from the location at the given
 * position.
 */
package com.allelia.taski.delivery.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.allelia.taski.R
import com.allelia.taski.databinding.DeliveryRecentLocationAapterBinding
import com.allelia.taski.models.RecentLocation

import java.util.ArrayList

class RecentLocationsAdapter(
    private val recentLocations: ArrayList<RecentLocation>,
    private val listener: ItemAdapterListener
) : RecyclerView.Adapter<RecentLocationsAdapter.ViewHolder>() {

    /**
     * Holds only the most recently inflated row's binding. It passes the binding from
     * onCreateViewHolder to the ViewHolder constructor and is not per-row state.
     */
    private var deliveryRecentLocationAapterBinding: DeliveryRecentLocationAapterBinding? = null

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // Binding of this holder's own view, kept so recycled holders update the right row
        private val binding = deliveryRecentLocationAapterBinding!!

        init {
            binding.parentDeliveryRecent.setOnClickListener {
                // adapterPosition is read when the click happens, so a recycled holder reports the
                // item it currently shows.
                listener.onClick(recentLocations[adapterPosition])
            }
        }

        fun bind(location: RecentLocation) {
            binding.primaryText.text = location.primary
            binding.secondaryText.text = location.secondary
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.delivery_recent_location_aapter, parent, false)
        deliveryRecentLocationAapterBinding = DeliveryRecentLocationAapterBinding.bind(view)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(recentLocations[position])
    }

    override fun getItemCount(): Int {
        return recentLocations.size
    }

    interface ItemAdapterListener{
        fun onClick(location : RecentLocation)
    }
}
