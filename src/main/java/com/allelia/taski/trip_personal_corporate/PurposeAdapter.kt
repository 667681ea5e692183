/*
 * Shows purposes in a RecyclerView sorted by name, with a check icon on the row whose id equals
 * selectedPurposeId. Taps are reported through onAddClickListener with the adapter position and
 * the item id as a string. getFilter narrows the list by case-insensitive substring match and
 * swaps filteredPurposes. It then re-finds the tracked row by id, rebinds every row and tells
 * onFilterResults whether nothing matched.
 */
package com.allelia.taski.trip_personal_corporate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import androidx.recyclerview.widget.RecyclerView
import com.allelia.taski.databinding.PurposeTextviewBinding

class PurposeAdapter(
    private val purposes: List<PurposeItem>,
    private val selectedPurposeId: Int,
    private val onAddClickListener: (Int, String) -> Unit,
    private val onFilterResults: (Boolean) -> Unit
) : RecyclerView.Adapter<PurposeAdapter.PurposeViewHolder>() {

    private var filteredPurposes: List<PurposeItem> = purposes.sortedBy { it.name }
    /**
     * Becomes -1 when no purpose has selectedPurposeId, including when the list is empty.
     */
    private var selectedPosition: Int = filteredPurposes.indexOfFirst { it.id == selectedPurposeId }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurposeViewHolder {
        val binding = PurposeTextviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PurposeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PurposeViewHolder, position: Int) {
        val currentItem = filteredPurposes[position]
        holder.binding.text1.text = currentItem.name

        // The icon depends only on the id passed at construction, not on selectedPosition.
        if (currentItem.id == selectedPurposeId) {
            holder.binding.checkedIv.visibility = View.VISIBLE
        } else {
            holder.binding.checkedIv.visibility = View.INVISIBLE
        }

        holder.itemView.setOnClickListener {
            // Rebinds the previously tracked row and then the tapped one, so both redraw.
            notifyItemChanged(selectedPosition)
            selectedPosition = holder.adapterPosition // Update selectedPosition
            onAddClickListener(holder.adapterPosition, currentItem.id.toString())
            notifyItemChanged(selectedPosition)
        }
    }

    override fun getItemCount(): Int {
        return filteredPurposes.size
    }

    fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // A null or empty query restores the full list.
                val filtered = if (constraint.isNullOrEmpty()) {
                    purposes
                } else {
                    purposes.filter { purpose ->
                        purpose.name.lowercase().contains(constraint.toString().lowercase())
                    }
                }.sortedBy { it.name } // Ensure sorted filtered list
                return FilterResults().apply { values = filtered }
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // The id is read before the list is swapped, so the same item can be found again;
                // with the item at 3 and the filter leaving it first, selectedPosition becomes 0,
                // or -1 if it was filtered out.
                val previousId = filteredPurposes.getOrNull(selectedPosition)?.id
                filteredPurposes = results?.values as List<PurposeItem>
                selectedPosition = filteredPurposes.indexOfFirst { it.id == previousId }
                notifyDataSetChanged()
                onFilterResults(filteredPurposes.isEmpty()) // Notify empty state
            }
        }
    }

    class PurposeViewHolder(val binding: PurposeTextviewBinding) : RecyclerView.ViewHolder(binding.root)
}
