/*
 * Drives the phone-and-OTP sign-in flow end to end under Robolectric. Each test resets StandIn,
 * starts the app through AppRun, finds views by their resource names, and waits with until for the
 * screen or text it expects. The OTP a test types is read back from StandIn's state, so a code can
 * only be entered after toOtp has made the app ask for one. Outcomes are checked on screen and in
 * stored state: the user Prefs saves, and the user and token records StandIn reports.
 */
package com.allelia.taski

import android.app.AlertDialog
import android.content.Intent
import android.telephony.TelephonyManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.allelia.taski.login.LoginActivity
import com.allelia.taski.main.MainActivity
import com.allelia.taski.profile.ProfileActivity
import com.allelia.taski.utils.Prefs
import `in`.aabhasjindal.otptextview.OtpTextView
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

/** Sign in by phone and OTP, register, log out, forced logout on 401. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * A getter, so each use reads the Application that Robolectric set up for the test now
     * running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun reset() {
        // Runs before every test and ahead of any signIn a test makes, so each test starts from
        // StandIn's reset state and not from what an earlier test left.
        StandIn.control("reset")
    }

    /**
     * Resolves the id from its name with getIdentifier, so these helpers take strings. It gives
     * null when the current screen has no such view, and the until checks below rely on that to
     * tell which screen is showing.
     */
    private fun AppRun.view(name: String): View? =
        activity!!.findViewById(activity!!.resources.getIdentifier(name, "id", activity!!.packageName))

    private fun AppRun.type(name: String, text: String) = (view(name) as TextView).setText(text)

    private fun AppRun.click(name: String) = view(name)!!.performClick()

    /**
     * Fills the first child EditText of the OTP widget rather than the widget itself, so the whole
     * code is set in one call.
     */
    private fun AppRun.otp(code: String) = ((view("otp_view") as OtpTextView).getChildAt(0) as EditText).setText(code)

    /**
     * StandIn keys the last OTP by the full number, so the number gets +91 in front: 9123456780 is
     * looked up as +919123456780.
     */
    private fun lastOtp(mobile: String) = StandIn.state().getJSONObject("lastOtp").getString("+91$mobile")

    /** From the launcher to the OTP screen with this number. */
    private fun toOtp(mobile: String): AppRun {
        // Waits until LoginActivity is the current screen before typing, because the number field
        // and login button exist only there.
        val run = AppRun().launch().until { activity is LoginActivity }
        run.type("mobileEt", mobile)
        run.click("loginBt")
        // Returns once the OTP view exists, so callers can enter the code straight away.
        return run.until { view("otp_view") != null }
    }

    /** A dial code picked from the country sheet. */
    private fun AppRun.pick(country: String, dial: String) {
        click("codeTv")
        type("codeSearchEt", country)
        val codes = view("codeRv") as RecyclerView
        // Waits for the filtered list to lay out a row whose code text equals the dial code, then
        // clicks that row. Only rows the RecyclerView has created as children are searched.
        until { (0 until codes.childCount).any { codes.getChildAt(it).findViewById<TextView>(activity!!.resources.getIdentifier("code", "id", activity!!.packageName)).text == dial } }
        (0 until codes.childCount).map { codes.getChildAt(it) }
            .first { it.findViewById<TextView>(activity!!.resources.getIdentifier("code", "id", activity!!.packageName)).text == dial }.performClick()
        // Confirms that the sheet passed the choice back to the login screen's code field.
        assertEquals(dial, (view("codeTv") as TextView).text.toString())
    }

    @Test
    fun newUserSignsInRegistersAndReachesMainScreen() {
        AppRun().host()
        val run = toOtp("9123456780")
        run.otp(lastOtp("9123456780"))
        run.click("verifyB")
        // The number was not signed in before, so a correct OTP leads to the registration form,
        // recognised by its register button.
        run.until { view("registerB") != null }
        run.type("nameEt", "Ravi Teja")
        run.type("emailEt", "ravi@example.com")
        run.click("registerB")
        // Passes 30 to until, unlike most waits here, because reaching MainActivity follows both
        // verification and registration.
        run.until(30) { activity is MainActivity }
        // Checks both sides: the name was saved locally through Prefs, and the email reached
        // StandIn's user record.
        assertEquals("Ravi Teja", Prefs(app).user!!.name)
        val user = StandIn.user()
        assertEquals("ravi@example.com", user.getString("email"))
    }

    @Test
    fun returningUserSignsInStraightToMainScreen() {
        // Signing the number in first makes it known to StandIn, and clearing Prefs then logs the
        // app out locally. Verification should therefore skip registration and go straight to the
        // main screen.
        StandIn.signIn("9123456780", "Ravi Teja")
        Prefs(app).clearPrefs()
        AppRun().host()
        val run = toOtp("9123456780")
        // Kept so the check below can look at the login screen after the run has moved on to the
        // main screen.
        val login = run.activity!!
        run.otp(lastOtp("9123456780"))
        run.click("verifyB")
        run.until(30) { activity is MainActivity }
        assertEquals("Ravi Teja", Prefs(app).user!!.name)
        // Back from the main screen leaves the app, not the OTP screen.
        assertTrue(login.isFinishing)
    }

    @Test
    fun logoutFromProfileReturnsToLogin() {
        StandIn.signIn("9123456780", "Ravi Teja")
        // The wait ends as soon as MainActivity has started something. With follow = false the run
        // is not moved to that screen, and main.activity serves only as the context for the
        // profile Intent.
        val main = AppRun().launch().until(follow = false) { started() != null }
        // Waits for the signed-in name to show, so the profile has loaded before logout is tapped.
        val run = main.start(Intent(main.activity, ProfileActivity::class.java)).until { shows("Ravi Teja") }
        run.click("logoutL")
        // Logout asks for confirmation first. The positive button is pressed on the latest dialog
        // that Robolectric recorded.
        run.until { shows("Are you sure want to logout?") }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        run.until { activity is LoginActivity }
        // After logout, Prefs must hold no user and StandIn must hold no tokens.
        assertNull(Prefs(app).user)
        assertEquals(0, StandIn.state().getJSONObject("tokens").length())
    }

    @Test
    fun unknownTokenForcesLogout() {
        StandIn.signIn("9123456780", "Ravi Teja")
        val main = AppRun().launch().until(follow = false) { started() != null }
        // Resetting after the main screen has started leaves the app holding the token from signIn
        // while StandIn starts over. The profile screen's next call must therefore end on the
        // login screen, with the user in Prefs cleared.
        StandIn.control("reset")
        main.start(Intent(main.activity, ProfileActivity::class.java)).until { activity is LoginActivity }
        assertNull(Prefs(app).user)
    }

    @Test
    fun mobileNumberChecks() {
        // The dial code is preselected from the SIM's country: 4 to 15 digits outside India.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setSimCountryIso("us")
        val run = AppRun().launch().until { activity is LoginActivity }
        // With the SIM country set to the US, the code field starts at +1. The number 123 has 3
        // digits, so the device refuses it with the generic message.
        assertEquals("+1", (run.view("codeTv") as TextView).text.toString())
        run.type("mobileEt", "123")
        run.click("loginBt")
        run.until { shows("Please enter valid mobile number") }
        // After switching to +91, the 5-digit 98765 fails India's 10-digit rule, which has its own
        // message.
        run.pick("India", "+91")
        run.type("mobileEt", "98765")
        run.click("loginBt")
        run.until { shows("Please enter 10 digit mobile number") }
        // The server's answer to a number it cannot send to.
        run.type("mobileEt", "98765abcde")
        run.click("loginBt")
        // 98765abcde is 10 characters long and passes the length check. Both texts must show,
        // since they come from this one attempt.
        run.until { shows("OTP resent") && shows("Please enter valid mobile number") }
    }

    @Test
    fun otpChecksAndResend() {
        val run = toOtp("9123456780")
        // A 2-character code gets the incomplete-code message, which differs from the wrong-code
        // message checked below.
        run.otp("12")
        run.click("verifyB")
        run.until { shows("Please enter correct OTP") }
        // Builds a full-length code that must differ from the real one: 2222 when the stored OTP
        // is 1111, and 1111 otherwise.
        run.otp(if (lastOtp("9123456780") == "1111") "2222" else "1111")
        run.click("verifyB")
        run.until { shows("Invalid OTP, please try again") }
        // Resend must announce the number with a space after the dial code. lastOtp then returns
        // the newly sent code, which verifies.
        run.click("resentBt")
        run.until { shows("OTP sent to +91 9123456780") }
        run.otp(lastOtp("9123456780"))
        run.click("verifyB")
        run.until { view("registerB") != null }
    }

    @Test
    fun registrationChecks() {
        val run = toOtp("9123456780")
        run.otp(lastOtp("9123456780"))
        run.click("verifyB")
        run.until { view("registerB") != null }
        // An empty name is checked first. Once a name is typed, ravi@ has nothing after the @ and
        // fails the email check.
        run.click("registerB")
        run.until { shows("Please enter valid name") }
        run.type("nameEt", "Ravi Teja")
        run.type("emailEt", "ravi@")
        run.click("registerB")
        run.until { shows("Please enter valid email") }
    }
}
