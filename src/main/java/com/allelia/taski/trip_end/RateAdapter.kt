/*
 * Lists rating options as checkboxes in a RecyclerView and forwards each check change, with the
 * option's text, to an ItemAdapterListener. Unlike the cancel adapter, this one attaches the
 * listener in bind. Each rebind therefore replaces the listener with one that carries the newly
 * bound text.
 */
package com.allelia.taski.trip_end

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.recyclerview.widget.RecyclerView

import com.allelia.taski.R
import com.allelia.taski.databinding.AdapterRateBinding

import java.util.ArrayList

class RateAdapter(private val data: ArrayList<String>,private val listener: ItemAdapterListener) :
    RecyclerView.Adapter<RateAdapter.ViewHolder>() {
    @SuppressLint("StaticFieldLeak")
    private var adapterRateBinding: AdapterRateBinding? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)

        // Inflate the layout
        val view = inflater.inflate(R.layout.adapter_rate, parent, false)
        adapterRateBinding = AdapterRateBinding.bind(view)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position indexes into data, which the adapter itself never modifies.
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding: AdapterRateBinding = AdapterRateBinding.bind(view)

        fun bind(text: String) {
            binding.rateCb.text = text
            // The listener captures text, so a callback reports the option's label rather than a
            // position.
            binding.rateCb.setOnCheckedChangeListener(object :
                CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                    // This fires for user taps and for programmatic setChecked calls, and reports
                    // the new checked state.
                    listener.onCheckedChange(text,isChecked)
                }

            })
        }

    }

    interface ItemAdapterListener {
        fun onCheckedChange(content: String,isChecked: Boolean)
    }
}
