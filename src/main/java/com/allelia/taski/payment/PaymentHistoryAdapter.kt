/*
 * Shows a fixed list of Order records as RecyclerView rows. onCreateViewHolder inflates one row
 * layout per holder, and each ViewHolder binds to its view once. onBindViewHolder hands the Order
 * at the given position to bind, which fills the text fields, the date and the direction icon. The
 * list is read as given, so later changes to it are not reported to the RecyclerView.
 */
package com.allelia.taski.payment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.allelia.taski.R
import com.allelia.taski.databinding.AdapterPaymentHistoryBinding

class PaymentHistoryAdapter(
    private val context: Context,
    private val orders: List<Order>,
) : RecyclerView.Adapter<PaymentHistoryAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val adapterView =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_payment_history,
                parent,
                false)
        return ViewHolder(adapterView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(orders[position])
    }

    override fun getItemCount(): Int {
        // The row count follows the list size, so an empty list gives no rows.
        return orders.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // Each holder keeps the binding of its own view
        private val adapterPaymentHistoryBinding = AdapterPaymentHistoryBinding.bind(view)

        fun bind(item: Order) {
            adapterPaymentHistoryBinding.nameTv.text = item.title
            adapterPaymentHistoryBinding.priceTv.text = item.amount
            adapterPaymentHistoryBinding.mobileTv.text = item.description
            adapterPaymentHistoryBinding.dateTv.text =
                TimeUtils.millis2String(item.date, "dd MMM yyyy, hh : mm a")
            // Only type 1 gets the up icon; every other value gets the down icon.
            if (item.type == 1) {
                adapterPaymentHistoryBinding.typeIv.setImageResource(R.drawable.ic_up)
            } else {
                adapterPaymentHistoryBinding.typeIv.setImageResource(R.drawable.ic_down)
            }
        }
    }
}
