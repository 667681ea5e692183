/*
 * Fills a RecyclerView with rows inflated from the fare-structure features layout. No data is
 * written into those rows, and the number of rows does not depend on the riders list passed to the
 * constructor.
 */
package com.allelia.taski.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.allelia.taski.R
import com.allelia.taski.models.Rider

import java.util.ArrayList

class FareStructureFeaturesAdapter constructor(private val  riders: ArrayList<Rider>) :
        RecyclerView.Adapter<FareStructureFeaturesAdapter.ViewHolder>() {


    interface ItemAdapterListener {
        fun onClick(rider: Rider)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val adapterFareStructureFeatures = LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_fare_structure_features,parent, false)
        return ViewHolder(adapterFareStructureFeatures)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()

    }

    override fun getItemCount(): Int {
        // Fixed count, so exactly four rows appear whether riders is empty or holds any number of
        // entries.
        return 4

    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {


        fun bind() {
        }


    }
}
