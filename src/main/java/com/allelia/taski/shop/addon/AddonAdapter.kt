/*
 * Lists add-on groups, each row showing the group name above a nested list of its options drawn by
 * AddonItemAdapter. A new inner adapter is built on every bind from the group's items, type and
 * maximum. Radio selections from any inner list are passed to this adapter's listener as a pair of
 * group position and option position.
 */
package com.allelia.taski.shop.addon

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.allelia.taski.R
import com.allelia.taski.databinding.ShopSheetAddonAapterBinding
import com.allelia.taski.shop.models.AddonsItem

class AddonAdapter(
    private val addons: List<AddonsItem>,
    val listener: ItemAdapterListener,
) : RecyclerView.Adapter<AddonAdapter.ViewHolder>() {
    private var shopSheetAddonAapterBinding: ShopSheetAddonAapterBinding? = null
    /**
     * Holds only the inner adapter created by the most recent bind. Each row keeps its own adapter
     * through its nested RecyclerView.
     */
    private lateinit var mAdapter: AddonItemAdapter

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.shop_sheet_addon_aapter,
            parent,
            false
        )
        shopSheetAddonAapterBinding = ShopSheetAddonAapterBinding.bind(view)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(addons[position])
    }

    override fun getItemCount() = addons.size

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val shopSheetAddonAapterBinding = ShopSheetAddonAapterBinding.bind(view)
        fun bind(item: AddonsItem) {
            shopSheetAddonAapterBinding!!.itemTv.text = item.name
            // The wrapper reads adapterPosition when the callback fires, so the group index
            // matches the row currently holding the list. For example, checking option 2 in the
            // second group calls listener.onRadioButtonChecked(1, 2).
            mAdapter = AddonItemAdapter(item.items, item.type, item.maximum,
                object : AddonItemAdapter.ItemAdapterListener {
                    override fun onRadioButtonChecked(position: Int) {
                        listener.onRadioButtonChecked(adapterPosition, position)
                    }
                })
            // Turning off nested scrolling makes the inner list move with the outer one instead of
            // scrolling on its own.
            shopSheetAddonAapterBinding!!.addonItemRv.isNestedScrollingEnabled = false
            shopSheetAddonAapterBinding!!.addonItemRv.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = mAdapter
                setHasFixedSize(true)
            }
        }
    }

    /**
     * Reports a radio choice as group index plus option index within that group.
     */
    interface ItemAdapterListener {
        fun onRadioButtonChecked(groupPosition: Int, itemPosition: Int)
    }
}
