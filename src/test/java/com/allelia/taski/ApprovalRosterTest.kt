package com.allelia.taski

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.allelia.taski.waiting_for_approval.WaitingForApprovalActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Trips waiting for approval and my rosters (issue 21). */
@RunWith(RobolectricTestRunner::class)
class ApprovalRosterTest {

    @Before
    fun reset() {
        StandIn.control("reset")
    }

    /** A corporate rider of company 1 who books a trip for approval, as the corporate booking sends it. */
    private fun riderBooks(to: String): Long {
        val token = StandIn.signIn("9123456780", "Ravi Rider")
        StandIn.control("user?mobile=9123456780&corporate=1&workflow=1")
        val body = """{"source":{"address":"Koramangala, Bengaluru","location":{"lat":12.9352,"lng":77.6245}},
            "destination":{"address":"$to","location":{"lat":12.9719,"lng":77.6412}},
            "category":1,"tripType":1,"paymentMethod":4,"corporateID":1,"workflow":1,"scheduleTrip":true,
            "pickupdate":${System.currentTimeMillis() + 7200000L}}"""
        return StandIn.api("trip/android/user/v1/trip/corporate/insert", body, token).getLong("tripid")
    }

    private fun trip(id: Long): JSONObject = StandIn.state().getJSONObject("trips").getJSONObject(id.toString())

    /** The app started (the splash hands on to the main screen), then a drawer item's screen opened. */
    private fun drawer(screen: Class<*>): AppRun {
        val run = AppRun().locate().launch().until(follow = false) { started() != null }
        return run.start(Intent(run.activity, screen))
    }

    private fun approver(): AppRun {
        StandIn.signIn()
        StandIn.control("user?mobile=9876543210&corporate=1&approver=true")
        return drawer(WaitingForApprovalActivity::class.java)
    }

    private fun AppRun.rows() = activity!!.findViewById<RecyclerView>(R.id.waitingForApprovalRv)

    private fun AppRun.row(address: String): View? {
        val rv = rows()
        rv.measure(0, 0); rv.layout(0, 0, 1000, 4000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
            .firstOrNull { it.findViewById<android.widget.TextView>(R.id.tvDestinationAddress).text.toString() == address }
    }

    @Test
    fun waitingTripsAreApprovedAndRejectedAndMoveTabs() {
        val approved = riderBooks("Indiranagar, Bengaluru")
        val rejected = riderBooks("Whitefield, Bengaluru")
        val run = approver().until { row("Indiranagar, Bengaluru") != null && row("Whitefield, Bengaluru") != null }

        run.row("Indiranagar, Bengaluru")!!.findViewById<View>(R.id.tvApprove).performClick()
        run.until { shows("Trip approved") && row("Indiranagar, Bengaluru") == null }
        assertEquals("Approved", trip(approved).getString("approval"))

        run.row("Whitefield, Bengaluru")!!.findViewById<View>(R.id.tvReject).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etReason).setText("Not a business trip")
        dialog.findViewById<View>(R.id.btnOk).performClick()
        run.until { shows("Trip rejected") && row("Whitefield, Bengaluru") == null }
        assertEquals("Not a business trip", trip(rejected).getString("reason"))

        run.activity!!.findViewById<View>(R.id.tvApproved).performClick()
        run.until { row("Indiranagar, Bengaluru") != null }
        run.activity!!.findViewById<View>(R.id.tvRejected).performClick()
        run.until { row("Whitefield, Bengaluru") != null && row("Indiranagar, Bengaluru") == null }
    }

    @Test
    fun rejectingWithoutAReasonIsRefused() {
        val id = riderBooks("Whitefield, Bengaluru")
        val run = approver().until { row("Whitefield, Bengaluru") != null }
        run.row("Whitefield, Bengaluru")!!.findViewById<View>(R.id.tvReject).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOk).performClick()
        run.until { shows("Please enter a reason to reject.") }
        assertEquals("WFA", trip(id).getString("approval"))
    }
}
