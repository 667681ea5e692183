/*
 * Turns request values into API results for the offers and notifications screens. Calling
 * getNotifications or getOffers sets that request's MutableLiveData. switchMap then fetches a
 * fresh repository LiveData and drops the previous one, so the result fields only report the
 * latest request.
 */
package com.allelia.taski.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.allelia.taski.data.Resource
import javax.inject.Inject

class ViewModel @Inject constructor(repository: Repository) : androidx.lifecycle.ViewModel() {
    internal val notificationReq=MutableLiveData<NotificationReq>()
    internal val getNotifications: LiveData<Resource<NotificationRes>> =notificationReq.switchMap{
        repository.getNotifications(notificationReq.value!!)
    }
    fun getNotifications(param: NotificationReq){
        notificationReq.value=param
    }
    internal val offersReq=MutableLiveData<OffersReq>()
    internal val getOffers: LiveData<Resource<OffersRes>> =offersReq.switchMap{
        repository.getOffers(offersReq.value!!)
    }
    fun getOffers(param: OffersReq){
        offersReq.value=param
    }
}
