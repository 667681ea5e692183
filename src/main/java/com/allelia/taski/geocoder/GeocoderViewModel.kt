/*
 * Turns each posted reverse-geocode request into a fresh repository lookup. Setting the request
 * LiveData makes switchMap drop the previous result stream and expose the new one, so observers
 * see only the latest request's result.
 */
package com.allelia.taski.geocoder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import com.allelia.taski.data.Resource

import javax.inject.Inject

class GeocoderViewModel @Inject constructor(repository: Repository) : ViewModel() {
    val getReversGeocodeReq: MutableLiveData<ReversGeocodeReq> = MutableLiveData()
    internal val getReversGeocode: LiveData<Resource<ReversGeocodeRes>>

    fun getReversGeocode(param: ReversGeocodeReq) {
        // LiveData.setValue must run on the main thread.
        getReversGeocodeReq.value = param
    }

    init {
        getReversGeocode = getReversGeocodeReq.switchMap {
            repository.getReversGeocodeReq(getReversGeocodeReq.value!!)
        }
    }
}
