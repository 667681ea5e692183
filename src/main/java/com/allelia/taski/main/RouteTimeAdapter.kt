/*
 * Shows time strings as rows, giving the row equal to the current selection a yellow-border ripple
 * background and every other row a gray one. A tap stores the tapped time as the selection,
 * redraws all rows and then passes the position and time to the listener. setSelectedTime changes
 * the selection from outside in the same way, without calling the listener.
 */
package com.allelia.taski.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.allelia.taski.R
import com.allelia.taski.databinding.RouteTimeListBinding

class RouteTimeAdapter(
    private var selectedTime: String,
    private val times: List<String>,
    private val listener: ItemAdapterListener) : RecyclerView.Adapter<RouteTimeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RouteTimeListBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(times[position])
    }

    override fun getItemCount() = times.size

    inner class ViewHolder(private val binding:RouteTimeListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(time:String) {
            binding.timeTv.text = time
            // Rows are matched by string equality, so if the list held the same time twice, both
            // rows would be highlighted.
            binding.root.background =  if (time == selectedTime) ContextCompat.getDrawable(binding.root.context,R.drawable.new_ripple_yellow_border ) else ContextCompat.getDrawable(binding.root.context,R.drawable.ripple_rounded_gray )
            binding.root.setOnClickListener {
                selectedTime = time
                // All rows must be redrawn so that the row highlighted before loses its border.
                notifyDataSetChanged()
                listener.onClick(adapterPosition, time)
            }

        }
    }

    fun setSelectedTime(time: String) {
        selectedTime = time
        notifyDataSetChanged()
    }

    interface ItemAdapterListener {
        fun onClick(position:Int, time:String)
    }
}
