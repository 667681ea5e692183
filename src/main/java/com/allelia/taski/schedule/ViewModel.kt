/*
 * Exposes schedule-related repository results as LiveData that reload when a trigger value is set.
 * Each public function writes a request or a flag into a MutableLiveData, and switchMap responds
 * by calling the matching Repository method and switching observers to that new result. Only the
 * latest request's result reaches observers. Results are produced only while something observes
 * the exposed LiveData, and values must be set on the main thread.
 */
package com.allelia.taski.schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.google.android.gms.maps.model.LatLng
import com.allelia.taski.data.Resource
import com.allelia.taski.main.FareEstimateReq
import com.allelia.taski.main.GetAddressReq
import com.allelia.taski.main.GetAddressRes
import com.allelia.taski.main.IdleStatusReq
import com.allelia.taski.main.IdleStatusRes
import com.allelia.taski.main.NewFareEstimateRes
import com.allelia.taski.main.TripReq
import com.allelia.taski.main.TripRes
import com.allelia.taski.trip_personal_corporate.PaymentTypesRes
import javax.inject.Inject

@Suppress("UNCHECKED_CAST")
class ViewModel @Inject constructor(repository: Repository) : androidx.lifecycle.ViewModel() {
    internal lateinit var getAddressReq: GetAddressReq
    internal val fareEstimateReq: MutableLiveData<FareEstimateReq> = MutableLiveData()
    private val reloadTrigger5: MutableLiveData<Boolean> = MutableLiveData()
    private val reloadTrigger12: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * The lambda reads fareEstimateReq.value instead of its own argument, but both hold the
     * request that was just set.
     */
    internal val getEstimate: LiveData<Resource<NewFareEstimateRes>> =
        fareEstimateReq.switchMap { repository.getEstimate(fareEstimateReq.value!!) }

    internal val fareCorporateEstimateReq: MutableLiveData<FareEstimateReq> = MutableLiveData()
    internal val getCorporateEstimate: LiveData<Resource<NewFareEstimateRes>> =
        fareCorporateEstimateReq.switchMap { repository.getCorporateEstimate(fareCorporateEstimateReq.value!!) }

    private val triggerIdleStatus: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Every lookup sends a fixed 0,0 location, and the trigger's Boolean value is ignored.
     */
    internal val getPreviousTrip: LiveData<Resource<IdleStatusRes>> =
        triggerIdleStatus.switchMap { repository.getPreviousTrip(IdleStatusReq(location = LatLng(0.0, 0.0))) }

    internal var tripReq: MutableLiveData<TripReq> = MutableLiveData()
    internal val tripRequest: LiveData<Resource<TripRes>> =
        tripReq.switchMap { repository.tripRequest(tripReq.value!!) }

    internal var corporateTripReq: MutableLiveData<TripReq> = MutableLiveData()
    internal val corporateTripRequest: LiveData<Resource<TripRes>> =
        corporateTripReq.switchMap { repository.corporateTripRequest(corporateTripReq.value!!) }


    /**
     * getAddressReq is lateinit, so this trigger must not fire before it is assigned, or the
     * lambda throws.
     */
    internal val getAddressFromLocation: LiveData<Resource<GetAddressRes>> =
        reloadTrigger5.switchMap { repository.getAddressFromLocation(getAddressReq) }

    internal val getTypes: LiveData<Resource<PaymentTypesRes>> =
        reloadTrigger12.switchMap { repository.getTypes() }


    fun getEstimate(param: FareEstimateReq) {
        fareEstimateReq.value = param
    }

    fun getCorporateEstimate(param: FareEstimateReq) {
        fareCorporateEstimateReq.value = param
    }

    fun getPreviousTrip() {
        // Setting the same false value again still emits, so each call reruns the lookup.
        triggerIdleStatus.value = false
    }

    fun tripRequest(param: TripReq) {
        tripReq.value = param
    }

    fun corporateTripRequest(param: TripReq) {
        corporateTripReq.value = param
    }


    fun getAddressFromLocation(getAddressReq: GetAddressReq) {
        // The request is stored before the trigger fires because the switchMap lambda reads this
        // field when it runs.
        this.getAddressReq = getAddressReq
        reloadTrigger5.value = false
    }

    fun getTypes() {
        reloadTrigger12.value = false
    }

}
