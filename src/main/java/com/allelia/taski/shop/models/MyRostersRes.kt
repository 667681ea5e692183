/*
 * Bundles a roster reply: status and message default to null and branchChange to false, while
 * login, logout, both roster times, leave days and branches must always be supplied.
 */
package com.allelia.taski.shop.models

data class MyRostersRes(
    val responsestatus :Int?= null,
    val message: String? = null,
    val login: String,
    val logout: String,
    val rosterTimeLogin:Int,
    val rosterTimeLogout:Int,
    val leaveDays:List<LeaveDay>,
    val branches:List<Branch>,
    val homeLocation: homeLocation? = null,
    val loginLogoutTime: LoginLogoutTime? = null,
    val existingBranch: Branch? = null,

    val branchChange: Boolean = false
)
