/*
 * Pairs lists of login and logout time strings, each empty when omitted.
 */
package com.allelia.taski.shop.models

data class LoginLogoutTime(val loginTimes: List<String> = ArrayList(), val logoutTimes: List<String> = ArrayList())
