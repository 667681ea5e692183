/*
 * Exposes payment types via the getTypes LiveData, switchMapped from reloadTrigger to a fresh
 * repository request.
 */
package com.allelia.taski.trip_personal_corporate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.allelia.taski.data.Resource
import javax.inject.Inject

class ViewModel @Inject constructor(repository: Repository) : androidx.lifecycle.ViewModel() {

    private val reloadTrigger = MutableLiveData<Boolean>()
    internal val getTypes: LiveData<Resource<PaymentTypesRes>> = reloadTrigger.switchMap {
        repository.getTypes()
    }

    fun getTypes() {
        // The value itself is ignored, and each set yields a new repository LiveData, so every
        // call fetches again.
        reloadTrigger.value = false
    }

}
