/*
 * Shows shops as rows with name, category and an image loaded by Picasso, and passes the tapped
 * ShopsItem to the listener. setData swaps in a new list and redraws every row. Clicks look the
 * shop up in whatever list is current at tap time.
 */
package com.allelia.taski.shop.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.allelia.taski.R
import com.allelia.taski.databinding.AdapterShopSearchBinding
import com.allelia.taski.shop.models.ShopsItem
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class ShopSearchAdapter(
    private var shops: List<ShopsItem>,
    private val listener: ItemAdapterListener,

) : RecyclerView.Adapter<ShopSearchAdapter.ViewHolder>() {
    /**
     * Public and reset on each onCreateViewHolder, so it holds only the last inflated row. Rows
     * bind through the ViewHolder's own binding.
     */
    lateinit var adapterShopSearchBinding: AdapterShopSearchBinding

    interface ItemAdapterListener {
        fun onClick(item: ShopsItem)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_shop_search, parent, false)
        adapterShopSearchBinding = AdapterShopSearchBinding.bind(itemView)

        return ViewHolder(itemView)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(shops[position])
    }

    override fun getItemCount(): Int {
        return shops.size
    }

    inner class ViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        private val adapterShopSearchBinding = AdapterShopSearchBinding.bind(itemView)

        init {

            adapterShopSearchBinding.parentShopSearch.setOnClickListener {
                val position = adapterPosition
                // The NO_POSITION check drops taps on a row that has no place in the adapter, such
                // as one being removed, instead of indexing shops with -1.
                if (position != RecyclerView.NO_POSITION) listener.onClick(shops[position])
            }
        }

        fun bind(item: ShopsItem) {
            adapterShopSearchBinding.apply {
                titleTv.text = item.name
                subTitleTv.text = item.category
                // Picasso shrinks images larger than 256 by 256 and leaves smaller ones unscaled.
                // Both callbacks hide progressBar2, so the spinner does not stay visible after a
                // failed load.
                Picasso.get().load(item.image).resize(256, 256).onlyScaleDown().into(imageIv,object : Callback {
                    override fun onSuccess() {
                        adapterShopSearchBinding.progressBar2.visibility = View.GONE
                    }
                    override fun onError(e: Exception?) {
                        adapterShopSearchBinding.progressBar2.visibility = View.GONE
                    }
                })

            }
        }


    }

    fun setData(shops: List<ShopsItem>) {
        this.shops = shops
        // Rebinds all rows with no per-item diff, since the whole list is replaced at once.
        notifyDataSetChanged()
    }

}
