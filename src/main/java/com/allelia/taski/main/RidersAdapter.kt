/*
 * Shows riders in a RecyclerView, name and mobile number per row, and reports row taps to the
 * listener with position and Rider. onCreateViewHolder inflates a row, stores its binding in the
 * adapter-wide field, and the ViewHolder constructor copies it at once into its own field, so each
 * holder keeps its own row's binding.
 */
package com.allelia.taski.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.allelia.taski.R
import com.allelia.taski.databinding.AdapterRidersBinding
import com.allelia.taski.models.Rider

class RidersAdapter(private val riders: ArrayList<Rider>, private val listener: ItemAdapterListener) :
    RecyclerView.Adapter<RidersAdapter.ViewHolder>() {

    private var adapterRidersBinding: AdapterRidersBinding? = null


    interface ItemAdapterListener {
        fun onClick(position: Int, rider: Rider)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_riders, parent, false)
        // Must be assigned before ViewHolder(view) is built, since the holder's field initializer
        // reads it with !!.
        adapterRidersBinding = AdapterRidersBinding.bind(view)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val rider = riders[position]
        holder.bind(rider)
    }

    override fun getItemCount(): Int {
        return riders.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        // Binding of this holder's own row view
        private val binding: AdapterRidersBinding = adapterRidersBinding!!

        init {
            binding.parentLayout.setOnClickListener {
                // adapterPosition is NO_POSITION while a row is pending removal or layout;
                // indexing riders then would fail.
                if (adapterPosition != RecyclerView.NO_POSITION) listener.onClick(adapterPosition, riders[adapterPosition])
            }
        }

        fun bind(rider: Rider) {
            binding.nameTv.text = rider.name
            binding.mobileTv.text = rider.number
        }
    }
}
