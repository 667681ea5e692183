/*
 * Holds the chat screen's requests as LiveData triggers. Calling getHistory or sendMessage with a
 * request sets a trigger value, and switchMap swaps the matching exposed LiveData over to a new
 * repository call. Observers of the internal properties then get that call's results. Earlier
 * results stop flowing once a newer request replaces them.
 */
package com.allelia.taski.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.allelia.taski.chat.model.ChatHistoryReq
import com.allelia.taski.chat.model.ChatHistoryRes
import com.allelia.taski.chat.model.ChatPostReq
import com.allelia.taski.chat.model.ChatPostRes
import com.allelia.taski.data.Resource
import javax.inject.Inject

class ViewModel @Inject constructor(repository: Repository) : androidx.lifecycle.ViewModel() {
    
     private val chatHistoryReq = MutableLiveData<ChatHistoryReq>()
     internal val getHistory: LiveData<Resource<ChatHistoryRes>> =
        chatHistoryReq.switchMap {
            // Runs only after a value is set, so the non-null assertion holds; it reads the same
            // value passed in as the lambda argument.
            repository.getHistory(chatHistoryReq.value!!)
        }
    
    private val chatPostReq = MutableLiveData<ArrayList<ChatPostReq>>()
     internal val sendMessage: LiveData<Resource<ChatPostRes>> =
        chatPostReq.switchMap {
            repository.sendMessage(chatPostReq.value!!)
        }

    fun getHistory(param: ChatHistoryReq) {
        // Sets the value directly, so calls must come from the main thread; each call starts a new
        // history request.
        chatHistoryReq.value = param
    }

    fun sendMessage(param: ArrayList<ChatPostReq>) {
        chatPostReq.value = param
    }
}
