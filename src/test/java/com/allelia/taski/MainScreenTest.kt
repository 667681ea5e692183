/*
 * Exercises a signed-in user's main screen under Robolectric, with HostGeocoder registered as a
 * shadow. open signs a user in through StandIn and runs an optional setUp that can change StandIn
 * before launch. It then waits for MainActivity, with the device located unless asked otherwise.
 * Tests act on views by their R ids, pick places from the suggestion list, and check results three
 * ways: text on screen, the activity the screen asked to start, and path entries in StandIn's call
 * log.
 */
package com.allelia.taski

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.allelia.taski.main.MainActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.allelia.taski.delivery.main.DeliveryMainActivity
import com.allelia.taski.faq.FaqTopicActivity
import com.allelia.taski.favorites.FavouriteActivity
import com.allelia.taski.history.HistoryActivity
import com.allelia.taski.main.MyRostersActivity
import com.allelia.taski.notification.NotificationActivity
import com.allelia.taski.payment.PaymentActivity
import com.allelia.taski.permision.PermissionActivity
import com.allelia.taski.profile.ProfileActivity
import com.allelia.taski.schedule.ScheduleActivity
import com.allelia.taski.shop.category.ShopCategoryActivity
import com.allelia.taski.waiting_for_approval.WaitingForApprovalActivity
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import android.app.AlertDialog
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The main screen: map, location, status, services, where to go, places, drawer. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostGeocoder::class])
class MainScreenTest {

    @Before
    fun reset() {
        // Every test begins from a reset StandIn; open signs a user in after this.
        StandIn.control("reset")
    }

    /**
     * A signed-in user's start, with the host's part of Android done: the location service that
     * the main screen binds is created as Android creates it, the manifest's Picasso provider is
     * started, and the device reports a fix.
     */
    private fun open(located: Boolean = true, setUp: () -> Unit = {}): AppRun {
        // setUp runs after signIn and before launch, so control calls made in it, such as marking
        // the user corporate, are in place when the main screen first loads.
        StandIn.signIn()
        setUp()
        // Skipping locate() is the case the permission test uses: it expects the main screen to
        // ask for PermissionActivity.
        if (!located) return AppRun().host().launch().until(30) { activity is MainActivity }
        // locate() is called both before launch and on the launched run, so a fix is reported
        // again once the main screen is up.
        return AppRun().host().locate().launch().until(30) { activity is MainActivity }.locate()
    }

    private fun <T : View> AppRun.view(id: Int): T = activity!!.findViewById(id)

    /**
     * Null until the list has bound that position, which is why callers wait on it before
     * clicking.
     */
    private fun AppRun.row(list: Int, position: Int) =
        view<RecyclerView>(list).findViewHolderForAdapterPosition(position)?.itemView

    /** The markers drawn on the main screen's map. */
    private fun AppRun.markers(): Int {
        // getMapAsync hands the map over in a callback, and the wait lets that callback fire. The
        // marker count is then read from GoogleMap's private markers field by reflection.
        var map: GoogleMap? = null
        view<MapView>(R.id.map).getMapAsync { map = it }
        until(follow = false) { map != null }
        return (GoogleMap::class.java.getDeclaredField("markers").apply { isAccessible = true }.get(map) as List<*>).size
    }

    /**
     * True if any entry in StandIn's log has this path as its what value, however many entries
     * there are and in whatever order.
     */
    private fun called(path: String) = StandIn.state().getJSONArray("log").let { log ->
        (0 until log.length()).any { log.getJSONObject(it).getString("what") == path }
    }

    /** Types as a user types, one character at a time, into a focused field. */
    private fun AppRun.type(id: Int, text: String) {
        val field = view<EditText>(id)
        field.requestFocus()
        // Appending one character at a time gives the field a separate change for each character,
        // as typing would, rather than a single setText.
        text.forEach { field.append(it.toString()) }
    }

    /** Picks the first place that the Places stand-in suggests for the typed text. */
    private fun AppRun.pick(field: Int, text: String) {
        type(field, text)
        // Waits for the first suggestion row to be bound, then taps it.
        until { row(R.id.placePickerRv, 0) != null }
        row(R.id.placePickerRv, 0)!!.performClick()
    }

    /** The service grid of the first status, its cab service, then "Where to go". */
    private fun whereToGo(): AppRun {
        val run = open()
        // Waits for the Cab label, so the service grid is filled before position 0 is tapped.
        run.until { shows("Cab") }
        run.row(R.id.serviceRv, 0)!!.performClick()
        run.view<View>(R.id.whereToGo).performClick()
        // The picker counts as ready once its source field has been filled in.
        return run.until { view<EditText>(R.id.locationPicSourceEt).text.isNotEmpty() }
    }

    @Test
    fun fromStartToEstimate() {
        val run = open()
        // The screen counts as ready only when the address, all three service labels and at least
        // one map marker are present.
        run.until { shows("Koramangala, Bengaluru") && shows("Cab") && shows("Delivery") && shows("Shop") && markers() > 0 }
        run.row(R.id.serviceRv, 0)!!.performClick()
        run.view<View>(R.id.whereToGo).performClick()
        run.until { view<EditText>(R.id.locationPicSourceEt).text.isNotEmpty() }
        run.pick(R.id.locationPicDestinationEt, "Indira")
        // Picking a destination with the source already set must make the app call the estimate
        // path, found in StandIn's log.
        run.until { called("trip/android/user/v1/estimate") }
    }

    @Test
    fun serviceGridOpensDeliveryAndShop() {
        val run = open()
        run.until(follow = false) { shows("Shop") }
        // Positions 1 and 2 of the grid are checked only by the class of the activity each tap
        // starts; the run is not moved onto that activity.
        run.row(R.id.serviceRv, 1)!!.performClick()
        assertEquals(DeliveryMainActivity::class.java.name, run.started()?.component?.className)
        run.row(R.id.serviceRv, 2)!!.performClick()
        assertEquals(ShopCategoryActivity::class.java.name, run.started()?.component?.className)
    }

    @Test
    fun pickingChecksSourceAndSameness() {
        val run = whereToGo()
        // Picking only a destination after clearing the source is refused. Indiranagar then
        // becomes the source, and picking it again as the destination is refused as the same
        // place.
        run.view<View>(R.id.clearSourceIv).performClick()
        run.pick(R.id.locationPicDestinationEt, "Indira")
        run.until { shows("Enter source Location") }
        run.view<View>(R.id.clearDestinationIv).performClick()
        run.pick(R.id.locationPicSourceEt, "Indira")
        run.until { view<EditText>(R.id.locationPicSourceEt).text.startsWith("Indiranagar") }
        run.view<View>(R.id.clearDestinationIv).performClick()
        run.pick(R.id.locationPicDestinationEt, "Indira")
        run.until { shows("Source and destinations are the same. Please change any one of the location!") }
        // Neither refused pick may have reached StandIn's estimate path.
        assertFalse(called("trip/android/user/v1/estimate"))
    }

    @Test
    fun drawerOpensEachScreen() {
        // Before launch, the user is made corporate with ets and approver set. The wait then
        // expects the My rosters and Waiting for approval items to become visible in the menu.
        val run = open { StandIn.control("user?mobile=9876543210&corporate=1&ets=true&approver=true") }
        val menu = run.view<NavigationView>(R.id.nav_view).menu
        run.until(follow = false) { menu.findItem(R.id.nav_myrosters).isVisible && menu.findItem(R.id.nav_waiting_for_approval).isVisible }
        run.view<View>(R.id.menuIv).performClick()
        val screens = mapOf(R.id.nav_trips to HistoryActivity::class.java, R.id.nav_faq to FaqTopicActivity::class.java,
            R.id.nav_fav to FavouriteActivity::class.java, R.id.nav_notification to NotificationActivity::class.java,
            R.id.nav_payments to PaymentActivity::class.java, R.id.nav_book to ScheduleActivity::class.java,
            R.id.nav_waiting_for_approval to WaitingForApprovalActivity::class.java, R.id.nav_myrosters to MyRostersActivity::class.java)
        for ((item, screen) in screens) {
            // performIdentifierAction runs an item's handler as a tap would. After each item, the
            // most recently started activity must be that item's screen.
            menu.performIdentifierAction(item, 0)
            assertEquals(screen.name, run.started()?.component?.className)
        }
        // Each of the four link items must start an Intent whose data string is the site base
        // followed by that item's path or anchor.
        val links = mapOf(R.id.termsConditions to "terms", R.id.privacy_policy to "privacy", R.id.about_us to "#about", R.id.contactUs to "#contacts")
        for ((item, page) in links) {
            menu.performIdentifierAction(item, 0)
            assertEquals("https://cabservice.example/$page", run.started()?.dataString)
        }
        // Tapping the drawer header must open the profile.
        run.view<NavigationView>(R.id.nav_view).getHeaderView(0).performClick()
        assertEquals(ProfileActivity::class.java.name, run.started()?.component?.className)
    }

    @Test
    fun withoutLocationPermissionAsksForIt() {
        val run = open(located = false)
        // The wait ends once PermissionActivity has been asked for; follow = false keeps the run
        // on the main screen.
        run.until(follow = false) { started()?.component?.className == PermissionActivity::class.java.name }
    }

    @Test
    fun serverDialogIsShownAndMarkedRead() {
        // The dialog is queued on StandIn for this user before launch, with its message
        // URL-encoded in the control path.
        val run = open { StandIn.control("dialog?mobile=9876543210&title=Notice&message=Fares%20change%20today") }
        run.until(follow = false) { shows("Fares change today") }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Pressing the positive button must make the app report the view, after which StandIn
        // marks the user's first dialog as read.
        run.until(follow = false) { called("login/android/user/v1/status/dialog/view") }
        val user = StandIn.user()
        assertTrue(user.getJSONArray("dialogs").getJSONObject(0).getBoolean("read"))
    }
}
