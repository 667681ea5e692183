/*
 * Lists FAQ items by their question text and reports a tapped item to the listener given at
 * construction. Holders look up their item in the same list by position, both when bound and when
 * clicked.
 */
package com.allelia.taski.faq

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allelia.taski.R
import com.allelia.taski.databinding.FaqTopicAdapterBinding

class FaqDetailsAdapter(
    private val faqData: List<FaqItem>,
    private val listener: ItemAdapterListener
) : RecyclerView.Adapter<FaqDetailsAdapter.ViewHolder>() {

    interface ItemAdapterListener {
        fun onClick(faqItem: FaqItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.faq_topic_adapter,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(faqData[position])

    }

    override fun getItemCount(): Int {
        return faqData.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // Each holder keeps the binding of its own item view
        private val faqTopicAdapterBinding: FaqTopicAdapterBinding = FaqTopicAdapterBinding.bind(view)

        init {
            // Set once per holder. The position is read at click time, so a recycled holder
            // reports the item it currently shows.
            itemView.setOnClickListener {
                listener.onClick(faqData[adapterPosition])
            }
        }

        fun bind(item: FaqItem) {
            // Only the question is shown, and the answer stays out of the row.
            faqTopicAdapterBinding.faqTopicTv.text = item.question
        }
    }

}
