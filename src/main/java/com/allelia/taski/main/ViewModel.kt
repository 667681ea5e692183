/*
 * Turns screen requests into calls on the injected Repository and exposes each result as LiveData
 * for the UI to observe. Each operation has its own private trigger MutableLiveData, and each
 * exposed property is a switchMap over that trigger that calls the matching repository method. A
 * public method first stores the request object in a lateinit field and then sets the trigger. The
 * stored field must be assigned before the trigger fires, because the switchMap lambda reads it
 * when it runs. Some request fields are shared by two operations.
 */
package com.allelia.taski.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import javax.inject.Inject

class ViewModel @Inject constructor(repository: Repository) : androidx.lifecycle.ViewModel() {
    /**
     * The Boolean held by each trigger is never read; only the act of setting it matters, because
     * it makes the switchMap beside it call the repository again.
     */
    private val reloadTrigger = MutableLiveData<Boolean>()
    private val reloadTrigger2 = MutableLiveData<Boolean>()
    private val reloadTrigger3 = MutableLiveData<Boolean>()
    private val reloadTrigger4 = MutableLiveData<Boolean>()
    private val reloadTrigger5 = MutableLiveData<Boolean>()
    private val reloadTrigger6 = MutableLiveData<Boolean>()
    private val reloadTrigger7 = MutableLiveData<Boolean>()
    private val reloadTrigger8 = MutableLiveData<Boolean>()
    private val reloadTrigger9 = MutableLiveData<Boolean>()
    private val reloadTrigger10 = MutableLiveData<Boolean>()
    private val reloadTrigger11 = MutableLiveData<Boolean>()
    private val reloadTrigger12 = MutableLiveData<Boolean>()
    private val reloadTrigger13 = MutableLiveData<Boolean>()
    private val reloadTrigger14 = MutableLiveData<Boolean>()
    private val reloadTrigger15 = MutableLiveData<Boolean>()
    private val reloadTrigger16 = MutableLiveData<Boolean>()
    private val reloadTriggerTabs = MutableLiveData<Boolean>()
    private val reloadEstimates = MutableLiveData<Boolean>()
    /**
     * These lateinit fields are read inside the switchMap lambdas. Reading one before its setter
     * method has assigned it throws UninitializedPropertyAccessException.
     */
    private lateinit var idleStatusReq: IdleStatusReq
    private lateinit var rosterReq: RosterReq
    private lateinit var rosterUpdateReq: RosterUpdateReq
    private lateinit var branchUpdateReq: BranchUpdateReq
    private lateinit var routeTimeUpdateReq: UpdateRouteTimeReq
    private lateinit var fareEstimateReq: FareEstimateReq
    private lateinit var tripReq: TripReq
    private lateinit var getAddressReq: GetAddressReq
    private lateinit var addressChangeReq: AddressChangeReq
    private lateinit var branchChangeReq: BranchChangeReq


    internal val getTabStatus = reloadTriggerTabs.switchMap {
        repository.getTabRequest()
    }

    /**
     * getStatus and getIdleStatus both read idleStatusReq. Each lambda reads whichever request
     * object was stored most recently when its own trigger fires.
     */
    internal val getStatus = reloadTrigger.switchMap {
        repository.getStatus(idleStatusReq)
    }
    internal val getRosters = reloadTrigger10.switchMap {
        repository.getRosters(rosterReq)
    }
    internal val updateRosters = reloadTrigger11.switchMap {
        repository.updateRosters(rosterUpdateReq)
    }
    internal val updateRouteTime = reloadTrigger13.switchMap {
        repository.updateRouteTime(routeTimeUpdateReq)
    }
    internal val getIdleStatus = reloadTrigger2.switchMap {
        repository.getIdleStatus(idleStatusReq)
    }
    /**
     * getEstimate and getCorporateEstimate share fareEstimateReq. They differ only in which
     * repository call runs.
     */
    internal val getEstimate = reloadTrigger3.switchMap {
        repository.getEstimate(fareEstimateReq)
    }

    internal val getCorporateEstimate = reloadTrigger7.switchMap {
        repository.getCorporateEstimate(fareEstimateReq)
    }

    /**
     * tripRequest and corporateTripRequest share tripReq in the same way as the estimate pair.
     */
    internal val tripRequest = reloadTrigger4.switchMap {
        repository.tripRequest(tripReq)
    }
    internal val corporateTripRequest = reloadTrigger8.switchMap {
        repository.corporateTripRequest(tripReq)
    }

    internal val getAddressFromLocation = reloadTrigger5.switchMap {
        repository.getAddressFromLocation(getAddressReq)
    }

    internal val getTripStatus = reloadTrigger6.switchMap {
        repository.getTripStatus()
    }
    internal val getTypes = reloadTrigger12.switchMap {
        repository.getTypes()
    }

    internal val updateBranch = reloadTrigger14.switchMap {
        repository.updateBranch(branchUpdateReq)
    }

    internal val addressChangeRequest = reloadTrigger15.switchMap {
        repository.addressChangeRequest(addressChangeReq)
    }

    internal val branchChangeRequest = reloadTrigger16.switchMap {
        repository.branchChangeRequest(branchChangeReq)
    }

    /**
     * This trigger carries the request itself instead of a separate field. The lambda reads it
     * back with !!, which holds only because changeMessageReadStatus is the sole setter and takes
     * a non-null DialogMessageRes.
     */
    private val messageReadStatusReq = MutableLiveData<DialogMessageRes>()
    internal val changeMessageReadStatus = messageReadStatusReq.switchMap {
        repository.changeMessageReadStatus(messageReadStatusReq.value!!)
    }

    internal val logOut = reloadTrigger9.switchMap {
        repository.logOut()
    }

    /**
     * The trigger is set to false on every call, yet this still dispatches a change, so the
     * repository call runs again each time. Assigning value through setValue must happen on the
     * main thread.
     */
    fun getTabs() {
        reloadTriggerTabs.value = false
    }

    fun getTypes() {
        reloadTrigger12.value = false
    }

    /**
     * The request is stored before the trigger is set. In the reverse order, the lambda could run
     * with the previous request or with an unassigned field.
     */
    fun getStatus(idleStatusReq: IdleStatusReq) {
        this.idleStatusReq = idleStatusReq
        reloadTrigger.value = false
    }

    fun getRosters(rosterReq: RosterReq) {
        this.rosterReq = rosterReq
        reloadTrigger10.value = false
    }

    fun updateRosters(rosterUpdateReq: RosterUpdateReq) {
        this.rosterUpdateReq = rosterUpdateReq
        reloadTrigger11.value = false
    }

    fun updateRouteTime(routeTimeUpdateReq: UpdateRouteTimeReq) {
        this.routeTimeUpdateReq = routeTimeUpdateReq
        reloadTrigger13.value = false
    }

    fun getIdleStatus(idleStatusReq: IdleStatusReq) {
        this.idleStatusReq = idleStatusReq
        reloadTrigger2.value = false
    }

    fun getEstimate(fareEstimateReq: FareEstimateReq) {
        this.fareEstimateReq = fareEstimateReq
        reloadTrigger3.value = false
    }

    fun getCorporateEstimate(fareEstimateReq: FareEstimateReq) {
        this.fareEstimateReq = fareEstimateReq
        reloadTrigger7.value = false
    }

    fun tripRequest(tripReq: TripReq) {
        this.tripReq = tripReq
        reloadTrigger4.value = false
    }

    fun corporateTripRequest(tripReq: TripReq) {
        this.tripReq = tripReq
        reloadTrigger8.value = false
    }

    fun getAddressFromLocation(getAddressReq: GetAddressReq) {
        this.getAddressReq = getAddressReq
        reloadTrigger5.value = false
    }

    fun getTripStatus() {
        reloadTrigger6.value = false
    }
    /**
     * The new value both starts the switchMap and supplies the request that the switchMap lambda
     * reads.
     */
    fun changeMessageReadStatus(param: DialogMessageRes) {
        messageReadStatusReq.value = param
    }
    fun logOut() {
        reloadTrigger9.value = false
    }

    fun updateBranch(branchUpdateReq: BranchUpdateReq) {
        this.branchUpdateReq = branchUpdateReq
        reloadTrigger14.value = false
    }

    fun addressChangeRequest(addressChangeReq: AddressChangeReq) {
        this.addressChangeReq = addressChangeReq
        reloadTrigger15.value = false
    }
    /**
     * Like the other setters, this replaces the stored request and re-fires only its own trigger;
     * the other exposed results are unaffected.
     */
    fun branchChangeRequest(branchChangeReq: BranchChangeReq) {
        this.branchChangeReq = branchChangeReq
        reloadTrigger16.value = false
    }

}
