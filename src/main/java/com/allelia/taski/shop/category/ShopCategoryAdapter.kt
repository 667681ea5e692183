/*
 * Shows shop categories as RecyclerView rows, each with a name and an image loaded by Picasso, and
 * passes a tapped row's category to the listener. Rows are created in onCreateViewHolder and
 * filled in onBindViewHolder by position, and the row count is the size of the list.
 */
package com.allelia.taski.shop.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allelia.taski.R
import com.allelia.taski.databinding.ShopAdapterShopListBinding
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class ShopCategoryAdapter(private val categories: List<CategoriesItem>, private val listener: ItemAdapterListener) : RecyclerView.Adapter<ShopCategoryAdapter.ViewHolder>() {

    /**
     * Reassigned on every onCreateViewHolder call, so it only refers to the most recently inflated
     * row; rows are filled through each holder's own binding instead.
     */
    lateinit var shopAdapterShopListBinding: ShopAdapterShopListBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.shop_adapter_shop_list, parent, false)
        shopAdapterShopListBinding = ShopAdapterShopListBinding.bind(view)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(categories[position])
    }

    /**
     * Implemented by the caller to react when a category row is tapped.
     */
    interface ItemAdapterListener {
        fun onClick(category: CategoriesItem)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // Each holder works on the binding of its own item view
        private val binding = ShopAdapterShopListBinding.bind(view)

        init {
            // The position is read when the tap happens, so a recycled holder reports the category
            // it currently shows.
            view.setOnClickListener { listener.onClick(categories[adapterPosition]) }
        }

        fun bind(category: CategoriesItem) {
            binding.categoryNameTv.text = category.name
            // The progress bar is hidden once the image loads or fails to load.
            Picasso.get().load(category.image).into(binding.categoryIv, object : Callback {
                override fun onSuccess() {
                    binding.progressBar2.visibility = View.GONE
                }

                override fun onError(e: Exception?) {
                    binding.progressBar2.visibility = View.GONE

                }
            })
        }
    }

    override fun getItemCount(): Int {
        return categories.size
    }
}
