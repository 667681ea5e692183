/*
 * Turns chat requests into LiveData of Resource results. Each call builds a fresh anonymous
 * NetworkResource whose createCall hands over the matching Retrofit Call from apiInterface, then
 * returns that object's getAsLiveData. Both methods share the injected utils, and the history and
 * send paths differ only in request and response types.
 */
package com.allelia.taski.chat

import android.content.Context
import androidx.lifecycle.LiveData
import com.allelia.taski.chat.model.ChatHistoryReq
import com.allelia.taski.chat.model.ChatHistoryRes
import com.allelia.taski.chat.model.ChatPostReq
import com.allelia.taski.chat.model.ChatPostRes
import com.allelia.taski.data.Resource
import com.allelia.taski.data.remote.ApiInterface
import com.allelia.taski.data.remote.NetworkResource
import com.allelia.taski.utils.Utils
import javax.inject.Inject
import retrofit2.Call

class Repository @Inject constructor(
    private val context: Context, private val apiInterface: ApiInterface, private val utils: Utils
) {
    fun getHistory(param: ChatHistoryReq): LiveData<Resource<ChatHistoryRes>> {
        return object : NetworkResource<ChatHistoryRes>(utils) {
            override fun createCall(): Call<ChatHistoryRes> = apiInterface.getHistory(param)

        }.getAsLiveData()
    }

    fun sendMessage(param: ArrayList<ChatPostReq>): LiveData<Resource<ChatPostRes>> {
        return object : NetworkResource<ChatPostRes>(utils) {
            /**
             * The whole batch of ChatPostReq goes out as one call, answered by a single
             * ChatPostRes.
             */
            override fun createCall(): Call<ChatPostRes> = apiInterface.sendMessage(param)

        }.getAsLiveData()
    }
}
