/*
 * Keeps the app's session, location, trip, order, cart and chat state in the default
 * SharedPreferences, each value under its own string key. Simple values are stored as strings,
 * booleans, ints or longs, while objects and lists are saved as Gson JSON and parsed back on each
 * read, with an empty stored string meaning "not set". Every write goes through its own editor and
 * apply(), so setters return before the data reaches disk. Some keys are shared: leads and the
 * purposes pair use the same key, the user setter also writes token and isLogin, and the riders
 * getter reads user, so a user must be stored before riders is first read.
 */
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
    private val PREFS_USER = "user"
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
     * Every Prefs built from the same app reads and writes this one preferences file, so separate
     * instances see each other's values.
     */
    private val mPrefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    fun setRequesting_location_updates(boolean: Boolean) {
        mPrefs.edit().putBoolean(PREFS_REQUEST_LOCATION, boolean).apply()
    }

    fun getRequesting_location_updates(): Boolean {
        return mPrefs.getBoolean(PREFS_REQUEST_LOCATION, false)
    }

    var signature: String
        get() {
            // Because the default is "", a missing key gives "" rather than null, which is what
            // lets the !! pass.
            return mPrefs.getString(PREFS_SIGNATURE, "")!!
        }
        set(value) {
            mPrefs.edit().putString(PREFS_SIGNATURE, value).apply()
        }

    var location: LocationModel?
        get() {
            // The string is read twice, once to test for empty and once to parse. Assigning null
            // stores Gson's text "null", which is not empty, but Gson parses it back to null, so
            // the getter still returns null.
            if (mPrefs.getString(USER_LOCATION, "")!!.isEmpty())
                return null
            return Gson().fromJson(mPrefs.getString(USER_LOCATION, ""), LocationModel::class.java)
        }
        set(value) {
            mPrefs.edit().putString(USER_LOCATION, Gson().toJson(value)).apply()
        }

    var deliveryLocation: RecentLocation?
        get() {
            if (mPrefs.getString(USER_DELIVERY_LOCATION, "")!!.isEmpty())
                return null
            return Gson().fromJson(
                mPrefs.getString(USER_DELIVERY_LOCATION, ""), RecentLocation::class.java
            )
        }
        set(value) {
            mPrefs.edit().putString(USER_DELIVERY_LOCATION, Gson().toJson(value)).apply()
        }

    var apiKey: String
        get() {
            return mPrefs.getString(PREFS_API_KEY, "")!!
        }
        set(value) {
            mPrefs.edit().putString(PREFS_API_KEY, value).apply()
        }

    fun setTripId(tripId: Long) {
        mPrefs.edit().putLong(PREFS_TRIP_ID, tripId).apply()
    }

    fun getTripId(): Long {
        // Returns 0 when no trip id has been stored, so 0 doubles as "no trip".
        return mPrefs.getLong(PREFS_TRIP_ID, 0)
    }

    var serverStatus: Int
        get() {
            // Returns 0 until a status has been stored.
            return mPrefs.getInt(PREFS_SERVER_STATUS, 0)
        }
        set(state) {
            mPrefs.edit().putInt(PREFS_SERVER_STATUS, state).apply()
        }

    var fcm: String
        get() {
            // Uses ?: "" rather than !!, so a null from getString gives "" instead of throwing.
            return mPrefs.getString(PREFS_FCM, "") ?: ""
        }
        set(value) {
            mPrefs.edit().putString(PREFS_FCM, value).apply()
        }

    var token: String
        get() {
            return mPrefs.getString(PREFS_TOKEN, "") ?: ""
        }
        set(value) {
            mPrefs.edit().putString(PREFS_TOKEN, value).apply()
        }

    var lati: String
        get() {
            return mPrefs.getString(R_LATI, "") ?: ""
        }
        set(value) {
            mPrefs.edit().putString(R_LATI, value).apply()
        }

    var longi: String
        get() {
            return mPrefs.getString(R_LONGI, "") ?: ""
        }
        set(value) {
            mPrefs.edit().putString(R_LONGI, value).apply()
        }

    var showCalenderTime: Boolean
        get() {
            return mPrefs.getBoolean(PREFS_SHOW_CALENDER_TIME, false)
        }
        set(state) {
            mPrefs.edit().putBoolean(PREFS_SHOW_CALENDER_TIME, state).apply()
        }

    var isBackgroundRequired: Boolean
        get() {
            return mPrefs.getBoolean(PREFS_BACKGROUND, false)
        }
        set(value) {
            mPrefs.edit().putBoolean(PREFS_BACKGROUND, value).apply()
        }

    fun setService(type: String) {
        mPrefs.edit().putString(PREFS_SERVICE, type).apply()
    }

    fun getService(): String {
        // With nothing stored the service reads as "1". The setter stores any string unchecked.
        return mPrefs.getString(PREFS_SERVICE, "1") ?: "1"
    }

    var historyService: String
        get() {
            // Reads as "cabService" until a history service is stored.
            return mPrefs.getString(PREFS_HISTORY_SERVICE, "cabService")!!
        }
        set(type) {
            mPrefs.edit().putString(PREFS_HISTORY_SERVICE, type).apply()
        }

    fun setName(name: String) {
        mPrefs.edit().putString(PREFS_RIDER_NAME, name).apply()
    }

    fun getName(): String {
        return mPrefs.getString(PREFS_RIDER_NAME, "")!!
    }

    var isLogin: Boolean
        get() {
            return mPrefs.getBoolean(PREFS_LOGIN, false)
        }
        set(value) {
            mPrefs.edit().putBoolean(PREFS_LOGIN, value).apply()
        }

    var isRouteLogin: Boolean
        get() {
            return mPrefs.getBoolean(PREFS_ROUTE_LOGIN, false)
        }
        set(value) {
            mPrefs.edit().putBoolean(PREFS_ROUTE_LOGIN, value).apply()
        }

    var isRouteLogout: Boolean
        get() {
            return mPrefs.getBoolean(PREFS_ROUTE_LOGOUT, false)
        }
        set(value) {
            mPrefs.edit().putBoolean(PREFS_ROUTE_LOGOUT, value).apply()
        }

    var isBranchChange: Boolean
        get() {
            return mPrefs.getBoolean(PREFS_BRANCH_CHANGE, false)
        }
        set(value) {
            mPrefs.edit().putBoolean(PREFS_BRANCH_CHANGE, value).apply()
        }

    // Storing a user also stores its token and marks the session as logged in.
    var user: User?
        get() {
            if (mPrefs.getString(PREFS_USER, "")!!.isEmpty())
                return null
            return Gson().fromJson(mPrefs.getString(PREFS_USER, ""), User::class.java)
        }
        set(user) {
            // Assigning null throws at user!! before anything is written. The token, the login
            // flag and the JSON are saved through three separate editors, each applied in that
            // order.
            mPrefs.edit().putString(PREFS_TOKEN, user!!.token).apply()
            mPrefs.edit().putBoolean(PREFS_LOGIN, true).apply()

            mPrefs.edit().putString(PREFS_USER, Gson().toJson(user)).apply()
        }

    var riders: ArrayList<Rider>
        get() {
            // Seed the list with the logged-in user on first access.
            if (mPrefs.getString(PREFS_RIDERS, "")!!.isEmpty()) {
                val list = ArrayList<Rider>()
                // This first read needs a stored user with a non-null mobile. Otherwise the !!
                // throws and no list is saved.
                list.add(Rider("For me", user?.mobile!!))
                mPrefs.edit().putString(PREFS_RIDERS, Gson().toJson(list)).apply()
            }
            // The TypeToken keeps the element type that generics erase, so Gson builds Rider
            // objects rather than generic maps.
            val type = object : TypeToken<ArrayList<Rider>>() {}.type
            // Each read parses a fresh list. Changes made to it are lost unless the list is
            // assigned back through the setter.
            return Gson().fromJson(mPrefs.getString(PREFS_RIDERS, ""), type)
        }
        set(riders) {
            mPrefs.edit().putString(PREFS_RIDERS, Gson().toJson(riders)).apply()
        }

    fun setRecentLocations(recentLocations: ArrayList<RecentLocation>) {
        mPrefs.edit().putString(RECENT_LOCATION, Gson().toJson(recentLocations)).apply()
    }

    fun getRecentLocations(): ArrayList<RecentLocation> {
        // With nothing stored this gives a new empty list instead of null. Unlike riders, it
        // writes nothing back.
        return mPrefs.getString(RECENT_LOCATION, "")!!.run {
            if (isEmpty())
                arrayListOf()
            else {
                val type = object : TypeToken<ArrayList<RecentLocation>>() {}.type
                Gson().fromJson(mPrefs.getString(RECENT_LOCATION, ""), type)
            }
        }
    }

    /**
     * Uses the same key as setPurposes and getPurposes, so writing through either pair replaces
     * the value the other pair reads.
     */
    var leads: PaymentType?
        get() {
            if (mPrefs.getString(PREFS_LEAD, "")!!.isEmpty())
                return null
            return Gson().fromJson(mPrefs.getString(PREFS_LEAD, ""), PaymentType::class.java)
        }
        set(value) {
            mPrefs.edit().putString(PREFS_LEAD, Gson().toJson(value)).apply()
        }

    fun setPurposes(paymentType: PaymentType?) {
        mPrefs.edit().putString(PREFS_LEAD, Gson().toJson(paymentType)).apply()
    }

    fun getPurposes(): PaymentType? {
        if (mPrefs.getString(PREFS_LEAD, "")!!.isEmpty())
            return null
        return Gson().fromJson(mPrefs.getString(PREFS_LEAD, ""), PaymentType::class.java)
    }

    var order: OrderReq
        get() {
            return mPrefs.getString(PREFS_ORDER, "")!!.run {
                if (isEmpty())
                    // Never returns null. With nothing stored it returns a fresh OrderReq, which
                    // is not saved until assigned through the setter.
                    OrderReq()
                else
                    Gson().fromJson(mPrefs.getString(PREFS_ORDER, ""), OrderReq::class.java)
            }
        }
        set(order) {
            mPrefs.edit().putString(PREFS_ORDER, Gson().toJson(order)).apply()
        }

    var cartSummary: CartSummary
        get() {
            return mPrefs.getString(PREFS_CART_SUMMARY, "")!!.run {
                if (isEmpty())
                    // Like order, an empty key gives a new default CartSummary each time, so two
                    // reads before any set give two separate objects.
                    CartSummary()
                else
                    Gson().fromJson(mPrefs.getString(PREFS_CART_SUMMARY, ""), CartSummary::class.java)
            }
        }
        set(data) {
            mPrefs.edit().putString(PREFS_CART_SUMMARY, Gson().toJson(data)).apply()
        }

    fun clearCart() {
        // Removing the key makes the next cartSummary read return a fresh CartSummary.
        mPrefs.edit().remove(PREFS_CART_SUMMARY).apply()
    }

    fun clearLeads() {
        // After removal, leads and getPurposes both return null.
        mPrefs.edit().remove(PREFS_LEAD).apply()
    }

    // Clears everything except the FCM token.
    fun clearPrefs() {
        // The FCM token is read into memory first because clear() wipes every key. The clear and
        // the re-put are two applied edits that run in order, so a token "abc" is still stored
        // afterwards, while user, token, isLogin and every other key go back to their defaults.
        val fcm = this.fcm
        mPrefs.edit().clear().apply()
        this.fcm = fcm
    }

    var oldChat: ArrayList<MessageData>
        get() {
            return mPrefs.getString(PREFS_OLD_CHAT, "")!!.run {
                // An empty stored value gives an empty list. Otherwise the JSON is parsed with a
                // TypeToken so each entry becomes a MessageData.
                if (isEmpty())
                    arrayListOf()
                else {
                    val type = object : TypeToken<ArrayList<MessageData>>() {}.type
                    Gson().fromJson(mPrefs.getString(PREFS_OLD_CHAT, ""), type)
                }
            }
        }
        set(data) {
            mPrefs.edit().putString(PREFS_OLD_CHAT, Gson().toJson(data)).apply()
        }
}
