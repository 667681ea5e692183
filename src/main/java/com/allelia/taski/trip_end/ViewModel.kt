/*
 * Turns one-shot request calls into observable results. Each public method stores its request and
 * sets a trigger LiveData. switchMap then asks the Repository for a fresh LiveData built from that
 * stored request.
 */
package com.allelia.taski.trip_end

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.allelia.taski.data.Resource

import javax.inject.Inject

class ViewModel @Inject constructor(repository: Repository) : androidx.lifecycle.ViewModel() {
    private val reloadTrigger = MutableLiveData<Boolean>()
    private val reloadTrigger2 = MutableLiveData<Boolean>()
    private val reloadTrigger3 = MutableLiveData<Boolean>()

    private lateinit var endTripReq: EndTripReq
    private lateinit var rateReq: RateReq

    fun getEndTrip(endTripReq: EndTripReq) {
        this.endTripReq = endTripReq
        reloadTrigger.value = false
    }
    /**
     * The lambda runs only after getEndTrip has stored endTripReq. switchMap drops the previous
     * source, so observers see only the latest request's result.
     */
    internal val getEndTrip: LiveData<Resource<EndTripRes>> = reloadTrigger.switchMap {
         repository.getEndTrip(endTripReq)
    }

    fun rateTrip(rateReq: RateReq) {
        this.rateReq = rateReq
        reloadTrigger2.value = false
    }
    internal val rateTrip: LiveData<Resource<RateRes>> = reloadTrigger2.switchMap {
         repository.rateTrip(rateReq)
    }
}
