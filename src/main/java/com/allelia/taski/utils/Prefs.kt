package com.allelia.taski.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.allelia.taski.chat.model.MessageData
import com.allelia.taski.data.model.LocationModel
import com.allelia.taski.delivery.main.OrderReq
import com.allelia.taski.login.User
import com.allelia.taski.models.RecentLocation
import com.allelia.taski.models.Rider
import com.allelia.taski.shop.models.CartSummary
import com.allelia.taski.trip_personal_corporate.PaymentType

class Prefs(context: Context) {
    private val PREFS_API_KEY = "apiKey"
    private val PREFS_TOKEN = "token"
    private val PREFS_NAME = "user"
    private val PREFS_SERVICE = "service"
    private val PREFS_HISTORY_SERVICE = "historyService"
    private val PREFS_RIDERS = "riders"
    private val PREFS_RIDER_NAME = "name"
    private val PREFS_SHOW_CALENDER_TIME = "showCalenderTime"
    private val PREFS_TRIP_ID = "tripId"
    private val PREFS_SERVER_STATUS = "serverStatus"
    private val PREFS_LOGIN = "login"
    private val USER_LOCATION = "location"
    private val USER_DELIVERY_LOCATION = "deliveryLocation"
    private val RECENT_LOCATION = "recentLocations"
    private val PREFS_LEAD = "leads"
    private val PREFS_ROUTE_LOGIN = "Route_Login"
    private val PREFS_ROUTE_LOGOUT = "Route_Logout"
    private val PREFS_ORDER = "order"
    private val R_LATI = "lati"
    private val R_LONGI = "longi"
    private val PREFS_BRANCH_CHANGE = "isBranchChange"
    private val PREFS_BACKGROUND = "isBackgroundRequired"
    private val PREFS_OLD_CHAT = "oldChat"
    private val PREFS_FCM = "fcm"
    private val PREFS_CART_SUMMARY = "cartSummary"
    private val PREFS_SIGNATURE = "signature"
    private val PREFS_REQUEST_LOCATION = "requesting_location_updates"
    /**
     * All keys live in the app's default shared preferences file, so clearPrefs wipes every other
     * value kept there too.
     */
    private val mPrefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    fun setRequesting_location_updates(boolean: Boolean) {
        mPrefs.edit().putBoolean(PREFS_REQUEST_LOCATION, boolean).apply()
    }

    fun getRequesting_location_updates(): Boolean {
        return mPrefs.getBoolean(PREFS_REQUEST_LOCATION, false)
    }

    fun setSignature(name: String) {
        mPrefs.edit().putString(PREFS_SIGNATURE, name).apply()
    }

    fun getSignature(): String {
        return mPrefs.getString(PREFS_SIGNATURE, "")!!
    }

    fun setLocation(name: LocationModel?) {
        mPrefs.edit().putString(USER_LOCATION, Gson().toJson(name)).apply()
    }

    fun getLocation(): LocationModel? {
        // An empty string means nothing was ever stored. setLocation(null) stores the text "null",
        // which is not empty, but Gson parses it back to null, so both cases return null.
        if (mPrefs.getString(USER_LOCATION, "")!!.isEmpty())
            return null
        return Gson().fromJson(mPrefs.getString(USER_LOCATION, ""), LocationModel::class.java)
    }

    fun setDeliveryLocation(name: RecentLocation?) {
        mPrefs.edit().putString(USER_DELIVERY_LOCATION, Gson().toJson(name)).apply()
    }

    fun getDeliveryLocation(): RecentLocation? {
        if (mPrefs.getString(USER_DELIVERY_LOCATION, "")!!.isEmpty())
            return null
        return Gson().fromJson(
            mPrefs.getString(USER_DELIVERY_LOCATION, ""), RecentLocation::class.java
        )
    }

    fun setApiKey(value: String) {
        mPrefs.edit().putString(PREFS_API_KEY, value).apply()
    }

    fun getApiKey(): String {
        return mPrefs.getString(PREFS_API_KEY, "")!!
    }

    fun setTripId(name: Long) {
        mPrefs.edit().putLong(PREFS_TRIP_ID, name).apply()
    }

    fun getTripId(): Long {
        // Returns 0 when no trip id has been stored.
        return mPrefs.getLong(PREFS_TRIP_ID, 0)
    }

    fun setServerStatus(state: Int) {
        mPrefs.edit().putInt(PREFS_SERVER_STATUS, state).apply()
    }

    fun getServerStatus(): Int {
        return mPrefs.getInt(PREFS_SERVER_STATUS, 0)
    }

    fun setFcm(name: String) {
        mPrefs.edit().putString(PREFS_FCM, name).apply()
    }

    fun getFcm(): String {
        return mPrefs.getString(PREFS_FCM, "") ?: ""
    }

    fun setToken(name: String) {
        mPrefs.edit().putString(PREFS_TOKEN, name).apply()
    }

    fun getToken(): String {
        return mPrefs.getString(PREFS_TOKEN, "") ?: ""
    }

    fun setLati(name: String) {
        mPrefs.edit().putString(R_LATI, name).apply()
    }

    fun getLati(): String {
        return mPrefs.getString(R_LATI, "") ?: ""
    }

    fun setLongi(name: String) {
        mPrefs.edit().putString(R_LONGI, name).apply()
    }

    fun getLongi(): String {
        return mPrefs.getString(R_LONGI, "") ?: ""
    }

    fun setShowCalenderTime(state: Boolean) {
        mPrefs.edit().putBoolean(PREFS_SHOW_CALENDER_TIME, state).apply()
    }

    fun getShowCalenderTime(): Boolean {
        return mPrefs.getBoolean(PREFS_SHOW_CALENDER_TIME, false)
    }

    fun isBackgroundRequired(): Boolean {
        return mPrefs.getBoolean(PREFS_BACKGROUND, false)
    }

    fun setBackgroundRequired(value: Boolean) {
        mPrefs.edit().putBoolean(PREFS_BACKGROUND, value).apply()
    }

    fun setService(type: String) {
        mPrefs.edit().putString(PREFS_SERVICE, type).apply()
    }

    fun getService(): String {
        // Returns "1" when no service has been chosen yet.
        return mPrefs.getString(PREFS_SERVICE, "1") ?: "1"
    }

    fun getHistoryService(): String {
        // Returns "cabService" when no history service has been set.
        return mPrefs.getString(PREFS_HISTORY_SERVICE, "cabService")!!
    }

    fun setHistoryService(type: String) {
        mPrefs.edit().putString(PREFS_HISTORY_SERVICE, type).apply()
    }

    fun setName(name: String) {
        mPrefs.edit().putString(PREFS_RIDER_NAME, name).apply()
    }

    fun getName(): String {
        return mPrefs.getString(PREFS_RIDER_NAME, "")!!
    }

    fun setLogin(type: Boolean) {
        mPrefs.edit().putBoolean(PREFS_LOGIN, type).apply()
    }

    fun isLogin(): Boolean {
        return mPrefs.getBoolean(PREFS_LOGIN, false)
    }

    fun setRouteLogin(type: Boolean) {
        mPrefs.edit().putBoolean(PREFS_ROUTE_LOGIN, type).apply()
    }

    fun isRouteLogin(): Boolean {
        return mPrefs.getBoolean(PREFS_ROUTE_LOGIN, false)
    }

    fun setRouteLogout(type: Boolean) {
        mPrefs.edit().putBoolean(PREFS_ROUTE_LOGOUT, type).apply()
    }

    fun isRouteLogout(): Boolean {
        return mPrefs.getBoolean(PREFS_ROUTE_LOGOUT, false)
    }

    fun setBranchChange(type: Boolean) {
        mPrefs.edit().putBoolean(PREFS_BRANCH_CHANGE, type).apply()
    }

    fun isBranchChange(): Boolean {
        return mPrefs.getBoolean(PREFS_BRANCH_CHANGE, false)
    }

    // Storing a user also stores its token and marks the session as logged in.
    fun setUser(user: User?) {
        // A null user throws here before anything is written. The token, login flag and user JSON
        // go in three separate edits, so the token and login flag are stored before the user
        // itself.
        mPrefs.edit().putString(PREFS_TOKEN, user!!.token).apply()
        mPrefs.edit().putBoolean(PREFS_LOGIN, true).apply()

        mPrefs.edit().putString(PREFS_NAME, Gson().toJson(user)).apply()
    }

    fun getUser(): User? {
        if (mPrefs.getString(PREFS_NAME, "")!!.isEmpty())
            return null
        return Gson().fromJson(mPrefs.getString(PREFS_NAME, ""), User::class.java)
    }

    fun setRiders(riders: ArrayList<Rider>) {
        mPrefs.edit().putString(PREFS_RIDERS, Gson().toJson(riders)).apply()
    }

    fun getRiders(): ArrayList<Rider> {
        // Seed the list with the logged-in user on first access.
        if (mPrefs.getString(PREFS_RIDERS, "")!!.isEmpty()) {
            val list = ArrayList<Rider>()
            // The first call needs a stored user with a mobile number, otherwise the !! throws and
            // nothing is seeded. The seeded list is saved, so later calls read it back from
            // storage.
            list.add(Rider("For me", getUser()?.mobile!!))
            mPrefs.edit().putString(PREFS_RIDERS, Gson().toJson(list)).apply()
        }
        // The TypeToken keeps the generic element type, so Gson builds Rider objects rather than
        // untyped maps.
        val type = object : TypeToken<ArrayList<Rider>>() {}.type
        return Gson().fromJson(mPrefs.getString(PREFS_RIDERS, ""), type)
    }

    fun setRecentLocations(riders: ArrayList<RecentLocation>) {
        mPrefs.edit().putString(RECENT_LOCATION, Gson().toJson(riders)).apply()
    }

    fun getRecentLocations(): ArrayList<RecentLocation> {
        // Returns a new empty list when nothing is stored, never null.
        return mPrefs.getString(RECENT_LOCATION, "")!!.run {
            if (isEmpty())
                arrayListOf()
            else {
                val type = object : TypeToken<ArrayList<RecentLocation>>() {}.type
                Gson().fromJson(mPrefs.getString(RECENT_LOCATION, ""), type)
            }
        }
    }

    fun setLeads(name: PaymentType?) {
        mPrefs.edit().putString(PREFS_LEAD, Gson().toJson(name)).apply()
    }

    fun getLeads(): PaymentType? {
        if (mPrefs.getString(PREFS_LEAD, "")!!.isEmpty())
            return null
        return Gson().fromJson(mPrefs.getString(PREFS_LEAD, ""), PaymentType::class.java)
    }

    fun setPurposes(name: PaymentType?) {
        mPrefs.edit().putString(PREFS_LEAD, Gson().toJson(name)).apply()
    }

    fun getPurposes(): PaymentType? {
        if (mPrefs.getString(PREFS_LEAD, "")!!.isEmpty())
            return null
        return Gson().fromJson(mPrefs.getString(PREFS_LEAD, ""), PaymentType::class.java)
    }

    fun setOrder(order: OrderReq) {
        mPrefs.edit().putString(PREFS_ORDER, Gson().toJson(order)).apply()
    }

    fun getOrder(): OrderReq {
        // Returns a default OrderReq when no order is saved, so callers always get an object
        // rather than null.
        return mPrefs.getString(PREFS_ORDER, "")!!.run {
            if (isEmpty())
                OrderReq()
            else
                Gson().fromJson(mPrefs.getString(PREFS_ORDER, ""), OrderReq::class.java)
        }
    }

    fun setCartSummary(data: CartSummary) {
        mPrefs.edit().putString(PREFS_CART_SUMMARY, Gson().toJson(data)).apply()
    }

    fun getCartSummary(): CartSummary {
        // Returns a default CartSummary when nothing is stored, so callers never get null.
        return mPrefs.getString(PREFS_CART_SUMMARY, "")!!.run {
            if (isEmpty())
                CartSummary()
            else
                Gson().fromJson(mPrefs.getString(PREFS_CART_SUMMARY, ""), CartSummary::class.java)
        }
    }

    fun clearCart() {
        // After removal, getCartSummary returns a fresh default CartSummary.
        mPrefs.edit().remove(PREFS_CART_SUMMARY).apply()
    }

    fun clearLeads() {
        // This removes the key that getPurposes also reads, so both getLeads and getPurposes
        // return null afterwards.
        mPrefs.edit().remove(PREFS_LEAD).apply()
    }

    // Clears everything except the FCM token.
    fun clearPrefs() {
        val fcm = getFcm()
        // apply() writes to disk later but updates the in-memory values at once, so the FCM value
        // read just above survives the wipe and setFcm puts it back afterwards.
        mPrefs.edit().clear().apply()
        setFcm(fcm)
    }

    fun setOldChat(data: ArrayList<MessageData>) {
        mPrefs.edit().putString(PREFS_OLD_CHAT, Gson().toJson(data)).apply()
    }

    fun getOldChat(): ArrayList<MessageData> {
        return mPrefs.getString(PREFS_OLD_CHAT, "")!!.run {
            if (isEmpty())
                arrayListOf()
            else {
                val type = object : TypeToken<ArrayList<MessageData>>() {}.type
                Gson().fromJson(mPrefs.getString(PREFS_OLD_CHAT, ""), type)
            }
        }
    }
}
