/*
 * Wraps the remote getTest call in a NetworkResource built with utils and returns its
 * getAsLiveData result, so callers observe a LiveData instead of the raw call.
 */
package com.allelia.taski.sample

import android.content.Context
import com.google.gson.JsonObject
import com.allelia.taski.data.remote.ApiInterface
import com.allelia.taski.data.remote.NetworkResource
import com.allelia.taski.utils.Utils
import javax.inject.Inject

class Repository @Inject
constructor(
    private val context: Context,
    private val apiInterface: ApiInterface,
    private val utils: Utils
) {

    // Each call builds a new anonymous resource and LiveData around the given param.
    fun getTest(param: JsonObject) = object : NetworkResource<JsonObject>(utils) {

        override fun createCall() = apiInterface.getTest(param)

    }.getAsLiveData()
}
