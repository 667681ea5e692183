/*
 * Shows a fixed list of products as rows with name, amount, an optional tag, an image, a diet
 * marker, a customizable label and cart controls. Taps on the add icon, remove icon or count label
 * post an AddRemoveItemEvent with the tapped product on the default EventBus. The adapter never
 * changes the cart itself. Cart state comes in only through changeCart, which swaps the cart list
 * and redraws every row, so the counts shown follow whatever list was passed in last.
 */
package com.allelia.taski.shop.adapters

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.allelia.taski.R
import com.allelia.taski.databinding.ShopAdapterShopItemsBinding
import com.allelia.taski.shop.models.AddRemoveItemEvent
import com.allelia.taski.shop.models.CartProduct
import com.allelia.taski.shop.models.ProductsItem
import com.squareup.picasso.Picasso

import org.greenrobot.eventbus.EventBus

/**
 * products is fixed at construction. cartItemModel is replaced whenever changeCart runs and is
 * read on each bind to pick each row's cart state.
 */
class ShopSearchItemAdapter(
    private val context: Context,
    private val products: List<ProductsItem>,
    private var cartItemModel: List<CartProduct>,
) : RecyclerView.Adapter<ShopSearchItemAdapter.ViewHolder>() {
    /**
     * Reassigned on each onCreateViewHolder to the latest inflated row. All row drawing uses the
     * ViewHolder's own binding, which shadows this field inside the holder.
     */
    private var shopAdapterShopItemsBinding: ShopAdapterShopItemsBinding? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.shop_adapter_shop_items,
            parent, false
        )
        shopAdapterShopItemsBinding = ShopAdapterShopItemsBinding.bind(itemView)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(products[position])
    }

    override fun getItemCount() = products.size

    /**
     * Click listeners are attached once per holder in init. They read adapterPosition at tap time,
     * so a recycled holder posts the product it currently shows.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val shopAdapterShopItemsBinding = ShopAdapterShopItemsBinding.bind(view)
        init {
            shopAdapterShopItemsBinding!!.itemAddIv.setOnClickListener {
                val position = adapterPosition
                // NO_POSITION occurs while the row is being removed or laid out. Returning here
                // keeps products from being indexed with -1.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                EventBus.getDefault().post(
                    AddRemoveItemEvent(
                        "add",
                        products[position]
                    )
                )
            }
            shopAdapterShopItemsBinding!!.itemRemoveIv.setOnClickListener {
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                EventBus.getDefault().post(
                    AddRemoveItemEvent(
                        "remove",
                        products[position]
                    )
                )
            }
            // The count label posts "add" just like the add icon. For a product not in the cart
            // the label reads "ADD", so tapping it adds the first unit.
            shopAdapterShopItemsBinding!!.itemCountTv.setOnClickListener {
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                EventBus.getDefault().post(
                    AddRemoveItemEvent(
                        "add",
                        products[position]
                    )
                )
            }
        }

        fun bind(item: ProductsItem) {
            shopAdapterShopItemsBinding!!.itemNameTv.text = item.name
            shopAdapterShopItemsBinding!!.totalTv.text = item.amount

            // An empty tag hides the chip with GONE so it takes no space. Because rows are
            // recycled, visibility is set in both branches.
            if (item.tags != "") {
                shopAdapterShopItemsBinding!!.tagTv.text = item.tags
                shopAdapterShopItemsBinding!!.tagTv.visibility = View.VISIBLE
            } else shopAdapterShopItemsBinding!!.tagTv.visibility = View.GONE

            // An empty image URL hides the image. Otherwise Picasso shows the logo placeholder
            // while loading and scales the result to the view's bounds.
            if (item.image.isEmpty()) {
                shopAdapterShopItemsBinding!!.itemIv.visibility = View.GONE
            } else {
                shopAdapterShopItemsBinding!!.itemIv.visibility = View.VISIBLE
                Picasso.get()
                    .load(item.image)
                    .placeholder(R.drawable.ic_logo)
                    .fit()
                    .into(shopAdapterShopItemsBinding!!.itemIv)
            }

            // An empty attributes value hides the marker. Exactly "Veg" tints it with
            // R.color.green, and any other non-empty value, such as "Egg", tints it with
            // R.color.red. SRC_IN keeps the icon's shape and replaces only its colour.
            if (item.attributes == "") {
                shopAdapterShopItemsBinding!!.appCompatImageView12.visibility = View.GONE
            } else {
                shopAdapterShopItemsBinding!!.appCompatImageView12.visibility = View.VISIBLE
                if (item.attributes == "Veg") {
                    shopAdapterShopItemsBinding!!.appCompatImageView12.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.green
                        ), PorterDuff.Mode.SRC_IN
                    )
                } else {
                    shopAdapterShopItemsBinding!!.appCompatImageView12.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.red
                        ), PorterDuff.Mode.SRC_IN
                    )
                }
            }

            if (item.addons.isEmpty()) {
                shopAdapterShopItemsBinding!!.CustomizableTv.visibility = View.GONE
            } else shopAdapterShopItemsBinding!!.CustomizableTv.visibility = View.VISIBLE

            // The row's cart state comes from a linear search by id in the current cart list. If
            // the product is missing, the steppers are hidden and the label reads "ADD". If it is
            // found with count 3, both steppers show and the label reads "3".
            val selected = cartItemModel.find { it.id == item.id }
            if (selected == null) {
                shopAdapterShopItemsBinding!!.itemRemoveIv.visibility = View.GONE
                shopAdapterShopItemsBinding!!.itemAddIv.visibility = View.GONE

                shopAdapterShopItemsBinding!!.itemCountTv.text = "ADD"

            } else {
                shopAdapterShopItemsBinding!!.itemRemoveIv.visibility = View.VISIBLE
                shopAdapterShopItemsBinding!!.itemAddIv.visibility = View.VISIBLE

                shopAdapterShopItemsBinding!!.itemCountTv.text = selected.count.toString()

            }
        }
    }

    /**
     * Every visible row is redrawn because any product's count may have changed in the new list.
     */
    fun changeCart(products: List<CartProduct>) {
        this.cartItemModel = products
        notifyDataSetChanged()
    }
}
