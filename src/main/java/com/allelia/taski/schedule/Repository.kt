/*
 * Gives the schedule screen one method per backend call it needs. Each method wraps the matching
 * ApiInterface call in an anonymous NetworkResource built with utils and returns that resource's
 * getAsLiveData result, so callers observe LiveData rather than the raw call. No state is kept
 * between calls, and each invocation creates a new resource. The context field is stored but not
 * read by any method here.
 */
package com.allelia.taski.schedule

import android.content.Context
import com.allelia.taski.data.remote.ApiInterface
import com.allelia.taski.data.remote.NetworkResource
import com.allelia.taski.main.FareEstimateReq
import com.allelia.taski.main.GetAddressReq
import com.allelia.taski.main.GetAddressRes
import com.allelia.taski.main.IdleStatusReq
import com.allelia.taski.main.IdleStatusRes
import com.allelia.taski.main.NewFareEstimateRes
import com.allelia.taski.main.TripReq
import com.allelia.taski.main.TripRes
import com.allelia.taski.trip_personal_corporate.PaymentTypesRes
import com.allelia.taski.utils.Utils
import javax.inject.Inject

class Repository @Inject
constructor(
    private val context: Context,
    private val apiInterface: ApiInterface,
    private val utils: Utils
) {

    fun getEstimate(param: FareEstimateReq) = object : NetworkResource<NewFareEstimateRes>(utils) {

        override fun createCall() = apiInterface.getEstimate(param)

    }.getAsLiveData()

    // Takes the same request and gives the same response type as getEstimate, but calls the
    // corporate endpoint.
    fun getCorporateEstimate(param: FareEstimateReq) =
        object : NetworkResource<NewFareEstimateRes>(utils) {

            override fun createCall() = apiInterface.getCorporateEstimate(param)

        }.getAsLiveData()

    // Although named for previous trips, it calls getIdleStatus and returns IdleStatusRes
    // unchanged.
    fun getPreviousTrip(param: IdleStatusReq) =
        object : NetworkResource<IdleStatusRes>(utils) {

            override fun createCall() = apiInterface.getIdleStatus(param)

        }.getAsLiveData()

    fun tripRequest(param: TripReq) = object : NetworkResource<TripRes>(utils) {

        override fun createCall() = apiInterface.tripRequest(param)

    }.getAsLiveData()

    // Corporate counterpart of tripRequest, with identical request and response types.
    fun corporateTripRequest(param: TripReq) = object : NetworkResource<TripRes>(utils) {

        override fun createCall() = apiInterface.corporateTripRequest(param)

    }.getAsLiveData()

    fun getAddressFromLocation(param: GetAddressReq) =
        object : NetworkResource<GetAddressRes>(utils) {

            override fun createCall() = apiInterface.getAddressFromLocation(param)

        }.getAsLiveData()

    // Takes no parameters; createCall invokes getTypes with no arguments.
    fun getTypes() =
        object : NetworkResource<PaymentTypesRes>(utils) {

            override fun createCall() = apiInterface.getTypes()

        }.getAsLiveData()

}
