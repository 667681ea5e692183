/*
 * Binds a fixed list of OthersItem entries to adapter_favourite2 rows, showing each item's name
 * and address. The list is taken once at construction, so new data needs a new adapter instance.
 * Each row's delete button passes that item's _id to the listener, which decides what removal
 * means.
 */
package com.allelia.taski.favorites

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allelia.taski.R
import com.allelia.taski.databinding.AdapterFavourite2Binding

class FavouriteAdapter(private val others: List<OthersItem>, private val listener: ItemAdapterListener) :
    RecyclerView.Adapter<FavouriteAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_favourite2, parent, false)
        return ViewHolder(view)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(others[position])
    }

    override fun getItemCount(): Int {
        return others.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // Each holder keeps the binding of its own row view
        private val adapterFavourite2Binding: AdapterFavourite2Binding = AdapterFavourite2Binding.bind(view)

        /**
         * Sets the click listener again on each bind, so a recycled row reports the id of the item
         * it currently shows.
         */
        fun bind(location: OthersItem) {
            adapterFavourite2Binding.apply {
                primaryText.text = location.name
                secondaryText.text = location.address
                deleteIB.setOnClickListener {
                    listener.onClick(location._id)
                }
            }
        }
    }

    /**
     * Receives the _id of the row whose delete button was tapped.
     */
    interface ItemAdapterListener {
        fun onClick(_id:String)
    }
}
