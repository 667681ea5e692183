/*
 * Shows each cart entry as a RecyclerView row and sends taps on its add, remove and customize
 * views to an ItemAdapterListener. Rows are created in onCreateViewHolder and filled by
 * ViewHolder.bind from the shared items list. Every click looks up the entry at the holder's
 * current adapter position, so the caller should notify the adapter whenever it changes that list.
 */
package com.allelia.taski.shop.shops

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.allelia.taski.R
import com.allelia.taski.databinding.ShopAdapterCartSummaryBinding
import com.allelia.taski.shop.models.CartItems

class ShopCartSummaryAdapter(private val items: MutableList<CartItems>, private val listener: ItemAdapterListener) :
    RecyclerView.Adapter<ShopCartSummaryAdapter.ViewHolder>() {
    private var shopAdapterCartSummaryBinding: ShopAdapterCartSummaryBinding? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.shop_adapter_cart_summary, parent, false)
        shopAdapterCartSummaryBinding = ShopAdapterCartSummaryBinding.bind(view)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val shopAdapterCartSummaryBinding = ShopAdapterCartSummaryBinding.bind(view)
        /**
         * Listeners are set once per holder, not once per bind, so each tap finds its item at
         * click time through adapterPosition instead of keeping the item that was bound.
         */
        init {
            shopAdapterCartSummaryBinding!!.itemAddIv.setOnClickListener {
                listener.addItem(items[adapterPosition])
            }

            shopAdapterCartSummaryBinding!!.itemRemoveIv.setOnClickListener {
                listener.removeItem(items[adapterPosition])
            }

            shopAdapterCartSummaryBinding!!.customizeCl.setOnClickListener {
                listener.updateCustomize(items[adapterPosition])
            }

        }

        fun bind(item: CartItems) {
            // The customize area is hidden for entries without addons, so updateCustomize can only
            // be reached for items that have some.
            if(item.addons.isEmpty()){
               shopAdapterCartSummaryBinding!!.customizeCl.visibility= View.GONE
            }else{
                shopAdapterCartSummaryBinding!!.customizeCl.visibility= View.VISIBLE
            }
            shopAdapterCartSummaryBinding!!.itemNameTv.text = item.product.name
            shopAdapterCartSummaryBinding!!.itemCountTv.text=item.quantity
            shopAdapterCartSummaryBinding!!.totalTv.text=item.amount
            shopAdapterCartSummaryBinding!!.addonTv.text=item.addonsname

        }

    }

    /**
     * Each callback receives the CartItems of the tapped row.
     */
    interface ItemAdapterListener {
        fun addItem(item: CartItems)
        fun removeItem(item: CartItems)
        fun updateCustomize(item: CartItems)
    }
}
