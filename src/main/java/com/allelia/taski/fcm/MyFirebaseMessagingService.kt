package com.allelia.taski.fcm

import com.allelia.taski.utils.Prefs
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * The app's push service: a new token is kept in Prefs (otpVerification sends it), and a push is
 * shown through the NotificationHelper builder of its kind: data "type" "chat", "security" (with
 * "tripId" and "phoneNo"), anything else a general notification. The text comes from data "title"
 * and "message", or from the push's notification part.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        Prefs(this).fcm = token
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        val title = data["title"] ?: message.notification?.title ?: ""
        val text = data["message"] ?: message.notification?.body ?: ""
        val helper = NotificationHelper(this)
        when (data["type"]) {
            "chat" -> helper.getNotificationChat(title, text)
            "security" -> helper.getNotificationSecurity(title, text, data["tripId"] ?: "", data["phoneNo"] ?: "")
            else -> helper.notify(System.currentTimeMillis().toInt(), helper.getNotification1(title, text))
        }
    }
}
