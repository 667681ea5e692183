/*
 * Shows PickDropLocation entries in a RecyclerView as a numbered vertical chain, one row each.
 * onCreateViewHolder inflates the row layout, and onBindViewHolder hands the entry at a position
 * to ViewHolder.bind. A tap on a row reports only that row's position to the listener, so the
 * caller looks up the entry itself.
 */
package com.allelia.taski.delivery.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.allelia.taski.R
import com.allelia.taski.databinding.DeliveryDestinationAapterBinding

class DeliveryDestinationAdapter(
    private val destinations: ArrayList<PickDropLocation>,
    private val listener: ItemAdapterListener
) : RecyclerView.Adapter<DeliveryDestinationAdapter.ViewHolder>() {

    interface ItemAdapterListener {
        fun onClick(adapterPosition: Int)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        // Each holder keeps the binding of its own row view.
        private val binding = DeliveryDestinationAapterBinding.bind(view)

        init {
            this.itemView.setOnClickListener {
                listener.onClick(adapterPosition)
            }
        }

        fun bind(destination: PickDropLocation) {

            // The first row hides its top connector and the last row hides its bottom one, so the
            // chain is open at both ends. With a single entry, both connectors are hidden.
            if (adapterPosition == 0) {
                binding.lineTop.visibility= View.INVISIBLE
            } else {
                binding.lineTop.visibility= View.VISIBLE
            }
            if (adapterPosition == destinations.size - 1) {
                binding.lineBottom.visibility= View.INVISIBLE
            } else {
                binding.lineBottom.visibility= View.VISIBLE
            }
            // Rows are numbered from 1, so position 0 shows "1".
            binding.countTV.text=(adapterPosition+1).toString()
            binding.destPersonNameTv.text=(destination.contactName+" ("+destination.contactNumber+")")
            binding.destLocationNameTv.text=(destination.address)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.delivery_destination_aapter, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(destinations[position])
    }

    override fun getItemCount() = destinations.size

}
