/*
 * Lists string choices in a RecyclerView and marks one of them as selected. The selected index is
 * fixed when the adapter is built, so bind shows the check mark only on the row whose position
 * equals it. A tap hands the row's string and position to the listener. Moving the mark needs a
 * new adapter.
 */
package com.allelia.taski.delivery.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.allelia.taski.R
import com.allelia.taski.databinding.DeliverySheetItemAapterBinding

class DeliverySheetItemAdapter(
    private val items: ArrayList<String>,
    private val itemTypesSelected: Int,
    private val listener: ItemAdapterListener,

    ) : RecyclerView.Adapter<DeliverySheetItemAdapter.ViewHolder>() {

    interface ItemAdapterListener {
        fun onClick(item: String, position: Int)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        // Each holder keeps the binding of its own row view.
        private val binding = DeliverySheetItemAapterBinding.bind(view)

        init {
            this.itemView.setOnClickListener {

                listener.onClick(items[adapterPosition],adapterPosition)
            }
        }

        fun bind(item: String) {

            binding.itemTv.text=(item)

            // Both branches set visibility because recycled rows may still show the mark from an
            // earlier item. An index outside 0 until size, such as -1, marks no row.
            if(itemTypesSelected==adapterPosition){
                binding.checkedIv.visibility=View.VISIBLE
            }else{
                binding.checkedIv.visibility=View.INVISIBLE
        }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.delivery_sheet_item_aapter, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

}
