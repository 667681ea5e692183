/*
 * Shows products as RecyclerView rows with name, amount, optional tag, image, a tinted marker
 * driven by attributes, a label when addons exist, and the cart count. Cart state is read from
 * cartItemModel by matching product id during bind. Taps do not change the list; they post
 * AddRemoveItemEvent on the default EventBus, so counts change only when a subscriber updates the
 * cart and rebinds. Each holder takes its binding from the field set in onCreateViewHolder, so the
 * holder must be built right after that assignment.
 */
package com.allelia.taski.shop.shops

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

class ShopShopItemAdapter(private val context: Context, private val products: List<ProductsItem>,private val cartItemModel: List<CartProduct>) :
    RecyclerView.Adapter<ShopShopItemAdapter.ViewHolder>() {

    /**
     * Written by onCreateViewHolder and read by each new holder's initializer; between those steps
     * it points at the most recently inflated row.
     */
    private var shopAdapterShopItemsBinding: ShopAdapterShopItemsBinding? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.shop_adapter_shop_items, parent, false)
        // Must come before ViewHolder(view), because the holder's initializer reads this field
        // with !!.
        shopAdapterShopItemsBinding = ShopAdapterShopItemsBinding.bind(view)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(products[position])
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // Binding of this holder's own view, captured right after it was inflated
        private val binding: ShopAdapterShopItemsBinding = shopAdapterShopItemsBinding!!

        fun bind(product: ProductsItem) {
            binding.apply {
                itemNameTv.text = product.name
                totalTv.text = product.amount
                // Only an exactly empty tag hides the view, so a tag of just spaces still shows.
                if (product.tags != "") {
                    tagTv.text = product.tags
                    tagTv.visibility = View.VISIBLE
                } else {
                    tagTv.visibility = View.GONE
                }
                // Picasso is called only for a non-empty image; it shows the logo while loading
                // and fit scales the image to the view.
                if (product.image.isEmpty()) {
                    itemIv.visibility = View.GONE
                } else {
                    itemIv.visibility = View.VISIBLE
                    Picasso.get()
                        .load(product.image)
                        .placeholder(R.drawable.ic_logo)
                        .fit()
                        .into(itemIv)

                }
                if(product.attributes == ""){
                    appCompatImageView12.visibility = View.GONE
                }else{
                    appCompatImageView12.visibility = View.VISIBLE
                    // The match is exact and case-sensitive, so any other non-empty value, such as
                    // "veg", gets the red tint.
                    if(product.attributes == "Veg"){
                        appCompatImageView12.setColorFilter(ContextCompat.getColor(context, R.color.green), PorterDuff.Mode.SRC_IN);
                    }else{
                        appCompatImageView12.setColorFilter(ContextCompat.getColor(context, R.color.red), PorterDuff.Mode.SRC_IN);
                    }
                }
                if(product.addons.isEmpty()){
                    CustomizableTv.visibility = View.GONE
                }else{
                    CustomizableTv.visibility = View.VISIBLE
                }
                // The search takes the first entry with a matching id, so a duplicate id shows the
                // first one's count. With no match, the plus and minus icons are hidden and the
                // label reads ADD.
                val cartModel = cartItemModel.firstOrNull { it.id == product.id }
                if(cartModel == null){
                    itemRemoveIv.visibility = View.GONE
                    itemAddIv.visibility = View.GONE
                    itemCountTv.text = "ADD"
                }else{
                    itemRemoveIv.visibility = View.VISIBLE
                    itemAddIv.visibility = View.VISIBLE
                    itemCountTv.text = cartModel.count.toString()
                }
            }
        }

        /**
         * The listeners are set once per holder and look up the product through adapterPosition at
         * click time, so a recycled holder posts whichever product it currently shows.
         */
        init {
            binding.itemAddIv.setOnClickListener {
                EventBus.getDefault().post(AddRemoveItemEvent("add", products[adapterPosition]))
            }
            binding.itemRemoveIv.setOnClickListener {
                EventBus.getDefault().post(AddRemoveItemEvent("remove", products[adapterPosition]))

            }
            // Tapping the count or the ADD label posts the same "add" event as the plus icon. This
            // makes the label the only way to add a product that is not yet in the cart.
            binding.itemCountTv.setOnClickListener {
                EventBus.getDefault().post(AddRemoveItemEvent("add", products[adapterPosition]))

            }
        }
    }

    override fun getItemCount() = products.size
}
