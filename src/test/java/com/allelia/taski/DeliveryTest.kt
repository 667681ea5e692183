/*
 * Robolectric tests of delivery orders: DeliveryMainActivity's form, the place picker it starts
 * for a result, the estimate and booking, the payment answer, tracking, and history. Picker
 * screens run in their own AppRun. Their result is passed back to the form by hand through the
 * form's shadow, and only when the picker is finishing. Some tests skip the form and post an order
 * straight to the estimate and insert endpoints, then open the tracking or history screen for it.
 * The stored order is read back from StandIn's trips as the entry under the last key.
 */
package com.allelia.taski

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.allelia.taski.delivery.bbb.DeliveryOrderTrackActivity
import com.allelia.taski.delivery.main.DeliveryMainActivity
import com.allelia.taski.delivery.main.OrderReq
import com.allelia.taski.delivery.main.PickDropLocation
import com.allelia.taski.history.HistoryActivity
import com.allelia.taski.history.HistoryDetails
import com.allelia.taski.main.MainActivity
import com.allelia.taski.models.RecentLocation
import com.allelia.taski.utils.Prefs
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Delivery orders: the order form, addresses, estimate, payment, tracking, history. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostGeocoder::class])
class DeliveryTest {

    @Before
    fun reset() {
        // StandIn is reset before each test, so order() and the payment list see only that test's
        // orders.
        StandIn.control("reset")
        AppRun.androidVm()
        val app = RuntimeEnvironment.getApplication()
        // PicassoProvider is registered by hand under the application's package name plus the
        // Picasso suffix, before any screen is started.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java, app.packageName + ".com.squareup.picasso")
    }

    /** Signed in, started as the app starts (the version check keeps the Places key), then the
     *  delivery screen opened with the main screen's service grid Intent (appAction 2). */
    private fun openForm(): AppRun {
        // The first run only needs to reach its launch of MainActivity. The delivery screen is
        // then started on a second run.
        StandIn.signIn()
        val start = AppRun().locate().launch()
        start.until(follow = false) { start.started()?.component?.className == MainActivity::class.java.name }
        val app = RuntimeEnvironment.getApplication()
        // The cast to RecentLocation? selects the typed putExtra overload, so a null extra named
        // tempLocation is set.
        return AppRun().start(
            Intent(app, DeliveryMainActivity::class.java).putExtra("tempLocation", null as RecentLocation?)
        )
    }

    /**
     * The generic return is an unchecked cast, so a wrong T fails with ClassCastException where
     * the result is used.
     */
    private fun <T : View> AppRun.view(id: Int): T = activity!!.findViewById(id)

    /** Runs the place picker that [form] started: [steps] on its screen, then hands its result back. */
    private fun picker(form: AppRun, steps: AppRun.() -> Unit) {
        // This takes the for-result launch the form made. The call after it drains the same launch
        // from the plain started-activity queue, so later started() checks see only newer
        // launches.
        val started = shadowOf(form.activity!!).nextStartedActivityForResult
        shadowOf(form.activity!!).nextStartedActivity
        // The picker runs from the recorded intent in a new AppRun, independent of the form's run.
        val pick = AppRun().start(started.intent)
        pick.steps()
        val shadow = shadowOf(pick.activity!!)
        // The result is handed back only if the steps ended with the picker finishing. Steps that
        // only assert leave the form without a result.
        if (pick.activity!!.isFinishing) shadowOf(form.activity!!).receiveResult(started.intent, shadow.resultCode, shadow.resultIntent)
    }

    /** In the picker: search for [place] and take the first suggestion. */
    private fun AppRun.search(place: String) {
        // The field is focused before text is set, as when a user types into it.
        val search = view<EditText>(R.id.searchEt)
        search.requestFocus()
        search.setText(place)
        val list = view<RecyclerView>(R.id.placePickerRv)
        until(follow = false) { (list.adapter?.itemCount ?: 0) > 0 }
        // Laying out the list at 1000×1000 lets the RecyclerView bind holder 0, which
        // findViewHolderForAdapterPosition otherwise leaves null.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        until(follow = false) { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The confirm button must be visible and "Please wait" gone, so the chosen place has
        // finished loading.
        until(follow = false) { view<View>(R.id.confirmBt).visibility == View.VISIBLE && !shows("Please wait") }
    }

    /** Pickup and drop typed in the picker, as a new user does; the form's estimate arrives. */
    private fun estimated(): AppRun {
        // The form has loaded once the "Delivery charges from" text appears.
        val form = openForm()
        form.until(follow = false) { shows("Delivery charges from") }
        form.view<View>(R.id.pickLocationL).performClick()
        // The pickup is submitted without typing a contact. The form then shows the name and
        // number checked below.
        picker(form) {
            view<View>(R.id.changeTv).performClick()
            search("Indiranagar")
            view<View>(R.id.confirmBt).performClick()
            view<View>(R.id.submitBt).performClick()
        }
        form.until(follow = false) { shows("Asha Rao (9876543210)") }
        form.view<View>(R.id.dropLocationCl).performClick()
        // The drop needs a name and number typed in, since its contact fields are filled by hand.
        picker(form) {
            search("Whitefield")
            view<View>(R.id.confirmBt).performClick()
            view<EditText>(R.id.nameEt).setText("Ravi")
            view<EditText>(R.id.contactEt).setText("9123456780")
            view<View>(R.id.submitBt).performClick()
        }
        // "BOOK NOW" appears only after both addresses are set and the estimate has arrived.
        form.until(follow = false) { shows("BOOK NOW") }
        return form
    }

    /** BOOK NOW, then the package type asked for on the way. */
    private fun book(form: AppRun) {
        // After BOOK NOW, the package-type dialog is up once "Documents" is shown.
        form.view<View>(R.id.pickNowCl).performClick()
        form.until(follow = false) { shows("Documents") }
        // The third row of the item list is clicked. The unpaid test then expects the stored
        // itemType to be "Documents".
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.itemsRv).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
    }

    private fun order(): JSONObject {
        // This takes the entry under the last key that keys() yields; with one order placed there
        // is only that one.
        val trips = StandIn.state().getJSONObject("trips")
        return trips.getJSONObject(trips.keys().asSequence().last())
    }

    /**
     * Tapping both fare-info controls while StandIn is unreachable must leave the form open.
     */
    @Test
    fun fareInfoWaitsForTheFare() {
        StandIn.signIn()
        StandIn.unreachable {
            val form = AppRun().start(
                Intent(RuntimeEnvironment.getApplication(), DeliveryMainActivity::class.java).putExtra("tempLocation", null as RecentLocation?)
            )
            // No estimate can arrive inside unreachable, so the taps happen with no fare loaded.
            form.view<View>(R.id.basic_fare_info).performClick()
            form.view<View>(R.id.fareInfoIv).performClick()
            assertTrue(form.activity is DeliveryMainActivity && !form.activity!!.isFinishing)
        }
    }

    @Test
    fun orderIsEstimatedPlacedAndAnsweredUnpaid() {
        val form = estimated()
        val order = order()
        // The button label joins "BOOK NOW | Rs " with the stored fare, so the order exists at
        // StandIn before booking.
        assertTrue(form.shows("BOOK NOW | Rs " + order.getInt("fare")))
        book(form)
        form.until(follow = false) { shows("Payment failed, please retry") }
        // The test waits for the first payment's status to become "failed" at StandIn before
        // reading it.
        form.until(follow = false) { StandIn.state().getJSONArray("payments").getJSONObject(0).getString("status") == "failed" }
        val payment = StandIn.state().getJSONArray("payments").getJSONObject(0)
        // The payment's ref must be the order's id.
        assertEquals(order.getLong("id"), payment.getLong("ref"))
        // The order is read again because the package type is stored only by the booking.
        assertEquals("Documents", order().getString("itemType"))
    }

    @Test
    fun paidOrderIsTrackedToDelivered() {
        // Inside AppRun.paid, the booking reaches the success screen instead of a failed payment.
        AppRun.paid {
            val form = estimated()
            book(form)
            form.until(follow = false) { shows("Your order successfully placed") }
            form.view<View>(R.id.goToTrackBt).performClick()
            form.until { activity is DeliveryOrderTrackActivity && shows("Order placed") }
            // Each control call moves the latest delivery on one step, and the tracking screen
            // must show each status in turn.
            StandIn.control("delivery/latest/accept")
            form.until { shows("Partner assigned") }
            StandIn.control("delivery/latest/pickedup")
            form.until { shows("Picked up") }
            StandIn.control("delivery/latest/location?lat=12.9750&lng=77.7000")
            // The map's target must equal the sent location exactly; 12.9750 and 12.975 parse to
            // the same double.
            form.until { mapTarget(activity!!) == LatLng(12.975, 77.7) }
            form.view<View>(R.id.backBt2).performClick()
            // Back from tracking launches MainActivity. After the delivered step, HistoryDetails
            // opens for the order's id.
            form.until(follow = false) { started()?.component?.className == MainActivity::class.java.name }
            StandIn.control("delivery/latest/delivered")
            form.until { activity is HistoryDetails }
            // getLongExtra defaults to 0, so a missing tripId fails this comparison.
            assertEquals(order().getLong("id"), form.activity!!.intent.getLongExtra("tripId", 0))
        }
    }

    /**
     * The form refuses a drop before a pickup. The picker refuses an empty name and a short
     * number, then accepts a ten-digit one.
     */
    @Test
    fun formAndPickerChecks() {
        val form = openForm()
        form.until(follow = false) { shows("Delivery charges from") }
        form.view<View>(R.id.dropLocationCl).performClick()
        // Tapping the drop row with no pickup set shows "Please select pick address".
        form.until(follow = false) { shows("Please select pick address") }
        form.view<View>(R.id.pickLocationL).performClick()
        picker(form) {
            view<View>(R.id.changeTv).performClick()
            search("Indiranagar")
            view<View>(R.id.confirmBt).performClick()
            view<EditText>(R.id.nameEt).setText("")
            view<View>(R.id.submitBt).performClick()
            until(follow = false) { shows("Please enter name") }
            view<EditText>(R.id.nameEt).setText("Asha Rao")
            view<EditText>(R.id.contactEt).setText("98765")
            view<View>(R.id.submitBt).performClick()
            until(follow = false) { shows("Please enter valid mobile number") }
            view<EditText>(R.id.contactEt).setText("9876543210")
            view<View>(R.id.submitBt).performClick()
        }
        form.until(follow = false) { shows("Asha Rao (9876543210)") }
        // An existing pickup opens with its whole address: the line after the first comma keeps
        // its last character.
        form.view<View>(R.id.pickLocationL).performClick()
        // This picker run only asserts and does not submit, so the form gets no result and keeps
        // its pickup.
        picker(form) {
            assertEquals("Indiranagar", view<TextView>(R.id.primaryTv).text.toString())
            // The secondary line holds everything after the first comma of the address.
            assertEquals("Bengaluru, Karnataka 560038, India", view<TextView>(R.id.secondaryTv).text.toString())
        }
    }

    @Test
    fun savedDraftHoldsFiveDropsAtMost() {
        // Every drop has the same number and location and differs only in its index and address.
        val drop = { n: Int, address: String -> PickDropLocation("Ravi $n", "9123456780", address, "", LatLng(12.9698, 77.75)) }
        // The draft is written to Prefs before the form opens, so the form starts with one pickup
        // and five drops.
        Prefs(RuntimeEnvironment.getApplication()).order = OrderReq(
            PickDropLocation("Asha Rao", "9876543210", "Indiranagar, Bengaluru", "", LatLng(12.9784, 77.6408)),
            arrayListOf(drop(1, "Whitefield"), drop(2, "Marathahalli, Bengaluru"), drop(3, "MG Road, Bengaluru"), drop(4, "Koramangala, Bengaluru"), drop(5, "Electronic City, Bengaluru"))
        )
        val form = openForm()
        form.until(follow = false) { shows("BOOK NOW") }
        form.view<View>(R.id.addMoreAddress).performClick()
        // Adding a sixth drop is refused with this message while five are present.
        form.until(follow = false) { shows("Only 5 delivery point allowed") }
        // A drop whose address has no comma opens with it whole.
        val list = form.view<RecyclerView>(R.id.destinationsRv)
        // Position 0 is the first drop, whose address has no comma.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        picker(form) {
            assertEquals("Whitefield", view<TextView>(R.id.primaryTv).text.toString())
            assertEquals("", view<TextView>(R.id.secondaryTv).text.toString())
        }
    }

    /**
     * This is written by the getMapAsync callback and read back by mapTarget.
     */
    private var target: LatLng? = null

    /** Where the screen's map looks now. */
    private fun mapTarget(a: Activity): LatLng? {
        ((a as FragmentActivity).supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { target = it.cameraPosition.target }
        // This returns the last target stored. It stays null until a callback has run, which is
        // why the test polls mapTarget through until.
        return target
    }

    /** A signed-in user's order from Indiranagar to Koramangala, then Whitefield, estimated and placed as the form does; the estimate's distance, e.g. "19.3 km". */
    private fun placed(): String {
        // The user is signed in so the estimate and insert calls carry that user's token.
        val token = StandIn.signIn()
        // The body is left without its closing brace, so it can be closed as is for the estimate
        // or extended with orderid for the insert.
        val body = """{"source":{"contactName":"Asha Rao","contactNumber":"9876543210","address":"Indiranagar, Bengaluru","location":{"latitude":12.9784,"longitude":77.6408}},""" +
            """"deliverypoints":[{"contactName":"Ravi","contactNumber":"9123456780","address":"Koramangala, Bengaluru","location":{"latitude":12.9352,"longitude":77.6245}},""" +
            """{"contactName":"Ravi","contactNumber":"9123456780","address":"Whitefield, Bengaluru","location":{"latitude":12.9698,"longitude":77.75}}],"itemType":"Documents","category":5,"paymentMethod":5"""
        val estimate = StandIn.api("trip/android/user/v1/delivery/estimate", "$body}", token)
        // The insert reuses the estimate's orderid, which ties the placed order to that estimate.
        StandIn.api("trip/android/user/v1/delivery/insert", "$body,\"orderid\":${estimate.getLong("orderid")}}", token)
        val key = estimate.getJSONObject("estimate").getJSONArray("farestructure").getJSONObject(1).getString("key")
        // This takes the text between the parentheses of the second fare-structure key. For
        // example, "Distance (19.3 km)" gives "19.3 km". With no "(", substringAfter returns the
        // whole key.
        return key.substringAfter("(").substringBefore(")")
    }

    @Test
    fun deliveryHistoryShowsTheOrder() {
        val charged = placed()
        // History opens on trips. The two taps switch its list to delivery orders.
        val run = AppRun().locate().start(Intent(RuntimeEnvironment.getApplication(), HistoryActivity::class.java))
        run.view<View>(R.id.historyTypeCl).performClick()
        run.view<View>(R.id.deliveryServiceCl).performClick()
        // The list has loaded once the row shows "Rs " followed by the stored fare.
        run.until(follow = false) { shows("Rs " + order().getInt("fare")) }
        val list = run.view<RecyclerView>(R.id.tripRv)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.parentView).performClick()
        run.until { activity is HistoryDetails && shows("Whitefield, Bengaluru") }
        // The trip's distance is the one its fare was charged for: the sum of its legs.
        val details = run.view<RecyclerView>(R.id.fareDetailsRv)
        // The fare details list is laid out by hand so that holder 0 exists.
        details.measure(0, 0); details.layout(0, 0, 1000, 1000)
        val row = details.findViewHolderForAdapterPosition(0)!!.itemView
        // Key and value are compared as one pair. The value must equal the distance parsed from
        // the estimate's key.
        assertEquals("Distance" to charged, row.findViewById<TextView>(R.id.keyTv).text.toString() to row.findViewById<TextView>(R.id.valueTv).text.toString())
    }

    @Test
    fun cancelledOrderIsTrackedAsCancelled() {
        // The order is placed directly through the API, so no form or picker is involved.
        placed()
        val id = order().getLong("id")
        // The order is moved by its own id rather than latest: first accepted, then cancelled.
        StandIn.control("delivery/$id/accept")
        StandIn.control("delivery/$id/cancelled")
        val run = AppRun().locate().start(Intent(RuntimeEnvironment.getApplication(), DeliveryOrderTrackActivity::class.java).putExtra("tripId", id))
        // The test waits until the status title has been filled before reading both texts.
        run.until(follow = false) { view<TextView>(R.id.currentStatusTitleTv).text.isNotEmpty() }
        assertEquals("Cancelled", run.view<TextView>(R.id.currentStatusTitleTv).text.toString())
        assertEquals("The driver cancelled the trip", run.view<TextView>(R.id.currentStatusDescriptionTv).text.toString())
    }
}
