/*
 * Lists price slabs as rows and highlights the slab whose hour and km both equal those in the held
 * SelectedItem. The highlighted row gets a yellow background with black text, and the other rows
 * get a black background with yellow text. A tap only passes the slab and its position to the
 * listener. The highlight changes only when the caller passes a new SelectedItem to
 * setSelectedSlabType, which scrolls to the given position and redraws all rows.
 */
package com.allelia.taski.main

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.allelia.taski.R
import com.allelia.taski.databinding.SelectSlabAdapterBinding

class SlabAdapter (
	private val context: Context,
	private var slabs: List<SlabsItem>,
	private var selectedItem: SelectedItem,
	private val listener: ItemAdapterListener
) : RecyclerView.Adapter<SlabAdapter.ViewHolder>() {

	/**
	 * This is set in onAttachedToRecyclerView, so calling setSelectedSlabType before the adapter
	 * is attached throws UninitializedPropertyAccessException.
	 */
	private lateinit var recyclerView: RecyclerView
	private lateinit var selectSlabAdapterBinding: SelectSlabAdapterBinding

	override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
		super.onAttachedToRecyclerView(recyclerView)
		this.recyclerView = recyclerView
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val inflater = LayoutInflater.from(parent.context)
		val view = inflater.inflate(R.layout.select_slab_adapter, parent, false)
		selectSlabAdapterBinding = SelectSlabAdapterBinding.bind(view)
		return ViewHolder(view)
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		holder.bind(slabs[position])
	}

	override fun getItemCount() = slabs.size

	inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

		private val binding = SelectSlabAdapterBinding.bind(view)
		init {
			binding.parentLinear.setOnClickListener {
				// NO_POSITION means the holder's position is not known right now, for example
				// while its item is being removed, so no index lookup is made.
				if (adapterPosition != RecyclerView.NO_POSITION) listener.onClick(slabs[adapterPosition], adapterPosition)
			}
		}

		fun bind(slab: SlabsItem) {
			LogUtils.e(slab)
			binding.slabTv.text = slab.slab

			// Both fields must match. With slabHour 1 and slabKm 10, only a slab with slabhour 1
			// and slabkm 10 is highlighted, and a slab with slabhour 1 and slabkm 20 is not.
			if (selectedItem.slabHour == slab.slabhour && selectedItem.slabKm == slab.slabkm) {
				binding.parentLinear.setBackgroundResource(R.drawable.new_ripple_rounded_yellow_8)
				binding.slabTv.setTextColor(ContextCompat.getColor(context, R.color.black))
			} else {
				binding.parentLinear.setBackgroundResource(R.drawable.new_bg_rounded_black_2_8)
				binding.slabTv.setTextColor(ContextCompat.getColor(context, R.color.new_yellow))
			}
		}
	}

	/**
	 * The new SelectedItem replaces the one held here, and the full redraw re-runs the match in
	 * bind for every row.
	 */
	fun setSelectedSlabType(selectedItem: SelectedItem, position: Int) {
		this.selectedItem = selectedItem
		recyclerView.scrollToPosition(position)
		notifyDataSetChanged()
	}

	interface ItemAdapterListener {
		fun onClick(slab: SlabsItem, position: Int)
	}

}
