/*
 * RecyclerView adapter that shows each Lead's address, appointment time and comment, and lets the
 * user remove a row. Removal edits the list the caller passed in, redraws every row, then notifies
 * the listener with no arguments. The listener must therefore read the list itself to learn what
 * changed.
 */
package com.allelia.taski.trip_model_1

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allelia.taski.R
import com.allelia.taski.databinding.AdapterLeadsBinding
import com.allelia.taski.trip_personal_corporate.Lead
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LeadsAdapter(private val leads: ArrayList<Lead>, private val listener: ItemAdapterListener) :
    RecyclerView.Adapter<LeadsAdapter.ViewHolder>() {

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        // Each holder keeps the binding of its own item view
        private val binding = AdapterLeadsBinding.bind(v)

        fun bind(lead: Lead) {
            binding.apply {

                addressTv.text = lead.address
                // time must be non-null here; it renders as abbreviated month, day and 12-hour
                // time with an AM/PM marker.
                appointmentTimeTv.text = millis2String(lead.time!!, "MMM dd, hh:mm a")
                commentTv.text = lead.comment
                deleteIb.setOnClickListener {
                    // The item at the holder's current position is removed before the listener
                    // runs.
                    leads.removeAt(adapterPosition)
                    notifyDataSetChanged()
                    listener.onClick()
                }
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemLayoutView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_leads, parent, false)
        return ViewHolder(itemLayoutView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(leads[position])


    }

    override fun getItemCount(): Int {
        return leads.size
    }


    fun millis2String(millis: Long, pattern: String): String {
        // Locale.US keeps month names and AM/PM markers in English; the time zone is the device
        // default.
        val simpleDateFormat = SimpleDateFormat(pattern, Locale.US)
        val date = Date(millis)
        return simpleDateFormat.format(date)
    }

    interface ItemAdapterListener {
        fun onClick()
    }


}
