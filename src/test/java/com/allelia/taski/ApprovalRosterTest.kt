/*
 * Each test resets StandIn, sets up a user with StandIn.signIn and StandIn.control, starts the app
 * through AppRun and reaches a screen from the main drawer. It then acts on that screen's views
 * and checks both what it shows (texts, toasts, dialogs) and the JSON that StandIn.state() or
 * StandIn.user() returns. The approval tests book trips over StandIn.api as a rider, then sign in
 * an approver. The roster tests open My rosters as an ETS user and work its calendar, dialogs and
 * lists. Helpers measure and lay out lists and calendar grids by hand, since their rows exist as
 * children only after layout.
 */
package com.allelia.taski

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.allelia.taski.main.MainActivity
import com.allelia.taski.main.MyRostersActivity
import com.allelia.taski.favorites.RosterFavHomeActivity
import com.allelia.taski.waiting_for_approval.WaitingForApprovalActivity
import com.applandeo.materialcalendarview.CalendarView
import com.applandeo.materialcalendarview.extensions.CalendarGridView
import com.google.android.material.navigation.NavigationView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import org.robolectric.shadows.ShadowToast
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Trips waiting for approval and my rosters. The device has a tall screen, so the
 * stacked layouts fit.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h4000dp")
class ApprovalRosterTest {

    @Before
    fun reset() {
        // Runs before each test. branchIsChangedAndAChangeRequestIsSent reads entry 0 of requests
        // as its own request, so it relies on this reset leaving none from earlier tests.
        StandIn.control("reset")
    }

    /** A corporate rider of company 1 who books a trip for approval, as the corporate booking sends it. */
    private fun riderBooks(to: String): Long {
        // The rider's token, not the approver's, is sent with the insert call below.
        val token = StandIn.signIn("9123456780", "Ravi Rider")
        // corporate=1 and workflow=1 match the corporateID and workflow in the booking body.
        StandIn.control("user?mobile=9123456780&corporate=1&workflow=1")
        // pickupdate is now plus 7,200,000 ms, that is two hours ahead, with scheduleTrip true.
        // Every booking shares one destination point, so rows are told apart by address text
        // alone.
        val body = """{"source":{"address":"Koramangala, Bengaluru","location":{"lat":12.9352,"lng":77.6245}},
            "destination":{"address":"$to","location":{"lat":12.9719,"lng":77.6412}},
            "category":1,"tripType":1,"paymentMethod":4,"corporateID":1,"workflow":1,"scheduleTrip":true,
            "pickupdate":${System.currentTimeMillis() + 7200000L}}"""
        // The returned tripid is the key that trip() later uses to read the stored trip.
        return StandIn.api("trip/android/user/v1/trip/corporate/insert", body, token).getLong("tripid")
    }

    /**
     * JSON keys are strings, so trip 42 is read as trips["42"].
     */
    private fun trip(id: Long): JSONObject = StandIn.state().getJSONObject("trips").getJSONObject(id.toString())

    /**
     * The app started and the main screen's drawer item [item] chosen once the status has shown it.
     */
    private fun drawer(item: Int): AppRun {
        // The drawer item stays hidden until the main screen shows it for this user, so the tap
        // waits until it is visible.
        val run = AppRun().host().locate().launch().until { activity is MainActivity && activity!!.findViewById<NavigationView>(R.id.nav_view).menu.findItem(item).isVisible }
        // performIdentifierAction runs the item's action as a tap would, without opening the
        // drawer.
        run.activity!!.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(item, 0)
        // The follow step in until swaps in the started screen, so this returns once the run's
        // activity is no longer MainActivity.
        return run.until { activity !is MainActivity }
    }

    private fun approver(): AppRun {
        StandIn.signIn()
        // The approver uses mobile 9876543210, the same number rosters() sets up, with
        // approver=true. The assertion fails the test early if the drawer led anywhere else.
        StandIn.control("user?mobile=9876543210&corporate=1&approver=true")
        return drawer(R.id.nav_waiting_for_approval).also { assertEquals(WaitingForApprovalActivity::class.java, it.activity!!.javaClass) }
    }

    /** The text of the latest toast (ToastUtils puts it in the toast's own view). */
    private fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    private fun AppRun.rows() = activity!!.findViewById<RecyclerView>(R.id.waitingForApprovalRv)

    private fun AppRun.row(address: String): View? {
        val rv = rows()
        // Rows exist as children only after layout. measure(0, 0) allows any size, and 4000 px of
        // height holds the rows these tests book; a row below that is never laid out and reads as
        // absent.
        rv.measure(0, 0); rv.layout(0, 0, 1000, 4000)
        // null means no laid-out row shows that destination, which the tests take to mean the row
        // has left the tab.
        return (0 until rv.childCount).map { rv.getChildAt(it) }
            .firstOrNull { it.findViewById<android.widget.TextView>(R.id.tvDestinationAddress).text.toString() == address }
    }

    @Test
    fun waitingTripsAreApprovedAndRejectedAndMoveTabs() {
        val approved = riderBooks("Indiranagar, Bengaluru")
        val rejected = riderBooks("Whitefield, Bengaluru")
        val run = approver().until { row("Indiranagar, Bengaluru") != null && row("Whitefield, Bengaluru") != null }
        // The search text "Indira" matches Indiranagar only, so Whitefield's row must drop out.
        run.activity!!.findViewById<EditText>(R.id.searchEt).setText("Indira")
        run.until { row("Indiranagar, Bengaluru") != null && row("Whitefield, Bengaluru") == null }
        // Clearing the search brings every waiting trip back.
        run.activity!!.findViewById<EditText>(R.id.searchEt).setText("")
        run.until { row("Whitefield, Bengaluru") != null }

        run.row("Indiranagar, Bengaluru")!!.findViewById<View>(R.id.tvApprove).performClick()
        // An approved trip leaves the waiting tab.
        run.until { shows("Trip approved") && row("Indiranagar, Bengaluru") == null }
        // The stored approval must change too, not only the screen.
        assertEquals("Approved", trip(approved).getString("approval"))

        run.row("Whitefield, Bengaluru")!!.findViewById<View>(R.id.tvReject).performClick()
        // The reject button opens a reason dialog, which is the latest one shown.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etReason).setText("Not a business trip")
        dialog.findViewById<View>(R.id.btnOk).performClick()
        run.until { shows("Trip rejected") && row("Whitefield, Bengaluru") == null }
        assertEquals("Not a business trip", trip(rejected).getString("reason"))

        // The Approved tab lists the trip just approved.
        run.activity!!.findViewById<View>(R.id.tvApproved).performClick()
        run.until { row("Indiranagar, Bengaluru") != null }
        run.activity!!.findViewById<View>(R.id.tvRejected).performClick()
        // The Rejected tab holds the rejected trip and not the approved one.
        run.until { row("Whitefield, Bengaluru") != null && row("Indiranagar, Bengaluru") == null }
        // A rejected trip is not offered for rejection again.
        assertEquals(View.GONE, run.row("Whitefield, Bengaluru")!!.findViewById<View>(R.id.tvReject).visibility)
    }

    @Test
    fun rejectingWithoutAReasonIsRefused() {
        val id = riderBooks("Whitefield, Bengaluru")
        val run = approver().until { row("Whitefield, Bengaluru") != null }
        run.row("Whitefield, Bengaluru")!!.findViewById<View>(R.id.tvReject).performClick()
        // OK is pressed with the reason left empty.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOk).performClick()
        run.until { shows("Please enter a reason to reject.") }
        // The trip keeps the approval value "WFA" it was booked with.
        assertEquals("WFA", trip(id).getString("approval"))
    }

    /** The ETS user's rosters, opened from the main screen's drawer. */
    private fun rosters(): AppRun {
        StandIn.signIn()
        StandIn.control("user?mobile=9876543210&corporate=1&ets=true")
        // Waiting for "Head office" to show makes each roster test start after the screen's data
        // is drawn.
        return drawer(R.id.nav_myrosters).until { activity is MyRostersActivity && shows("Head office") }
    }

    /** The calendar page of [day]'s month and the position of [day] on it. */
    private fun AppRun.cell(day: Calendar): Pair<CalendarGridView, Int> {
        // Collects every CalendarGridView depth-first, because the calendar keeps several month
        // pages alive at once.
        fun walk(v: View): List<CalendarGridView> = if (v is CalendarGridView) listOf(v) else if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { walk(v.getChildAt(it)) } else emptyList()
        // The yyyyMMdd format compares days while ignoring the time of day.
        val key = SimpleDateFormat("yyyyMMdd", Locale.US)
        // Cell 15 is taken to lie in the page's own month. If the first row begins on the week of
        // day 1, cell 15 is day 16 when day 1 is in the first column and day 10 when it is in the
        // last. Date.month and Calendar.MONTH both count January as 0.
        val grid = walk(activity!!.window.decorView).first { g -> (g.adapter.getItem(15) as Date).month == day.get(Calendar.MONTH) }
        // first throws if the day is not on this page, which is why tap turns to the right page
        // before it asks.
        return grid to (0 until grid.adapter.count).first { key.format(grid.adapter.getItem(it) as Date) == key.format(day.time) }
    }

    /**
     * Turns the calendar with its arrows to [day]'s month, as a user does before tapping a day of
     * another month, then taps [day] as a finger on its cell does.
     */
    private fun AppRun.tap(day: Calendar) {
        val page = activity!!.findViewById<CalendarView>(R.id.calendarView).currentPageDate
        // This counts the whole months between the shown page and the day. For example, a March
        // 2024 page and a day in January 2025 give (2025 - 2024) * 12 + 0 - 2 = 10 forward taps.
        val months = (day.get(Calendar.YEAR) - page.get(Calendar.YEAR)) * 12 + day.get(Calendar.MONTH) - page.get(Calendar.MONTH)
        // A negative count taps the previous arrow abs(months) times instead.
        repeat(abs(months)) { activity!!.findViewById<View>(if (months > 0) R.id.forwardButton else R.id.previousButton).performClick() }
        val (grid, position) = cell(day)
        // A fresh view from the adapter stands for the tapped cell; the position and id passed
        // with it decide which day is chosen.
        grid.performItemClick(grid.adapter.getView(position, null, grid), position, grid.adapter.getItemId(position))
    }

    /** The dot drawn under [day] on the calendar. */
    private fun AppRun.dot(day: Calendar): Int? {
        val (grid, position) = cell(day)
        // Grid children exist only after layout; a 1000 px square holds a page.
        grid.measure(0, 0); grid.layout(0, 0, 1000, 1000)
        // GridView children start at firstVisiblePosition, so the child index is the position
        // minus that.
        val icon = grid.getChildAt(position - grid.firstVisiblePosition)?.findViewById<android.widget.ImageView>(R.id.dayIcon)
        // createdFromResId gives the drawable resource the icon was made from, or null when the
        // cell has no icon.
        return icon?.drawable?.let { shadowOf(it).createdFromResId }
    }

    /** The nearest day after (or before) today that is (or is not) a working day. */
    private fun day(working: Boolean, future: Boolean = true): Calendar {
        val c = Calendar.getInstance()
        val step = if (future) 1 else -1
        // The do-while steps at least once, so today is never returned.
        do c.add(Calendar.DAY_OF_MONTH, step)
        // The loop goes on while the day's weekend status equals working. From a Friday,
        // working=true skips Saturday and Sunday and stops on Monday, while working=false stops on
        // Saturday.
        while ((c.get(Calendar.DAY_OF_WEEK) in listOf(Calendar.SATURDAY, Calendar.SUNDAY)) == working)
        return c
    }

    @Test
    fun rosterDayIsUpdated() {
        val run = rosters()
        val day = day(working = true)
        // A working day opens the roster dialog for that day.
        run.tap(day)
        val dialog = ShadowDialog.getLatestDialog()
        // The logout times are listed as the picker parses them (HH:mm); 19:00 is taken as 7 PM.
        dialog.findViewById<View>(R.id.cnsLogoutTime).performClick()
        // The time list sits in a second dialog, now the latest, while dialog still holds the
        // roster dialog.
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.timeView)
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        // follow=false keeps the rosters screen as the run's activity while the list binds its
        // rows.
        run.until(follow = false) { list.findViewHolderForAdapterPosition(2) != null }
        val rows = (0..2).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf("17:00", "18:00", "19:00"), rows.map { it.findViewById<TextView>(R.id.timeTv).text.toString() })
        rows[2].performClick()
        // Picking a row writes its time into the roster dialog.
        assertEquals("19:00", dialog.findViewById<TextView>(R.id.tvLogoutTime).text.toString())
        dialog.findViewById<View>(R.id.logoutbt).performClick()
        dialog.findViewById<View>(R.id.submit_btn).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnToday).performClick()
        // Only the start of the toast text is checked.
        run.until(follow = false) { toast()?.startsWith("Your Rosters time has been updated successfully") == true }
        // The user's roster is keyed by yyyy-MM-dd dates.
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.time)
        val roster = StandIn.user().getJSONObject("roster").getJSONObject(date)
        // After the taps above, login is on and logout is off for that day.
        assertEquals(true, roster.getBoolean("login"))
        assertEquals(false, roster.getBoolean("logout"))
        run.until(follow = false) { dot(day) == R.drawable.ic_circle_blue }
        // The time sent comes back as sent.
        run.tap(day)
        assertEquals("19:00", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvLogoutTime).text.toString())
    }

    @Test
    fun calendarDayChecks() {
        val run = rosters()
        // A weekend day answers with a toast instead of opening a dialog.
        run.tap(day(working = false))
        run.until(follow = false) { toast() == "This date is not clickable" }
        val today = Calendar.getInstance()
        val past = day(working = true, future = false)
        // Turned back to, last month's page keeps the days this month's page disables (all of last
        // month), so only a past working day of this month gets this answer.
        if (past.get(Calendar.MONTH) == today.get(Calendar.MONTH)) {
            run.tap(past)
            run.until(follow = false) { toast() == "Please select the future date!" }
        }
        // Only a weekday today opens the roster dialog; on a weekend, tapping today would give the
        // not-clickable toast instead.
        if (today.get(Calendar.DAY_OF_WEEK) !in listOf(Calendar.SATURDAY, Calendar.SUNDAY)) {
            // Today's 09:00 AM login is always less than the 12 hours' notice away.
            run.tap(today)
            // Turning the switch asks for a change inside the notice window, which is refused.
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.switch_bt).performClick()
            run.until(follow = false) { toast() == "The window for roster changes has closed. Please reach out to the administrator for assistance!" }
        }
    }

    @Test
    fun branchIsChangedAndAChangeRequestIsSent() {
        val run = rosters()
        // The branch list reuses the timeView id inside its dialog.
        run.activity!!.findViewById<View>(R.id.branchLyt).performClick()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.timeView)
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        run.until(follow = false) { list.findViewHolderForAdapterPosition(1) != null }
        // Row 1 is City branch, as the text check below confirms.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        run.until(follow = false) { toast() == "Branch updated" }
        assertEquals("City branch", run.activity!!.findViewById<TextView>(R.id.branchTxt).text.toString())

        run.activity!!.findViewById<View>(R.id.btnChangeAddress).performClick()
        var dialog = ShadowDialog.getLatestDialog()
        // Submitting with no reason is refused and the dialog stays open, so the same dialog is
        // used again below.
        dialog.findViewById<View>(R.id.btnSubmit).performClick()
        run.until(follow = false) { toast() == "Please add a reason" }
        dialog.findViewById<EditText>(R.id.etReason).setText("Moved to a new flat")
        dialog.findViewById<View>(R.id.btnSubmit).performClick()
        run.until(follow = false) { toast() == "Your request has been sent to the administrator" }
        // Entry 0 is this test's request because reset ran first.
        val request = StandIn.state().getJSONArray("requests").getJSONObject(0)
        assertEquals("address", request.getString("kind"))
        assertEquals("Moved to a new flat", request.getString("reason"))
    }

    @Test
    fun homeLocationRowOpensThePickerUntilAHomeIsSaved() {
        var run = rosters()
        run.activity!!.findViewById<View>(R.id.setLocationLyt).performClick()
        // With no home saved, the row starts RosterFavHomeActivity for a result. The intent is
        // read straight off the shadow, with no until call to follow it.
        assertEquals(RosterFavHomeActivity::class.java.name, shadowOf(run.activity!!).nextStartedActivityForResult.intent.component!!.className)

        val token = StandIn.user().getString("token")
        // The home is saved over the API with the signed-in user's token.
        StandIn.api("login/android/user/v1/wheretogo/ets/home/insert", """{"address":"Koramangala, Bengaluru","location":{"lat":12.9352,"lng":77.6245}}""", token)
        // A new run loads the saved home, and the same row now answers with a toast.
        run = rosters()
        run.activity!!.findViewById<View>(R.id.setLocationLyt).performClick()
        run.until(follow = false) { toast() == "The location is already saved in the server. Please contact administrator to change the home location!" }
    }
}
