/*
 * Shows a list of integer weights as clickable rows and passes the tapped weight back to the
 * caller through ItemAdapterListener. onCreateViewHolder inflates a row layout, and
 * onBindViewHolder sends that row's weight, turned into text, to the holder. The holder's click
 * handler reads the weight again from the same list.
 */
package com.allelia.taski.delivery.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.allelia.taski.R
import com.allelia.taski.databinding.DeliverySheetWeightAapterBinding

class DeliverySheetWeightAdapter(
    private val weights : ArrayList<Int>,
    private val listener: ItemAdapterListener
) : RecyclerView.Adapter<DeliverySheetWeightAdapter.ViewHolder>() {

    interface ItemAdapterListener {
        fun onClick(weight: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.delivery_sheet_weight_aapter, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(weights[position].toString())
    }

    override fun getItemCount(): Int {
        return weights.size
    }

    inner class ViewHolder(itemView: View) :  RecyclerView.ViewHolder(itemView){
        private val deliverySheetWeightAapterBinding = DeliverySheetWeightAapterBinding.bind(itemView)

        init {
            itemView.setOnClickListener {
                // Reads the weight at click time by the holder's current adapterPosition, because
                // bind only receives the display text and not the number.
                listener.onClick(weights[adapterPosition])
            }
        }
        fun bind(weight: String) {
            deliverySheetWeightAapterBinding.apply {
                // For example, a weight of 5 shows as "Up to 5 kg".
                weightTv.text = "Up to $weight kg"
            }
        }
    }
}
