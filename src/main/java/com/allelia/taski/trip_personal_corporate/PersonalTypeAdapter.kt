/*
 * Shows a list of payment options (personal items) in a RecyclerView, each with an icon chosen by
 * id, its name, an optional balance line and a check mark on the preselected id.
 * onCreateViewHolder inflates a row and stores its binding in a shared field. The ViewHolder
 * constructor reads that field right away to attach the two click listeners. bind() then fills the
 * row from the item at that position. Clicks go back to the caller through ItemAdapterListener,
 * which receives the item found at the clicked position.
 */
package com.allelia.taski.trip_personal_corporate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.allelia.taski.R
import com.allelia.taski.databinding.PersonalTypeAdapterBinding

/**
 * selectedTd is the id of the item to show as checked; it is compared against PersonalItem.id in
 * bind().
 */
class PersonalTypeAdapter(
    private val context: Context,
    private val selectedTd: Int,
    private val personalItems: MutableList<PersonalItem>,
    private val listener: ItemAdapterListener
) :
    RecyclerView.Adapter<PersonalTypeAdapter.ViewHolder>() {

    /**
     * Shared by all holders and overwritten on every inflation, so it only points at the right row
     * between the bind below and the ViewHolder constructor that reads it.
     */
    private lateinit var personalTypeAdapterBinding: PersonalTypeAdapterBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.personal_type_adapter,parent,false)
        personalTypeAdapterBinding = PersonalTypeAdapterBinding.bind(view)
        // Must be created after the field is assigned, because the ViewHolder init block reads
        // personalTypeAdapterBinding to attach its click listeners.
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(personalItems[position])
    }

    override fun getItemCount(): Int {
        return personalItems.size
    }
    interface ItemAdapterListener {
        fun onClick(paymentType: PersonalItem)
        fun onBalanceClick(paymentType: PersonalItem)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The item is looked up at click time through adapterPosition rather than captured here,
         * so a recycled holder reports the item it currently shows.
         */
        init {
            with(personalTypeAdapterBinding) {
                this.taskiWalletL.setOnClickListener {
                    listener.onClick(personalItems[adapterPosition])
                }
                this.balanceL.setOnClickListener {
                    listener.onBalanceClick(personalItems[adapterPosition])
                }
            }

        }

        fun bind(personalItem: PersonalItem) {
            // Bind against this holder's own views, not the most recently inflated ones
            val personalTypeAdapterBinding = PersonalTypeAdapterBinding.bind(itemView)
            LogUtils.e("payment type" + personalItem)
            // The icon follows the item id: an id equal to PaymentTypeEnum.WALLET.value gets
            // ic_logo, and any id matching none of the three enum values falls back to ic_cash.
            when (personalItem.id) {
                PaymentTypeEnum.CASH.value -> {
                    personalTypeAdapterBinding.cashTypeIv.setImageResource(R.drawable.ic_new_rupee)
                }
                PaymentTypeEnum.PAYTM.value -> {
                    personalTypeAdapterBinding.cashTypeIv.setImageResource(R.drawable.ic_cash_paytm)
                }
                PaymentTypeEnum.WALLET.value -> {
                    personalTypeAdapterBinding.cashTypeIv.setImageResource(R.drawable.ic_logo)
                }
                else -> {
                    personalTypeAdapterBinding.cashTypeIv.setImageResource(R.drawable.ic_cash)
                }
            }
            personalTypeAdapterBinding.paymentTypeTv.text = personalItem.name
            // A null balance hides the balance row with INVISIBLE, so it still takes up space. The
            // value "-1" asks the user to link an account instead: name "Paytm" shows "LINK
            // PAYTM".
            if (personalItem.balance != null) {
                personalTypeAdapterBinding.balanceL.visibility = View.VISIBLE
                if (personalItem.balance == "-1") {
                    personalTypeAdapterBinding.balanceTv.text = "LINK ${personalItem.name.uppercase()}"
                } else {
                    personalTypeAdapterBinding.balanceTv.text = personalItem.balance
                }
            } else {
                personalTypeAdapterBinding.balanceL.visibility = View.INVISIBLE
            }

            // selectedTd is a val, so which row shows the check mark cannot change for the life of
            // this adapter.
            if (personalItem.id == selectedTd) {
                personalTypeAdapterBinding.checkedIv.visibility = View.VISIBLE
            } else {
                personalTypeAdapterBinding.checkedIv.visibility = View.INVISIBLE
            }
        }
    }
}
