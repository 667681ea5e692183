/*
 * Shows one mixed RecyclerView list of section titles, saved addresses and recent locations, in
 * the list's own order. Each AddressItem's type picks the row: 1 a title, 2 a saved address,
 * others a recent location, and binding reads only the matching field. Taps on saved and recent
 * rows go to the ItemAdapterListener.
 */
package com.allelia.taski.delivery.address

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allelia.taski.R
import com.allelia.taski.databinding.ShopSavedAddressRecentBinding
import com.allelia.taski.databinding.ShopSavedAddressSavedBinding
import com.allelia.taski.databinding.ShopSavedAddressTitleBinding
import com.allelia.taski.shop.models.AddressItem
import com.allelia.taski.shop.models.SavedAddress
import com.allelia.taski.shop.models.SavedRecentLocation

class SavedAddressAdapter(
    private val addressList: List<AddressItem>,
    private val listener: ItemAdapterListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives taps on saved and recent rows; title rows have no click handler, so they never
     * reach it.
     */
    interface ItemAdapterListener {
        fun onClickSaved(address: SavedAddress)
        fun onClickRecent(address: SavedRecentLocation)
    }

    /**
     * Any type other than 1 or 2, such as 3, gets the recent-location layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.shop_saved_address_title, parent, false)
                TitleViewHolder(view)
            }
            2 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.shop_saved_address_saved, parent, false)
                SavedViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.shop_saved_address_recent, parent, false)
                RecentViewHolder(view)
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because onCreateViewHolder built each holder from the same type; type 2,
        // for example, always yields a SavedViewHolder.
        when (getItemViewType(position)) {

            1 -> (holder as TitleViewHolder).bind(addressList[position].title)
            2 -> (holder as SavedViewHolder).bind(addressList[position].savedAddress)
            3 -> (holder as RecentViewHolder).bind(addressList[position].recentLocation)
        }
    }

    /**
     * The item's own type drives creation and binding, so it must match whichever of title,
     * savedAddress or recentLocation is set.
     */
    override fun getItemViewType(position: Int): Int {
        return addressList[position].type
    }

    override fun getItemCount(): Int {
        return addressList.size
    }

    inner class TitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val shopSavedAddressTitleBinding = ShopSavedAddressTitleBinding.bind(view)

        fun bind(title: String) {
            shopSavedAddressTitleBinding.addressTypeTv.text = title
        }
    }

    inner class SavedViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val shopSavedAddressSavedBinding = ShopSavedAddressSavedBinding.bind(view)

        /**
         * Set once per holder; each tap reads the item at the current adapterPosition, so a
         * recycled row reports the item it now shows.
         */
        init {
            itemView.setOnClickListener {
                listener.onClickSaved(addressList[adapterPosition].savedAddress)
            }
        }

        fun bind(address: SavedAddress) {
            shopSavedAddressSavedBinding.primaryTv2.text = address.name
            shopSavedAddressSavedBinding.secondaryTv2.text = address.address

        }
    }

    inner class RecentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val shopSavedAddressRecentBinding = ShopSavedAddressRecentBinding.bind(view)

        /**
         * Same lookup, passing the item's recentLocation.
         */
        init {
            itemView.setOnClickListener {
                listener.onClickRecent(addressList[adapterPosition].recentLocation)
            }
        }

        fun bind(address: SavedRecentLocation) {
            shopSavedAddressRecentBinding.addressTv.text = address.address
        }
    }
}
