/*
 * Shows help items as rows of category text and reports row taps to the listener.
 * onCreateViewHolder inflates the row layout, each holder binds its view once, and
 * onBindViewHolder fills in the text for a position. The click handler set in the holder's init
 * looks up the item in the same list.
 */
package com.allelia.taski.faq

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.allelia.taski.R
import com.allelia.taski.databinding.FaqTopicAdapterBinding

class FaqTopicAdapter(
    private val faqData: List<HelpItem>,
    private val listener: ItemAdapterListener
) :
    RecyclerView.Adapter<FaqTopicAdapter.ViewHolder>() {

    interface ItemAdapterListener {
        fun onClick(helpItem: HelpItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.faq_topic_adapter, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val helpItem = faqData[position]

        holder.bind(helpItem)

    }


    override fun getItemCount(): Int = faqData.size


    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        // Each holder keeps the binding of its own row view
        private val faqTopicAdapterBinding: FaqTopicAdapterBinding = FaqTopicAdapterBinding.bind(view)

        init {
            itemView.setOnClickListener {
                // adapterPosition is read when the tap happens, so the item matches the row's
                // current position, not the position it had when the holder was created.
                listener.onClick(faqData[adapterPosition])
            }
        }


        fun bind(item: HelpItem) {

            faqTopicAdapterBinding.faqTopicTv.text = item.category

        }

    }
}
