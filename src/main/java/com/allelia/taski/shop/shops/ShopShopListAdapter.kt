/*
 * Lists shops, reports taps and reaching the end through ItemAdapterListener, and filters by name.
 * allShops keeps the list passed in, and searchFilter rebuilds shops from it each time, so filters
 * never stack. Loading more is left to the listener; the only way this adapter replaces shops is
 * through searchFilter.
 */
package com.allelia.taski.shop.shops

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allelia.taski.R
import com.allelia.taski.databinding.ShopAdapterCategoryBinding
import com.squareup.picasso.Picasso
import java.util.Locale

class ShopShopListAdapter (private var shops: List<ShopsItem>,private val listener: ItemAdapterListener) :
    RecyclerView.Adapter<ShopShopListAdapter.ViewHolder>() {

    private var shopAdapterCategoryBinding: ShopAdapterCategoryBinding? = null
    /**
     * Searching always starts from this list, so a query of "" restores every shop, because every
     * name contains the empty string.
     */
    private val allShops = shops

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.shop_adapter_category, parent, false)
        shopAdapterCategoryBinding = ShopAdapterCategoryBinding.bind(view)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(shops[position])
        // This fires each time the last position is bound, including after filtering. For example,
        // with 3 matches, binding position 2 calls onLoadMore.
        if(position==itemCount - 1){
            listener.onLoadMore()
        }

    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // Binding of this holder's own view, captured right after it was inflated
        private val binding: ShopAdapterCategoryBinding = shopAdapterCategoryBinding!!

        fun bind(shop: ShopsItem) {
            binding.apply {
                shopNameTv.text = shop.name
                // Visibility is chosen first, but the text is set below in every case.
                if(shop.tags==""){
                    tagsTv.visibility = View.GONE
                }else{
                    tagsTv.visibility = View.VISIBLE
                }
                if(shop.area==""){
                    addressTv.visibility = View.GONE
                }else{
                    addressTv.visibility = View.VISIBLE
                }
                if(shop.offers==""){
                    offersTv.visibility = View.GONE
                }else{
                    offersTv.visibility = View.VISIBLE
                }
                tagsTv.text = shop.tags
                addressTv.text = shop.area
                // The distance view is filled from the time field.
                distanceTv.text = shop.time
                offersTv.text = shop.offers
                Picasso.get()
                    .load(shop.image)
                    .placeholder(R.drawable.noimage)
                    .into(shopIv)
            }
        }

        init {
            binding.topCategory.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) listener.onClick(shops[adapterPosition])
            }
        }
    }

    override fun getItemCount() = shops.size

    fun searchFilter(query: String) {
        val filtered: MutableList<ShopsItem> = ArrayList()
        for (shop in allShops) {
            // The match is a case-insensitive substring test using the default locale on both
            // sides. For example, "lea" matches "Green Leaf".
            if (shop.name.lowercase(Locale.getDefault())
                    .contains(query.lowercase(Locale.getDefault()))
            ) {
                filtered.add(shop)
            }
        }
        //update recyclerview
        shops = filtered
        // Refreshes every row, since the whole list may have changed.
        notifyDataSetChanged()
    }

    interface ItemAdapterListener {
        fun onClick(shop: ShopsItem)
        fun onLoadMore()
    }

}
