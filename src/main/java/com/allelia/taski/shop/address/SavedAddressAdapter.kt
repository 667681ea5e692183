/*
 * Renders a mixed address list in which each AddressItem's type picks the row: 1 is a title, 2 a
 * saved address and anything else a recent location. RecyclerView calls getItemViewType, then
 * onCreateViewHolder to inflate the matching layout, then onBindViewHolder, which casts the holder
 * and fills it from the same list entry. Saved and recent rows forward taps to ItemAdapterListener
 * with the entry at the tapped position.
 */
package com.allelia.taski.shop.address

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
     * Each is overwritten by the latest inflation of its row type; holders build their own binding
     * from itemView instead.
     */
    private var shopSavedAddressTitleBinding: ShopSavedAddressTitleBinding? = null
    private var shopSavedAddressSavedBinding: ShopSavedAddressSavedBinding? = null
    private var shopSavedAddressRecentBinding: ShopSavedAddressRecentBinding? = null

    /**
     * Title rows have no callback; only taps on saved and recent rows are reported.
     */
    interface ItemAdapterListener {

        fun onClickSaved(address: SavedAddress)
        fun onClickRecent(address: SavedRecentLocation)

    }

    /**
     * A type other than 1 or 2 yields a recent row, but onBindViewHolder fills it only when the
     * type is 3.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            1 -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.shop_saved_address_title, parent, false)
                shopSavedAddressTitleBinding = ShopSavedAddressTitleBinding.bind(view)
                TitleViewHolder(view)
            }
            2 -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.shop_saved_address_saved, parent, false)
                shopSavedAddressSavedBinding = ShopSavedAddressSavedBinding.bind(view)
                SavedViewHolder(view)
            }
            else -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.shop_saved_address_recent, parent, false)
                shopSavedAddressRecentBinding = ShopSavedAddressRecentBinding.bind(view)
                RecentViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because the same item type chose the holder in onCreateViewHolder; if an
        // item's type changes without a notify call, the cast can fail.
        if (getItemViewType(position) == 1) {
            (holder as TitleViewHolder).bind(addressList[position].title)
        } else if (getItemViewType(position) == 2) {
            (holder as SavedViewHolder).bind(addressList[position].savedAddress)
        } else if (getItemViewType(position) == 3) {

            (holder as RecentViewHolder).bind(addressList[position].recentLocation)
        }
    }

    override fun getItemViewType(position: Int): Int = addressList[position].type

    override fun getItemCount(): Int = addressList.size

    inner class TitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(title: String) {
            // Bind to this holder's own view, not the most recently inflated one
            ShopSavedAddressTitleBinding.bind(itemView).addressTypeTv.text = title
        }
    }

    inner class SavedViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        init {
            // The position is read at tap time, because one holder is reused for different rows as
            // the list scrolls.
            itemView.setOnClickListener {
                listener.onClickSaved(addressList[adapterPosition].savedAddress)
            }
        }

        fun bind(address: SavedAddress) {
            // The binding is rebuilt from this holder's own view on every bind, so the text always
            // goes to the row being shown.
            val binding = ShopSavedAddressSavedBinding.bind(itemView)
            binding.primaryTv2.text = address.name
            binding.secondaryTv2.text = address.address
        }
    }

    inner class RecentViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        init {
            itemView.setOnClickListener {
                listener.onClickRecent(addressList[adapterPosition].recentLocation)
            }
        }

        fun bind(address: SavedRecentLocation) {
            ShopSavedAddressRecentBinding.bind(itemView).addressTv.text = address.address
        }
    }
}
