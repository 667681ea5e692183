/*
 * Re-queries the repository with historyReq each time getTest() fires the trigger, and publishes
 * the result through the getTest LiveData.
 */
package com.allelia.taski.sample

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.google.gson.JsonObject
import javax.inject.Inject

class ViewModel @Inject constructor(
    repository: Repository
) : androidx.lifecycle.ViewModel() {
    private val reloadTrigger = MutableLiveData<Boolean>()
    internal val getTest = reloadTrigger.switchMap {
        repository.getTest(historyReq)
    }
    /**
     * Must be assigned before getTest() is called, or lateinit access throws.
     */
    lateinit var historyReq: JsonObject

    fun getTest() {
        // switchMap reacts to any set value; false itself is never read.
        reloadTrigger.value = false
    }
}
