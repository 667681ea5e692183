/*
 * Runs a live ride on the main screen from booking through the driver's states to rating, and also
 * cancellation, SOS, address edits, calls and restart. StandIn plays the server and its driver.
 * Each test signs in, gets the main activity through whereToGo and books; bookAndAccept also has
 * the driver accept. The driver's steps are then pushed through StandIn.control paths, and the
 * test checks that both the screens and the trip JSON from trip(id) follow them. Call permission
 * is granted before each test, and AppRun.settle runs after it.
 */
package com.allelia.taski

import android.content.ClipboardManager
import android.content.Intent
import android.location.Location
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.allelia.taski.edit_address.EditAddressActivity
import com.google.android.gms.maps.MapView
import com.allelia.taski.main.MainActivity
import com.allelia.taski.trip_cancel.TripCancelActivity
import com.allelia.taski.trip_end.TripEndActivity
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The live trip, from a booking the stand-in's driver accepts to the rating. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostGeocoder::class])
class LiveTripTest {

    @Before
    fun reset() {
        StandIn.control("reset")
        // The host permits calls, so Dexter asks nothing: a permission screen left unanswered
        // would hold Dexter's single request for the rest of the run.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE)
    }

    @After
    fun settle() = AppRun.settle()

    /**
     * Pairs a new run with the main activity that whereToGo returns, so tests can use both the run
     * and main's binding.
     */
    private fun start(): Pair<AppRun, MainActivity> = AppRun().let { it to it.whereToGo() }

    /** A live ride to the typed place, booked with Pick Now: the connecting sheet. */
    private fun book(run: AppRun, main: MainActivity, place: String = "Indiranagar") {
        run.destination(main, place)
        main.binding.sheetSelectCabType.pickNowBt.performClick()
        run.until { StandIn.state().getJSONObject("trips").length() == 1 }
    }

    /** The booked ride, accepted by the stand-in's driver: the trip sheet. */
    private fun bookAndAccept(run: AppRun, main: MainActivity): Int {
        book(run, main)
        // accept goes to the latest trip, the one just booked, and the response's trip.id gives
        // its id.
        val id = JSONObject(StandIn.control("trip/latest/accept")).getJSONObject("trip").getInt("id")
        run.until { run.shows("Driver on the way") }
        return id
    }

    private fun trip(id: Int) = StandIn.state().getJSONObject("trips").getJSONObject(id.toString())

    @Test
    fun tripGoesThroughEveryDriverStateEndsAndIsRated() {
        StandIn.signIn()
        val (run, main) = start()
        val id = bookAndAccept(run, main)
        // The sheet's OTP must match the stored one. Clicking it copies it, which is checked
        // through the toast text and the clipboard's first item.
        assertEquals(trip(id).getString("otp"), main.binding.sheetTrip.otpTv.text.toString())
        main.binding.sheetTrip.otpTv.performClick()
        run.until { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() == "otp copied" }
        assertEquals(trip(id).getString("otp"), RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)

        StandIn.control("trip/$id/location?lat=12.9370&lng=77.6260&eta=4")
        // A driver location with eta=4 must show as 4 and Min on two lines.
        run.until { main.binding.sheetTrip.etaTv.text.toString() == "4\nMin" }
        StandIn.control("trip/$id/arrived")
        run.until { run.shows("Driver arrived") }
        StandIn.control("trip/$id/started")
        run.until { run.shows("Trip started") }

        StandIn.control("trip/$id/ended")
        run.until { activity is TripEndActivity }
        val end = run.activity as TripEndActivity
        // Ending moves the app to TripEndActivity, whose tripId extra must equal the id; -1 is the
        // default if the extra is missing.
        assertEquals(id.toLong(), end.intent.getLongExtra("tripId", -1))
        run.until { run.shows("Rs " + trip(id).getInt("fare")) }
        // The rating is set directly on the bar, without touch, before the first review option is
        // ticked.
        end.findViewById<MaterialRatingBar>(R.id.ratingbar).rating = 4f
        val reviews = end.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rateRv)
        run.until { reviews.childCount > 0 }
        val review = reviews.getChildAt(0).findViewById<CheckBox>(R.id.rateCb)
        review.performClick()
        end.findViewById<android.view.View>(R.id.submitBt).performClick()
        run.until { trip(id).optBoolean("reviewed") && activity is MainActivity && activity !== main }
        assertEquals(4, trip(id).getInt("rating"))
        assertEquals(review.text.toString(), trip(id).getJSONArray("review").getString(0))
    }

    @Test
    fun bookedTripIsCancelledWithAChosenReason() {
        StandIn.signIn()
        val (run, main) = start()
        val id = bookAndAccept(run, main)
        main.binding.sheetTrip.tripCancelIb.performClick()
        run.until { activity is TripCancelActivity }
        val reasons = run.activity!!.findViewById<RecyclerView>(R.id.cancelReasonRv)
        // At least two reasons must be listed, because the second one, at index 1, is chosen.
        run.until { reasons.childCount > 1 }
        val reason = reasons.getChildAt(1).findViewById<TextView>(R.id.reasonTv).text.toString()
        reasons.getChildAt(1).performClick()
        run.backTo(main)
        assertEquals(11, trip(id).getInt("status"))
        assertEquals(reason, trip(id).getString("reason"))
        run.until { !main.binding.sheetTrip.tripL.isShown && run.shows("AIRPORT") }
    }

    @Test
    fun sosAndDestinationChangeReachTheStandIn() {
        StandIn.signIn()
        val (run, main) = start()
        val id = bookAndAccept(run, main)
        StandIn.control("trip/$id/started")
        run.until { run.shows("Trip started") }

        main.binding.sheetTrip.sosTv.performClick()
        run.until(follow = false) { run.started()?.action == Intent.ACTION_CALL } // the call is the host's
        run.until(follow = false) { StandIn.state().getJSONArray("sos").length() == 1 }
        assertEquals(id, StandIn.state().getJSONArray("sos").getJSONObject(0).getInt("tripid"))

        // The fare is read before the destination changes so the two can be compared.
        val fare = trip(id).getInt("fare")
        main.binding.addressEditL.performClick()
        run.until { activity is EditAddressActivity }
        val edit = run.activity!!
        val address = edit.findViewById<EditText>(R.id.addressEt)
        // Focus is taken before the text is set, as it would be when typing into the field.
        address.requestFocus()
        address.setText("Whitefield")
        val places = edit.findViewById<RecyclerView>(R.id.editAddressRv)
        run.until { places.childCount > 0 }
        places.getChildAt(0).performClick()
        run.until { edit.isFinishing }
        assertTrue(trip(id).getJSONObject("destination").getString("address").startsWith("Whitefield"))
        // The new destination must change the stored fare, and main must show that new fare once
        // it is back.
        assertTrue(trip(id).getInt("fare") != fare)
        run.backTo(main)
        run.until { main.binding.addressEditTv.text.startsWith("Whitefield") && run.shows("Rs " + trip(id).getInt("fare")) }
    }

    @Test
    fun pickupMovedOnTheWayReachesTheStandIn() {
        StandIn.signIn()
        val (run, main) = start()
        val id = bookAndAccept(run, main)
        val pickup = trip(id).getJSONObject("source")
        // While the driver is on the way the pickup is edited, on a map around the pickup's own point.
        main.binding.addressEditL.performClick()
        run.until { activity is EditAddressActivity }
        val edit = run.activity!!
        // The edit screen opens for the source, at the stored pickup latitude to within 1e-6.
        assertTrue(edit.intent.getBooleanExtra("isSource", false))
        assertEquals(pickup.getDouble("lat"), edit.intent.getDoubleExtra("latitude", 0.0), 1e-6)
        val map = edit.findViewById<MapView>(R.id.map)
        val t = SystemClock.uptimeMillis()
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
        // The drag is short, 30 px across and 20 px down. The test then requires a point that has
        // moved, but by no more than 300 m.
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 130f, 120f, 0))
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 130f, 120f, 0))
        val set = edit.findViewById<TextView>(R.id.editAddressSourceBt)
        run.until { set.isEnabled && set.text == "Set Pick Location" }
        set.performClick()
        run.until { edit.isFinishing }
        val moved = trip(id).getJSONObject("source")
        assertTrue(moved.getDouble("lat") != pickup.getDouble("lat") || moved.getDouble("lng") != pickup.getDouble("lng"))
        // distanceTo gives the distance in metres between the old and new pickup points.
        assertTrue(Location("").apply { latitude = pickup.getDouble("lat"); longitude = pickup.getDouble("lng") }
            .distanceTo(Location("").apply { latitude = moved.getDouble("lat"); longitude = moved.getDouble("lng") }) <= 300f)
    }

    @Test
    fun driverIsCalled() {
        StandIn.signIn()
        val (run, main) = start()
        val id = bookAndAccept(run, main)
        val driver = StandIn.state().getJSONArray("drivers").let { d -> (0 until d.length()).map { d.getJSONObject(it) }.first { it.getInt("id") == trip(id).getInt("driverId") } }
        main.binding.sheetTrip.userCallIb.performClick()
        var call: Intent? = null
        // call keeps the first started intent it sees. That intent must be ACTION_CALL to tel:
        // followed by the driver's mobile.
        run.until(follow = false) { call = call ?: run.started(); call != null }
        assertEquals(Intent.ACTION_CALL, call!!.action)
        assertEquals("tel:" + driver.getString("mobile"), call!!.data.toString())
    }

    @Test
    fun rideIsCancelledWhileSearching() {
        StandIn.signIn()
        val (run, main) = start()
        book(run, main)
        main.binding.connectingDriver2.cancelLiveTripBt.performClick()
        val trips = StandIn.state().getJSONObject("trips")
        // The only stored trip is found through the first key of trips, and its status must reach
        // 11.
        run.until { trip(trips.keys().next().toInt()).getInt("status") == 11 }
        run.until(30) { run.shows("AIRPORT") }
    }

    @Test
    fun driverCancellationIsShown() {
        StandIn.signIn()
        val (run, main) = start()
        val id = bookAndAccept(run, main)
        // The reason is URL-encoded in the control path; the app must show it decoded, together
        // with Trip Cancelled.
        StandIn.control("trip/$id/cancelled?reason=Car%20broke%20down")
        run.until { run.shows("Trip Cancelled") && run.shows("Car broke down") }
    }

    @Test
    fun restartFindsTheRunningTrip() {
        StandIn.signIn()
        val (run, main) = start()
        bookAndAccept(run, main)
        // After main is finished, a fresh launch must reach a new MainActivity and show the
        // accepted trip again.
        main.finish()
        val again = AppRun().locate().launch().until(30) { activity is MainActivity && activity !== main }
        again.until { again.shows("Driver on the way") }
    }
}
