package com.allelia.taski

import com.allelia.taski.login.LoginActivity
import com.allelia.taski.main.MainActivity
import com.allelia.taski.utils.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The start: App, the splash's version check and its routes. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {

    @Before
    fun reset() {
        StandIn.control("reset")
    }

    @Test
    fun firstLaunchReachesLogin() {
        AppRun().launch().until { activity is LoginActivity }
        // The HTTP cache lives in the app's own storage, not on shared storage.
        assertTrue(File(RuntimeEnvironment.getApplication().cacheDir, "taski/journal").exists())
    }

    @Test
    fun unsupportedVersionAsksForUpdate() {
        StandIn.control("config?supportingVersion=227")
        val run = AppRun().launch().until { shows("Update required") }
        assertEquals(SplashActivity::class.java, run.activity!!.javaClass)
    }

    @Test
    fun storedUserGoesToMainScreen() {
        StandIn.signIn()
        var next: String? = null
        AppRun().launch().until(follow = false) { next = started()?.component?.className; next != null }
        assertEquals(MainActivity::class.java.name, next)
    }

    @Test
    fun serverTroubleShowsItsMessage() {
        StandIn.control("config?down=Down%20for%20maintenance")
        AppRun().launch().until { shows("Down for maintenance") }
    }

    @Test
    fun unreachableServerShowsAnError() {
        StandIn.unreachable { AppRun().launch().until { shows("An error occurred while trying to connect") } }
    }

    /** The device geocoder has no answer here: the main screen names the fix through the server, and stores it. */
    @Test
    fun positionIsNamedByTheServerAndStored() {
        StandIn.signIn()
        val run = AppRun().host().locate().launch().until(30) { activity is MainActivity }
        run.until { (activity as MainActivity).binding.locationTv.text.startsWith("Near 12.93520, 77.62450") }
        run.locate(12.9784, 77.6408).until { Prefs(RuntimeEnvironment.getApplication()).lati == "12.9784" }
    }
}
