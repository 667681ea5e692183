package com.allelia.taski

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.allelia.taski.main.MainActivity
import com.allelia.taski.models.RecentLocation
import com.allelia.taski.shop.category.ShopCategoryActivity
import com.allelia.taski.utils.Prefs
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Issue 23: shop orders: categories, shops, search, products and cart, summary, payment, addresses. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostGeocoder::class])
class ShopTest {

    @Before
    fun reset() {
        StandIn.control("reset")
    }

    /** Signed in, started as the app starts, the main screen's location service running; then the
     *  shop opened with the main screen's service grid Intent (appAction 3 with categories). */
    private fun openShop(): AppRun {
        StandIn.signIn()
        val start = AppRun().locate().launch()
        start.until(60, follow = false) { start.started()?.component?.className == MainActivity::class.java.name }
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildService(ForegroundService::class.java).create().startCommand(0, 1)
        start.locate().until(follow = false) { Prefs(app).location != null }
        return AppRun().start(
            Intent(app, ShopCategoryActivity::class.java).putExtra("tempLocation", null as RecentLocation?).putExtra("category", 3)
        )
    }

    private fun <T : View> AppRun.view(id: Int): T = activity!!.findViewById(id)

    @Test
    fun explore() {
        val shop = openShop()
        shop.until(60, follow = false) { shows("Restaurants") }
        println("EXPLORE cat " + shop.texts())
    }
}
