/*
 * Wraps two trip endpoints that share the same request and response types. Each method builds a
 * new anonymous NetworkResource whose createCall supplies the Retrofit call, and it returns that
 * resource's asLiveData for the view model to expose.
 */
package com.allelia.taski.edit_address

import android.content.Context
import androidx.lifecycle.LiveData
import com.allelia.taski.data.Resource
import com.allelia.taski.data.remote.ApiInterface
import com.allelia.taski.data.remote.NetworkResource
import com.allelia.taski.utils.Utils
import javax.inject.Inject
import retrofit2.Call

class Repository @Inject constructor(
    private val context: Context,
    private val apiInterface: ApiInterface,
    private val utils: Utils
) {

    fun changeDestination(param: DestinationChangeReq): LiveData<Resource<DestinationChangeRes>> {

        // The request object is captured by createCall, so the same param is sent whenever the
        // resource calls it.
        return object : NetworkResource<DestinationChangeRes>(utils) {
            override fun createCall(): Call<DestinationChangeRes> = apiInterface.changeDestination(param)
        }.asLiveData
    }

    fun changeSource(param: DestinationChangeReq): LiveData<Resource<DestinationChangeRes>> {

        return object : NetworkResource<DestinationChangeRes>(utils) {
            override fun createCall(): Call<DestinationChangeRes> = apiInterface.changeSource(param)
        }.asLiveData
    }

}
