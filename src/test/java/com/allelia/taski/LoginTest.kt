package com.allelia.taski

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.allelia.taski.login.LoginActivity
import com.allelia.taski.main.MainActivity
import com.allelia.taski.utils.Prefs
import `in`.aabhasjindal.otptextview.OtpTextView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Issue 11: sign in by phone and OTP, register, log out, forced logout on 401. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Before
    fun reset() {
        StandIn.control("reset")
    }

    private fun AppRun.view(name: String): View =
        activity!!.findViewById(activity!!.resources.getIdentifier(name, "id", activity!!.packageName))

    private fun AppRun.type(name: String, text: String) = (view(name) as TextView).setText(text)

    private fun AppRun.click(name: String) = view(name).performClick()

    private fun AppRun.otp(code: String) = ((view("otp_view") as OtpTextView).getChildAt(0) as EditText).setText(code)

    private fun lastOtp(mobile: String) = StandIn.state().getJSONObject("lastOtp").getString("+91$mobile")

    /** From the launcher to the OTP screen with this number. */
    private fun toOtp(mobile: String): AppRun {
        val run = AppRun().launch().until { activity is LoginActivity }
        run.type("mobileEt", mobile)
        run.click("loginBt")
        return run.until { activity!!.findViewById<View?>(activity!!.resources.getIdentifier("otp_view", "id", activity!!.packageName)) != null }
    }

    @Test
    fun newUserSignsInRegistersAndReachesMainScreen() {
        val run = toOtp("9123456780")
        run.otp(lastOtp("9123456780"))
        run.click("verifyB")
        run.until { activity!!.findViewById<View?>(activity!!.resources.getIdentifier("registerB", "id", activity!!.packageName)) != null }
        run.type("nameEt", "Ravi Teja")
        run.type("emailEt", "ravi@example.com")
        run.click("registerB")
        var next: String? = null
        run.until(follow = false) { next = started()?.component?.className; next != null }
        assertEquals(MainActivity::class.java.name, next)
        assertEquals("Ravi Teja", Prefs(RuntimeEnvironment.getApplication()).user!!.name)
    }
}
