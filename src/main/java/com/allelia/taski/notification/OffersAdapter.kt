/*
 * Adapts a list of OffersItem to RecyclerView rows, inflating adapter_offers for each holder and
 * writing an item's title and message into it on bind. The list is kept by reference, so items a
 * caller appends show up after it notifies the adapter.
 */
package com.allelia.taski.notification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allelia.taski.R
import com.allelia.taski.databinding.AdapterOffersBinding
import com.allelia.taski.models.Rider

class OffersAdapter(private val offers: ArrayList<OffersItem>, private val listener: Any) :
        RecyclerView.Adapter<OffersAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_offers, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(offers[position])
    }

    /**
     * Reads the list size on each call, so rows appended to the shared list are counted once the
     * adapter is notified.
     */
    override fun getItemCount() = offers.size

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // Each holder keeps the binding of its own view so recycled rows show their own item
        private val adapterOffersBinding: AdapterOffersBinding = AdapterOffersBinding.bind(view)

        fun bind(offersItem: OffersItem) {
            adapterOffersBinding.titleTv.text=offersItem.title
            adapterOffersBinding.messageTv.text=offersItem.message

        }
    }


    interface ItemAdapterListener {
        fun onClick(rider: Rider)
    }
}
