/*
 * Shows a fixed list of milestones in a RecyclerView, one row per item. Each holder binds the
 * title and description, then picks its icon views from the status string. Only the top row shows
 * the arrow and passes clicks to the listener.
 */
package com.allelia.taski.delivery.bbb

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allelia.taski.R
import com.allelia.taski.databinding.DeliveryOrderTrackAapterBinding

class DeliveryOrderTrackAdapter(
    private val milestones: List<MilestoneItem>,
    private val listener: ItemAdapterListener
) : RecyclerView.Adapter<DeliveryOrderTrackAdapter.ViewHolder>() {

    /**
     * Called with no arguments, and only when the top row is tapped.
     */
    interface ItemAdapterListener {
        fun onClick()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.delivery_order_track_aapter, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(milestones[position])
    }

    override fun getItemCount(): Int = milestones.size

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = DeliveryOrderTrackAapterBinding.bind(view)

        init {
            // Only the first item reacts to clicks
            itemView.setOnClickListener {
                // The position is read when the tap happens, so the check follows where the row
                // sits now, not where it was bound.
                if (adapterPosition == 0) listener.onClick()
            }
        }

        fun bind(milestone: MilestoneItem) {
            binding.milestoneTitleTv.text = milestone.title
            binding.milestoneDescriptionTv.text = milestone.description
            // Reset visibility
            binding.lottieAnim.visibility = View.GONE
            binding.statusIv.visibility = View.GONE
            binding.milestoneDescriptionTv.visibility = View.GONE
            // Set based on status
            when (milestone.status) {
                "processing" -> {
                    // Only this status shows the description. A status not matched here leaves the
                    // row showing just its title.
                    binding.lottieAnim.visibility = View.VISIBLE
                    binding.milestoneDescriptionTv.visibility = View.VISIBLE
                    // The Lottie asset name is built from the icon: icon "pack" loads
                    // "order_pack.json".
                    binding.lottieAnim.setAnimation("order_${milestone.icon}.json")
                    binding.lottieAnim.playAnimation()
                }
                "completed" -> {
                    binding.statusIv.visibility = View.VISIBLE
                    binding.statusIv.setImageResource(R.drawable.ic_tick)
                }
                "upcoming" -> {
                    binding.statusIv.visibility = View.VISIBLE
                    binding.statusIv.setImageResource(R.drawable.ic_milestone)
                }
            }
            // For the first item, show arrow; for others, hide
            if (adapterPosition == 0) {
                // A recycled holder that moves away from the top hides its arrow again in the else
                // branch.
                binding.arrowIv.visibility = View.VISIBLE
            } else {
                binding.arrowIv.visibility = View.GONE
            }
        }
    }
}
