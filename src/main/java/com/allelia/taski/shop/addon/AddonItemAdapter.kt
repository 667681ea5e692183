/*
 * Draws the options of one add-on group. When type is 1 the options are checkboxes allowing
 * several picks up to max, where -1 means no limit. Any other type shows radio buttons allowing a
 * single pick. The selection lives in each Item's default field, 1 for chosen and 0 otherwise.
 * Taps change that field directly, and bind reads it back, so the redraw after each change makes
 * the views match the data. Only radio picks are reported through the listener.
 */
package com.allelia.taski.shop.addon

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.allelia.taski.R
import com.allelia.taski.databinding.ShopSheetAddonItemAapterBinding
import com.allelia.taski.shop.models.Item

class AddonItemAdapter(
    private val items: List<Item>,
    private val type: Int,
    private val max: Int,
    private val listener: ItemAdapterListener,
) : RecyclerView.Adapter<AddonItemAdapter.ViewHolder>() {
    private var shopSheetAddonItemAapterBinding: ShopSheetAddonItemAapterBinding? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.shop_sheet_addon_item_aapter,
            parent,
            false
        )
        shopSheetAddonItemAapterBinding = ShopSheetAddonItemAapterBinding.bind(view)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val shopSheetAddonItemAapterBinding = ShopSheetAddonItemAapterBinding.bind(view)
        init {
            // Radio buttons are shown only when type is not 1, so this handler drives
            // single-choice groups.
            shopSheetAddonItemAapterBinding!!.radioButton.setOnClickListener {
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // map is used only for its side effect of clearing default on every item before
                // the tapped one is marked. This keeps exactly one item selected. The returned
                // list is discarded.
                items.map { item -> item.default = 0; item }
                items[position].default = 1
                listener.onRadioButtonChecked(position)
                // The redraw is delayed 300 ms so the tapped button's own check shows before all
                // rows are rebound from default.
                Handler(Looper.getMainLooper()).postDelayed({
                    notifyDataSetChanged()
                }, 300)
            }

            shopSheetAddonItemAapterBinding!!.checkBox.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                if (shopSheetAddonItemAapterBinding!!.checkBox.isChecked) {
                    // This counts the picks made before this tap. With max 2 and two items already
                    // chosen, selected is 2, so a toast appears and the item is not marked. The
                    // delayed redraw then resets the box to unchecked from default 0. With max -1
                    // the limit check never applies.
                    val selected = items.filter { it.default == 1 }.size
                    if (selected >= max && max != -1)
                        ToastUtils.showLong("you can choose only $max addons")
                    else items[adapterPosition].default = 1
                    Handler(Looper.getMainLooper()).postDelayed({
                        notifyDataSetChanged()
                    }, 300)

                } else {
                    // Unchecking is never limited, so it clears the pick and redraws at once.
                    items[adapterPosition].default = 0
                    notifyDataSetChanged()

                }
            }
        }

        fun bind(item: Item) {
            // The price is item.amount shown after a currency sign, with no formatting.
            shopSheetAddonItemAapterBinding!!.priceTv.text = "₹" + item.amount
            // isVeg equal to 1 gets one tint, and any other value gets the other.
            if (item.isVeg == 1) {
                shopSheetAddonItemAapterBinding!!.dietaryIv.setColorFilter(
                    Color.parseColor("#35A42B"),
                    PorterDuff.Mode.SRC_IN
                )
            } else shopSheetAddonItemAapterBinding!!.dietaryIv.setColorFilter(
                Color.parseColor("#DF1212"),
                PorterDuff.Mode.SRC_IN
            )

            // Both controls get their visibility and checked state on every bind because rows are
            // recycled between positions.
            if (type == 1) {
                shopSheetAddonItemAapterBinding!!.radioButton.visibility = View.GONE
                shopSheetAddonItemAapterBinding!!.checkBox.visibility = View.VISIBLE
                shopSheetAddonItemAapterBinding!!.checkBox.isChecked = item.default == 1
                shopSheetAddonItemAapterBinding!!.checkBox.text = item.name
            } else {
                shopSheetAddonItemAapterBinding!!.radioButton.visibility = View.VISIBLE
                shopSheetAddonItemAapterBinding!!.radioButton.text = item.name
                shopSheetAddonItemAapterBinding!!.checkBox.visibility = View.GONE
                shopSheetAddonItemAapterBinding!!.radioButton.isChecked = item.default == 1
            }
        }
    }

    /**
     * Receives the index of the radio option just chosen within this group.
     */
    interface ItemAdapterListener {
        fun onRadioButtonChecked(position: Int)
    }
}
