/*
 * Wraps each ApiInterface endpoint in an anonymous NetworkResource. In each one, createCall builds
 * the Retrofit Call and asLiveData exposes the outcome as LiveData<Resource<T>>. Every method
 * builds a new NetworkResource, so each request returns its own LiveData, and the caller observes
 * it for status, data and message. Request parameters are captured by the closure and used when
 * NetworkResource invokes createCall. The repository itself keeps no state beyond its injected
 * collaborators.
 */
package com.allelia.taski.history

import android.content.Context

import androidx.lifecycle.LiveData

import com.allelia.taski.data.Resource
import com.allelia.taski.data.remote.ApiInterface
import com.allelia.taski.data.remote.NetworkResource
import com.allelia.taski.delivery.main.CommonRes
import com.allelia.taski.history.model.PaymentReq
import com.allelia.taski.history.model.PaymentRes
import com.allelia.taski.history.model.TripDetails
import com.allelia.taski.history.model.TripEditDetailsRes
import com.allelia.taski.history.model.UpdateResponse
import com.allelia.taski.trip_model_1.LeadDeleteReq
import com.allelia.taski.trip_model_1.LeadReq
import com.allelia.taski.trip_model_1.LeadRes
import com.allelia.taski.utils.Utils

import javax.inject.Inject

import retrofit2.Call

class Repository @Inject constructor(private val context: Context, private val apiInterface: ApiInterface, private val utils: Utils) {


    fun getOnTripHistory(): LiveData<Resource<HistoryRes>> {
        // utils is handed to NetworkResource, which decides how and when the call runs.
        return object : NetworkResource<HistoryRes>(utils) {
            override fun createCall(): Call<HistoryRes> {
                // The Call is returned without being executed; running it and mapping the result
                // into Resource is left to NetworkResource.
                return apiInterface.getOnTripHistory()
            }
        }.asLiveData
    }

    /**
     * The page number inside HistoryReq comes from PastHistoryFragment's page field.
     */
    fun getPastHistory(param: HistoryReq): LiveData<Resource<HistoryRes>> {
        return object : NetworkResource<HistoryRes>(utils) {
            override fun createCall(): Call<HistoryRes> {
                return apiInterface.getPastHistory(param)
            }
        }.asLiveData
    }

    /**
     * This returns the same HistoryRes type as the cab history, which lets the fragment handle
     * both replies with identical code.
     */
    fun getPastDeliveryHistory(param: HistoryReq): LiveData<Resource<HistoryRes>> {
        return object : NetworkResource<HistoryRes>(utils) {
            override fun createCall(): Call<HistoryRes> {
                return apiInterface.getPastDeliveryHistory(param)
            }
        }.asLiveData
    }

    /**
     * The on-trip, ended-trip and delivery detail lookups all take DetailsReq and return
     * DetailsRes, and differ only in endpoint.
     */
    fun getOnTripDetails(param: DetailsReq): LiveData<Resource<DetailsRes>> {
        return object : NetworkResource<DetailsRes>(utils) {
            override fun createCall(): Call<DetailsRes> {
                return apiInterface.getOnTripDetails(param)
            }
        }.asLiveData
    }

    fun getEndTripDetails(param: DetailsReq): LiveData<Resource<DetailsRes>> {
        return object : NetworkResource<DetailsRes>(utils) {
            override fun createCall(): Call<DetailsRes> {
                return apiInterface.getEndTripDetails(param)
            }
        }.asLiveData
    }

    fun getTripEditDetails(param: DetailsReq): LiveData<Resource<TripEditDetailsRes>> {
        return object : NetworkResource<TripEditDetailsRes>(utils) {
            override fun createCall(): Call<TripEditDetailsRes> {
                return apiInterface.getTripEditDetails(param)
            }
        }.asLiveData
    }

    fun updateTripDetails(param: TripDetails?): LiveData<Resource<UpdateResponse>> {
        return object : NetworkResource<UpdateResponse>(utils) {
            override fun createCall(): Call<UpdateResponse> {
                // A null param throws NullPointerException here, when NetworkResource calls
                // createCall, not when updateTripDetails is called.
                return apiInterface.updateTripDetails(param!!)
            }
        }.asLiveData
    }

    /**
     * The invoice request is passed through unchanged; InvoiceRes is returned inside Resource like
     * every other call.
     */
    fun getInvoice(param: InvoiceReq): LiveData<Resource<InvoiceRes>> {
        return object : NetworkResource<InvoiceRes>(utils) {
            override fun createCall(): Call<InvoiceRes> {
                return apiInterface.getInvoice(param)
            }
        }.asLiveData
    }

    /**
     * Like getOnTripHistory, this takes no request body.
     */
    fun getDeliveryUpcomingHistory(): LiveData<Resource<HistoryRes>> {
        return object : NetworkResource<HistoryRes>(utils) {
            override fun createCall(): Call<HistoryRes> {
                return apiInterface.getDeliveryUpcomingHistory()
            }
        }.asLiveData
    }

    fun getDeliveryUpcomingHistoryDetails(param: DetailsReq): LiveData<Resource<DetailsRes>> {
        return object : NetworkResource<DetailsRes>(utils) {
            override fun createCall(): Call<DetailsRes> {
                return apiInterface.getDeliveryUpcomingHistoryDetails(param)
            }
        }.asLiveData
    }

    fun getDeliveryPastHistoryDetails(param: DetailsReq): LiveData<Resource<DetailsRes>> {
        return object : NetworkResource<DetailsRes>(utils) {
            override fun createCall(): Call<DetailsRes> {
                return apiInterface.getDeliveryPastHistoryDetails(param)
            }
        }.asLiveData
    }

    /**
     * The name is used as it stands and matches the ApiInterface method it calls.
     */
    fun grtPaymentDetails(param: PaymentReq): LiveData<Resource<PaymentRes>> {
        return object : NetworkResource<PaymentRes>(utils) {
            override fun createCall(): Call<PaymentRes> {
                return apiInterface.grtPaymentDetails(param)
            }
        }.asLiveData
    }

    /**
     * The deletion result comes back as the shared CommonRes type.
     */
    fun deleteLead(param: LeadDeleteReq): LiveData<Resource<CommonRes>> {
        return object : NetworkResource<CommonRes>(utils) {
            override fun createCall(): Call<CommonRes> {
                return apiInterface.deleteLead(param)
            }
        }.asLiveData
    }

    /**
     * Leads are fetched with a LeadReq and returned as LeadRes, wrapped in Resource like the
     * others.
     */
    fun getLeads(param: LeadReq): LiveData<Resource<LeadRes>> {
        return object : NetworkResource<LeadRes>(utils) {
            override fun createCall(): Call<LeadRes> {
                return apiInterface.getLeads(param)
            }
        }.asLiveData
    }

}
