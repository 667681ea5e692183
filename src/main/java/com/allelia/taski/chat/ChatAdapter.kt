/*
 * Shows a chat thread in a RecyclerView, choosing one of two row layouts for each message from its
 * writtenby value. Each row is bound with its text, timestamp and colour tint, and right-hand rows
 * also get a delivery tick. The adapter edits the caller's messages list in place. New messages
 * are appended and scrolled to, older pages are prepended, and send or read results are matched
 * back by tempID. Binding the top row asks the listener for more history, so scrolling up drives
 * paging.
 */
package com.allelia.taski.chat

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.allelia.taski.R
import com.allelia.taski.chat.model.MessageData
import com.allelia.taski.databinding.AdapterChatBinding
import com.allelia.taski.databinding.AdapterChatLeftBinding

class ChatAdapter(
    private val context: Context,
    private val messages: MutableList<MessageData>,
    private val listener: ItemAdapterListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Set in onAttachedToRecyclerView. addNewMessage and changeReadStatus scroll through it, so
     * they need the adapter attached first, or this lateinit throws.
     */
    private lateinit var mRecyclerView : RecyclerView

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only writtenby == 3 gets the right-hand layout; every other value, including unknown
        // ones, gets the left layout.
        return if (viewType == 3) {
        // right
            val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.adapter_chat, parent, false)
            ViewHolder3(view)
        } else {
            // left
            val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.adapter_chat_left, parent, false)
            ViewHolder2(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Repeats the type test from onCreateViewHolder so each cast matches the holder built for
        // that type.
        if(getItemViewType(position) == 3){
            holder as ViewHolder3
            holder.bind(messages[position])
        } else {
            holder as ViewHolder2
            holder.bind(messages[position])
        }
        // Runs on every bind of row 0, so after loadMoreChange prepends a page, binding the new
        // first row asks again.
        if(position == 0) listener.onLoadMore()
    }

    override fun getItemCount(): Int {
        return messages.size
    }

    inner class ViewHolder3(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = AdapterChatBinding.bind(view)

        fun bind(message: MessageData){
            binding.apply {
                messageTv.text = message.message
                // Formats the millisecond time as day, short month name and 12-hour time with an
                // AM/PM marker.
                timeTv.text = TimeUtils.millis2String(message.time, "dd MMM, hh:mm a")
                // Tints the row's own background with the message colour; Color.parseColor throws
                // on a string it cannot parse.
                view.background?.let {
                    DrawableCompat.setTint(DrawableCompat.wrap(it), Color.parseColor(message.color))
                }
                when(message.chatstatus){
                    // sending
                    0 -> {
                        tickIv.setImageResource(R.drawable.ic_timer)
                        tickIv.setColorFilter(ContextCompat.getColor(context, R.color.new_hint), PorterDuff.Mode.SRC_IN)
                    }
                    // sent
                    1 ->{
                        tickIv.setImageResource(R.drawable.ic_done_all)
                        tickIv.setColorFilter(ContextCompat.getColor(context, R.color.new_hint), PorterDuff.Mode.SRC_IN)
                    }
                    // seen
                    2 ->{
                        tickIv.setImageResource(R.drawable.ic_done_all)
                        tickIv.setColorFilter(ContextCompat.getColor(context, R.color.light_blue_600), PorterDuff.Mode.SRC_IN)
                    }
                }
            }
        }
    }

    inner class ViewHolder2(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = AdapterChatLeftBinding.bind(view)

        fun bind(message: MessageData){
            binding.apply {
                agentNameTv.text = message.employeename
                // One colour string tints both the agent name and the bubble background.
                agentNameTv.setTextColor(Color.parseColor(message.color))
                message2Tv.text = message.message
                time2Tv.text = TimeUtils.millis2String(message.time, "dd MMM, hh:mm a")
                view8.background?.let {
                    DrawableCompat.setTint(DrawableCompat.wrap(it), Color.parseColor(message.color))
                }
            }
        }
    }

    interface ItemAdapterListener{
        fun onLoadMore()
    }

    override fun getItemViewType(position: Int): Int {
        // The message's writtenby value is the view type read back by onCreateViewHolder and
        // onBindViewHolder.
        return messages[position].writtenby
    }

    fun addNewMessage(newMessage: MessageData) {
        messages.add(newMessage)
        notifyItemInserted(messages.size-1)
        // Scrolls to the new last index: a list of 10 becomes 11 and row 10 is shown.
        mRecyclerView.scrollToPosition(messages.size-1)
    }

    fun changeSendStatus(data: ArrayList<MessageData>) {
        data.forEach { data ->
            val index = messages.indexOfFirst { it.tempID == data.tempID }
            if(index != -1) {
                // Swaps in the incoming object whole, so its chatstatus and other fields replace
                // the local copy.
                messages[index] = data
                notifyItemChanged(index)
            }
        }
    }

    fun changeReadStatus(ids: Array<Long>) {
        // ids hold tempID values; every listed message is marked seen (2), and the full refresh
        // redraws their ticks.
        val data = messages.filter { ids.contains(it.tempID) }
        data.forEach { it.chatstatus = 2 }
        notifyDataSetChanged()
        mRecyclerView.scrollToPosition(messages.size-1)
    }

    /**
     * Prepends an older page in its given order: with 5 rows shown and 3 loaded, old row 0 moves
     * to index 3.
     */
    fun loadMoreChange(newMessages: List<MessageData>) {
        messages.addAll(0, newMessages)
        notifyItemRangeInserted(0, newMessages.size)
    }
}
