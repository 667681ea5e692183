/*
 * Shows each AddressItem's saved name and address in a list row and reports the tapped row's
 * SavedAddress to the listener. Each ViewHolder binds its own view. The list is fixed when the
 * adapter is built, and nothing here replaces it.
 */
package com.allelia.taski.shop.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.allelia.taski.R
import com.allelia.taski.databinding.ShopAdapterShopSacedAddressBinding
import com.allelia.taski.shop.models.AddressItem
import com.allelia.taski.shop.models.SavedAddress

class SavedAddressAdapter(private val addressList : List<AddressItem>,private val listener: ItemAdapterListener) :
    RecyclerView.Adapter<SavedAddressAdapter.ViewHolder>() {
    /**
     * Reassigned on every onCreateViewHolder, so it refers only to the most recently inflated row.
     * Rows are drawn through each ViewHolder's own binding.
     */
    private lateinit var shopAdapterShopSacedAddressBinding: ShopAdapterShopSacedAddressBinding

    interface ItemAdapterListener {
        fun onClick(address: SavedAddress)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedAddressAdapter.ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.shop_adapter_shop_saced_address, parent, false)
        shopAdapterShopSacedAddressBinding = ShopAdapterShopSacedAddressBinding.bind(itemView)

        return ViewHolder(itemView)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(addressList[position])
    }

    override fun getItemCount(): Int {
        return addressList.size
    }

    inner class ViewHolder(
        itemView: View

    ) : RecyclerView.ViewHolder(itemView) {
        private val shopAdapterShopSacedAddressBinding = ShopAdapterShopSacedAddressBinding.bind(itemView)

        init {
            itemView.setOnClickListener {
                // Looks up the item by the position at tap time, so the listener gets the address
                // now shown in that row, not the one it was first bound with.
                listener.onClick(addressList[adapterPosition].savedAddress)
            }
        }
        fun bind(address: AddressItem) {
            shopAdapterShopSacedAddressBinding.primaryTv2.text = address.savedAddress.name
            shopAdapterShopSacedAddressBinding.secondaryTv2.text = address.savedAddress.address

        }
    }

}
