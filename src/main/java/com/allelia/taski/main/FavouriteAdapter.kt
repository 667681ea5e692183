/*
 * Lists last destinations in a RecyclerView, with each row showing primary and secondary text, and
 * reports a tap on a row to the listener with that row's destination. onCreateViewHolder stores
 * the new row's binding in a shared field before constructing the holder, which reads it in its
 * initializer, so that order must be kept. The tap handler is set once per holder and looks up the
 * destination when the tap happens.
 */
package com.allelia.taski.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.allelia.taski.R
import com.allelia.taski.databinding.AdapterFavouriteBinding

class FavouriteAdapter constructor(private val lastdestination: List<LastDestination>, private val listener: ItemAdapterListener) : RecyclerView.Adapter<FavouriteAdapter.ViewHolder>() {

    interface ItemAdapterListener {
        fun onClick(location: LastDestination)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val adapterFav = LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_favourite,parent, false)
        adapterFavouriteBinding = AdapterFavouriteBinding.bind(adapterFav)
        return ViewHolder(adapterFav)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(lastdestination[position])

    }

    override fun getItemCount(): Int {
        return lastdestination.size

    }

    /**
     * Filled per row in onCreateViewHolder and read once by each new ViewHolder; only the latest
     * row's binding is kept here.
     */
    private var adapterFavouriteBinding: AdapterFavouriteBinding? = null


    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // Binding of this holder's own view, created just before the holder
        private val binding: AdapterFavouriteBinding = adapterFavouriteBinding!!

        init {
            // The position is read at tap time rather than captured in bind, so a recycled holder
            // reports the item it currently shows.
            binding.parentFav.setOnClickListener {
                listener.onClick(lastdestination[adapterPosition])
            }
        }

        fun bind(lastDestination: LastDestination) {

            binding.let {
                it.primaryText.text = lastDestination.primary
                it.secondaryText.text = lastDestination.secondary

                // The divider shows under every row but the last. With 3 items, positions 0 and 1
                // get VISIBLE and position 2 gets GONE.
                if (adapterPosition < lastdestination.size - 1) {
                    it.divider.visibility = View.VISIBLE
                } else {
                    it.divider.visibility = View.GONE
                }
            }

        }



    }




}
