package com.allelia.taski.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.allelia.taski.notification.FcmNotificationReq
import com.allelia.taski.notification.Repository
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Receives the security notification's answers ("Yes", "No", and "No Response" when it is
 * dismissed) and sends them for the trip through the trip FCM response call.
 */
class ActionNotificationReceiver : BroadcastReceiver() {
    @Inject
    lateinit var repository: Repository

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        val action = intent.getStringExtra("action") ?: return
        val tripId = intent.getStringExtra("tripId") ?: ""
        val phoneNo = intent.getStringExtra("phoneNo") ?: ""
        // The request is sent when the NetworkResource is built; no observer is needed.
        repository.getFCMNotification(FcmNotificationReq(action, tripId, phoneNo))
        // Id 5 is the security notification; it goes once answered.
        NotificationManagerCompat.from(context).cancel(5)
    }
}
