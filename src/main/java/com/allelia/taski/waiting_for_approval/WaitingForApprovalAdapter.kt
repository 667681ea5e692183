/*
 * Displays trips awaiting approval in a RecyclerView, one row per trip, with the trip details and
 * approve and reject buttons. Button taps and reaching the end of the list are passed to the
 * caller through ItemAdapterListener. The adapter keeps no copy of the data and reads the caller's
 * list for both binding and clicks. loadMoreRequestedAt makes sure each list size triggers at most
 * one page request.
 */
package com.allelia.taski.waiting_for_approval

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.allelia.taski.R
import com.allelia.taski.databinding.AdapterWaitingForApprovalBinding
import com.allelia.taski.shop.models.Trips
import com.allelia.taski.utils.changeVisibility
import com.allelia.taski.utils.setVisibility

class WaitingForApprovalAdapter(private val items: List<Trips>, private val listener: ItemAdapterListener) :
    RecyclerView.Adapter<WaitingForApprovalAdapter.ViewHolder>() {

    // Item count at which the next page was last requested.
    private var loadMoreRequestedAt = -1

    interface ItemAdapterListener {
        /**
         * type is the literal "approve" or "reject", set by the row's buttons.
         */
        fun onClick(id: Long, type: String)
        fun onLoadMore()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.adapter_waiting_for_approval, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
        // Binding the last item requests the next page.
        if (position == items.size - 1 && loadMoreRequestedAt != items.size) {
            loadMoreRequestedAt = items.size
            listener.onLoadMore()
        }
    }

    override fun getItemCount() = items.size

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = AdapterWaitingForApprovalBinding.bind(view)

        init {
            // adapterPosition is read at tap time, so the id matches the row's current item. It is
            // NO_POSITION while the row is being removed, and those taps are ignored.
            binding.tvApprove.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) listener.onClick(items[adapterPosition].id, "approve")
            }

            binding.tvReject.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) listener.onClick(items[adapterPosition].id, "reject")
            }
        }

        fun bind(item: Trips, position: Int) = binding.run {

            if(item.branch.isNotEmpty()){
                tvVipRed.setVisibility(View.VISIBLE)
                tvVipRed.text = item.branch
            }else{
                tvVipRed.setVisibility(View.GONE)
            }

            if(item.isFemale){
                ivFemale.setVisibility(View.VISIBLE)
            }else{
                ivFemale.setVisibility(View.GONE)
            }

            tvApprover.text = item.approver
            tvTravelManager.text = item.travelManager

            tvApprove.setVisibility(item.status.name != "Approved")
            tvReject.setVisibility(item.status.name != "Reject")
            // Turns the epoch-millis date into a day/month/year string with 12-hour time and an
            // AM/PM marker.
            tvDate.text = TimeUtils.millis2String(item.date, "dd/MM/yyyy, h:mm a")
            // The trip number is shown with a leading "#".
            tvNumber.text = "#${item.tripId}"
            tvKm.text = "${item.km} KM"

            tvNameValue.changeVisibility(item.name, tvName)

            tvMobileValue.changeVisibility(item.mobile.toString(), tvMobile)

            tvEmailValue.changeVisibility(item.email, tvEmail)

            tvEmployeeIdValue.changeVisibility(item.empcode, tvEmployeeId)

            tvDepartmentValue.changeVisibility(item.department, tvDepartment)

            tvPurposeValue.changeVisibility(item.purpose, tvPurpose)

            tvStartAddress.text = item.start
            tvDestinationAddress.text = item.end
        }
    }
}
