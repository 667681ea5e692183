/*
 * Tests trip history, trip details, the invoice, pay-later, editing a trip and the schedule screen
 * against StandIn. Most trips are seeded straight through StandIn.api and moved on with
 * StandIn.control paths. The app is then launched and a drawer screen is started from the launched
 * activity. Lists inside the history fragments are found through the fragment manager, and row()
 * forces a measure and layout so view holders exist before they are clicked. Separate helpers
 * drive the date and time pickers, the Places autocomplete screen and toasts, and assertions
 * compare the UI with the stored trip JSON that trip(id) returns.
 */
package com.allelia.taski

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.allelia.taski.history.ActivityPayLater
import com.allelia.taski.history.EditTripActivity
import com.allelia.taski.history.HistoryActivity
import com.allelia.taski.history.HistoryDetails
import com.allelia.taski.history.PastHistoryFragment
import com.allelia.taski.history.UpcomingHistoryFragment
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.EditText
import com.allelia.taski.schedule.ScheduleActivity
import com.google.android.material.tabs.TabLayout
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.squareup.picasso.PicassoProvider
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Trip history, details, invoice, pay later, editing an upcoming trip, scheduling a ride.
 * The device has a tall screen, so the stacked layouts fit and their fields can take focus.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostGeocoder::class], qualifiers = "w411dp-h4000dp")
class HistoryTest {
    /**
     * Set by reset before each test; book and the corporate test send it with their API calls.
     */
    private lateinit var token: String

    @Before
    fun reset() {
        StandIn.control("reset")
        // The token that signIn returns is kept so trips can be inserted through the API as this
        // user.
        token = StandIn.signIn()
        val app = RuntimeEnvironment.getApplication()
        // Registers Picasso's provider under its package-based authority, so Picasso can
        // initialise when screens load images.
        Robolectric.setupContentProvider(PicassoProvider::class.java, app.packageName + ".com.squareup.picasso")
    }

    /** A ride booked earlier through the API, as the booking screens send it; paymentMethod 5 is online. */
    private fun book(hoursAhead: Int = 2, paymentMethod: Int = 5): Long {
        // pickupdate is now plus hoursAhead hours in milliseconds; with the default of 2 that is
        // now plus 7,200,000 ms. The 3600000L literal keeps the product a Long.
        val body = """{"source":{"address":"Koramangala, Bengaluru","location":{"lat":12.9352,"lng":77.6245}},
            "destination":{"address":"Indiranagar, Bengaluru","location":{"lat":12.9719,"lng":77.6412}},
            "category":1,"tripType":1,"paymentMethod":$paymentMethod,"scheduleTrip":true,
            "pickupdate":${System.currentTimeMillis() + hoursAhead * 3600000L}}"""
        return StandIn.api("trip/android/user/v1/trip/insert", body, token).getLong("tripid")
    }

    private fun ended(): Long {
        // The trip is booked with paymentMethod 1. The control steps accept, started and ended
        // then run in that order, leaving a finished trip for the past list.
        val id = book(paymentMethod = 1)
        for (step in listOf("accept", "started", "ended")) StandIn.control("trip/$id/$step")
        return id
    }

    private fun trip(id: Long): JSONObject = StandIn.state().getJSONObject("trips").getJSONObject(id.toString())

    /** The app started (the splash hands on to the main screen), then a drawer item's screen opened. */
    private fun drawer(screen: Class<*>): AppRun {
        // The run is considered ready when started() returns an intent. The drawer screen is then
        // started with the launched activity as its context.
        val run = AppRun().locate().launch().until(follow = false) { started() != null }
        return run.start(Intent(run.activity, screen))
    }

    private fun history() = drawer(HistoryActivity::class.java)

    private inline fun <reified F : Fragment> AppRun.rows(): RecyclerView? {
        // Returns null while no fragment of type F is attached or its view is not created, so
        // callers can poll with ?.; reified F lets the search match on the type.
        val fragment = (activity as FragmentActivity).supportFragmentManager.fragments.firstOrNull { it is F } ?: return null
        return fragment.view?.findViewById(R.id.tripRv)
    }

    private fun RecyclerView.row(i: Int): View? {
        // A measure with 0 (unspecified) specs and a layout at 1000 x 2000 make the RecyclerView
        // bind holders without a drawn window. Without this, findViewHolderForAdapterPosition can
        // return null.
        measure(0, 0); layout(0, 0, 1000, 2000)
        return findViewHolderForAdapterPosition(i)?.itemView
    }

    @Test
    fun pastTripShowsItsDetailsAndInvoice() {
        val id = ended()
        val run = history()
        // Selecting tab 1 shows the past list, and the test then reads PastHistoryFragment's rows.
        run.activity!!.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        run.until(follow = false) { rows<PastHistoryFragment>()?.row(0) != null }
        run.rows<PastHistoryFragment>()!!.row(0)!!.performClick()
        // The check waits for the Completed status text as well as the activity, since the details
        // fill in after the screen opens.
        run.until { activity is HistoryDetails && view<TextView>(R.id.statusTv).text == "Completed" }
        assertTrue(run.texts().toString(), run.shows("Indiranagar"))
        assertTrue(!run.activity!!.findViewById<View>(R.id.payBt).isShown) // a cash trip has nothing to pay
        run.activity!!.findViewById<View>(R.id.invoiceTv).performClick()
        var chooser: Intent? = null
        // chooser keeps the started intent once one appears. The invoice must go out as a chooser
        // titled Open Invoice.
        run.until(follow = false) { chooser = started(); chooser != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        assertEquals("Open Invoice", chooser!!.getCharSequenceExtra(Intent.EXTRA_TITLE))
        // The stored status is still 9 after the details and invoice were opened.
        assertTrue(trip(id).getInt("status") == 9)
    }

    @Test
    fun upcomingTripShowsItsOtpAndPayLaterReportsUnpaid() {
        val id = book()
        val run = history()
        run.until(follow = false) { rows<UpcomingHistoryFragment>()?.row(0) != null }
        run.rows<UpcomingHistoryFragment>()!!.row(0)!!.findViewById<View>(R.id.parentView).performClick()
        run.until { activity is HistoryDetails && shows(trip(id).getString("otp")) }
        assertTrue(run.activity!!.findViewById<View>(R.id.payBt).isShown)
        run.activity!!.findViewById<View>(R.id.payBt).performClick()
        run.until { activity is ActivityPayLater && activity!!.findViewById<TextView>(R.id.paymentStatusTV).text.isNotEmpty() }
        // Paying later must end in the failure text, and the stored trip must still have paid set
        // to false.
        assertEquals("Payment failed, please retry", run.activity!!.findViewById<TextView>(R.id.paymentStatusTV).text.toString())
        assertTrue(!trip(id).getBoolean("paid"))
    }

    @Test
    fun upcomingTripIsEdited() {
        val id = book()
        val run = history()
        run.until(follow = false) { rows<UpcomingHistoryFragment>()?.row(0) != null }
        run.rows<UpcomingHistoryFragment>()!!.row(0)!!.findViewById<View>(R.id.editBt).performClick()
        run.until { activity is EditTripActivity && shows("Koramangala") }
        // The stored pickup time is read before editing so the new one can be shown to differ.
        val before = trip(id).getLong("pickupdate")
        run.view<View>(R.id.timeTv).performClick()
        // Moving two days past the first allowed day makes the new pickup differ from the one
        // booked two hours ahead.
        run.pickTime(daysLater = 2)
        run.view<View>(R.id.destinationCl).performClick()
        run.place("Whitefield")
        run.until(follow = false) { shows("Whitefield, Bengaluru") }
        run.view<View>(R.id.pickNowBt).performClick()
        run.until(follow = false) { shows("Trip updated") }
        val edited = trip(id)
        // The stored destination is the full line, matching HostGeocoder's Whitefield entry, not
        // the shorter text on screen.
        assertEquals("Whitefield, Bengaluru, Karnataka 560066, India", edited.getJSONObject("destination").getString("address"))
        assertTrue(edited.getLong("pickupdate") != before)
    }

    /** Picks the day [daysLater] days on from the first allowed one, then the time picker's first allowed time. */
    private fun AppRun.pickTime(daysLater: Int = 0) {
        val dates = ShadowDialog.getLatestDialog() as DatePickerDialog
        // The dialog opens on its first allowed day. Adding days through Calendar rolls over month
        // and year ends, e.g. 30 Jan plus 2 days gives 1 Feb.
        val day = java.util.Calendar.getInstance().apply {
            set(dates.datePicker.year, dates.datePicker.month, dates.datePicker.dayOfMonth)
            add(java.util.Calendar.DAY_OF_MONTH, daysLater)
        }
        dates.updateDate(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH))
        dates.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The time picker appears as a support fragment after the date is confirmed, so it is
        // looked for in the fragment manager.
        until(follow = false) { (activity as FragmentActivity).supportFragmentManager.fragments.any { it is TimePickerDialog } }
        val time = (activity as FragmentActivity).supportFragmentManager.fragments.first { it is TimePickerDialog }
        // OK accepts the time the picker opened with.
        time.requireView().findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick()
    }

    /** In the Places autocomplete screen the activity started: search [name], take the first answer, hand the result back. */
    private fun AppRun.place(name: String) {
        // Robolectric records the intent started for a result without starting it, so the test
        // takes it from the shadow and starts it as its own run.
        val started = shadowOf(activity!!).nextStartedActivityForResult
        val pick = AppRun().start(started.intent)
        // The autocomplete screen's views are found by position: the content root's first child is
        // the search field and its second child is the result list.
        val root = pick.activity!!.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.view.ViewGroup
        (root.getChildAt(0) as EditText).setText(name)
        val list = root.getChildAt(1) as android.widget.ListView
        pick.until(follow = false) { (list.adapter?.count ?: 0) > 0 }
        // performItemClick with a freshly made view of item 0 chooses the first answer.
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        pick.until(follow = false) { pick.activity!!.isFinishing }
        val shadow = shadowOf(pick.activity!!)
        // The finished screen's result code and intent are handed back to the calling activity by
        // hand, matched to the request by the original intent.
        shadowOf(activity!!).receiveResult(started.intent, shadow.resultCode, shadow.resultIntent)
    }

    private fun <T : View> AppRun.view(id: Int): T = activity!!.findViewById(id)

    /** The text of the latest toast (ToastUtils puts it in the toast's own view). */
    private fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** Types [place] into the focused field key by key and takes the first suggestion. */
    private fun AppRun.pick(field: Int, place: String) {
        val et = view<EditText>(field)
        // Clearing focus and taking it again gives the field a fresh focus change before the click
        // and the typing.
        et.clearFocus()
        et.requestFocus()
        et.performClick()
        for (c in place) et.append(c.toString())
        val list = view<RecyclerView>(R.id.placePickerRv)
        // First the adapter must have items, then row 0 must be bound by the forced layout in
        // row().
        until(follow = false) { (list.adapter?.itemCount ?: 0) > 0 }
        until(follow = false) { list.row(0) != null }
        list.row(0)!!.performClick()
    }

    /** The schedule screen with its current address in, the destination picked and the estimate shown. */
    private fun scheduleTo(place: String): AppRun {
        val run = drawer(ScheduleActivity::class.java)
        // The source starts filled with the current address, so it is cleared and a known place is
        // picked instead.
        run.until(follow = false) { view<EditText>(R.id.sourceTvTxt).text.isNotEmpty() }
        run.view<View>(R.id.clearSourceIv).performClick()
        run.pick(R.id.sourceTvTxt, "Koramangala")
        run.until(follow = false) { view<EditText>(R.id.sourceTvTxt).text.startsWith("Koramangala") }
        run.pick(R.id.destinationTextTv, place)
        // A tab count above zero is taken to mean the estimate has been shown.
        run.until(follow = false) { view<TabLayout>(R.id.tabs).tabCount > 0 }
        return run
    }

    /** Booking asks for the day and then the time; both pickers are confirmed with their first allowed value. */
    private fun AppRun.chooseTime() {
        // Here pickNowBt opens the date picker; in the tests the same button is clicked again
        // afterwards to book.
        view<View>(R.id.pickNowBt).performClick()
        pickTime()
        until(follow = false) { shows("Confirm Booking") }
    }

    @Test
    fun scheduledRideShowsAsUpcoming() {
        val run = scheduleTo("Indiranagar")
        run.chooseTime()
        run.view<View>(R.id.pickNowBt).performClick()
        run.until(follow = false) { shows("Your ride is scheduled") }
        val trip = StandIn.trip()
        // The booked trip must be stored with status 2.
        assertEquals(2, trip.getInt("status"))
        val list = history()
        // A fresh history screen must list it among upcoming trips, marked Scheduled.
        list.until(follow = false) { rows<UpcomingHistoryFragment>()?.row(0) != null && shows("Scheduled") }
    }

    @Test
    fun scheduleChecksTheTwoEnds() {
        val run = drawer(ScheduleActivity::class.java)
        run.until(follow = false) { view<EditText>(R.id.sourceTvTxt).text.isNotEmpty() }
        run.view<View>(R.id.clearSourceIv).performClick()
        run.pick(R.id.sourceTvTxt, "Koramangala")
        run.until(follow = false) { view<EditText>(R.id.sourceTvTxt).text.startsWith("Koramangala") }
        // The same place at both ends must be refused with the same-place message.
        run.pick(R.id.destinationTextTv, "Koramangala")
        run.until(follow = false) { shows("Source and destinations are the same. Please change any one of the location!") }
        run.view<View>(R.id.clearSourceIv).performClick()
        // With the source cleared and only a destination picked, the screen asks for a source and
        // shows no category tabs.
        run.view<View>(R.id.clearDestinationIv).performClick()
        run.pick(R.id.destinationTextTv, "Indiranagar")
        run.until(follow = false) { shows("Enter source Location") }
        assertEquals(0, run.view<TabLayout>(R.id.tabs).tabCount)
    }

    @Test
    fun corporateRideNeedsAPurpose() {
        // The user is switched to corporate=1 and workflow=1 through the control path before
        // anything is booked.
        StandIn.control("user?mobile=9876543210&corporate=1&workflow=1")
        val body = """{"source":{"address":"Koramangala, Bengaluru","location":{"lat":12.9352,"lng":77.6245}},
            "destination":{"address":"MG Road, Bengaluru","location":{"lat":12.9756,"lng":77.6050}},
            "category":1,"tripType":1,"paymentMethod":4,"corporateID":1,"workflow":1,"purpose":1,
            "pickupdate":${System.currentTimeMillis() + 7200000L}}"""
        // One corporate trip is inserted through the API first. The count of 1 at the end proves
        // that the refused booking added none.
        StandIn.api("trip/android/user/v1/trip/corporate/insert", body, token)
        val run = scheduleTo("Indiranagar")
        run.chooseTime()
        run.view<View>(R.id.pickNowBt).performClick()
        // The toast is read from its own view, as toast() does, and must ask for a purpose.
        run.until(follow = false) { toast() == "Please select Purpose!" }
        assertEquals(1, StandIn.state().getJSONObject("trips").length())
    }
}
