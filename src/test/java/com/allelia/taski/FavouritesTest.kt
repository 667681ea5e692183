/*
 * Works the favourites screens under Robolectric and checks what reaches the StandIn server state.
 * The HostGeocoder shadow answers the place lookups. Each test resets StandIn and signs in, then
 * starts screens through AppRun. The private helpers find widgets in the current activity, type
 * text key by key, take the first place suggestion, drag the map and open the add screen from a
 * button. Assertions then read the user and state JSON from StandIn, so each UI step is checked
 * against what was stored.
 */
package com.allelia.taski

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.allelia.taski.favorites.FavouriteActivity
import com.allelia.taski.favorites.FavouriteAddActivity
import com.allelia.taski.favorites.RosterFavHomeActivity
import com.allelia.taski.main.MainActivity
import com.google.android.gms.maps.MapView
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import android.app.AlertDialog

/** Favourites, home and work. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostGeocoder::class])
class FavouritesTest {

    /**
     * Read through RuntimeEnvironment on each access, so it returns the application of the test
     * now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun reset() {
        // Runs before each test so home, work and favourites saved by one test are not seen by the
        // next; the empty-array assertions depend on it.
        StandIn.control("reset")
    }

    /** A signed-in user's start with the host's part done (location service bound, Picasso's provider, a fix). */
    private fun open(): AppRun {
        StandIn.signIn()
        // The chain sets up the host side and a location, then launches the app. It passes
        // until(30) a check for MainActivity and calls locate() a second time once the main screen
        // is reached.
        return AppRun().host().locate().launch().until(30) { activity is MainActivity }.locate()
    }

    private fun <T : View> AppRun.view(id: Int): T = activity!!.findViewById(id)

    private fun AppRun.row(list: Int, position: Int) =
        view<RecyclerView>(list).findViewHolderForAdapterPosition(position)?.itemView

    private fun AppRun.type(id: Int, text: String) {
        val field = view<EditText>(id)
        field.requestFocus()
        // Each character is appended separately rather than set at once, so any text watcher sees
        // one change per key, as it would with typing.
        text.forEach { field.append(it.toString()) }
    }

    /** Picks the first place that the Places stand-in suggests for the typed text. */
    private fun AppRun.pick(field: Int, list: Int, text: String) {
        type(field, text)
        // Row 0 exists only after suggestions are bound, so the click waits for it and takes the
        // first suggestion whatever its text.
        until(follow = false) { row(list, 0) != null }
        row(list, 0)!!.performClick()
    }

    /** Drags the map as a finger does. */
    private fun AppRun.drag() {
        val map = view<MapView>(R.id.map)
        val t = SystemClock.uptimeMillis()
        // All three events share downTime t. The finger moves from (100,100) to (160,140) over 100
        // ms: 60 px right and 40 px down, far more movement than a tap.
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 160f, 140f, 0))
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 160f, 140f, 0))
    }

    /** The favourites screen as the drawer opens it; the row's add screen as the row opens it. */
    private fun favourites() = AppRun().start(Intent(app, FavouriteActivity::class.java))

    /**
     * Clicks the given button and returns the same run after the check for FavouriteAddActivity,
     * so calls can chain on the add screen.
     */
    private fun AppRun.add(button: Int): AppRun {
        view<View>(button).performClick()
        return until { activity is FavouriteAddActivity }
    }

    @Test
    fun homeWorkAndFavouriteByPlaceAndMap() {
        val main = open()
        // The main screen must show the Cab service before the drawer item is used.
        main.until(follow = false) { shows("Cab") }
        // Fires the drawer's favourites item through its menu without opening the drawer.
        main.view<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_fav, 0)
        val home = main.until { activity is FavouriteActivity }.add(R.id.homeLl)
        // Typing Indira and taking the first suggestion saves Indiranagar as home; that is why the
        // list check later looks for Indiranagar.
        home.pick(R.id.favouriteLocationTv, R.id.placePickerRv, "Indira")
        // Saving finishes the add screen, so isFinishing is the sign that the save went through.
        home.until(follow = false) { activity!!.isFinishing }

        val work = favourites().add(R.id.workL)
        // Work is set on the map instead. The test opens the map, lets one until pass run, drags,
        // and waits for the address field to hold a comma-separated address.
        work.view<View>(R.id.favouriteLocationOnMapL).performClick()
        work.until(follow = false) { true }
        work.drag()
        work.until(follow = false) { view<EditText>(R.id.favouriteLocationTv).text.contains(",") }
        work.view<View>(R.id.addFavouriteBt).performClick()
        work.until(follow = false) { activity!!.isFinishing }

        // addFavouriteIb adds a named favourite, so the name is typed before the place is picked.
        val other = favourites().add(R.id.addFavouriteIb)
        other.type(R.id.favouriteNameTv, "Gym")
        other.pick(R.id.favouriteLocationTv, R.id.placePickerRv, "Whitefield")
        other.until(follow = false) { activity!!.isFinishing }

        val list = favourites().until(follow = false) { shows("Indiranagar") && shows("Gym") && shows("Whitefield") }
        assertEquals(StandIn.user().getJSONObject("work").getString("address"), list.view<android.widget.TextView>(R.id.workAddressTv).text.toString())
        // Deleting the first favourite row asks for confirmation in an AlertDialog, and its
        // positive button confirms it.
        list.view<RecyclerView>(R.id.favouriteRv).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.deleteIB).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        list.until(follow = false) { !shows("Gym") }
        // Gym was the only favourite, so the stored array is empty after the delete.
        assertEquals(0, StandIn.user().getJSONArray("favourites").length())

        // The main screen's where-to-go takes the saved home as the destination.
        val again = AppRun().start(Intent(app, MainActivity::class.java))
        again.until(follow = false) { shows("Cab") }
        // The first service row opens where-to-go. Clicking the saved home there must make the app
        // request an estimate.
        again.row(R.id.serviceRv, 0)!!.performClick()
        again.until(follow = false) { true }
        again.view<View>(R.id.homeLl).performClick()
        // The log is serialised JSON, so slashes in the path appear as \/ and the search string is
        // written that way.
        again.until(follow = false) { StandIn.state().getJSONArray("log").toString().contains("trip\\/android\\/user\\/v1\\/estimate") }
    }

    @Test
    fun rosterHomeLocationReachesServer() {
        open().until(follow = false) { shows("Cab") }
        // The roster home screen is opened directly with favourite_type 4 once the main screen
        // shows Cab.
        val roster = AppRun().start(Intent(app, RosterFavHomeActivity::class.java).putExtra("favourite_type", 4))
        roster.view<View>(R.id.favouriteLocationOnMapL).performClick()
        roster.until(follow = false) { true }
        roster.drag()
        roster.until(follow = false) { true }
        roster.view<View>(R.id.updateBt).performClick()
        // Update first shows a dialog with the Bengaluru address, and its submit button sends it.
        roster.until(follow = false) { shows("Bengaluru") }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.submit_btn).performClick()
        roster.until(follow = false) { !StandIn.user().isNull("etsHome") }
        assertTrue(StandIn.user().getJSONObject("etsHome").getString("address").contains("Bengaluru"))
    }

    @Test
    fun addChecksLocationAndName() {
        open().until(follow = false) { shows("Cab") }
        val home = AppRun().start(Intent(app, FavouriteAddActivity::class.java).putExtra("favourite_type", 1))
        home.view<View>(R.id.addFavouriteBt).performClick()
        // With type 1 and no location picked, saving must show the location message.
        home.until(follow = false) { shows("Please select location") }
        // With type -1 the screen also needs a name, and the empty name is reported.
        val other = AppRun().start(Intent(app, FavouriteAddActivity::class.java).putExtra("favourite_type", -1))
        other.view<View>(R.id.addFavouriteBt).performClick()
        other.until(follow = false) { shows("Please enter name of favourite location") }
        // Neither refused save changed the stored user: home is still null and no favourite was
        // added.
        assertTrue(StandIn.user().isNull("home") && StandIn.user().getJSONArray("favourites").length() == 0)
    }
}
