/*
 * Tests the notification and offer tabs, push handling by MyFirebaseMessagingService, the support
 * chat and the FAQ screens against StandIn. Before each test, StandIn is reset and the fixed
 * mobile is signed in, and its token is kept for direct API calls. Screens are started straight
 * from Intents, and pushes are handed to the service as Firebase would deliver them. Results are
 * read from the screen, the NotificationManager shadow, Prefs and StandIn's state, including its
 * log of received events.
 */
package com.allelia.taski

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.ConnectivityManager
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.allelia.taski.chat.ChatActivity
import com.allelia.taski.faq.FaqDetailsActivity
import com.allelia.taski.faq.FaqTopicActivity
import com.allelia.taski.fcm.MyFirebaseMessagingService
import com.allelia.taski.main.MainActivity
import com.allelia.taski.notification.NotificationActivity
import com.allelia.taski.utils.Prefs
import com.google.firebase.messaging.FirebaseMessagingService
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Notifications and offers, push notifications, support chat, FAQ. */
@RunWith(RobolectricTestRunner::class)
class NotificationsChatTest {
    /**
     * Read when the test instance is created. JUnit creates one instance per test, so this is the
     * Application of the test that is running.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val mobile = "9876543210"
    /**
     * Set in reset from signIn; the paging chat test uses it to insert messages through the API as
     * this user.
     */
    private lateinit var token: String

    @Before
    fun reset() {
        StandIn.control("reset")
        token = StandIn.signIn(mobile)
        AppRun.androidVm()
    }

    /** Lets answers still under way land in this test, not in the next one's fresh app. */
    @After
    fun settle() = AppRun.settle()


    /**
     * Finds this test's user among StandIn's users by mobile; first throws if no user matches.
     */
    private fun user(): JSONObject {
        val users = StandIn.state().getJSONObject("users")
        return users.keys().asSequence().map { users.getJSONObject(it) }.first { it.getString("mobile") == mobile }
    }

    private fun AppRun.click(id: Int) = activity!!.findViewById<View>(id).performClick()
    private fun AppRun.list(id: Int) = activity!!.findViewById<RecyclerView>(id)

    /** The user picks a tab (the pager is switched without its smooth scroll, which runs only while drawing). */
    private fun tab(run: AppRun, index: Int) = run.activity!!.findViewById<ViewPager>(R.id.view_pager).setCurrentItem(index, false)

    /** Firebase's part: hands the service a push with these data, or a new token. */
    private fun deliver(intent: Intent) = Robolectric.buildService(MyFirebaseMessagingService::class.java, intent).create().startCommand(0, 1)
    /**
     * Builds a messaging-event Intent that carries each pair as a string extra, which is the form
     * in which the service is handed a push's data here.
     */
    private fun push(vararg data: Pair<String, String>) =
        deliver(Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).apply { data.forEach { putExtra(it.first, it.second) } })

    /**
     * All notifications that the NotificationManager shadow has recorded so far.
     */
    private fun shown() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
    /**
     * Reads the big-title extra, which is the title these tests compare against.
     */
    private fun Notification.title() = extras.getCharSequence(Notification.EXTRA_TITLE_BIG).toString()

    /** The user taps the notification or one of its actions: the intent it starts. */
    private fun tap(intent: PendingIntent): Intent {
        // After send, the main looper is idled so whatever the send posted has run before the
        // shadow is asked for the Intent it saved.
        intent.send()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return shadowOf(intent).savedIntent
    }

    /**
     * Returns every log entry with exactly this what value, so tests can check that an event such
     * as an acknowledgement was recorded.
     */
    private fun logged(what: String) = StandIn.state().getJSONArray("log").let { log ->
        (0 until log.length()).map { log.getJSONObject(it) }.filter { it.getString("what") == what }
    }

    @Test
    fun offersAndNotificationsListOnTheirTabs() {
        // The offer goes to everyone and the notification to this mobile. Offers show on the first
        // tab and notifications on tab 1.
        StandIn.control("offer?title=Monsoon%20sale&message=Flat%2030%25%20off")
        StandIn.control("notification?mobile=$mobile&title=Trip%20receipt&message=Your%20receipt%20is%20ready")
        // The drawer's nav_notification opens NotificationActivity with no extras.
        val run = AppRun().start(Intent(app, NotificationActivity::class.java)).until { shows("Monsoon sale") }
        assertTrue(run.shows("Flat 30% off"))
        tab(run, 1)
        run.until { shows("Trip receipt") && shows("Your receipt is ready") }
    }

    @Test
    fun notificationsPagePastThe10thAndARowOpensTheMainScreen() {
        // Twelve notifications against a page of 10: the first load shows 10 rows, and scrolling
        // to row 9 fetches the other 2, giving 12.
        for (n in 1..12) StandIn.control("notification?mobile=$mobile&title=Note%20$n&message=Message%20$n")
        val run = AppRun().start(Intent(app, NotificationActivity::class.java))
        tab(run, 1)
        run.until(follow = false) { list(R.id.notificationRv).adapter?.itemCount == 10 }
        // Scrolled to the last row, the next page loads.
        run.list(R.id.notificationRv).scrollToPosition(9)
        run.until(follow = false) { list(R.id.notificationRv).adapter?.itemCount == 12 }
        // Tapping a notification row must ask for MainActivity.
        run.list(R.id.notificationRv).getChildAt(0).performClick()
        assertEquals(MainActivity::class.java.name, run.started()!!.component!!.className)
    }

    @Test
    fun pushesShowTheirNotificationsAndTheSecurityAnswerReachesTheServer() {
        // A new token from Firebase must be stored in Prefs as fcm.
        deliver(Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra(FirebaseMessagingService.EXTRA_TOKEN, "push-token-1"))
        assertEquals("push-token-1", Prefs(app).fcm)

        push("title" to "Weekend offer", "message" to "20% off all rides")
        // single() also proves that the plain push posted exactly one notification; tapping it
        // must open NotificationActivity.
        val general = shown().single()
        assertEquals("Weekend offer", general.title())
        assertEquals(NotificationActivity::class.java.name, tap(general.contentIntent).component!!.className)

        push("type" to "security", "title" to "Are you safe?", "message" to "Your ride stopped", "tripId" to "42", "phoneNo" to "9845000000")
        // A security push goes on the security channel with Yes and No actions. Tapping Yes must
        // send the answer, with the trip id from the push, to StandIn.
        val security = shown().first { it.channelId == "security" }
        assertEquals("Are you safe?", security.title())
        assertEquals(listOf("Yes", "No"), security.actions.map { it.title.toString() })
        tap(security.actions[0].actionIntent)
        // A fresh AppRun is used only for its wait, which lasts until StandIn has received one
        // answer.
        AppRun().until(follow = false) { StandIn.state().getJSONArray("fcm").length() == 1 }
        val answer = StandIn.state().getJSONArray("fcm").getJSONObject(0)
        assertEquals("Yes", answer.getString("response"))
        // The push carries tripId, and the stored answer holds it under tripid.
        assertEquals("42", answer.getString("tripid"))
    }

    @Test
    fun chatPushOpensTheChat() {
        push("type" to "chat", "title" to "Support", "message" to "We have replied to your ticket")
        // A chat push goes on the chatGroupId channel, and its tap Intent carries from=chat.
        val chat = shown().first { it.channelId == "chatGroupId" }
        assertEquals("Support", chat.title())
        val opens = tap(chat.contentIntent)
        assertEquals("chat", opens.getStringExtra("from"))
        var next: Intent? = null
        // The tapped Intent is started unchanged, with host and location in place, and it must
        // lead to ChatActivity being started. The wait checks each started Intent until one names
        // ChatActivity.
        AppRun().host().locate().start(opens).until(follow = false) {
            next = started()
            next?.component?.className == ChatActivity::class.java.name
        }
    }

    @Test
    fun chatMessageReachesSupportAndTheReplyShows() {
        // MainActivity opens ChatActivity with no extras (from=chat).
        val run = AppRun().start(Intent(app, ChatActivity::class.java))
        // The empty-chat view shows once the history load has found no messages. Sending must then
        // add exactly one chat entry to this user in StandIn.
        run.until { activity!!.findViewById<View>(R.id.emptyChatCl).visibility == View.VISIBLE }
        run.activity!!.findViewById<EditText>(R.id.messageEt).setText("My driver was late")
        run.click(R.id.sendMessageIv)
        run.until { user().getJSONArray("chat").length() == 1 }
        assertEquals("My driver was late", user().getJSONArray("chat").getJSONObject(0).getString("message"))
        // The sent message must show, and oldChat in Prefs must be empty once the send has gone
        // through.
        run.until { shows("My driver was late") && Prefs(app).oldChat.isEmpty() }

        // StandIn sends a typing status and then a reply from a support employee. The reply must
        // show, and the app's acknowledgement must appear in the log.
        StandIn.control("chat/typing?status=1&employee=Ravi")
        run.until { shows("Ravi typing...") }
        StandIn.control("chat/reply?employee=Ravi&message=Sorry%2C%20we%20will%20look%20into%20it")
        run.until { shows("Sorry, we will look into it") && logged("recv userChatAcknowledge").isNotEmpty() }

        // Written offline while the message before it is still being sent: it shows, and stays queued.
        run.activity!!.findViewById<EditText>(R.id.messageEt).setText("Are you there?")
        run.click(R.id.sendMessageIv)
        // The network is turned off only after Are you there? has been sent, so Hello? is the only
        // message expected in oldChat.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        run.activity!!.findViewById<EditText>(R.id.messageEt).setText("Hello?")
        run.click(R.id.sendMessageIv)
        run.until { shows("Hello?") && Prefs(app).oldChat.map { it.message } == listOf("Hello?") }
    }

    @Test
    fun chatPagesBackTypesBothWaysAndShowsReadReceipts() {
        // Inserts 25 messages through the API as this user, each with its own tempID. The older
        // page therefore holds 5 messages and brings the count to 25.
        for (n in 1..25) StandIn.api("chat/user/v1/chat/insert", "[{\"type\":2,\"message\":\"Message $n\",\"tempID\":$n}]", token)
        val run = AppRun().start(Intent(app, ChatActivity::class.java))
        run.until { shows("Message 25") }
        // The first page holds the newest 20; showing its top row asks for the ones before it.
        run.list(R.id.chatRv).scrollToPosition(0)
        run.until { list(R.id.chatRv).adapter?.itemCount == 25 }

        // Typing must set the user's typing flag to 1 on StandIn, and with no further input it
        // must return to 0.
        run.activity!!.findViewById<EditText>(R.id.messageEt).setText("Hi")
        run.until { user().optInt("typing") == 1 }
        run.until { user().optInt("typing") == 0 }

        // Support sends a read receipt, then the newest row (24) is brought into view. Its tick
        // must be tinted light_blue_600 in SRC_IN mode, compared as an equal
        // PorterDuffColorFilter.
        StandIn.control("chat/read")
        run.until { logged("recv employeeReadAcknowledgeUser").isNotEmpty() }
        run.list(R.id.chatRv).scrollToPosition(24)
        val seen = PorterDuffColorFilter(ContextCompat.getColor(app, R.color.light_blue_600), PorterDuff.Mode.SRC_IN)
        run.until { list(R.id.chatRv).findViewHolderForAdapterPosition(24)?.itemView?.findViewById<ImageView>(R.id.tickIv)?.colorFilter == seen }
    }

    @Test
    fun faqAnswerOpens() {
        // The drawer's nav_faq opens FaqTopicActivity with no extras.
        val run = AppRun().start(Intent(app, FaqTopicActivity::class.java)).until { shows("Payments") }
        // The first topic opens FaqDetailsActivity, where tapping the first question row must show
        // its answer.
        run.list(R.id.faqRv).getChildAt(0).performClick()
        run.until { activity is FaqDetailsActivity && shows("How do I pay for a ride?") }
        run.list(R.id.faqRv).getChildAt(0).performClick()
        run.until { shows("Pay by cash, wallet or Paytm") }
    }
}
