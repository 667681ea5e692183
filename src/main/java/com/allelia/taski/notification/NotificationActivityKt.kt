/*
 * String resource ids for two tab titles, offers then notifications, exposed to Java under the
 * NotificationActivityKt class name.
 */
@file:JvmName("NotificationActivityKt")

package com.allelia.taski.notification

import com.allelia.taski.R

val TAB_TITLES = arrayOf(
    R.string.tab_offers,
    R.string.tab_notification
)
