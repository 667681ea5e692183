/*
 * Exposes the notification, offer and trip push-notification API calls as observable results. Each
 * method builds an anonymous NetworkResource over the shared utils. Its createCall override
 * supplies the single ApiInterface call for the given request. The method then returns
 * getAsLiveData from it, so callers observe a LiveData of Resource. A new NetworkResource is made
 * per call, so each invocation starts its own request.
 */
package com.allelia.taski.notification

import android.content.Context
import androidx.lifecycle.LiveData
import com.allelia.taski.data.Resource
import com.allelia.taski.data.remote.ApiInterface
import com.allelia.taski.data.remote.NetworkResource
import com.allelia.taski.utils.Utils
import javax.inject.Inject

class Repository @Inject constructor(private val context: Context, private val apiInterface: ApiInterface, private val utils: Utils) {
    fun getNotifications(param: NotificationReq): LiveData<Resource<NotificationRes>> {
        return object : NetworkResource<NotificationRes>(utils){
            override fun createCall() = apiInterface.getNotifications(param)
        }.getAsLiveData()
    }

    fun getOffers(param: OffersReq): LiveData<Resource<OffersRes>> {
        return object : NetworkResource<OffersRes>(utils){
            override fun createCall() = apiInterface.getOffers(param)
        }.getAsLiveData()
    }
    fun getFCMNotification(param: FcmNotificationReq): LiveData<Resource<FcmNotificationRes>> {
        return object : NetworkResource<FcmNotificationRes>(utils){
            override fun createCall() = apiInterface.tripFcmPushNotification(param)
        }.getAsLiveData()
    }
}
