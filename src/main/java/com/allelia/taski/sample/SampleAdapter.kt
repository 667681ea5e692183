/*
 * Lists riders in a RecyclerView, one row per rider showing name and number, and passes a tapped
 * row's rider to the listener. onCreateViewHolder binds the inflated row into a shared field, and
 * the new ViewHolder's initializer reads it straight away. The two steps must therefore run back
 * to back, with nothing binding another row in between.
 */
package com.allelia.taski.sample

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allelia.taski.R
import com.allelia.taski.databinding.AdapterRidersBinding
import com.allelia.taski.models.Rider
import java.util.ArrayList

class SampleAdapter(
    private val riders: ArrayList<Rider>,
    private val listener: ItemAdapterListener
) : RecyclerView.Adapter<SampleAdapter.ViewHolder>() {

    /**
     * Holds only the binding of the row most recently inflated; ViewHolder init takes it over.
     */
    private var adapterRidersBinding: AdapterRidersBinding? = null

    interface ItemAdapterListener {
        fun onClick(rider: Rider)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_riders, parent, false)
        adapterRidersBinding = AdapterRidersBinding.bind(view)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position indexes riders directly, so the list must match what the adapter was last told.
        holder.bind(riders[position])
    }

    override fun getItemCount(): Int {
        return riders.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        // Binding of this holder's own view, taken right after it was inflated
        private val binding = adapterRidersBinding!!

        init {
            binding.parentLayout.setOnClickListener {
                // adapterPosition is NO_POSITION while an item is being removed or not yet laid
                // out; skipping then avoids indexing riders with -1.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) listener.onClick(riders[position])
            }
        }

        fun bind(rider: Rider) {
            binding.nameTv.text = rider.name
            binding.mobileTv.text = rider.number
        }
    }
}
