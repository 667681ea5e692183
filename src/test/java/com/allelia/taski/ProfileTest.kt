/*
 * Drives the profile screens under Robolectric, starting from the app's launch and the drawer
 * header, and checks both the texts shown and the user record that StandIn keeps. Views are found
 * by resource name through getIdentifier rather than by R ids, so each helper takes a string. Each
 * test first resets StandIn and signs in one user. StandIn.control then switches on signature or
 * corporate data for that user before profile() opens the screen. The edit and OTP tests chain
 * screens within one run, starting ProfileActivity again after each edit screen finishes.
 */
package com.allelia.taski

import android.app.AlertDialog
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.allelia.taski.main.MainActivity
import com.allelia.taski.profile.CorporateProfileActivity
import com.allelia.taski.profile.ProfileActivity
import com.allelia.taski.profile.ProfileEditActivity
import com.allelia.taski.profile.SignatureActivity
import com.allelia.taski.profile.VerifyOtp
import com.allelia.taski.utils.Prefs
import com.google.android.material.navigation.NavigationView
import `in`.aabhasjindal.otptextview.OtpTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Profile view, edit name/email/mobile with OTP, signature, corporate profile. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    /**
     * A getter, so the application is read again on each use rather than being held by the
     * instance.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun reset() {
        // Reset, then sign-in, then host, so that each test starts with this user alone and signed
        // in.
        StandIn.control("reset")
        StandIn.signIn("9123456780", "Ravi Teja")
        AppRun().host()
    }

    /**
     * Resolves the id name at run time. A name with no matching id yields null, and type, click
     * and otp then throw when they cast or dereference it.
     */
    private fun AppRun.view(name: String): View? =
        activity!!.findViewById(activity!!.resources.getIdentifier(name, "id", activity!!.packageName))

    /**
     * Casts to TextView, which also covers EditText fields.
     */
    private fun AppRun.type(name: String, text: String) = (view(name) as TextView).setText(text)

    /**
     * Throws if the view is not found.
     */
    private fun AppRun.click(name: String) = view(name)!!.performClick()

    /**
     * Types into the first child of OtpTextView, which must be an EditText for the cast to hold.
     */
    private fun AppRun.otp(code: String) = ((view("otpView") as OtpTextView).getChildAt(0) as EditText).setText(code)

    /** The app started as far as the main screen, then the drawer header tapped. */
    private fun profile(): AppRun {
        // Launches the app from its entry point and waits, with 30 passed to until, for the main
        // screen.
        val run = AppRun().locate().launch().until(30) { activity is MainActivity }
        (run.view("nav_view") as NavigationView).getHeaderView(0).performClick()
        // Waits for a text containing the first name, so that the profile has loaded before the
        // test goes on.
        return run.until { activity is ProfileActivity && shows("Ravi") }
    }

    /** A profile row opened, its value typed and sent. */
    private fun edit(run: AppRun, row: String, value: String) {
        // Tapping a row opens the edit screen in the same run.
        run.click(row)
        run.until { activity is ProfileEditActivity }
        // Only the mobile row uses mobileEt. Every other row shares editText1.
        run.type(if (row == "mobileCl") "mobileEt" else "editText1", value)
        run.click("actionBt")
    }

    @Test
    fun editNameEmailAndMobileWithOtp() {
        val run = profile()
        edit(run, "nameCl", "Ravi Kumar")
        // A valid name closes the edit screen. ProfileActivity is then started again so the next
        // row can be tapped.
        run.until { activity!!.isFinishing }
        run.start(Intent(app, ProfileActivity::class.java))
        edit(run, "emailCl", "ravi@example.com")
        run.until { activity!!.isFinishing }
        run.start(Intent(app, ProfileActivity::class.java))
        edit(run, "mobileCl", "9123456781")
        run.until { activity is VerifyOtp }
        // The OTP is keyed by the new number with its +91 prefix, so the code typed is the one
        // sent to 9123456781.
        run.otp(StandIn.state().getJSONObject("lastOtp").getString("+919123456781"))
        run.click("verifyB")
        run.until { activity!!.isFinishing }
        run.start(Intent(app, ProfileActivity::class.java))
            .until { shows("Ravi Kumar") && shows("ravi@example.com") && shows("9123456781") }
        // The record is checked as well as the screen, so all three changes must have been saved
        // and not only shown.
        val user = StandIn.user()
        assertEquals("Ravi Kumar", user.getString("name"))
        assertEquals("ravi@example.com", user.getString("email"))
        assertEquals("9123456781", user.getString("mobile"))
    }

    @Test
    fun drawnSignatureIsStoredAndShown() {
        // signatureRequired makes signature_lyt visible on the profile, and the wait below depends
        // on that.
        StandIn.control("user?mobile=9123456780&signatureRequired=true")
        val run = profile()
        run.until { view("signature_lyt")!!.isShown }
        run.click("signature_lyt")
        run.until { activity is SignatureActivity }
        val pad = run.view("signatureView")!!
        // Down, move and up events share one time and trace a line from x 20 to x 220 at y 60, so
        // the pad is not empty.
        val t = SystemClock.uptimeMillis()
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 120f, MotionEvent.ACTION_UP to 220f))
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 60f, 0))
        run.click("updateBt")
        run.until { shows("Signature updated") }
        val url = StandIn.user().getString("signature")
        // The stored URL must also be copied into Prefs.
        assertEquals(url, Prefs(app).signature)
        // The files map is keyed by the last path segment of the URL and must hold a positive
        // value for it.
        assertTrue(StandIn.state().getJSONObject("files").getInt(url.substringAfterLast('/')) > 0)
        assertTrue(run.view("signatureIv")!!.isShown)
        // Once a signature is saved, clearTb reads Edit, and tapping it shows updateBt again for a
        // new drawing.
        assertEquals("Edit", (run.view("clearTb") as TextView).text.toString())
        run.click("clearTb")
        assertTrue(run.view("updateBt")!!.isShown)
    }

    @Test
    fun corporateProfileIsUpdated() {
        StandIn.control("user?mobile=9123456780&corporate=1")
        // corporate=1 gives the user a corporate profile, whose company name must show before
        // corporateL is tapped.
        val run = profile().until { shows("Acme Corp") }
        run.click("corporateL")
        // The wait on nameEt ensures the form has been filled from the user before fields are
        // typed over.
        run.until { activity is CorporateProfileActivity && (view("nameEt") as TextView).text.toString() == "Ravi Teja" }
        run.type("emailEt", "ravi@acme.example")
        run.type("employeeIdEt", "E42")
        run.type("designationEt", "Engineer")
        run.type("managerNameEt", "Meera Nair")
        run.type("managerMobileEt", "9000000001")
        run.type("managerEmailEt", "meera@acme.example")
        (run.view("departmentSpinner") as Spinner).setSelection(1)
        // The wait confirms the selection has been applied. Position 1 is saved as department 2,
        // as asserted below.
        run.until { (view("departmentSpinner") as Spinner).selectedItem.toString() == "Engineering" }
        run.click("updateBt")
        run.until { shows("Corporate profile updated") }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        run.until { activity!!.isFinishing }
        val saved = StandIn.user().getJSONObject("corporateProfile")
        assertEquals("E42", saved.getString("empcode"))
        assertEquals("9000000001", saved.getString("reportingmanagermobile"))
        assertEquals(2, saved.getInt("department"))
        assertEquals(1, saved.getInt("branch"))
    }

    @Test
    fun nameAndEmailChecks() {
        val run = profile()
        edit(run, "nameCl", "")
        run.until { shows("Please enter valid name") }
        run.start(Intent(app, ProfileActivity::class.java))
        edit(run, "emailCl", "ravi@")
        run.until { shows("Please enter valid email") }
    }

    @Test
    fun mobileChecks() {
        // Signing in a second number first makes 9000000002 belong to another user. Signing in the
        // test user again leaves it as the current user.
        StandIn.signIn("9000000002", "Asha Rao")
        StandIn.signIn("9123456780", "Ravi Teja")
        val run = profile()
        // Five digits fail the 10-digit check that applies before a country is picked.
        edit(run, "mobileCl", "98765")
        run.until { shows("Please enter 10 digit mobile number") }
        // The server's answer: the number belongs to another user.
        run.type("mobileEt", "9000000002")
        run.click("actionBt")
        run.until { shows("This mobile number is already registered") }
        // Another country from the picker sheet: 4 to 15 digits.
        run.click("codeTv")
        run.type("codeSearchEt", "United States")
        val codes = run.view("codeRv") as RecyclerView
        // Rows appear only after the search filter runs, so the test waits for at least one before
        // tapping the first.
        run.until { codes.childCount > 0 }
        codes.getChildAt(0).performClick()
        // Three digits are below the range for the picked country.
        run.type("mobileEt", "123")
        run.click("actionBt")
        run.until { shows("Please enter valid mobile number") }
    }

    @Test
    fun otpChecks() {
        val run = profile()
        edit(run, "mobileCl", "9123456781")
        run.until { activity is VerifyOtp }
        run.otp("12")
        run.click("verifyB")
        run.until { shows("Please enter correct OTP") }
        val otp = StandIn.state().getJSONObject("lastOtp").getString("+919123456781")
        // Picks a four-digit code that can never equal the stored one: 2222 if it is 1111,
        // otherwise 1111.
        run.otp(if (otp == "1111") "2222" else "1111")
        run.click("verifyB")
        run.until { shows("Invalid OTP, please try again") }
        // A failed OTP must leave the old number on the user.
        assertEquals("9123456780", StandIn.user().getString("mobile"))
    }

    @Test
    fun corporateChecksInOrder() {
        // This relies on every field except name being blank when the form opens.
        StandIn.control("user?mobile=9123456780&corporate=1")
        val run = profile().until { shows("Acme Corp") }
        run.click("corporateL")
        run.until { activity is CorporateProfileActivity && (view("nameEt") as TextView).text.toString() == "Ravi Teja" }
        val steps = listOf(
            Triple("nameEt", "Ravi Teja", "Enter valid name"),
            Triple("emailEt", "ravi@acme.example", "Please enter valid email"),
            Triple("employeeIdEt", "E42", "Please enter valid employee id"),
            Triple("designationEt", "Engineer", "Please enter valid designation"),
            Triple("managerNameEt", "Meera Nair", "Please enter valid manager name"),
            Triple("managerMobileEt", "9000000001", "Please enter valid manager mobile number"),
            Triple("managerEmailEt", "meera@acme.example", "Please enter valid manager email"))
        // The name is cleared first. Each loop pass then taps update, expects the message for the
        // first invalid field, and fills that field, so the next tap reaches the next field. This
        // checks that validation follows the listed order.
        run.type("nameEt", "")
        for ((field, value, message) in steps) {
            run.click("updateBt")
            run.until { shows(message) }
            run.type(field, value)
        }
    }
}
