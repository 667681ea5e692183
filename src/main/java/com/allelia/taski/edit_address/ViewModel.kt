/*
 * Sends destination and source change requests to the repository and exposes each result as
 * LiveData. Each call stores its request in one shared field, then sets a trigger whose switchMap
 * calls the repository with that field.
 */
package com.allelia.taski.edit_address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.allelia.taski.data.Resource
import javax.inject.Inject

class ViewModel @Inject constructor(repository: Repository) : androidx.lifecycle.ViewModel() {
    private val reloadTrigger = MutableLiveData<Boolean>()
    private val reloadTrigger2 = MutableLiveData<Boolean>()

    private lateinit var destinationChangeReq: DestinationChangeReq

    fun changeDestination(destinationChangeReq: DestinationChangeReq) {
        // Assigned before the trigger fires, since the switchMap lambda reads this lateinit field.
        this.destinationChangeReq = destinationChangeReq
        // Only the change matters; the value false carries no meaning.
        reloadTrigger.value = false
    }

    fun changeSource(destinationChangeReq: DestinationChangeReq) {
        this.destinationChangeReq = destinationChangeReq
        reloadTrigger2.value = false
    }

    internal val changeDestination: LiveData<Resource<DestinationChangeRes>> = reloadTrigger.switchMap {
        repository.changeDestination(destinationChangeReq)
    }
    internal val changeSource: LiveData<Resource<DestinationChangeRes>> = reloadTrigger2.switchMap {
        repository.changeSource(destinationChangeReq)
    }

}
