/*
 * Lists DetailsItem pairs in a RecyclerView, one row per item in list order. onCreateViewHolder
 * inflates the row layout, and each holder binds its views once. onBindViewHolder then writes the
 * item's key and value into the row's two text views.
 */
package com.allelia.taski.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allelia.taski.R
import com.allelia.taski.databinding.AdapterFareDetailsBinding

class FareDetailsAdapter(private val details: List<DetailsItem>) :
    RecyclerView.Adapter<FareDetailsAdapter.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // Each holder keeps the binding of its own row view
        private val adapterFareDetailsBinding: AdapterFareDetailsBinding =
            AdapterFareDetailsBinding.bind(view)

        /**
         * Both texts are set on every call, so a reused row never shows an older item's key or
         * value.
         */
        fun bind(detailsItem: DetailsItem) {
            adapterFareDetailsBinding.keyTv.text = detailsItem.key
            adapterFareDetailsBinding.valueTv.text = detailsItem.value
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_fare_details, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(details[position])
    }

    override fun getItemCount(): Int {
        return details.size
    }
}
