/*
 * Turns each request into a repository call. A request is stored in a MutableLiveData, and
 * switchMap moves to the repository's new LiveData, so observers see the result of the latest
 * request only.
 */
package com.allelia.taski.trip_model_1

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import javax.inject.Inject

class ViewModel @Inject constructor(repository: Repository) : androidx.lifecycle.ViewModel() {

    internal val leadReq = MutableLiveData<LeadReq>()
    internal val getLeads = leadReq.switchMap { repository.getLeads(leadReq.value!!) }

    internal val addLeadReq = MutableLiveData<AddLeadReq>()
    internal val addLead = addLeadReq.switchMap { repository.addLead(addLeadReq.value!!) }

    internal val leadDeleteReq = MutableLiveData<LeadDeleteReq>()
    internal val deleteLead = leadDeleteReq.switchMap { repository.deleteLead(leadDeleteReq.value!!) }

    /**
     * MutableLiveData.value must be set on the main thread; setting the same request again still
     * triggers a new call.
     */
    fun getLeads(leadReq: LeadReq) {
        this.leadReq.value = leadReq
    }

    fun addLead(addLeadReq: AddLeadReq) {
        this.addLeadReq.value = addLeadReq
    }

    fun deleteLead(leadDeleteReq: LeadDeleteReq) {
        this.leadDeleteReq.value = leadDeleteReq
    }
}
