/*
 * Shows each UserPromoItem as a card with message, description, expiry date and balance, and
 * forwards row taps to the ItemAdapterListener. onCreateViewHolder binds the inflated view and
 * parks the binding in a field that the ViewHolder copies as it is built, so those two steps must
 * stay in that order. A card whose applyStatus is 1 gets the bordered background and hides its
 * apply button.
 */
package com.allelia.taski.payment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.TimeUtils
import com.allelia.taski.R
import com.allelia.taski.databinding.AdapterPromotionsBinding

class PromotionsAdapter(
    private val promo: List<UserPromoItem>,
    private val listener: ItemAdapterListener
) :
    RecyclerView.Adapter<PromotionsAdapter.ViewHolder>() {

    /**
     * Holds only the binding made by the latest onCreateViewHolder call; it is meant to be read
     * during ViewHolder construction, not later.
     */
    private lateinit var adapterPromotionsBinding: AdapterPromotionsBinding

    interface ItemAdapterListener {
        fun onClick(promo: UserPromoItem)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // Each holder keeps the binding created for its own view
        private val binding = adapterPromotionsBinding

        init {
            binding.parentPromotions.setOnClickListener {
                // The item is looked up at tap time by the holder's current adapterPosition.
                listener.onClick(promo[adapterPosition])
            }
        }

        fun bind(promo: UserPromoItem) {
            binding.apply {
                titleTv.text = promo.message
                descriptionTv.text = promo.description
                // promo.end is passed as milliseconds and formatted as abbreviated month,
                // two-digit day and four-digit year.
                dateTv.text = "Expires ${
                    TimeUtils.millis2String(
                        promo.end,
                        "MMM dd, yyyy"
                    )
                }"
                leftTv.text = promo.balance
                if (promo.applyStatus == 1) {
                    parentPromotions.setBackgroundResource(R.drawable.new_bg_rounded_black_2_8_border)
                    applyBt.visibility = View.GONE
                } else {
                    parentPromotions.setBackgroundResource(R.drawable.new_bg_rounded_black_2_8)
                    applyBt.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_promotions, parent, false)
        adapterPromotionsBinding = AdapterPromotionsBinding.bind(view)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(promo[position])
    }

    override fun getItemCount(): Int {
        return promo.size
    }

}
