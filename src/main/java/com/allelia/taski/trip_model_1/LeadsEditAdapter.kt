/*
 * Shows a list of leads in a RecyclerView, one row each, filling in the address, the formatted
 * appointment time and the comment, and passes a row's lead to the listener when its delete button
 * is tapped. The list is read directly at bind time, so changes to it appear only after the
 * adapter is notified.
 */
package com.allelia.taski.trip_model_1

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allelia.taski.R
import com.allelia.taski.databinding.AdapterEditLeadsBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LeadsEditAdapter(private val leads: ArrayList<LeadsItem>, private val listener: ItemAdapterListener) :
    RecyclerView.Adapter<LeadsEditAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_edit_leads, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val lead = leads[position]
        holder.bind(lead)
    }

    override fun getItemCount(): Int {
        return leads.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // Each holder keeps the binding of its own row view
        private val binding = AdapterEditLeadsBinding.bind(view)

        fun bind(lead: LeadsItem) {
            binding.run {
                addressTv.setText(lead.address)
                // A lead with a null time throws NullPointerException here; a time is shown, for
                // example, as "Jan 05, 03:07 PM".
                appointmentTimeTv.setText(millis2String(lead.time!!, "MMM dd, hh:mm a"))
                commentTv.setText(lead.comment)
                // Each bind replaces the listener, so a recycled row always reports the lead it
                // shows now.
                deleteIb.setOnClickListener {
                    listener.onClick(lead)
                }
            }
        }
    }

    /**
     * Uses the device's default time zone; Locale.US keeps month names and AM/PM in English.
     */
    fun millis2String(millis: Long, pattern: String): String {
        val dateFormat = SimpleDateFormat(pattern, Locale.US)
        return dateFormat.format(Date(millis))
    }

    interface ItemAdapterListener {
        fun onClick(lead: LeadsItem)
    }
}
