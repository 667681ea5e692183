/*
 * Renders one row per FareItem and marks the row whose id equals selectedItem.cab with a yellow
 * background, black text and a visible info icon. The caller owns both the list and the selection:
 * it pushes new prices through changePrice and a new selection through setSelectedCabType, and
 * each call rebinds every row. Taps are not applied here; they go to ItemAdapterListener, so the
 * highlight only moves once the caller calls setSelectedCabType.
 */
package com.allelia.taski.main

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.allelia.taski.R
import com.allelia.taski.databinding.SelectCabTypeAdapterBinding

class CabTypeAdapter(
    private var context: Context,
    private var fare: List<FareItem>,
    private var selectedItem: SelectedItem,
    private val listener: ItemAdapterListener
) : RecyclerView.Adapter<CabTypeAdapter.ViewHolder>() {
    private lateinit var selectCabTypeAdapterBinding: SelectCabTypeAdapterBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.select_cab_type_adapter, parent, false)
        selectCabTypeAdapterBinding = SelectCabTypeAdapterBinding.bind(view)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(fare[position])
    }

    override fun getItemCount(): Int {
        return fare.size
    }

    /**
     * Replaces the selection and redraws all rows, since the previously highlighted row and the
     * new one both have to change.
     */
    fun setSelectedCabType(selectedItem: SelectedItem) {
        this.selectedItem = selectedItem
        notifyDataSetChanged()
    }

    /**
     * Swaps in the new fare list as a whole; every position is rebound, so no per-item diff is
     * computed.
     */
    fun changePrice(fare: List<FareItem>) {
        this.fare = fare
        notifyDataSetChanged()
    }



    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = SelectCabTypeAdapterBinding.bind(view)

        init {
            // Tapping the already selected cab type opens its info, otherwise selects it
            binding.parentView.setOnClickListener {
                // adapterPosition is NO_POSITION while the holder is detached or after
                // notifyDataSetChanged until the next layout, and indexing fare with it would
                // throw.
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                if (selectedItem.cab == fare[position].id) {
                    listener.onInfoClick(fare[position])
                } else {
                    listener.onClick(fare[position])
                }

            }

        }

        fun bind(fareItem: FareItem) {
            // Both branches set the background, both text colors and the info icon, so a recycled
            // holder does not keep the other state's styling.
            if (fareItem.id == selectedItem.cab) {
                binding.parentView.setBackgroundResource(R.drawable.new_ripple_rounded_yellow_8)
                binding.cabTypeTv.setTextColor(ContextCompat.getColor(context, R.color.black))
                binding.priceTv.setTextColor(ContextCompat.getColor(context, R.color.black))
                binding.infoIv.visibility = View.VISIBLE
            } else {
                binding.parentView.setBackgroundResource(R.drawable.new_bg_rounded_black_2_8)
                binding.cabTypeTv.setTextColor(ContextCompat.getColor(context, R.color.new_yellow))
                binding.priceTv.setTextColor(ContextCompat.getColor(context, R.color.new_yellow))
                binding.infoIv.visibility = View.INVISIBLE
            }
            binding.apply {
                cabTypeTv.text = fareItem.category
                priceTv.text = fareItem.price
                // A nonzero actualprice is shown beside price with a strike-through; for example,
                // actualprice 150 shows the text 150 struck out, and 0 hides the view and frees
                // its space.
                if (fareItem.actualprice != 0) {
                    discountPriceTv.visibility = View.VISIBLE
                    discountPriceTv.paintFlags = discountPriceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    discountPriceTv.text = fareItem.actualprice.toString()
                }else {
                    discountPriceTv.visibility = View.GONE
                }

                // Only ids 1 to 4 pick an icon; any other id leaves imageView10 with whatever
                // image it already had.
                when(fareItem.id){
                    1->{
                        binding.imageView10.setImageResource(R.drawable.ic_zipp)
                    }
                    2->{
                        binding.imageView10.setImageResource(R.drawable.ic_plus)
                    }
                    3->{
                        binding.imageView10.setImageResource(R.drawable.ic_maxi)
                    }
                    4->{
                        binding.imageView10.setImageResource(R.drawable.ic_maxi2)
                    }
                }

            }
        }
    }

    /**
     * Callers get the tapped FareItem: onClick for a row that is not selected, onInfoClick for the
     * row that already is.
     */
    interface ItemAdapterListener {
        fun onClick(fare: FareItem)
        fun onInfoClick(fare: FareItem)
    }
}
