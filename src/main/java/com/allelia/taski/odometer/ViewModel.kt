/*
 * Exposes odometer network results to the UI by turning setter calls into repository requests.
 * Each public method stores its input and sets a MutableLiveData trigger. A switchMap on that
 * trigger calls the matching Repository method and forwards its LiveData of Resource. Trip start
 * and trip end share the tripStartReq and file fields, which are written before their trigger is
 * set. Results only flow while something observes the exposed LiveData.
 */
package com.allelia.taski.odometer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.allelia.taski.data.Resource
import javax.inject.Inject
import okhttp3.MultipartBody

class ViewModel @Inject constructor(repository: Repository) : androidx.lifecycle.ViewModel() {
    internal val readingStatusReq = MutableLiveData<ReadingStatusReq>()
    /**
     * Reads readingStatusReq.value rather than the lambda argument; both hold the value just set,
     * so the !! holds once a request has been posted.
     */
    internal val getReadingStatus: LiveData<Resource<ReadingStatusRes>> = readingStatusReq.switchMap {
        repository.getReadingStatus(readingStatusReq.value!!)
    }

    /**
     * Shared by tripStart and tripEnd, and assigned in both before their private trigger is set,
     * so the switchMap lambdas read it already initialized.
     */
    internal lateinit var tripStartReq: TripStartReq
    internal var file: MultipartBody.Part?=null
    private val reloadTrigger = MutableLiveData<Boolean>()
    /**
     * The Boolean carries no data: each set re-runs this lambda, which reads tripStartReq and file
     * at that moment.
     */
    internal val tripStart: LiveData<Resource<TripStartRes>> = reloadTrigger.switchMap {
        repository.tripStart(tripStartReq,file)
    }

    /**
     * A separate trigger keeps tripEnd results apart from tripStart results, even though both read
     * the same fields.
     */
    private val reloadTrigger2 = MutableLiveData<Boolean>()
    internal val tripEnd: LiveData<Resource<TripStartRes>> = reloadTrigger2.switchMap {
        repository.tripEnd(tripStartReq,file)
    }

    internal val editStartReq = MutableLiveData<EditStartReq>()
    internal val setEditStartReading: LiveData<Resource<EditStartRes>> = editStartReq.switchMap {
        repository.setEditStartReading(editStartReq.value!!)
    }

    internal val distanceRequestReq = MutableLiveData<DistanceRequestReq>()
    internal val distanceRequest: LiveData<Resource<DistanceRequestRes>> = distanceRequestReq.switchMap {
        repository.distanceRequest(distanceRequestReq.value!!)
    }

    internal val distanceListReq = MutableLiveData<DistanceListReq>()
    internal val distanceList: LiveData<Resource<DistanceListRes>> = distanceListReq.switchMap {
        repository.distanceList(distanceListReq.value!!)
    }

    /**
     * Like the other setters, this uses setValue, which must run on the main thread.
     */
    fun getReadingStatus(readingStatusReq: ReadingStatusReq) {
        this.readingStatusReq.value = readingStatusReq
    }

    fun tripStart(tripStartReq: TripStartReq,file: MultipartBody.Part?) {
        this.tripStartReq = tripStartReq
        this.file = file
        // Setting false again still fires, because LiveData dispatches every setValue; the fields
        // must be assigned first so the lambda sends this request.
        reloadTrigger.value = false
    }

    fun tripEnd(tripStartReq: TripStartReq,file: MultipartBody.Part?) {
        this.tripStartReq = tripStartReq
        this.file = file
        reloadTrigger2.value = false
    }

    fun setEditStartReading(editStartReq: EditStartReq) {
        this.editStartReq.value = editStartReq
    }

    fun distanceRequest(distanceRequestReq: DistanceRequestReq) {
        this.distanceRequestReq.value = distanceRequestReq
    }

    fun distanceList(distanceListReq: DistanceListReq) {
        this.distanceListReq.value = distanceListReq
    }
}
