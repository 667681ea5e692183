/*
 * Immutable data class holding one employee's corporate profile fields, with department and branch
 * as integers plus a corporateID.
 */
package com.allelia.taski.profile.model

data class Corporate(
    val name: String,
    val empcode: String,
    val designation: String,
    val reportingmanager: String,
    val reportingmanagermobile: String,
    val department: Int,
    val branch: Int,
    val email: String,
    val reportingmanageremail: String,
    val corporateID: Int
)
