/*
 * Renders a shop page as one flat list whose rows are chosen by each ShopData's type: a shop
 * header, collapsible product categories and a footer. Each category row holds a nested
 * RecyclerView that setItemsAdapter rebuilds on every bind, using a ShopShopItemAdapter that
 * shares the current cart list. Tapping a category name flips its isClosed flag and rebinds that
 * row. changeCart swaps the cart list and rebinds every row, so the nested adapters are rebuilt
 * against the new list.
 */
package com.allelia.taski.shop.shops

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.allelia.taski.R
import com.allelia.taski.databinding.ShopAdapterCategoryBinding
import com.allelia.taski.databinding.ShopAdapterShopCategoryFooterBinding
import com.allelia.taski.databinding.ShopAdapterShopCategoryProductBinding
import com.allelia.taski.shop.models.CartProduct
import com.allelia.taski.shop.models.Footer
import com.allelia.taski.shop.models.ProductsItem
import com.allelia.taski.shop.models.Shop
import com.allelia.taski.shop.models.ShopData
import com.squareup.picasso.Picasso

class ShopShopCategoryAdapter(
    private val context: Context, private val shopData: MutableList<ShopData>,
    private var cartItemModel: MutableList<CartProduct>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var shopAdapterCategoryBinding: ShopAdapterCategoryBinding? = null
    private var shopAdapterShopCategoryFooterBinding: ShopAdapterShopCategoryFooterBinding? = null
    private var shopAdapterShopCategoryProductBinding: ShopAdapterShopCategoryProductBinding? = null

    // 1 = shop header, 2 = product category, anything else = footer
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        lateinit var viewHolder: RecyclerView.ViewHolder
        if (viewType == 1) {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.shop_adapter_category, parent, false)
            shopAdapterCategoryBinding = ShopAdapterCategoryBinding.bind(view)
            viewHolder = ShopViewHolder(view)
        } else if (viewType == 2) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.shop_adapter_shop_category_product, parent, false)
            shopAdapterShopCategoryProductBinding = ShopAdapterShopCategoryProductBinding.bind(view)
            viewHolder = ViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.shop_adapter_shop_category_footer, parent, false)
            shopAdapterShopCategoryFooterBinding = ShopAdapterShopCategoryFooterBinding.bind(view)
            viewHolder = FooterViewHolder(view)
        }
        return viewHolder
    }

    /**
     * The type is read again from shopData, so it matches the holder that was created for it.
     * Header rows bind the Shop, category rows bind the whole ShopData, and footer rows are bound
     * only when the type is 4.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 1) {
            (holder as ShopViewHolder).bind(shopData[position].shop)
        } else if (getItemViewType(position) == 2) {
            (holder as ViewHolder).bind(shopData[position])
        } else if (getItemViewType(position) == 4) {
            (holder as FooterViewHolder).bind(shopData[position].footer)
        }

    }

    override fun getItemCount(): Int {
        return shopData.size
    }

    override fun getItemViewType(position: Int): Int {
        return shopData[position].type
    }

    inner class ShopViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val shopAdapterCategoryBinding = ShopAdapterCategoryBinding.bind(view)
        fun bind(shop: Shop) {
            shopAdapterCategoryBinding!!.shopNameTv.text = shop.name
            // Empty tags or area hide their text views entirely instead of leaving a blank line.
            // Any other value, including whitespace, shows them.
            if (shop.tags.equals("")) {
                shopAdapterCategoryBinding!!.tagsTv.visibility = View.GONE
            } else {
                shopAdapterCategoryBinding!!.tagsTv.visibility = View.VISIBLE
            }

            if (shop.area.equals("")) {
                shopAdapterCategoryBinding!!.addressTv.visibility = View.GONE
            } else {
                shopAdapterCategoryBinding!!.addressTv.visibility = View.VISIBLE
            }

            shopAdapterCategoryBinding!!.tagsTv.text = shop.tags

            shopAdapterCategoryBinding!!.addressTv.text = shop.area

            shopAdapterCategoryBinding!!.distanceTv.text = shop.time

            // The offers view is always hidden here, so its text never shows.
            shopAdapterCategoryBinding!!.offersTv.visibility = View.GONE
            shopAdapterCategoryBinding!!.offersTv.text = "shop.offer"
            Picasso.get().load(shop.image)
                .placeholder(R.drawable.noimage)
                .into(shopAdapterCategoryBinding!!.shopIv)
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val shopAdapterShopCategoryProductBinding = ShopAdapterShopCategoryProductBinding.bind(view)

        init {
            // Toggles the category between collapsed and expanded
            shopAdapterShopCategoryProductBinding!!.categoryNameCl.setOnClickListener {
                // adapterPosition is NO_POSITION (-1) while the holder has no current position,
                // and indexing shopData with it would throw.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                shopData[adapterPosition].isClosed = !shopData[adapterPosition].isClosed
                // Rebinding only this row lets bind apply the new flag. On the first tap isClosed
                // goes from false to true and the items list is set to GONE; a second tap makes it
                // VISIBLE again.
                notifyItemChanged(adapterPosition)
            }
        }

        fun bind(category: ShopData) {
            shopAdapterShopCategoryProductBinding!!.categoryTv.text = category.name.toString()
            if (category.isClosed) {
                shopAdapterShopCategoryProductBinding!!.itemsRv.visibility = View.GONE
            } else {
                shopAdapterShopCategoryProductBinding!!.itemsRv.visibility = View.VISIBLE
            }
            // The nested adapter is rebuilt on every bind, which is how a cart list passed to
            // changeCart reaches the product rows.
            setItemsAdapter(itemView, category.products)
        }
    }

    /**
     * Binds a fresh binding to the recycled itemView to reach its itemsRv. It then gives that list
     * a vertical LinearLayoutManager and a ShopShopItemAdapter over this category's products and
     * the adapter's current cart list.
     */
    private fun setItemsAdapter(itemView: View, products: MutableList<ProductsItem>) {
        val itemsAdapter = ShopShopItemAdapter(context, products, cartItemModel)
        val orderItemsRv = ShopAdapterShopCategoryProductBinding.bind(itemView).itemsRv
        orderItemsRv.layoutManager = LinearLayoutManager(orderItemsRv.context)
        orderItemsRv.adapter = itemsAdapter
        // setHasFixedSize tells RecyclerView that content changes do not alter its own size, so
        // item updates don't force a full relayout.
        orderItemsRv.setHasFixedSize(true)
    }

    inner class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val shopAdapterShopCategoryFooterBinding = ShopAdapterShopCategoryFooterBinding.bind(view)

        fun bind(footer: Footer) {
            // The registration number follows a fixed label; for example, a registerNo of 12345
            // gives "License No. 12345".
            shopAdapterShopCategoryFooterBinding!!.fssaiTv.text = "License No. " + footer.registerNo
            shopAdapterShopCategoryFooterBinding!!.footerShopNameTv.text = footer.name
            shopAdapterShopCategoryFooterBinding!!.footerLocationTv.text = footer.area
            shopAdapterShopCategoryFooterBinding!!.footerAddressTv.text = footer.address
        }
    }

    /**
     * Replaces the cart list outright. notifyDataSetChanged then rebinds all rows, so every
     * category creates a new item adapter that holds this list.
     */
    fun changeCart(products: MutableList<CartProduct>) {
        this.cartItemModel = products
        notifyDataSetChanged()
    }
}
