package com.allelia.taski

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.allelia.taski.delivery.address.PlacePickerActivity
import com.allelia.taski.delivery.main.DeliveryMainActivity
import com.allelia.taski.main.MainActivity
import com.allelia.taski.models.RecentLocation
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Issue 22: delivery orders: the order form, addresses, estimate, payment, tracking, history. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostGeocoder::class])
class DeliveryTest {

    @Before
    fun reset() {
        StandIn.control("reset")
    }

    /** Signed in, started as the app starts (the version check keeps the Places key), then the
     *  delivery screen opened with the main screen's service grid Intent (appAction 2). */
    private fun openForm(): AppRun {
        StandIn.signIn()
        val start = AppRun().locate().launch()
        start.until(follow = false) { start.started()?.component?.className == MainActivity::class.java.name }
        val app = RuntimeEnvironment.getApplication()
        return AppRun().start(
            Intent(app, DeliveryMainActivity::class.java).putExtra("tempLocation", null as RecentLocation?)
        )
    }

    private fun <T : View> AppRun.view(id: Int): T = activity!!.findViewById(id)

    /** Runs the place picker that [form] started: [steps] on its screen, then hands its result back. */
    private fun picker(form: AppRun, steps: AppRun.() -> Unit) {
        val started = shadowOf(form.activity!!).nextStartedActivityForResult
        val pick = AppRun().start(started.intent)
        pick.steps()
        val shadow = shadowOf(pick.activity!!)
        if (pick.activity!!.isFinishing) shadowOf(form.activity!!).receiveResult(started.intent, shadow.resultCode, shadow.resultIntent)
    }

    /** In the picker: search for [place] and take the first suggestion. */
    private fun AppRun.search(place: String) {
        val search = view<EditText>(R.id.searchEt)
        search.requestFocus()
        search.setText(place)
        val list = view<RecyclerView>(R.id.placePickerRv)
        until(follow = false) { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        until(follow = false) { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        until(follow = false) { view<View>(R.id.confirmBt).visibility == View.VISIBLE && !shows("Please wait") }
    }

    private fun AppRun.dump(tag: String) {
        fun walk(v: View) {
            if (v is android.widget.TextView && v.text.isNotBlank()) println("DUMP $tag " + (try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "?" }) + " shown=" + v.isShown + " rect=" + v.getGlobalVisibleRect(android.graphics.Rect()) + " '" + v.text + "'")
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity!!.window.decorView)
    }

    @Test
    fun explore() {
        val form = openForm()
        form.until { shows("Delivery charges from") }
        println("EXPLORE form " + form.texts())
        form.view<View>(R.id.pickLocationL).performClick()
        picker(form) {
            try { until(5, follow = false) { false } } catch (e: AssertionError) {}
            println("EXPLORE pick " + texts() + " primary=" + view<android.widget.TextView>(R.id.primaryTv).text)
            view<View>(R.id.changeTv).performClick()
            search("Indiranagar")
            dump("pick2")
            view<View>(R.id.confirmBt).performClick()
            dump("pick3")
            view<View>(R.id.submitBt).performClick()
            try { until(2, follow = false) { false } } catch (e: AssertionError) {}
            dump("pick4")
            until(follow = false) { activity!!.isFinishing }
        }
        form.until { shows("Indiranagar") }
        println("EXPLORE form2 " + form.texts())
        form.view<View>(R.id.dropLocationCl).performClick()
        picker(form) {
            search("Whitefield")
            view<View>(R.id.confirmBt).performClick()
            view<EditText>(R.id.nameEt).setText("Ravi")
            view<EditText>(R.id.contactEt).setText("9123456780")
            view<View>(R.id.submitBt).performClick()
            until(follow = false) { activity!!.isFinishing }
        }
        form.until { shows("BOOK NOW") }
        println("EXPLORE form3 " + form.texts())
    }
}
