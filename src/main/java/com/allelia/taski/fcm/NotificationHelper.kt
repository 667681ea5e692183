/*
 * Builds and posts the app's system notifications. Constructing the helper registers the channel
 * groups and channels on API 26 and above, so the posting methods assume it has been constructed
 * first. getNotification1 returns a builder that is not yet posted; the caller hands it to notify,
 * which attaches a tap intent and posts it under the caller's id. getNotificationChat and
 * getNotificationSecurity build and post in one step, under fixed ids 4 and 5, so each new one
 * replaces the previous one with the same id. The security notification's Yes, No and dismiss
 * outcomes are each broadcast to ActionNotificationReceiver with the trip id and phone number.
 */
package com.allelia.taski.fcm

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.allelia.taski.R
import com.allelia.taski.login.LoginActivity
import com.allelia.taski.main.MainActivity
import com.allelia.taski.notification.NotificationActivity
import com.allelia.taski.utils.ActionNotificationReceiver

/**
 * Extends ContextWrapper so that this can be passed as the Context for intents, getString and
 * getSystemService.
 */
class NotificationHelper(ctx: Context) : ContextWrapper(ctx) {

    /**
     * Fetched on first use, which is inside init on API 26 and above and otherwise at the first
     * post.
     */
    private val manager: NotificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }
    /**
     * These IDs are the identities the system stores channels under, so renaming one registers a
     * new channel and leaves the old one in the app's settings.
     */
    companion object{
        val PRIMARY_CHANNEL ="primary"
        val SECONDARY_CHANNEL ="secondary"
        val CHAT_CHANNEL ="chatGroupId"
        val LOCATION_CHANNEL ="location_updates"
        val SECURITY_CHANNEL ="security"
    }
    /**
     * Runs on every construction; creating a channel whose ID already exists is allowed and keeps
     * the user's choices, so changed importance, sound or light values here do not reach devices
     * that already have the channel.
     */
    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //creating channel group for Promotion
            val groupChannelId = NotificationChannelGroup("promotionGroup", "PROMOTIONS")
            // Groups are created before any channel that names them through its group field.
            manager.createNotificationChannelGroup(groupChannelId)

            //creating channel group for Trip and Account related
            val groupChannelUserId = NotificationChannelGroup("accountGroup", "ACCOUNT & TRIP RELATED")
            manager.createNotificationChannelGroup(groupChannelUserId)

            //creating channel group for Security notifications
            val groupChannelSecurity = NotificationChannelGroup("securityGroup", "SECURITY")
            manager.createNotificationChannelGroup(groupChannelSecurity)

            //creating channel for Promotion
            val primaryChannel = NotificationChannel(
                PRIMARY_CHANNEL,
                getString(R.string.promotions_news),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            primaryChannel.description = "includes promotions, recommendations and product updates."
            // Must match the group ID passed to NotificationChannelGroup above, or the channel is
            // not placed in that group.
            primaryChannel.group = "promotionGroup"
            primaryChannel.lightColor = Color.GREEN
            // Promotions hide their content on a secure lock screen, while every other channel
            // here is set to public.
            primaryChannel.lockscreenVisibility = NotificationCompat.VISIBILITY_PRIVATE
            manager.createNotificationChannel(primaryChannel)

            //creating channel for Trip and Account related
            val secondaryChannel = NotificationChannel(
                SECONDARY_CHANNEL,
                getString(R.string.trip_updates),
                NotificationManager.IMPORTANCE_HIGH
            )
            secondaryChannel.description =
                "includes trip status notifications and account related updates"
            secondaryChannel.group = "accountGroup"
            secondaryChannel.lightColor = Color.BLUE
            secondaryChannel.lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
            manager.createNotificationChannel(secondaryChannel)

            //creating channel group for Chat
            val groupChannelChat = NotificationChannelGroup("chatGroup", "CHAT SUPPORT")
            manager.createNotificationChannelGroup(groupChannelChat)

            //creating channel for Chat support
            val chatChannel = NotificationChannel(CHAT_CHANNEL, "Chat", NotificationManager.IMPORTANCE_HIGH)

            chatChannel.description ="Chat support"
            chatChannel.group ="chatGroup"
            chatChannel.lightColor = Color.RED
            chatChannel.lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
            manager.createNotificationChannel(chatChannel)

            //creating channel for trip time location updates
            val locationUpdates = NotificationChannel(
                LOCATION_CHANNEL,
                "Trip Location Updates",
                NotificationManager.IMPORTANCE_HIGH
            )
            // The location channel has high importance but no badge and no sound, so its
            // notifications can pop up without making a noise.
            locationUpdates.setShowBadge(false)
            locationUpdates.description = "For getting location updates while in trip"
            locationUpdates.group = "accountGroup"
            locationUpdates.setSound(null, null)
            locationUpdates.lightColor = Color.MAGENTA
            locationUpdates.lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
            manager.createNotificationChannel(locationUpdates)

            //creating channel for SECURITY
            val securityChannel =
                NotificationChannel(SECURITY_CHANNEL,"Security Updates",NotificationManager.IMPORTANCE_HIGH)

            securityChannel.description= "Security Alerts"
            securityChannel.group="securityGroup"
            securityChannel.lightColor=Color.RED
            securityChannel.lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
            manager.createNotificationChannel(securityChannel)

        }
    }

    /**
     * The caller picks the id; posting again with the same id replaces the shown notification
     * instead of adding another.
     */
    fun notify(id: Int, notification: NotificationCompat.Builder) {
        val stackBuilder = TaskStackBuilder.create(this)
        // addParentStack adds the parent activities declared for LoginActivity, not LoginActivity
        // itself, so Back from NotificationActivity walks that declared chain.
        stackBuilder.addParentStack(LoginActivity::class.java)
        stackBuilder.addNextIntent(Intent(this, NotificationActivity::class.java))
        val uiIntent: PendingIntent?


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            // FLAG_IMMUTABLE exists only from API 23, so older devices get FLAG_UPDATE_CURRENT;
            // request code 0 is shared by every call, which works because the intent carries no
            // extras.
            uiIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE)
        else
            uiIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)

        notification.setContentIntent(uiIntent)
        manager.notify(id, notification.build())
    }

    /**
     * Both branches set the same style, icon, priority and auto cancel; only API 26 and above bind
     * the builder to the primary channel. The title appears only as the expanded title, and
     * subText serves as both the summary and the body.
     */
    fun getNotification1(title: String, subText: String): NotificationCompat.Builder {
        val builder: NotificationCompat.Builder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = NotificationCompat.Builder(applicationContext, PRIMARY_CHANNEL)

            builder.setStyle(NotificationCompat.BigTextStyle().setBigContentTitle(title).setSummaryText(subText)
                    .bigText(subText))
            builder.setSmallIcon(getSmallIcon())
            builder.priority = NotificationCompat.PRIORITY_HIGH
            builder.setAutoCancel(true)
        } else {
            builder = NotificationCompat.Builder(applicationContext)
            builder.setStyle(NotificationCompat.BigTextStyle().setBigContentTitle(title).setSummaryText(subText)
                    .bigText(subText))
            builder.setSmallIcon(getSmallIcon())
            builder.priority = NotificationCompat.PRIORITY_HIGH
            builder.setAutoCancel(true)
        }
        return builder
    }

    /**
     * Posts right away under id 4, so a new chat message replaces the previous chat notification
     * instead of stacking.
     */
    fun getNotificationChat(title: String, subText: String) {
        val builder: NotificationCompat.Builder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = NotificationCompat.Builder(applicationContext, CHAT_CHANNEL)

            builder.setStyle(
                NotificationCompat.BigTextStyle().setBigContentTitle(title).setSummaryText(subText)
                    .bigText(subText)
            )
            builder.setSmallIcon(R.mipmap.ic_launcher)
            builder.priority = NotificationCompat.PRIORITY_HIGH
            builder.setAutoCancel(true)
        } else {
            builder = NotificationCompat.Builder(applicationContext)
            builder.setStyle(
                NotificationCompat.BigTextStyle().setBigContentTitle(title).setSummaryText(subText)
                    .bigText(subText)
            )
            builder.setSmallIcon(R.mipmap.ic_launcher)
            builder.priority = NotificationCompat.PRIORITY_HIGH
            builder.setAutoCancel(true)
        }
        val UiIntent: PendingIntent?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("from", "chat")
            // Its target differs from notify's NotificationActivity stack, so this request code 0
            // does not collide with the PendingIntent built there.
            UiIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        } else {
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("from", "chat")
            UiIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
        builder.setContentIntent(UiIntent)
        manager.notify(4, builder.build())
    }

    /**
     * Extras do not count toward PendingIntent identity. Request codes 0, 1 and 2 keep the three
     * broadcasts apart; with one shared code, FLAG_UPDATE_CURRENT would merge them and the last
     * action extra would win.
     */
    fun getNotificationSecurity(title: String, subText: String, tripId: String, phoneNo: String) {
        val yesIntent = Intent(this, ActionNotificationReceiver::class.java)
        yesIntent.putExtra("action", "Yes")
        yesIntent.putExtra("tripId",tripId)
        yesIntent.putExtra("phoneNo",phoneNo)
        // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent, so the
        // buttons always carry the tripId and phoneNo of the latest call.
        val yesPendingIntent = PendingIntent.getBroadcast(this, 0,yesIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val noIntent = Intent(this, ActionNotificationReceiver::class.java)
        noIntent.putExtra("action", "No")
        noIntent.putExtra("tripId",tripId)
        noIntent.putExtra("phoneNo",phoneNo)
        val noPendingIntent = PendingIntent.getBroadcast(this, 1, noIntent,PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val noResponseIntent = Intent(this, ActionNotificationReceiver::class.java)
        noResponseIntent.putExtra("action", "No Response")
        noResponseIntent.putExtra("tripId",tripId)
        noResponseIntent.putExtra("phoneNo",phoneNo)
        val noResponsePendingIntent = PendingIntent.getBroadcast(this, 2, noResponseIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        // Unlike the other builders there is no version check; on devices below API 26 the channel
        // ID is ignored.
        val builder: NotificationCompat.Builder
        builder = NotificationCompat.Builder(applicationContext, SECURITY_CHANNEL
        )

        builder.setStyle(
            NotificationCompat.BigTextStyle().setBigContentTitle(title).setSummaryText(subText)
                .bigText(subText)
        )
        builder.setSmallIcon(R.mipmap.ic_launcher)
        builder.priority = NotificationCompat.PRIORITY_HIGH
        // This sound applies only below API 26; from API 26 the security channel's own sound
        // settings decide.
        builder.setSound(
            RingtoneManager.getDefaultUri(
                RingtoneManager.TYPE_NOTIFICATION))
        // Both buttons use icon 0 and send a broadcast only; no content intent is set, so tapping
        // the body does not open an activity.
        builder.addAction(NotificationCompat.Action(0,"Yes",yesPendingIntent))
        builder.addAction(NotificationCompat.Action(0,"No",noPendingIntent))
        // Dismissing the notification sends the No Response broadcast, so the receiver can tell
        // that no Yes or No was chosen.
        builder.setDeleteIntent(noResponsePendingIntent)
        builder.setAutoCancel(true)
        // 2 * 60 * 1000 = 120000 ms, so on API 26 and above the system removes the alert after two
        // minutes.
        builder.setTimeoutAfter(2*60*1000L)
        // Fixed id 5 means a newer security alert replaces any older one that is still shown.
        manager.notify(5, builder.build())
    }

    /**
     * Used only by getNotification1; the chat and security notifications use the launcher mipmap
     * as their icon instead.
     */
    private fun getSmallIcon(): Int
    {
        return R.drawable.small_noti_icon
    }
}
