/*
 * Wraps each delivery-flow backend call in an anonymous NetworkResource subclass and returns its
 * outcome as LiveData of Resource, so callers observe the result rather than receive it directly.
 * Each method supplies only createCall, pointing it at the matching ApiInterface endpoint with the
 * caller's request, and passes the shared utils to NetworkResource. Every call builds a new
 * NetworkResource object, so this class keeps no per-request state between calls.
 */
package com.allelia.taski.delivery

import android.content.Context

import androidx.lifecycle.LiveData

import com.allelia.taski.data.Resource
import com.allelia.taski.data.remote.ApiInterface
import com.allelia.taski.data.remote.NetworkResource
import com.allelia.taski.delivery.bbb.TrackOrderModelClass
import com.allelia.taski.delivery.main.BaseFare
import com.allelia.taski.delivery.main.CommonRes
import com.allelia.taski.delivery.main.EstimateReq
import com.allelia.taski.delivery.main.OrderReq
import com.allelia.taski.delivery.main.OrderRes
import com.allelia.taski.delivery.main.RazorPayCancelReq
import com.allelia.taski.delivery.model.TermsRes
import com.allelia.taski.history.DetailsReq
import com.allelia.taski.utils.Utils

import javax.inject.Inject

class Repository @Inject constructor(private val context: Context, private val apiInterface: ApiInterface, private val utils: Utils) {

    /**
     * The request is a BaseFare, but the result is typed as EstimateReq, the same payload type
     * that deliveryGetEstimate yields.
     */
    fun getBaseFare(param: BaseFare): LiveData<Resource<EstimateReq>> = object : NetworkResource<EstimateReq>(utils) {
        override fun createCall() = apiInterface.getBaseFare(param)
    }.getAsLiveData()

     fun deliveryGetEstimate(param: OrderReq): LiveData<Resource<EstimateReq>> = object : NetworkResource<EstimateReq>(utils) {
        override fun createCall()= apiInterface.deliveryGetEstimate(param)
    }.getAsLiveData()
     /**
      * Shares the OrderReq request type with deliveryGetEstimate but yields an OrderRes.
      */
     fun deliveryPlaceOrder(param: OrderReq): LiveData<Resource<OrderRes>> = object : NetworkResource<OrderRes>(utils) {
        override fun createCall()= apiInterface.deliveryPlaceOrder(param)
    }.getAsLiveData()
     fun razorPayError(param: RazorPayCancelReq): LiveData<Resource<CommonRes>> = object : NetworkResource<CommonRes>(utils) {
        override fun createCall()= apiInterface.razorPayError(param)
    }.getAsLiveData()
     fun getDeliveryTrackOrder(param: DetailsReq): LiveData<Resource<TrackOrderModelClass>> = object : NetworkResource<TrackOrderModelClass>(utils) {
        override fun createCall()= apiInterface.getDeliveryTrackOrder(param)
    }.getAsLiveData()
     /**
      * Takes no argument, so every call sends the same request to the terms endpoint.
      */
     fun getTerms(): LiveData<Resource<TermsRes>> = object : NetworkResource<TermsRes>(utils) {
        override fun createCall()= apiInterface.getTerms()
    }.getAsLiveData()
}
