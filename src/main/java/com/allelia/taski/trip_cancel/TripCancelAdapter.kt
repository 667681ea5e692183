/*
 * Shows cancellation reason strings in a RecyclerView and reports the reason of a tapped row to an
 * ItemAdapterListener. Each row's click handler is set once, when its holder is created. It looks
 * up the reason by the holder's position at click time, so a recycled row reports the reason it
 * currently shows.
 */
package com.allelia.taski.trip_cancel

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.allelia.taski.R
import com.allelia.taski.databinding.TripCancelAdapterBinding

class TripCancelAdapter(
    private val reasons: List<String>,
    private val listener: ItemAdapterListener
) :
    RecyclerView.Adapter<TripCancelAdapter.ViewHolder>() {
    @SuppressLint("StaticFieldLeak")
    private var tripCancelAdapterBinding: TripCancelAdapterBinding? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)

        // Inflate the layout
        val view = inflater.inflate(R.layout.trip_cancel_adapter, parent, false)
        tripCancelAdapterBinding = TripCancelAdapterBinding.bind(view)
        return ViewHolder(view)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position indexes straight into reasons, which the adapter itself never modifies, so
        // it stays within getItemCount.
        holder.bind(reasons[position])
    }

    override fun getItemCount(): Int {
        return reasons.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding: TripCancelAdapterBinding = TripCancelAdapterBinding.bind(view)

        init {
            // This is attached in the init block rather than in bind, so each holder gets exactly
            // one click handler, however often it is rebound.
            binding.parentLayout.setOnClickListener {
                listener.onClick(reasons[adapterPosition])
            }
        }

        fun bind(reason: String) {
            binding.reasonTv.text = reason
        }
    }

    interface ItemAdapterListener {
        fun onClick(reason: String)
    }
}
