/*
 * Shows a list of key/value fare rows in a RecyclerView, with the key in one text view and the
 * value in another. onCreateViewHolder inflates each row and stores its binding in a shared field
 * just before building the ViewHolder. The holder copies that binding while it is being
 * constructed, so those two steps must stay in that order. onBindViewHolder then passes the item
 * at each position to the holder's bind.
 */
package com.allelia.taski.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.allelia.taski.R
import com.allelia.taski.databinding.AdapterFareStructureFareBinding
import com.allelia.taski.models.Rider

class FareStructureFareAdapter constructor(private val fares: List<FareStructureItem>) :
    RecyclerView.Adapter<FareStructureFareAdapter.ViewHolder>() {
    /**
     * Hand-off slot between onCreateViewHolder and the ViewHolder constructor; it only ever holds
     * the binding of the most recently inflated row.
     */
    private var adapterFareStructureFareBinding: AdapterFareStructureFareBinding? = null

    interface ItemAdapterListener {
        fun onClick(rider: Rider)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val adapterFareStructureFare = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_fare_structure_fare,parent, false)
        // Must be assigned before ViewHolder is constructed, because the holder reads it with !!
        // and would throw on null.
        adapterFareStructureFareBinding =
                AdapterFareStructureFareBinding.bind(adapterFareStructureFare)
        return ViewHolder(adapterFareStructureFare)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(fares[position])

    }

    override fun getItemCount(): Int {
        return fares.size

    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // Binding of this holder's own view, created just before the holder
        private val binding: AdapterFareStructureFareBinding = adapterFareStructureFareBinding!!


        fun bind(fareStructureItem: FareStructureItem) {
            // An item with key "Base" and value "40" shows Base in textView5 and 40 in textView7.
            binding.textView5.text = fareStructureItem.key
            binding.textView7.text = fareStructureItem.value
        }


    }


}
