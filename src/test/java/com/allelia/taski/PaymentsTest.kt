/*
 * Drives the payment screens under Robolectric and checks both what each screen shows and the
 * users and payments records in StandIn.state(). Every test starts from a reset StandIn with the
 * test mobile signed in. Each AppRun drives one screen: open() starts the screen the current one
 * launched in a run of its own, and back() hands a finished screen's result to the screen under
 * it, so flows such as link, top-up and de-link are stepped by hand. user() and payments(type)
 * read the records left behind, and confirm() answers the latest alert dialog.
 */
package com.allelia.taski

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.allelia.taski.payment.AddMoneyActivity
import com.allelia.taski.payment.NotesActitiy
import com.allelia.taski.payment.PaymentActivity
import com.allelia.taski.payment.PaymentHistoryActivity
import com.allelia.taski.payment.PromotionsActivity
import `in`.aabhasjindal.otptextview.OtpTextView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Payment methods, wallet and Paytm top-up, Paytm link and de-link, history, promotions, notes. */
@RunWith(RobolectricTestRunner::class)
class PaymentsTest {
    /**
     * Read once when the test instance is built and used as the context for every Intent here.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val mobile = "9876543210"

    @Before
    fun reset() {
        // Reset comes before signIn so that each test sees exactly one user with this mobile,
        // which user() relies on.
        StandIn.control("reset")
        StandIn.signIn(mobile)
        AppRun.androidVm()
    }


    // The drawer's nav_payments opens PaymentActivity with no extras.
    private fun payments() = AppRun().start(Intent(app, PaymentActivity::class.java)).until(follow = false) { shows("LINK") }

    /**
     * Each helper dereferences activity with !!, so it throws at once if the run has no current
     * screen.
     */
    private fun AppRun.click(id: Int) = activity!!.findViewById<android.view.View>(id).performClick()
    private fun AppRun.type(id: Int, text: String) = activity!!.findViewById<EditText>(id).setText(text)
    private fun AppRun.text(id: Int) = activity!!.findViewById<TextView>(id).text.toString()

    /** The screen that this one started, in a run of its own (this run stays on its screen). */
    private fun AppRun.open() = AppRun().start(started()!!)

    /** Back from [from] to the screen under it (the host's part): its result handed on, the screen resumed. */
    private fun AppRun.back(from: Activity): AppRun {
        // The Robolectric shadow passes the finished screen's own intent, result code and result
        // intent to onActivityResult of the screen under it.
        shadowOf(activity).receiveResult(from.intent, shadowOf(from).resultCode, shadowOf(from).resultIntent)
        // A separate run does not resume the screen under it, so onResume is called here so it can
        // reload what it shows.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity)
        return this
    }

    /**
     * Scans every user in the state and returns the first whose mobile equals the test mobile.
     * first throws NoSuchElementException if none matches.
     */
    private fun user(): JSONObject {
        val users = StandIn.state().getJSONObject("users")
        return users.keys().asSequence().map { users.getJSONObject(it) }.first { it.getString("mobile") == mobile }
    }

    /**
     * Returns the payment records whose type equals the argument, in stored order. The result is
     * empty when none match, which amountMustBeValid checks.
     */
    private fun payments(type: String) = StandIn.state().getJSONArray("payments").let { all ->
        (0 until all.length()).map { all.getJSONObject(it) }.filter { it.getString("type") == type }
    }

    /**
     * Casts the newest dialog to AlertDialog and taps its positive button. A dialog of another
     * type would throw ClassCastException.
     */
    private fun confirm() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    @Test
    fun walletRowsWaitForTheWallet() {
        // With StandIn unreachable the wallet has not loaded, so tapping either row must launch
        // nothing and started() stays null.
        StandIn.unreachable {
            val pay = AppRun().start(Intent(app, PaymentActivity::class.java))
            pay.click(R.id.payTmL)
            pay.click(R.id.taskiWalletL)
            assertNull(pay.started())
        }
    }

    @Test
    fun walletTopUpIsAnsweredUnpaidAndListed() {
        val pay = payments()
        // The balance text is trimmed because the test compares only the number.
        assertEquals("0.00", pay.text(R.id.taskiWalletLTv).trim())
        pay.click(R.id.taskiWalletL)
        val add = pay.open()
        // Tapping addBt2 leads to an order of 500, as the amount check below confirms.
        add.click(R.id.addBt2)
        add.click(R.id.addMoneyBt)
        // The failure message shows, yet one order is still recorded with status created, so the
        // top-up is stored even though it is not paid.
        add.until { shows("Payment failed, please retry") }
        val order = payments("wallet").single()
        assertEquals(500, order.getInt("amount"))
        assertEquals("created", order.getString("status"))

        add.click(R.id.historyTv)
        // Without follow = false the run moves on to the screen it starts, here the history list.
        add.until { activity is PaymentHistoryActivity && shows("Add money") }
        assertTrue(add.shows("Rs 500"))
    }

    @Test
    fun paytmIsLinkedWithTheOtpToppedUpAndDelinked() {
        val pay = payments()
        pay.click(R.id.payTmL)
        // The wait ends once the link screen has asked for an OTP, which sets a six-character
        // paytmOtp on the user record.
        val run = pay.open().until { user().optString("paytmOtp").length == 6 }
        assertTrue(run.shows("link to an existing account with $mobile"))
        // Enters the same code that was stored on the user, so verification must succeed.
        run.activity!!.findViewById<OtpTextView>(R.id.otpView).setOTP(user().getString("paytmOtp"))
        run.click(R.id.verifyBt)
        run.until { activity is AddMoneyActivity }
        assertEquals("0.00", run.text(R.id.balanceTV))
        assertTrue(run.shows("Paytm"))
        run.click(R.id.addBt1)
        run.click(R.id.addMoneyBt)
        // any is used because earlier records of this type may also exist. The wait ends once a
        // 250 record shows up.
        run.until { payments("paytm").any { it.getInt("amount") == 250 } }

        // The activity is finished by hand so that back() has a finished screen whose result it
        // can pass on.
        run.activity!!.finish()
        // follow = false keeps the run on PaymentActivity while it waits for the linked balance.
        pay.back(run.activity!!).until(follow = false) { text(R.id.paytmTv).trim() == "0.00" }
        pay.click(R.id.payTmL)
        val add = pay.open()
        add.click(R.id.deLinkTv)
        add.until { shows("Are you sure want to de-link Paytm?") }
        confirm()
        // Confirming the de-link closes the top-up screen, and back() then hands its result to
        // PaymentActivity.
        add.until { activity!!.isFinishing }
        pay.back(add.activity!!).until(follow = false) { shows("Paytm de-linked") && shows("LINK") }
        // isNull holds both when the key is missing and when it is JSON null.
        assertTrue(user().isNull("paytm"))
    }

    @Test
    fun promoCodeIsAppliedEnabledAndCleared() {
        val pay = payments()
        pay.click(R.id.promotionsCL)
        val promo = pay.open().until { shows("Welcome offer") }
        promo.type(R.id.promoEt, "ride20")
        promo.click(R.id.promoApplyBt)
        promo.until { shows("Promo code applied") && shows("Ride more") }
        // An applied code sets promoEnabled to 2, while a row tap in the list below sets it to 1.
        assertEquals(2, user().getInt("promoEnabled"))

        promo.click(R.id.clearTv)
        promo.until { user().isNull("promoEnabled") }

        val rows = promo.activity!!.findViewById<RecyclerView>(R.id.promotionsRv)
        // Rows exist only after layout. The earlier wait for Welcome offer ensures that child 0 is
        // there.
        rows.getChildAt(0).performClick()
        promo.until { user().optInt("promoEnabled") == 1 }
        assertTrue(promo.shows("Promo code applied"))
    }

    @Test
    fun promoPickedForABookingReturnsToIt() {
        // The booking sheet opens PromotionsActivity with no "from" (for result 320).
        val promo = AppRun().start(Intent(app, PromotionsActivity::class.java)).until { shows("Welcome offer") }
        promo.activity!!.findViewById<RecyclerView>(R.id.promotionsRv).getChildAt(0).performClick()
        // With no "from" extra, picking a row closes the screen with RESULT_OK rather than staying
        // open as in the payment flow.
        promo.until { activity!!.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(promo.activity).resultCode)
        assertEquals(1, user().getInt("promoEnabled"))
    }

    @Test
    fun noteReturnsToTheBooking() {
        // The booking sheet opens NotesActitiy with its current remark (for result 300).
        val notes = AppRun().start(Intent(app, NotesActitiy::class.java).putExtra("message_key", "Add Notes"))
        // Checks the hint, which shows that the message_key extra is not copied into the field.
        assertEquals("eg: Flight number, building", notes.activity!!.findViewById<EditText>(R.id.notesEt).hint)
        notes.type(R.id.notesEt, "Flight AI 503")
        notes.click(R.id.promoApplyBt)
        // No wait is used: the screen finishes as part of the click handler.
        assertTrue(notes.activity!!.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(notes.activity).resultCode)
        assertEquals("Flight AI 503", shadowOf(notes.activity).resultIntent.getStringExtra("notes"))
    }

    @Test
    fun amountMustBeValid() {
        // The amount field is left blank for the first tap, then holds "0" for the second. Both
        // taps are refused.
        val add = AppRun().start(Intent(app, AddMoneyActivity::class.java).putExtra("balance", "0.00").putExtra("type", 2))
        add.click(R.id.addMoneyBt)
        add.until { shows("Enter valid amount") }
        add.type(R.id.moneyEt, "0")
        add.click(R.id.addMoneyBt)
        add.until { shows("Enter valid amount") }
        // Neither refused tap may create a wallet order.
        assertTrue(payments("wallet").isEmpty())
    }

    @Test
    fun paytmOtpMustBeSixDigitsAndRight() {
        val pay = payments()
        pay.click(R.id.payTmL)
        val run = pay.open().until { user().optString("paytmOtp").length == 6 }
        val otp = run.activity!!.findViewById<OtpTextView>(R.id.otpView)
        // Three digits are refused locally with a message before any check against the stored
        // code.
        otp.setOTP("123")
        run.click(R.id.verifyBt)
        run.until { shows("Please enter correct OTP") }
        // Picks a six-digit code that can never equal the stored one: 111111 if the stored code is
        // 000000, otherwise 000000.
        otp.setOTP(if (user().getString("paytmOtp") == "000000") "111111" else "000000")
        run.click(R.id.verifyBt)
        run.until { shows("Error") }
        // A wrong code must leave the user unlinked.
        assertTrue(user().isNull("paytm"))
    }

    @Test
    fun promoCodeMustBeGivenAndKnown() {
        // The "from" value of payment keeps the screen open after a code is applied. Applying with
        // an empty field and then an unknown code each gives its own message.
        val promo = AppRun().start(Intent(app, PromotionsActivity::class.java).putExtra("from", "payment")).until { shows("Welcome offer") }
        promo.click(R.id.promoApplyBt)
        promo.until { shows("please enter valid promo code") }
        promo.type(R.id.promoEt, "NOPE")
        promo.click(R.id.promoApplyBt)
        promo.until { shows("Invalid promo code") }
    }

    @Test
    fun emptyNoteIsRefused() {
        // An empty note must not close the screen, unlike the filled case in
        // noteReturnsToTheBooking.
        val notes = AppRun().start(Intent(app, NotesActitiy::class.java).putExtra("message_key", "Add Notes"))
        notes.click(R.id.promoApplyBt)
        notes.until { shows("Please enter any data") }
        assertTrue(!notes.activity!!.isFinishing)
    }
}
