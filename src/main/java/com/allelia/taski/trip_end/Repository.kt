/*
 * Wraps each trip-end API call in an anonymous NetworkResource. Its createCall builds the Retrofit
 * call, and the method returns the LiveData that the resource exposes. The injected Utils is
 * passed to every resource.
 */
package com.allelia.taski.trip_end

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

    /**
     * A new resource is built on every call, so each invocation carries its own request
     * parameters.
     */
    fun getEndTrip(param: EndTripReq): LiveData<Resource<EndTripRes>> = object : NetworkResource<EndTripRes>(utils) {
        override fun createCall(): Call<EndTripRes> {
            return apiInterface.getEndTrip(param)
        }
    }.getAsLiveData()

    fun rateTrip(param: RateReq): LiveData<Resource<RateRes>> = object : NetworkResource<RateRes>(utils) {
        override fun createCall(): Call<RateRes> {
            return apiInterface.rateTrip(param)
        }
    }.getAsLiveData()
}
