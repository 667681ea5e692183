/*
 * Fetches cancel reasons and submits trip or delivery cancellations. Each method wraps one
 * ApiInterface call in an anonymous NetworkResource and returns its asLiveData stream. Because
 * every call creates a new NetworkResource, each invocation yields a separate LiveData, and the
 * caller must observe it to receive the Resource status and data.
 */
package com.allelia.taski.trip_cancel

import android.content.Context
import androidx.lifecycle.LiveData
import com.allelia.taski.data.Resource
import com.allelia.taski.data.remote.ApiInterface
import com.allelia.taski.data.remote.NetworkResource
import com.allelia.taski.utils.Utils
import javax.inject.Inject
import retrofit2.Call

/**
 * This is Repository class to retrieve data from remote
 */

class Repository @Inject
constructor(
    private val context: Context,
    private val apiInterface: ApiInterface,
    private val utils: Utils
) {

    fun getCancelReason(): LiveData<Resource<CancelReasonRes>> {
        return object : NetworkResource<CancelReasonRes>(utils) {

            override fun createCall(): Call<CancelReasonRes> {
                return apiInterface.getCancelReason()
            }

        }.asLiveData
    }

    // cancelReq is captured by createCall, so the request sent is exactly the one passed here.
    fun cancelTrip(cancelReq: CancelReq): LiveData<Resource<CancelRes>> {
        return object : NetworkResource<CancelRes>(utils) {

            override fun createCall(): Call<CancelRes> {
                return apiInterface.cancelTrip(cancelReq)
            }

        }.asLiveData
    }

    // Same as cancelTrip, but the request goes to the cancelTripDelivery endpoint.
    fun cancelTripDelivery(cancelReq: CancelReq): LiveData<Resource<CancelRes>> {
        return object : NetworkResource<CancelRes>(utils) {

            override fun createCall(): Call<CancelRes> {
                return apiInterface.cancelTripDelivery(cancelReq)
            }

        }.asLiveData
    }

}
