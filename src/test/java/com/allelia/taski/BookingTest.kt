/*
 * Robolectric tests that drive MainActivity's cab sheet through AppRun and check what the screen
 * shows and what reaches StandIn. Each test resets StandIn first and calls AppRun.settle
 * afterwards. Most tests sign in, open the where-to-go sheet, set a destination, and then tap
 * through tabs, notes, promotions, date and time pickers, corporate payment screens or a contact
 * picker. Expected prices come from calling the estimate endpoint directly with the source and
 * destination the activity holds, so the assertions compare the screen with that answer rather
 * than with fixed figures. A booking counts as made once StandIn's trips object holds exactly one
 * entry, which StandIn.trip() then returns.
 */
package com.allelia.taski

import android.app.DatePickerDialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.DialogInterface
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.allelia.taski.history.HistoryActivity
import com.allelia.taski.main.ContactsListActivity
import com.allelia.taski.main.MainActivity
import com.allelia.taski.payment.NotesActitiy
import com.allelia.taski.payment.PromotionsActivity
import com.allelia.taski.trip_personal_corporate.PurposeActivity
import com.allelia.taski.trip_personal_corporate.TripTypePaymentType
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import java.util.Calendar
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Fare estimate, trip options and booking a ride, from the main screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostGeocoder::class])
class BookingTest {

    /**
     * The reset runs before every test so StandIn's trips start empty; the waits for "trips length
     * == 1" in the tests depend on this.
     */
    @Before
    fun reset() {
        // The argument is a control path; other tests use the same call to accept, reject or
        // reconfigure the user.
        StandIn.control("reset")
    }

    @After
    fun settle() = AppRun.settle()

    /** A signed-in user starts the app, which opens the main screen on the where-to-go sheet. */
    private fun start(): Pair<AppRun, MainActivity> = AppRun().let { it to it.whereToGo() }

    /** The cabs of the carousel as "name price", each row scrolled into view. */
    private fun cabs(run: AppRun, main: MainActivity): List<String> {
        // This reads the cab-type carousel of the currently selected tab, so callers select the
        // tab first.
        val rv = main.binding.sheetSelectCabType.selectCabTypeRv
        // Positions run from 0 to itemCount - 1. The result keeps adapter order, so it can be
        // compared directly with the server's fare array order.
        return (0 until rv.adapter!!.itemCount).map { i ->
            rv.scrollToPosition(i)
            // A RecyclerView only binds holders for laid-out positions, so each row is scrolled to
            // and then polled for until findViewHolderForAdapterPosition stops returning null.
            var row: RecyclerView.ViewHolder? = null
            run.until { row = rv.findViewHolderForAdapterPosition(i); row != null }
            val v = row!!.itemView
            // Name and price are joined by one space. For example, a row showing "Sedan" and "240"
            // becomes "Sedan 240", the same shape the tests build from the estimate's category and
            // price.
            v.findViewById<TextView>(R.id.cabTypeTv).text.toString() + " " + v.findViewById<TextView>(R.id.priceTv).text
        }
    }

    /**
     * This reads MainActivity's private tripReq by reflection and round-trips it through Gson into
     * a JSONObject. The JSON keys therefore follow the Kotlin field names of that object's class.
     * If tripReq is renamed, this throws NoSuchFieldException.
     */
    private fun estimateOnServer(token: String, main: MainActivity): JSONObject {
        val trip = JSONObject(com.google.gson.Gson().toJson(
            main.javaClass.getDeclaredField("tripReq").apply { isAccessible = true }.get(main)))
        // Only source and destination are copied from the trip, with isSameLocation fixed to
        // false. The "response" object of the reply is what the tests use as expected fares.
        return StandIn.api("trip/android/user/v1/estimate", JSONObject().put("source", trip.getJSONObject("source"))
            .put("destination", trip.getJSONObject("destination")).put("isSameLocation", false).toString(), token).getJSONObject("response")
    }

    /**
     * This test covers the full live path: the estimate per tab, a driver note, Pick Now, and
     * acceptance showing the driver.
     */
    @Test
    fun estimateThenLiveBookingIsAcceptedByADriver() {
        val token = StandIn.signIn()
        val (run, main) = start()
        run.destination(main, "Indiranagar")

        // Every tab of the stand-in's estimate, with its icon and the stand-in's fare for each cab.
        val fares = estimateOnServer(token, main).getJSONArray("fares")
        val tabs = main.binding.sheetSelectCabType.tabs
        // The tab labels must appear in exactly this order. Other tests rely on it when they
        // select tab 2 for outstation and tab 3 for rentals.
        assertEquals(listOf("City", "Airport", "Outstation", "Rentals"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        for (t in 0 until tabs.tabCount) {
            // Every tab must have an icon set, not just a label.
            assertTrue(tabs.getTabAt(t)!!.icon != null)
            tabs.getTabAt(t)!!.select()
            // Tab t is matched with fares[t], so the estimate's fares array is expected in the
            // same order as the tabs.
            val fare = fares.getJSONObject(t).getJSONArray("fare")
            assertEquals((0 until fare.length()).map { fare.getJSONObject(it).let { f -> f.getString("category") + " " + f.getString("price") } }, cabs(run, main))
        }
        // City is selected again so that the booking below uses fares[0], which the reach-time
        // assertion reads.
        tabs.getTabAt(0)!!.select()

        // A note for the driver goes with the request.
        main.binding.sheetSelectCabType.addNotesCl.performClick()
        run.until { activity is NotesActitiy }
        // The clear control must not be shown while the note field is still empty.
        assertTrue(!run.activity!!.findViewById<android.view.View>(R.id.clearTv).isShown)
        run.activity!!.findViewById<EditText>(R.id.notesEt).setText("Gate 2")
        // The note is confirmed with promoApplyBt, and backTo then returns to the main screen with
        // the note kept.
        run.activity!!.findViewById<android.view.View>(R.id.promoApplyBt).performClick()
        run.backTo(main)

        // Pick Now: the connecting sheet, the request at the stand-in, then the driver accepts.
        main.binding.sheetSelectCabType.pickNowBt.performClick()
        // Both conditions must hold together: the connecting sheet has filled its drop-off text,
        // and StandIn has recorded the single trip.
        run.until { main.binding.connectingDriver2.dropOffTv.text.isNotEmpty() && StandIn.state().getJSONObject("trips").length() == 1 }
        assertEquals("Gate 2", StandIn.trip().getString("usercomment"))
        // The connecting sheet shows the reach time of the first cab in the first tab, which is
        // the cab selected by default.
        assertEquals(fares.getJSONObject(0).getJSONArray("fare").getJSONObject(0).getString("reachtime"), main.binding.connectingDriver2.dropOffTv.text.toString())
        // The accept control answers with the trip, including driverId and otp, that the app must
        // then display.
        val trip = JSONObject(StandIn.control("trip/latest/accept")).getJSONObject("trip")
        // The driver is found by id in StandIn's driver list. first() throws
        // NoSuchElementException if no driver matches.
        val driver = StandIn.state().getJSONArray("drivers").let { d -> (0 until d.length()).map { d.getJSONObject(it) }.first { it.getInt("id") == trip.getInt("driverId") } }
        // The accepted state is reached only when the status text, the driver's name and the OTP
        // are all on screen.
        run.until { run.shows("Driver on the way") && run.shows(driver.getString("name")) && run.shows(trip.getString("otp")) }
    }

    /** The date picker showing: tomorrow, the earliest time offered, Confirm Booking; the trip the stand-in stored. */
    private fun bookTomorrow(run: AppRun, main: MainActivity): JSONObject {
        // This expects the caller to have just tapped Pick Later, so the latest dialog is the
        // DatePickerDialog.
        val date = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Calendar.add rolls over month and year ends; for example, December 31 plus one day
        // becomes January 1 of the next year.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DATE, 1) }
        // Calendar.MONTH is zero-based, the same as DatePicker.updateDate, so no offset is needed.
        date.datePicker.updateDate(tomorrow[Calendar.YEAR], tomorrow[Calendar.MONTH], tomorrow[Calendar.DAY_OF_MONTH])
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The time picker is a fragment shown after the date is confirmed, so the test waits until
        // its view exists before tapping OK.
        run.until { main.supportFragmentManager.findFragmentByTag("")?.view != null }
        (main.supportFragmentManager.findFragmentByTag("") as TimePickerDialog).view!!
            .findViewById<android.view.View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick()
        // The main button's text changing to "Confirm Booking" shows that the date and time were
        // accepted.
        run.until { main.binding.sheetSelectCabType.pickNowBt.text == "Confirm Booking" }
        main.binding.sheetSelectCabType.pickNowBt.performClick()
        // The stored trip is read only after StandIn holds exactly one trip.
        run.until { StandIn.state().getJSONObject("trips").length() == 1 }
        return StandIn.trip()
    }

    /**
     * On the rentals tab, choosing the second slab must set each cab's price to that slab's price.
     */
    @Test
    fun rentalSlabRepricesTheCabs() {
        val token = StandIn.signIn()
        val (run, main) = start()
        run.destination(main, "Whitefield")
        // Index 3 is the Rentals tab, following the tab order asserted in the live booking test.
        val rental = estimateOnServer(token, main).getJSONArray("fares").getJSONObject(3).getJSONArray("fare")
        main.binding.sheetSelectCabType.tabs.getTabAt(3)!!.select()
        val slabs = main.binding.sheetSelectCabType.slabRv
        // The wait needs at least two slabs, so that position 1 exists before it is scrolled to
        // and clicked.
        run.until { slabs.isShown && (slabs.adapter?.itemCount ?: 0) > 1 }
        slabs.scrollToPosition(1)
        var row: RecyclerView.ViewHolder? = null
        run.until { row = slabs.findViewHolderForAdapterPosition(1); row != null }
        row!!.itemView.performClick()
        // For each cab, the expected price is slabs[1].price, matching the slab clicked at
        // position 1.
        val second = (0 until rental.length()).map { rental.getJSONObject(it).let { f -> f.getString("category") + " " + f.getJSONArray("slabs").getJSONObject(1).getString("price") } }
        assertEquals(second, cabs(run, main))
    }

    /**
     * Picking the first promotion must change the sheet's coupon label and the City prices to
     * match the estimate.
     */
    @Test
    fun couponChosenOnTheCabSheetRepricesTheCabs() {
        val token = StandIn.signIn()
        val (run, main) = start()
        run.destination(main, "Indiranagar")
        // Tapping the promo row opens PromotionsActivity, and clicking its first row returns to
        // the main screen.
        main.binding.sheetSelectCabType.promoCl.performClick()
        run.until { activity is PromotionsActivity }
        val promos = run.activity!!.findViewById<RecyclerView>(R.id.promotionsRv)
        run.until { promos.childCount > 0 }
        promos.getChildAt(0).performClick()
        run.backTo(main)
        // The estimate is fetched only after the coupon has been chosen, and its couponCode is the
        // label the sheet must show.
        val estimate = estimateOnServer(token, main)
        val fare = estimate.getJSONArray("fares").getJSONObject(0).getJSONArray("fare")
        // Prices are read only once the coupon label matches, so the cab rows are compared after
        // the sheet has updated.
        run.until { main.binding.sheetSelectCabType.couponCodeTv.text == estimate.getString("couponCode") }
        assertEquals((0 until fare.length()).map { fare.getJSONObject(it).let { f -> f.getString("category") + " " + f.getString("price") } }, cabs(run, main))
    }

    /**
     * A Pick Later booking is stored with the status asserted below and then appears under
     * Scheduled in the history.
     */
    @Test
    fun scheduledBookingShowsInUpcomingHistory() {
        StandIn.signIn()
        val (run, main) = start()
        run.destination(main, "Whitefield")
        main.binding.sheetSelectCabType.pickLaterBt.performClick()
        val trip = bookTomorrow(run, main)
        // The stand-in's Razorpay answers unpaid; the app then opens the trip history.
        assertEquals(2, trip.getInt("status"))
        // The history row must show "Rs " followed by the fare StandIn stored, with no decimals,
        // since getInt is used.
        run.until { activity is HistoryActivity && run.shows("Scheduled") && run.shows("Rs " + trip.getInt("fare")) }
    }

    /**
     * An outstation round trip booked for later must store the trip type, the outstation type and
     * the number of days chosen in the dialog.
     */
    @Test
    fun outstationRoundTripTakesItsDays() {
        StandIn.signIn()
        val (run, main) = start()
        run.destination(main, "Whitefield")
        // Index 2 is the Outstation tab, following the asserted tab order.
        main.binding.sheetSelectCabType.tabs.getTabAt(2)!!.select()
        main.binding.sheetSelectCabType.pickLaterBt.performClick()
        // The outstation dialog: one way or a round trip of some days, then the date.
        val dialog = ShadowDialog.getLatestDialog()
        // Choosing the round trip makes the days spinner appear, so the test waits for it to be
        // shown before selecting.
        dialog.findViewById<android.view.View>(R.id.roundTrip_rg).performClick()
        val days = dialog.findViewById<android.widget.Spinner>(R.id.spinner)
        run.until { days.isShown }
        days.setSelection(2)
        // The wait is only for the spinner's selected position to reach 2 before moving on.
        run.until(follow = false) { days.selectedItemPosition == 2 }
        dialog.findViewById<android.view.View>(R.id.next_btn).performClick()
        val trip = bookTomorrow(run, main)
        // The three fields are compared as one list, so a failure shows all of them at once.
        assertEquals(listOf(2, 1, 2), listOf(trip.getInt("tripType"), trip.getInt("outstationType"), trip.getString("days").toInt()))
    }

    /** A corporate user of [workflow] to Indiranagar, the company's payment method chosen on the trip type screen. */
    private fun corporatePayment(workflow: Int): Pair<AppRun, MainActivity> {
        // StandIn is switched to a corporate user with the given workflow before the app starts,
        // so the profile the app loads already carries it.
        StandIn.signIn()
        StandIn.control("user?corporate=1&workflow=$workflow")
        val (run, main) = start()
        run.destination(main, "Indiranagar")
        // The trip-type row opens TripTypePaymentType. There, the wallet option in the first
        // corporate row is chosen.
        main.binding.sheetSelectCabType.tripTypePaymentType.performClick()
        run.until { activity is TripTypePaymentType }
        val methods = run.activity!!.findViewById<RecyclerView>(R.id.corporateRv)
        run.until { methods.childCount > 0 }
        methods.getChildAt(0).findViewById<android.view.View>(R.id.taskiWalletL).performClick()
        // The run is left on TripTypePaymentType; each caller decides whether to go back to the
        // main screen.
        return run to main
    }

    /**
     * A corporate booking is refused until a purpose is picked, and is then stored with the
     * company id and a purpose.
     */
    @Test
    fun corporateBookingAsksForItsPurpose() {
        val (run, main) = corporatePayment(1)
        run.backTo(main)
        // The corporate estimate asks for a purpose: the purpose row takes the promo field's place.
        run.until { main.binding.sheetSelectCabType.promoCl.visibility == android.view.View.INVISIBLE && main.binding.sheetSelectCabType.tripTypeTv.text == "Corporate" }

        main.binding.sheetSelectCabType.pickNowBt.performClick()
        // The toast text is read through its message view. The null-safe chain yields null while
        // no toast exists, so the wait keeps polling.
        run.until { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() == "Please select Purpose!" }

        main.binding.sheetSelectCabType.purposeLayout.performClick()
        run.until { activity is PurposeActivity }
        val purposes = run.activity!!.findViewById<RecyclerView>(R.id.purposeRv)
        run.until { purposes.childCount > 0 }
        // The first purpose is picked, so the stored purpose only has to be positive, not equal to
        // a fixed value.
        purposes.getChildAt(0).performClick()
        run.backTo(main)
        main.binding.sheetSelectCabType.pickNowBt.performClick()
        run.until { StandIn.state().getJSONObject("trips").length() == 1 }
        val trip = StandIn.trip()
        // The company id is expected to be 1 for the corporate user configured through StandIn.
        assertEquals(1, trip.getInt("corporateId"))
        assertTrue(trip.getInt("purpose") > 0)
    }

    /**
     * On the workflow-2 lead form, an empty lead and a submit with no leads are both refused, and
     * Back closes only the form.
     */
    @Test
    fun leadFormOfWorkflowTwoChecksItsLeads() {
        val (run, _) = corporatePayment(2)
        // Workflow 2 asks for the trip's leads on the lead form.
        val form = (run.activity!!.findViewById<android.view.ViewGroup>(R.id.corporateForm1)).getChildAt(0)
        run.until { form.isShown }
        // Adding a lead with an empty location field shows the location message instead of adding
        // it.
        form.findViewById<android.view.View>(R.id.addLeadIb).performClick()
        run.until { run.shows("CX location must not be empty") }
        form.findViewById<android.view.View>(R.id.submitBt).performClick()
        run.until { run.shows("Please add at least one lead") }
        // After both refusals, the payment screen is still the current activity and is not
        // finishing.
        assertTrue(run.activity is TripTypePaymentType && !run.activity!!.isFinishing)
        // Back leaves the form for the payment methods, as the toolbar's back does.
        run.activity!!.onBackPressed()
        // Back must hide the form while keeping TripTypePaymentType open.
        assertTrue(!run.activity!!.isFinishing && !form.isShown)
    }

    /**
     * When StandIn rejects the request, the sheet shows the no-driver message and the Pick Now
     * button again so the user can retry.
     */
    @Test
    fun noDriverAnswerShowsItsMessageOverTheCabs() {
        StandIn.signIn()
        val (run, main) = start()
        run.destination(main, "Indiranagar")
        main.binding.sheetSelectCabType.pickNowBt.performClick()
        run.until { StandIn.state().getJSONObject("trips").length() == 1 }
        // The reject is sent only after the trip has been recorded, so there is a request for it
        // to answer.
        StandIn.control("trip/latest/reject")
        run.until { run.shows("No drivers are available right now, please try again") }
        run.until { main.binding.sheetSelectCabType.pickNowBt.isShown }
    }

    /** The device's address book (the host's part): one contact with a phone number. */
    class AddressBook : ContentProvider() {
        /**
         * onCreate returns true so the provider is treated as loaded.
         */
        override fun onCreate() = true
        /**
         * The query ignores the uri, projection, selection and sort order. Every query returns the
         * same single row of display name and number.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            MatrixCursor(arrayOf(Phone.DISPLAY_NAME, Phone.NUMBER)).apply { addRow(arrayOf("Asha Rao", "+91 98450 12345")) }
        /**
         * The provider has no MIME type and no write support: inserts give null, and updates and
         * deletes report zero rows.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /**
     * A contact chosen from the address book becomes the rider shown on the sheet and the rider
     * stored with the trip.
     */
    @Test
    fun riderFromTheAddressBookIsTheRiderBooked() {
        StandIn.signIn()
        // READ_CONTACTS is granted before the app starts, so the contacts screen can query the
        // provider.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS)
        // AddressBook is registered under ContactsContract.AUTHORITY, so queries for contacts data
        // reach it.
        Robolectric.setupContentProvider(AddressBook::class.java, ContactsContract.AUTHORITY)
        val (run, main) = start()
        run.destination(main, "Indiranagar")
        main.binding.sheetSelectCabType.changeRiderL.performClick()
        // The rider dialog's add-new row opens ContactsListActivity.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.addNewRiderL).performClick()
        run.until { activity is ContactsListActivity }
        val contacts = run.activity!!.findViewById<RecyclerView>(R.id.contactRv)
        run.until { contacts.childCount > 0 }
        contacts.getChildAt(0).performClick()
        run.backTo(main)
        // The sheet's rider name must equal the provider's display name.
        run.until { main.binding.sheetSelectCabType.riderNameTv.text == "Asha Rao" }
        // The rider sheet opens again, now listing him.
        main.binding.sheetSelectCabType.changeRiderL.performClick()
        run.until { ShadowDialog.getLatestDialog().isShowing }
        // Cancelling the reopened rider dialog dismisses it without changing the chosen rider.
        ShadowDialog.getLatestDialog().cancel()
        main.binding.sheetSelectCabType.pickNowBt.performClick()
        run.until { StandIn.state().getJSONObject("trips").length() == 1 }
        val rider = StandIn.trip().getJSONObject("rider")
        // The stored number is the provider's number with its spaces removed. Name and number are
        // compared as one string.
        assertEquals("Asha Rao +919845012345", rider.getString("name") + " " + rider.getString("number"))
    }
}
