/*
 * Runs a support chat screen that loads message history through a view model, keeps a stored queue
 * of unsent messages, and uses a socket.io connection for typing indicators, read receipts and
 * incoming replies. onCreate sets up network watching, the view model observers and the socket.
 * Until a history load succeeds, each network-available event asks for page one; after that, the
 * same event resends the queue instead. History arrives newest first and is reversed, then queued
 * messages are added at the end, and the adapter is built from that list. Sends go through the
 * view model, and a success reply prunes the queue and marks rows as sent.
 */
package com.allelia.taski.chat

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.allelia.taski.BuildConfig
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivity
import com.allelia.taski.chat.model.ChatHistoryReq
import com.allelia.taski.chat.model.ChatPostReq
import com.allelia.taski.chat.model.MessageData
import com.allelia.taski.chat.model.TypingRes
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.databinding.ActivityChatBinding
import com.allelia.taski.utils.CommonUtil
import com.allelia.taski.utils.NetworkConnectionLiveData
import com.allelia.taski.utils.Prefs
import dagger.android.AndroidInjection
import io.socket.client.IO
import io.socket.client.Manager
import io.socket.client.Socket
import java.net.URI
import java.net.URLEncoder
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import androidx.lifecycle.ViewModelProviders

class ChatActivity : BaseActivity() {
    private lateinit var binding: ActivityChatBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: ViewModel
    private var mAdapter: ChatAdapter? = null
    /**
     * Rows in display order, oldest first. last() supplies the ticket number for typing and
     * acknowledgement emits and the color for new bubbles. Scrolling indexes into this list for
     * the date label.
     */
    private var history = mutableListOf<MessageData>()
    /**
     * Becomes true only after a history success that carries data. Until then, every
     * network-available event requests history again rather than resending the queue.
     */
    var isHistoryCalled = false
    var socket: Socket? = null
    /**
     * Starts at 1 so the first success builds the whole list. After that it holds the page value
     * the server returned, and -1 stops all further load-more requests.
     */
    var page = 1
    /**
     * Messages not yet confirmed by a send success. The list is loaded from Prefs in init and
     * written back after each change, so it outlives the activity.
     */
    var savedMessages = arrayListOf<MessageData>()
    /**
     * Keeps start and end indicator emits paired: a start goes out only while this is false, and
     * an end only while it is true.
     */
    private var typingStarted = false
    override fun getLayoutResource(): Int {
        return R.layout.activity_chat
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection must happen before init, which reads viewModelFactory. Reading the lateinit
        // field earlier would throw.
        AndroidInjection.inject(this)
        // LiveData delivers values only once the activity is started. By then, init has already
        // created viewModel and the socket that the observer uses.
        networkChange()
        init()
        listeners()
        typingListeners()

    }

    private fun init() {

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModel::class.java)
        // The queue is loaded before observers are attached, so the first history success can
        // append it.
        savedMessages = Prefs(context).oldChat
        observers()
        connectSocket()
    }

    override fun onResume() {
        // The socket is live only while the screen is in the foreground. onPause drops it. One
        // still connecting from onCreate is left alone, as connecting it again sends a second
        // namespace CONNECT whose socket then gets this client's events.
        if (socket?.isActive != true) {
            socket?.connect()
        }
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        socket?.disconnect()
    }

    private fun networkChange() {
        NetworkConnectionLiveData(context).observe(this, androidx.lifecycle.Observer { isNetworkAvailable ->

            if (isNetworkAvailable) {
                if (isHistoryCalled) sendSavedMessages() else getHistory()

            }
        })
    }

    private fun sendSavedMessages() {
        val tempList = arrayListOf<ChatPostReq>()
        savedMessages.forEach {
            // Each queued message becomes a request with the constant 2, its text and its tempID.
            // The success response echoes the tempID back so the matching row can be found.
            tempList.add(ChatPostReq(2, it.message, it.tempID))
        }
        // An empty queue sends nothing, so regaining the network with nothing pending makes no
        // request.
        if (tempList.isNotEmpty()) {
            if (socket?.connected() == false) {
                socket?.connect()
            }
            viewModel.sendMessage(tempList)
        }
    }

    private fun connectSocket() {


        try {
            val opts = IO.Options()
            opts.path = "/socketchat"
            opts.reconnection = true

            // Version, token, client type and key are packed into one JSON object. It is
            // URL-encoded as the single query value param.
            var obj = JSONObject()
            obj.put("version", BuildConfig.VERSION_CODE)
            obj.put("token", Prefs(context).token)
            obj.put("type", "user")
            obj.put("key", CommonUtil.SecurityKey(context))
            opts.query = ("param=" + URLEncoder.encode(obj.toString(), "UTF-8"))

            // The server base URI comes from the taski.server system property, with a fixed
            // default. The socket joins the /chat/v1 namespace over the /socketchat path.
            socket = Manager(URI(System.getProperty("taski.server") ?: "https://chat-server.example/"), opts).socket("/chat/v1")

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        socket?.connect()
        // The event handlers are installed from the connect callback, not at creation.
        socket?.on(Socket.EVENT_CONNECT) { socketObservers() }


    }

    private fun socketObservers() {
        // off() with no arguments removes every listener, including the connect one. This means
        // the three handlers below are registered once and are not stacked.
        socket?.off()
        socket?.on("employeeChatIndicator") { res ->
            val response = Gson().fromJson(res[0].toString(), TypingRes::class.java)
            // Socket callbacks arrive off the main thread, so view changes go through
            // runOnUiThread. Status 1 shows the employee name followed by typing...; any other
            // status hides the label and clears it.
            runOnUiThread {
                if (response.status == 1) {
                    binding.typingTv.visibility = View.VISIBLE
                    binding.typingTv.text = "${response.employee} typing..."
                } else {
                    binding.typingTv.visibility = View.GONE
                    binding.typingTv.text = ""
                }

            }
        }

        socket?.on("userticketAccept") { res ->
            try {
                // The payload is read as an array of message IDs. The raw payload is echoed back
                // as an acknowledgement before the rows are updated. If parsing fails, the error
                // is logged and no acknowledgement is sent.
                val readIds = Gson().fromJson(res[0].toString(), Array<Long>::class.java)
                socket?.emit("employeeReadAcknowledgeUser", res[0].toString())
                runOnUiThread {
                    mAdapter?.changeReadStatus(readIds)
                }
            } catch (e: java.lang.Exception) {
                LogUtils.e("userticketAccept $e")
            }
        }





        //receive message
        socket?.on("employeeChatReplay") { response ->
            val myResponse = Gson().fromJson(response[0].toString(), MessageData::class.java)
            // Each incoming reply is acknowledged with its own ticket number before it is shown.
            socket?.emit("userChatAcknowledge", myResponse.ticketno)
            runOnUiThread {
                mAdapter?.addNewMessage(myResponse)
            }
        }


    }

    private fun listeners() {

        binding.backButton.setOnClickListener { finish() }

        binding.sendMessageIv.setOnClickListener {
            val message = binding.messageEt.text.toString().trim()
            if (message.isNotEmpty()) {
                binding.messageEt.setText("")
                // New bubbles reuse the color of the last history row. The fixed ARGB value is
                // used only when history is empty.
                val color = if (history.isNotEmpty()) history.last().color else "#FFFFBA00"

                val tempID = System.currentTimeMillis()
                val msg = MessageData(tempID, "", color, 3, "", tempID, message, 0)
                // The message is persisted before any send attempt. It leaves the queue only when a
                // send that carries it succeeds, so messages written offline survive until then.
                savedMessages.add(msg)
                Prefs(context).oldChat = savedMessages
                if (mAdapter == null) {
                    // With no adapter yet, the list is built from the queue alone, oldest
                    // first.
                    history = savedMessages.toMutableList()
                    setAdapter()
                } else {
                    mAdapter?.addNewMessage(msg)
                }
                if (binding.emptyChatCl.visibility == View.VISIBLE) binding.emptyChatCl.visibility = View.GONE
                // When offline, nothing is sent. The message waits in the queue until the network
                // observer resends it after history has loaded.
                if (NetworkUtils.isConnected()) {
                    if (socket?.connected() == false) {
                        socket?.connect()
                    }
                    // The whole queue is sent, not only the new message, so earlier unsent
                    // messages go along with it.
                    viewModel.sendMessage(arrayListOf<ChatPostReq>().apply {
                        savedMessages.forEach {
                            add(ChatPostReq(2, it.message, it.tempID))
                        }
                    })
                }

            }
        }

        KeyboardUtils.registerSoftInputChangedListener(this) {
            // A non-zero keyboard height means the keyboard opened. The list then jumps to the
            // last row so the newest message stays visible.
            if (it != 0)
                binding.chatRv.scrollToPosition(history.size - 1)

        }

        binding.chatRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // When the list is idle at the bottom, the scroll-down button is hidden. While the
                // list can still scroll down, the button is shown. Both changes take effect after
                // a 300 ms delay.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding.scrollToBottomIv.postDelayed({
                        binding.scrollToBottomIv.visibility = View.INVISIBLE
                    }, 300)
                } else {
                    if (recyclerView.canScrollVertically(1)) {
                        binding.scrollToBottomIv.postDelayed({
                            binding.scrollToBottomIv.visibility = View.VISIBLE
                        }, 300)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // The date label follows the first visible row's time, formatted with the pattern
                // dd MMM, yyyy.
                binding.dateTv.text =
                        TimeUtils.millis2String(history[layoutManager.findFirstVisibleItemPosition()].time, "dd MMM, yyyy")
                binding.dateTv.visibility = View.VISIBLE
            }
        })

        binding.scrollToBottomIv.setOnClickListener {
            binding.scrollToBottomIv.postDelayed({ binding.chatRv.scrollToPosition(history.size - 1) }, 300)
        }
    }

    private fun typingListeners() {
        binding.messageEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Holds the last trimmed text that started a timer. A change that leaves the trimmed
            // text the same, such as trailing spaces, is ignored.
            var searchFor = ""
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val searchText = s.toString().trim()

                if (searchText.isEmpty()) {
                    emitTypingEnd()
                    return
                }

                if (searchText == searchFor) return
                searchFor = searchText
                emitTypingStart()
                // Every distinct text starts its own 2 s timer, and only a timer whose text is
                // still the latest emits the end. For example, typing one character a second for 5
                // s sends one start at the first character and one end about 2 s after the last
                // one.
                GlobalScope.launch(Dispatchers.Main) {
                    delay(2000)  //debounce timeOut
                    if (searchText != searchFor) return@launch
                    emitTypingEnd()
                }

            }
        })
    }

    fun emitTypingStart() {
        // The ticket number comes from the last history row. With empty history, nothing is
        // emitted and the flag stays false.
        if (!typingStarted && history.isNotEmpty()) {
            val obj = JSONObject()
            obj.put("ticketno", history.last().ticketno)
            obj.put("status", 1)
            socket?.emit("userChatIndicator", obj)
            typingStarted = true
        }
    }

    fun emitTypingEnd() {
        if (typingStarted && history.isNotEmpty()) {
            val obj = JSONObject()
            obj.put("ticketno", history.last().ticketno)
            obj.put("status", 0)
            socket?.emit("userChatIndicator", obj)
            typingStarted = false
        }
    }

    private fun getHistory() {
        showDialog(true)
        // This request always asks for page 1, whatever page currently holds.
        viewModel.getHistory(ChatHistoryReq(page = 1))
        LogUtils.e("get History" + ChatHistoryReq(page = 1))


    }

    private fun observers() {
        viewModel.getHistory.observe(this) {
            when (it.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    val response = it.data
                    if (response != null) {
                        if (page == 1) {
                            // The first page is reversed to oldest first, and the queue goes after
                            // it so pending messages show as the latest. For example, a server
                            // reply of c, b, a plus queued q gives a, b, c, q. The queue is then
                            // resent.
                            history = response.history.reversed().toMutableList()
                            history.addAll(savedMessages)
                            page = response.page
                            setAdapter()
                            sendSavedMessages()
                        } else if (page != -1) {
                            page = response.page
                            mAdapter?.loadMoreChange(response.history.reversed().toMutableList())

                        }
                        isHistoryCalled = true

                    }
                }
                StatusCodes.ERROR -> {
                    showDialog(false)
                }

                StatusCodes.LOADING -> {

                }
            }
        }

        viewModel.sendMessage.observe(this) {
            when (it.status) {
                StatusCodes.SUCCESS -> {
                    val response = it.data
                    if (response != null) {
                        // A success response takes the messages it names out of the stored queue
                        // and marks sent rows through their temp IDs.
                        savedMessages.removeAll { saved -> response.data.any { it.tempID == saved.tempID } }
                        Prefs(context).oldChat = savedMessages
                        // Rows are marked sent from the same response data that pruned the queue.
                        mAdapter?.changeSendStatus(response.data)
                        if (binding.emptyChatCl.visibility == View.VISIBLE) binding.emptyChatCl.visibility = View.GONE

                    }
                }
                StatusCodes.ERROR -> {
                    showDialog(false)

                }

                StatusCodes.LOADING -> {

                }
            }
        }
    }

    private fun setAdapter() {
        mAdapter = ChatAdapter(context, history, object : ChatAdapter.ItemAdapterListener {
            override fun onLoadMore() {
                // Load-more asks for history by the ID of the oldest loaded row, not by page
                // number. It is skipped once page is -1.
                if (page != -1) viewModel.getHistory(ChatHistoryReq(id = history.first().id))
            }
        })
        binding.chatRv.adapter = mAdapter
        binding.chatRv.setHasFixedSize(true)
        binding.chatRv.scrollToPosition(history.size - 1)
        binding.dateTv.visibility = View.VISIBLE
        // The post defers the lookup until layout, when the first visible position is known. If
        // the lookup throws, for example with an empty list, the date label is hidden instead.
        binding.chatRv.post {
            try {
                val layoutManager = binding.chatRv.layoutManager as LinearLayoutManager

                binding.dateTv.text =
                        TimeUtils.millis2String(history[layoutManager.findFirstVisibleItemPosition()].time, "dd MMM, yyyy")
            } catch (e: Exception) {
                binding.dateTv.visibility = View.INVISIBLE
            }
        }
        // An empty list shows the placeholder. Otherwise the ticket number of the latest row is
        // acknowledged to the server.
        if (history.isEmpty()) binding.emptyChatCl.visibility = View.VISIBLE else {
            binding.emptyChatCl.visibility = View.GONE
            socket?.emit("userChatAcknowledge", history.last().ticketno)

        }

    }


}
