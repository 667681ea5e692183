/*
 * Lists menu names with their counts and marks the one row whose position equals selectedPos. A
 * tap reports only the row position, so the caller maps it back to its own menu list. Because
 * selectedPos is fixed at construction, moving the mark needs a new adapter.
 */
package com.allelia.taski.shop.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.allelia.taski.R
import com.allelia.taski.databinding.ShopAdapterShopMenuBinding
import com.allelia.taski.shop.models.Menu

class ShopMenuAdapter(
    private val menus: List<Menu>,
    private val selectedPos: Int,
    private val listener: ItemAdapterListener
) :
    RecyclerView.Adapter<ShopMenuAdapter.ViewHolder>() {
    /**
     * Overwritten by each onCreateViewHolder. bind uses the ViewHolder's own binding instead.
     */
    private lateinit var shopAdapterShopMenuBinding: ShopAdapterShopMenuBinding

    interface ItemAdapterListener {
        fun onClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopMenuAdapter.ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.shop_adapter_shop_menu, parent, false)
        shopAdapterShopMenuBinding = ShopAdapterShopMenuBinding.bind(itemView)

        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ShopMenuAdapter.ViewHolder, position: Int) {
        holder.bind(menus[position])
    }

    override fun getItemCount(): Int {
        return menus.size
    }

    inner class ViewHolder(
        itemView: View

    ) : RecyclerView.ViewHolder(itemView) {
        private val shopAdapterShopMenuBinding = ShopAdapterShopMenuBinding.bind(itemView)

        init {
            itemView.setOnClickListener {
                listener.onClick(adapterPosition)
            }
        }

        fun bind(menu: Menu) {
            shopAdapterShopMenuBinding.apply {
                menuTv.text = menu.name
                countTv.text = menu.count.toString()
                // Example: with selectedPos 2, only the third row shows selectedIv. INVISIBLE
                // rather than GONE keeps the icon's space, so unselected rows keep the same
                // layout.
                if(selectedPos == adapterPosition) selectedIv.visibility = View.VISIBLE
                else selectedIv.visibility = View.INVISIBLE
            }
        }
    }
}
