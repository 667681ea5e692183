/*
 * Runs the shop flow end to end under Robolectric against the StandIn server, reaching each screen
 * through chained helpers: openShop, then openRestaurants and searched, or openShop, then
 * openSummary and addressChosen. Server state is changed directly with StandIn.api and control
 * calls that carry the token saved by openShop, and it is read back through cart() and
 * StandIn.trip(). Screens are found by their visible text: find walks the latest showing dialog
 * first and then the activity's view tree, and tap climbs from the matching view to the nearest
 * ancestor that takes clicks. picker plays a start-for-result round trip by hand, pausing the
 * calling screen, running the picked screen, then handing back its result and resuming the caller.
 * A helper that calls inCart or StandIn.api with the token works only after openShop has run in
 * the same test.
 */
package com.allelia.taski

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.allelia.taski.delivery.bbb.DeliveryOrderTrackActivity
import com.allelia.taski.history.HistoryActivity
import com.allelia.taski.main.MainActivity
import com.allelia.taski.models.RecentLocation
import com.allelia.taski.shop.address.SetYourLocationActivity
import com.allelia.taski.shop.category.ShopCategoryActivity
import com.allelia.taski.shop.shops.ActivityShopSearch
import com.allelia.taski.shop.shops.ShopCartSummaryActivity
import com.allelia.taski.shop.shops.ShopShopItemActivity
import com.allelia.taski.utils.Prefs
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** Shop orders: categories, shops, search, products and cart, summary, payment, addresses. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostGeocoder::class], qualifiers = "w411dp-h891dp")
class ShopTest {

    /**
     * Set by openShop from StandIn.signIn and sent by inCart and the tests' own api calls; it
     * stays empty until openShop runs.
     */
    private var token = ""

    @Before
    fun reset() {
        // Clears the server before every test, so the single user and trip that cart() and
        // StandIn.trip() read come from this test alone.
        StandIn.control("reset")
    }

    /** Signed in and started as the app starts (the version check keeps the Places key), the
     *  process's Picasso provider up as Android starts it, and (when [located]) the main screen's
     *  location service running on the device's fix; then the shop opened with the main screen's
     *  service grid Intent (appAction 3 with categories). */
    private fun openShop(located: Boolean = true): AppRun {
        token = StandIn.signIn()
        val start = AppRun().locate().launch()
        // The check reads the component of the Intent the launch started, not a running activity,
        // so MainActivity itself need not be created.
        start.until(60, follow = false) { start.started()?.component?.className == MainActivity::class.java.name }
        val app = RuntimeEnvironment.getApplication()
        // Set up by hand so that Picasso's provider has run its onCreate, which hands Picasso its
        // context, before any shop screen loads an image.
        Robolectric.setupContentProvider(PicassoProvider::class.java, app.packageName + ".com.squareup.picasso")
        if (located) {
            // The service is created and started once, with flags 0 and start id 1; the following
            // wait polls Prefs until it holds a location, so the shop opens with a saved location.
            Robolectric.buildService(ForegroundService::class.java).create().startCommand(0, 1)
            start.locate().until(follow = false) { Prefs(app).location != null }
        }
        // The cast gives null a type, which selects one putExtra overload; without it the call is
        // ambiguous. The Intent then carries the "tempLocation" key with a null value, along with
        // category 3.
        return AppRun().start(
            Intent(app, ShopCategoryActivity::class.java).putExtra("tempLocation", null as RecentLocation?).putExtra("category", 3)
        )
    }

    /** The shop list of the category "Restaurants". */
    private fun openRestaurants(): AppRun {
        val shop = openShop()
        shop.until(60, follow = false) { seen("Restaurants") }
        shop.tap("Restaurants")
        shop.until(60) { seen("Dosa Corner") }
        return shop
    }

    /** The shop list's search with [text] typed. */
    private fun searched(text: String): AppRun {
        val shop = openRestaurants()
        shop.view<View>(R.id.searchIv).performClick()
        shop.until(60) { activity is ActivityShopSearch }
        // Only the text is set here; each caller waits for the results it expects, such as "Masala
        // Dosa" for "dosa".
        shop.view<EditText>(R.id.searchEt).setText(text)
        return shop
    }

    /** Puts a product into the signed-in user's cart as the app's add call does (another device). */
    private fun inCart(shop: Int, product: Int) =
        StandIn.api("login/android/shop/v1/cart", "{\"shopcategory\":31,\"shop\":$shop,\"product\":$product,\"addons\":[]}", token)

    /** The shop list with a cart, then the cart bar tapped: the cart summary. */
    private fun openSummary(before: () -> Unit = {}): AppRun {
        val shop = openShop()
        // This runs ahead of before(), so a caller's block can already read the cart's orderid, as
        // tipOnTheOrderIsClearedByItsChip does.
        inCart(1, 102)
        before()
        shop.until(60, follow = false) { seen("Restaurants") }
        shop.tap("Restaurants")
        shop.until(60) { seen("1 item") }
        shop.tap("1 item")
        shop.until(60) { activity is ShopCartSummaryActivity && seen("Plain Dosa") }
        return shop
    }

    /** The cart summary with a saved address (Work, Whitefield) chosen: Pay now shows. */
    private fun addressChosen(): AppRun {
        val shop = openSummary {
            StandIn.api("login/android/user/v1/wheretogo/savedaddress/insert",
                "{\"address\":\"Whitefield, Bengaluru\",\"location\":{\"latitude\":12.9698,\"longitude\":77.75},\"type\":2,\"name\":\"Work\",\"doorno\":\"4\",\"landmark\":\"\",\"description\":\"\"}", token)
        }
        // The saved address was inserted at the server before the summary opened, so the address
        // list that this opens can show it.
        shop.view<View>(R.id.selectAddressBt).performClick()
        shop.until { seen("Whitefield, Bengaluru") }
        shop.tap("Whitefield, Bengaluru")
        // The cart's items are fetched again for that address; the stand-in has answered once it keeps the address.
        return shop.until { shop.view<View>(R.id.payNowCl).isShown && cart()?.has("addressid") == true }
    }

    /**
     * Null while the user has no cart, since optJSONObject gives null for a missing key; for that
     * reason callers write cart()?. where the cart may not exist yet.
     */
    private fun cart() = StandIn.user().optJSONObject("cart")

    private fun <T : View> AppRun.view(id: Int): T = activity!!.findViewById(id)

    /**
     * Reads the last dialog Robolectric recorded, whether or not it is still showing; it fails
     * with a NullPointerException when no dialog has been shown.
     */
    private fun <T : View> dialog(id: Int): T = ShadowDialog.getLatestDialog().findViewById(id)

    /** The shown text view that reads [text] (or holds it, when not [exact]), in the latest
     *  dialog or on the screen. */
    private fun AppRun.find(text: String, exact: Boolean = true): TextView? {
        // Searches depth first in child order and returns the first match. A hidden view stops the
        // search of its whole subtree, because isShown is false below any hidden ancestor.
        fun walk(v: View): TextView? {
            if (!v.isShown) return null
            // Without exact, the match is on a substring: seen("Rs 120") also matches "Rs 1200",
            // and seen("1 item") also matches "11 items".
            if (v is TextView && (if (exact) v.text.toString() == text else v.text.contains(text))) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))?.let { return it }
            return null
        }
        // The dialog is searched first and only while it is showing, so a text in the activity
        // behind an open dialog is found only if the dialog lacks it.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { d -> walk(d)?.let { return it } }
        return walk(activity!!.window.decorView)
    }

    private fun AppRun.seen(text: String) = find(text, exact = false) != null

    /** Taps what reads [text] as a finger would: the nearest view holding it that takes clicks. */
    private fun AppRun.tap(text: String) {
        var v: View? = find(text) ?: throw AssertionError("no $text on ${texts()}")
        // A row's TextView usually has no listener of its own, so the climb goes up to the row
        // layout. If no ancestor has a listener, v ends as null and the !! throws.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    /** In the list row that shows [text], the view [id]. */
    private fun <T : View> AppRun.inRow(text: String, id: Int): T {
        var v: View = find(text) ?: throw AssertionError("no $text on ${texts()}")
        // Stops at the row, which is the RecyclerView's direct child, so the id is looked up in
        // that row only and not in another row with the same layout. Without a RecyclerView
        // ancestor, the cast fails at the root, whose parent is not a View.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v.findViewById(id)
    }

    /**
     * Text given to makeText comes from getTextOfLatestToast; for a toast with its own view, the
     * fallback is that view when it is a TextView, otherwise its first direct TextView child.
     * Gives null when no toast has been shown.
     */
    private fun toast(): String? = ShadowToast.getLatestToast()?.let { t ->
        ShadowToast.getTextOfLatestToast() ?: (t.view as? TextView)?.text?.toString()
            ?: (t.view as? ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) }.filterIsInstance<TextView>().firstOrNull()?.text?.toString() }
    }

    /** The screen [form] started for a result: [steps] on it while [form] is paused, then its
     *  result handed back and [form] resumed, as Android does. */
    private fun picker(form: AppRun, steps: AppRun.() -> Unit) {
        val a = form.activity!!
        val started = shadowOf(a).nextStartedActivityForResult
        // Robolectric records a start-for-result in both queues, so this also takes it off the
        // plain started queue, and later reads of the next started activity don't see the picker.
        shadowOf(a).nextStartedActivity
        // Activity.performPause is hidden, hence reflection; the form's onPause runs before the
        // picker is started, as on a device.
        ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, a, "performPause")
        val pick = AppRun().start(started.intent)
        pick.steps()
        val shadow = shadowOf(pick.activity!!)
        // Robolectric matches the request by this Intent to find its request code, then calls the
        // form's onActivityResult with the picker's result code and data.
        shadowOf(a).receiveResult(started.intent, shadow.resultCode, shadow.resultIntent)
        // The hidden performResume(followedByPause, reason) is called with false and "back", as
        // when the user returns from the picker.
        ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, a, "performResume",
            ClassParameter.from(Boolean::class.javaPrimitiveType, false), ClassParameter.from(String::class.java, "back"))
    }

    /** In the shop's address picker: search for [place], take the first suggestion and go on to
     *  the address details. */
    private fun AppRun.pickPlace(place: String) {
        until(60, follow = false) { !seen("Please wait") }
        val search = view<EditText>(R.id.searchEt)
        search.requestFocus()
        search.setText(place)
        val list = view<RecyclerView>(R.id.placePickerRv)
        until(60, follow = false) { (list.adapter?.itemCount ?: 0) > 0 }
        // The list is laid out by hand at 1000 by 1000 px so that row 0 gets bound; until then
        // findViewHolderForAdapterPosition(0) gives null even though the adapter has items.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        until(follow = false) { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The details screen shows the chosen place before confirmBt is pressed.
        until(follow = false) { seen(place) }
        view<View>(R.id.confirmBt).performClick()
    }

    @Test
    fun categoryShowsShopsAndProducts() {
        val shop = openRestaurants()
        assertTrue(shop.seen("Pizza Place"))
        shop.tap("Dosa Corner")
        shop.until(60) { activity is ShopShopItemActivity && seen("Masala Dosa") }
        assertTrue(shop.seen("Plain Dosa") && shop.seen("Filter Coffee"))
    }

    @Test
    fun menuAndSearchWaitForTheProducts() {
        val shop = openRestaurants()
        // The server can't be reached while the shop and its products load, so the menu and search
        // taps must not finish the screen for lack of products.
        StandIn.unreachable {
            shop.tap("Dosa Corner")
            shop.until(60) { activity is ShopShopItemActivity }
            shop.view<View>(R.id.menuCl).performClick()
            shop.view<EditText>(R.id.searchEt).setText("dosa")
            assertTrue(!shop.activity!!.isFinishing)
        }
    }

    @Test
    fun searchFindsShopWithItsProducts() {
        val shop = searched("dosa")
        shop.until(60) { seen("Masala Dosa") }
        shop.tap("Dosa Corner")
        shop.until(60) { activity is ShopShopItemActivity && seen("Plain Dosa") }
        // The shop opens from search with only the products that match "dosa", so the coffee is
        // not shown.
        assertNull(shop.find("Filter Coffee"))
    }

    @Test
    fun shopFoundByItsNameOpensWithItsMenu() {
        val shop = searched("corner")
        shop.until(60) { seen("Dosa Corner") }
        shop.tap("Dosa Corner")
        shop.until(60) { activity is ShopShopItemActivity && seen("Masala Dosa") && seen("Filter Coffee") }
    }

    @Test
    fun searchWithoutResultSaysSo() {
        val shop = searched("sushi")
        shop.until(60) { seen("No result for sushi. Please try something else") }
    }

    @Test
    fun itemWithAddonsGoesIntoCartAndBar() {
        val shop = openRestaurants()
        shop.tap("Dosa Corner")
        shop.until(60) { activity is ShopShopItemActivity && seen("Masala Dosa") }
        // The count control in the Masala Dosa row opens the addons dialog, which is confirmed
        // through its R.id.button.
        shop.inRow<View>("Masala Dosa", R.id.itemCountTv).performClick()
        shop.until(60) { seen("Butter") }
        shop.tap("Butter")
        dialog<View>(R.id.button).performClick()
        shop.until(60) { seen("1 item") && seen("Rs 110") }
        // The item's addons at the server hold exactly one id, that of Butter.
        assertEquals("[1001]", cart()!!.getJSONArray("items").getJSONObject(0).getJSONArray("addons").toString())
    }

    @Test
    fun addonsAreCappedWithMessage() {
        val shop = openRestaurants()
        shop.tap("Pizza Place")
        shop.until(60) { activity is ShopShopItemActivity && seen("Margherita") }
        shop.inRow<View>("Margherita", R.id.itemCountTv).performClick()
        shop.until(60) { seen("Olives") }
        // The third choice goes past the limit of two, and the screen answers with a toast.
        shop.tap("Olives"); shop.tap("Cheese"); shop.tap("Peppers")
        shop.until(follow = false) { toast() == "you can choose only 2 addons" }
    }

    @Test
    fun secondShopsItemAsksToClearCart() {
        val shop = openShop()
        inCart(1, 102)
        shop.until(60, follow = false) { seen("Restaurants") }
        shop.tap("Restaurants")
        shop.until(60) { seen("1 item") && seen("Pizza Place") }
        shop.tap("Pizza Place")
        shop.until(60) { activity is ShopShopItemActivity && seen("Margherita") }
        shop.inRow<View>("Margherita", R.id.itemCountTv).performClick()
        // The cart already holds shop 1's item, so an item from Pizza Place first asks to clear
        // the cart.
        shop.until { seen("Are you sure you want to clear?") }
        shop.tap("Ok")
        shop.until(60) { seen("Olives") }
        dialog<View>(R.id.button).performClick()
        // "Rs 250" is also the item's price in the list: the new cart is the one at the stand-in.
        shop.until(60) { seen("Rs 250") && cart()?.optInt("shop") == 2 }
    }

    @Test
    fun summaryTakesTip() {
        val shop = openSummary()
        assertTrue(shop.seen("Rs 100"))
        // The summary starts at Rs 100; the Rs 20 chip raises it to Rs 120, and the server keeps a
        // tip of 20.
        shop.tap("Rs 20")
        shop.until(60) { seen("Rs 120") }
        assertEquals(20, cart()!!.getInt("tip"))
    }

    @Test
    fun tipOnTheOrderIsClearedByItsChip() {
        val shop = openSummary {
            // The tip is set on the order at the server before the summary opens, so the summary
            // already shows Rs 120; tapping tip2Tv then clears it, and the server's tip goes back
            // to 0.
            StandIn.api("trip/android/user/v1/cart/tip/update", "{\"orderid\":${cart()!!.getLong("orderid")},\"tip\":20}", token)
        }
        shop.until(60) { seen("Rs 120") }
        shop.view<View>(R.id.tip2Tv).performClick()
        shop.until(60) { cart()!!.getInt("tip") == 0 }
    }

    @Test
    fun addressPickerWorksWithoutPlacesKey() {
        val shop = openSummary()
        // The stored Places key is replaced before the picker opens; after closeIv the picker must
        // still reach its confirm button.
        Prefs(shop.activity!!).apiKey = ""
        shop.view<View>(R.id.addAddressBt).performClick()
        picker(shop) {
            view<View>(R.id.closeIv).performClick()
            until(60, follow = false) { view<View>(R.id.confirmBt).isShown }
        }
    }

    @Test
    fun newAddressPlacesOrderAndShowsUnpaid() {
        val shop = openSummary()
        shop.view<View>(R.id.addAddressBt).performClick()
        picker(shop) {
            pickPlace("Indiranagar")
            view<EditText>(R.id.doorNumberEt).setText("12A")
            view<View>(R.id.confirmBt).performClick()
            // Finishing shows that the picker has set its result, which picker then hands back to
            // the summary.
            until(60, follow = false) { activity!!.isFinishing }
        }
        shop.until(60) { shop.view<View>(R.id.payNowCl).isShown }
        shop.view<View>(R.id.payNowCl).performClick()
        shop.until(60) { seen("Payment failed, please retry") }
        val order = StandIn.trip()
        // The failed payment leaves the order placed at the server but unpaid, with its first
        // point at the picked place.
        assertEquals(false, order.getBoolean("paid"))
        assertTrue(order.getJSONArray("points").getJSONObject(0).getString("address").startsWith("Indiranagar"))
    }

    @Test
    fun paidOrderIsTrackedFromTheSummaryAndFromTrips() {
        AppRun.paid {
            val shop = addressChosen()
            // The host shows the screen's window, as a phone does (Robolectric leaves it hidden), so
            // the payment result's animation plays to its end.
            ReflectionHelpers.callInstanceMethod<Any>(shop.activity!!.window.decorView.parent, "dispatchAppVisibility", ClassParameter.from(Boolean::class.javaPrimitiveType, true))
            shop.view<View>(R.id.payNowCl).performClick()
            shop.until(60) { activity is DeliveryOrderTrackActivity && seen("Order placed") }
            val order = StandIn.trip()
            // getLongExtra defaults to 0, so a tracking screen started without "tripId" fails this
            // comparison.
            assertEquals(order.getLong("id"), shop.activity!!.intent.getLongExtra("tripId", 0))
            // The server accepts the delivery as the driver would; the tracking screen then shows
            // "Partner assigned".
            StandIn.control("delivery/${order.getLong("id")}/accept")
            shop.until { seen("Partner assigned") }
            // Trips, delivery service: the order's row offers Track order.
            shop.start(Intent(shop.activity, HistoryActivity::class.java))
            shop.view<View>(R.id.deliveryServiceCl).performClick()
            shop.until { seen("Track order") }
            shop.tap("Track order")
            shop.until { activity is DeliveryOrderTrackActivity && seen("Partner assigned") }
        }
    }

    @Test
    fun addressDetailsAreChecked() {
        val shop = openSummary()
        shop.view<View>(R.id.addAddressBt).performClick()
        picker(shop) {
            pickPlace("Indiranagar")
            // With the Other type chosen and no name given, the type is refused first; with Home
            // chosen, the empty door number is refused next.
            view<View>(R.id.otherTv).performClick()
            view<View>(R.id.confirmBt).performClick()
            until(follow = false) { seen("Please enter valid address type") }
            view<View>(R.id.homeTv).performClick()
            view<View>(R.id.confirmBt).performClick()
            until(follow = false) { seen("Please enter valid address") && seen("Building No, Flat No") }
        }
    }

    @Test
    fun cartEmptiedElsewhereRefusesOrderAndClosesSummary() {
        val shop = addressChosen()
        // The cart is cleared at the server while the summary still shows it, so paying is
        // refused. Removing the row then closes the summary and resets the stored cart's shop to
        // -1.
        StandIn.api("login/android/shop/v1/cart/clear/shop", "{}", token)
        shop.view<View>(R.id.payNowCl).performClick()
        shop.until(60) { seen("Your cart is empty") }
        shop.inRow<View>("Plain Dosa", R.id.itemRemoveIv).performClick()
        shop.until(60, follow = false) { activity!!.isFinishing }
        assertEquals(-1, Prefs(shop.activity!!).cartSummary.shopid)
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun tipBelowMinimumIsRefused() {
        val shop = openSummary()
        shop.view<View>(R.id.tipOtherTv).performClick()
        // Typing 5 is refused as too low, and the server's tip stays at 0.
        shop.view<EditText>(R.id.tipEt).setText("5")
        shop.view<NestedScrollView>(R.id.root).scrollTo(0, 40)
        shop.until { seen("Tip amount too low") }
        assertEquals(0, cart()!!.getInt("tip"))
    }

    @Test
    fun withoutLocationAsksToSetIt() {
        val shop = openShop(located = false)
        // The location service was never started and no location is stored, so the shop screen
        // starts SetYourLocationActivity instead.
        shop.until(60, follow = false) { started()?.component?.className == SetYourLocationActivity::class.java.name }
    }
}
