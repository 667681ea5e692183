/*
 * Drives three repository calls by switchMapping trigger LiveData onto repository results: loading
 * cancel reasons, cancelling a trip and cancelling a delivery trip. Each public method sets a
 * trigger. An observed result LiveData then swaps to a fresh repository source and emits that
 * call's Resource.
 */
package com.allelia.taski.trip_cancel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.allelia.taski.data.Resource

import javax.inject.Inject

class ViewModel @Inject constructor(repository: Repository) : androidx.lifecycle.ViewModel() {
    private val reloadTrigger = MutableLiveData<Boolean>()
    private val reloadTrigger2 = MutableLiveData<Boolean>()
    val getCancelReason: LiveData<Resource<CancelReasonRes>> =
        reloadTrigger.switchMap {
            repository.getCancelReason()
        }
    internal lateinit var cancelReq: CancelReq
    val cancelTrip: LiveData<Resource<CancelRes>> = reloadTrigger2.switchMap {
        repository.cancelTrip(cancelReq)
    }

    internal fun getGetCancelReason(): LiveData<Resource<CancelReasonRes>> {
        return getCancelReason
    }

    internal fun getCancelTrip(): LiveData<Resource<CancelRes>> {
        return cancelTrip
    }

    fun getCancelReason() {
        reloadTrigger.value = false
    }

    fun cancelTrip(cancelReq: CancelReq) {
        // This must be stored before the trigger fires, because the switchMap lambda reads this
        // lateinit field.
        this.cancelReq = cancelReq
        reloadTrigger2.value = false
    }

    internal val cancelReqDelivery = MutableLiveData<CancelReq>()
    val cancelTripDelivery: LiveData<Resource<CancelRes>> = cancelReqDelivery.switchMap {
        repository.cancelTripDelivery(cancelReqDelivery.value!!)
    }

    internal fun getCancelTripDelivery(): LiveData<Resource<CancelRes>> {
        return cancelTripDelivery
    }

    fun cancelTripDelivery(cancelReq: CancelReq) {
        cancelReqDelivery.value = cancelReq
    }
}
