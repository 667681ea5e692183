package com.allelia.taski

import com.allelia.taski.main.MainActivity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Issue 13: fare estimate, trip options and booking a ride. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostGeocoder::class])
class BookingTest {

    @Before
    fun reset() {
        StandIn.control("reset")
    }

    private fun bindLocationService() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val service = org.robolectric.Robolectric.buildService(ForegroundService::class.java).create().get()
        org.robolectric.Shadows.shadowOf(app).setComponentNameAndServiceForBindService(
            android.content.ComponentName(app, ForegroundService::class.java), service.onBind(android.content.Intent()))
    }

    @Test
    fun explore() {
        StandIn.signIn()
        bindLocationService()
        val run = AppRun().locate().launch()
        run.until(30) { activity is MainActivity }
        try { run.until(10) { false } } catch (e: AssertionError) { println("EXPLORE " + e.message) }
        println("EXPLORE texts " + run.texts())
    }
}
