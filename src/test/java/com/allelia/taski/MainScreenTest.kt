package com.allelia.taski

import android.content.ComponentName
import com.allelia.taski.main.MainActivity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The main screen (issue 12): map, location, status, services, where to go, places, drawer. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostGeocoder::class])
class MainScreenTest {

    @Before
    fun reset() {
        StandIn.control("reset")
    }

    /**
     * A signed-in user's start, with the host's part of Android done: the location service that
     * the main screen binds is created as Android creates it, and the device reports a fix.
     */
    private fun open(): AppRun {
        StandIn.signIn()
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(ForegroundService::class.java).create().startCommand(0, 1).get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, ForegroundService::class.java), service.onBind(null))
        val run = AppRun().locate().launch().until(30) { activity is MainActivity }
        return run.locate()
    }

    @Test
    fun signedInUserLandsOnMap() {
        val run = open()
        run.until(20) { println("TEXTS " + texts()); false }
    }
}
