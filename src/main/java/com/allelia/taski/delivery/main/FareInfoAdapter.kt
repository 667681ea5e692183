/*
 * Shows a fixed list of fare items as key and value rows in a RecyclerView. Each row is inflated
 * from its layout and wrapped in a holder that creates its view binding once. On bind, the row is
 * filled from the item at that position. Rows set no click handling.
 */
package com.allelia.taski.delivery.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.allelia.taski.R
import com.allelia.taski.databinding.DeliveryFareInfoAdapterBinding

class FareInfoAdapter(
    private val fares: List<FarestructureItem>
) : RecyclerView.Adapter<FareInfoAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.delivery_fare_info_adapter, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(fares[position])
    }

    override fun getItemCount(): Int {
        return fares.size
    }

    inner class ViewHolder(itemView: View) :  RecyclerView.ViewHolder(itemView) {
        private val deliveryFareInfoAdapterBinding = DeliveryFareInfoAdapterBinding.bind(itemView)

        /**
         * The key goes to textView5 and the value to textView7, the opposite of the order the data
         * class declares them in.
         */
        fun bind(fareStructureItem: FarestructureItem) {
            deliveryFareInfoAdapterBinding.apply {
                textView5.text = fareStructureItem.key
                textView7.text = fareStructureItem.value
            }
        }
    }
}
