/*
 * Shows a list of NotificationItem entries in a RecyclerView, inflating one adapter_notification
 * row for each holder and filling in its title and message on bind. Holders are inner classes, so
 * they reach the adapter's context, and tapping any row starts MainActivity from it.
 */
package com.allelia.taski.notification

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allelia.taski.R
import com.allelia.taski.databinding.AdapterNotificationBinding
import com.allelia.taski.main.MainActivity
import com.allelia.taski.models.Rider

class NotificationAdapter(
    private var context: Context,
    private val notifications: ArrayList<NotificationItem>,
    private val listener: ItemAdapterListener
) : RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // Passing false for attachToRoot lets RecyclerView add the row itself while the parent's
        // layout params still apply.
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_notification, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Indexing relies on RecyclerView passing only positions below getItemCount.
        holder.bind(notifications.get(position))
    }

    /**
     * The count reads the list live, so code that changes the list must notify the adapter.
     */
    override fun getItemCount(): Int = notifications.size

    interface ItemAdapterListener {
        fun onClick(rider: Rider)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        // Each holder keeps the binding of its own item view
        private val adapterNotificationBinding = AdapterNotificationBinding.bind(view)

        init {
            // The click listener is set once for each holder, not on each bind, so it does not
            // depend on which item the holder shows.
            itemView.setOnClickListener {
                context.startActivity(Intent(context,MainActivity::class.java))
            }
        }
        fun bind(notificationItem: NotificationItem) {
            adapterNotificationBinding.titleTv.text = notificationItem.title
            adapterNotificationBinding.messageTv.text = notificationItem.message

        }
    }
}
