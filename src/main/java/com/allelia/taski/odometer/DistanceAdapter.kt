/*
 * Shows a list of odometer approval entries, one row each, with kilometres, a colour-coded status
 * and a comment. onCreateViewHolder inflates the row layout, and ViewHolder.bind fills it from the
 * entry at that position. The list given at construction drives getItemCount.
 */
package com.allelia.taski.odometer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.allelia.taski.R
import com.allelia.taski.databinding.AdapterDistanceApproveBinding

class DistanceAdapter(private val context: Context, private val approvals: List<ApprovallistItem>) :
    RecyclerView.Adapter<DistanceAdapter.ViewHolder>() {
    /**
     * Shared binding field reassigned on every inflate and every bind; bind resets it from
     * itemView before writing anything.
     */
    private var adapterDistanceApproveBinding: AdapterDistanceApproveBinding? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DistanceAdapter.ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_distance_approve, parent, false)
        AdapterDistanceApproveBinding.bind(view).also {
            adapterDistanceApproveBinding = it
        }
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(approvals.get(position))
    }

    override fun getItemCount(): Int {
        return approvals.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(approval: ApprovallistItem) {
            // write into this holder's own views, not the last inflated row
            adapterDistanceApproveBinding = AdapterDistanceApproveBinding.bind(itemView)
            // Kilometres go above a second line, e.g. km 120 shows as 120 then km.
            adapterDistanceApproveBinding!!.distanceTv.setText(approval.km.toString() + "\n" + "km")
            // Status ids 0, 1 and 2 pick yellow, green and red; any other id leaves the view's
            // current text colour unchanged.
            when (approval.status.id) {
                0 -> adapterDistanceApproveBinding!!.statusTv.setTextColor(ContextCompat.getColor(context, R.color.new_yellow))
                1 -> adapterDistanceApproveBinding!!.statusTv.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.green
                    )
                )
                2 -> adapterDistanceApproveBinding!!.statusTv.setTextColor(ContextCompat.getColor(context, R.color.red))
            }
            adapterDistanceApproveBinding!!.statusTv.setText(approval.status.name)
            // A non-null reason is shown in place of the comment.
            if (approval.reason == null) {
                adapterDistanceApproveBinding!!.commentTv.setText(approval.comment)
            } else {
                adapterDistanceApproveBinding!!.commentTv.setText(approval.reason)
            }
        }

    }

}
