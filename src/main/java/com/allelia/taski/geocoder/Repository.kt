/*
 * Wraps the remote reverse-geocode call in a NetworkResource, so callers get its outcome as
 * LiveData of Resource rather than a raw Retrofit call.
 */
package com.allelia.taski.geocoder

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
    private val utils: Utils,
) {

    fun getReversGeocodeReq(param: ReversGeocodeReq): LiveData<Resource<ReversGeocodeRes>> {
        // Each call builds a new NetworkResource, so each request gets its own LiveData, and
        // createCall supplies the Retrofit call for that request.
        return object : NetworkResource<ReversGeocodeRes>(utils) {
            override fun createCall(): Call<ReversGeocodeRes> {
                return apiInterface.getReversGeocodeReq(param)
            }
        }.asLiveData
    }
}
