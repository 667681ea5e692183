/*
 * Mirrors Corporate's fields without corporateID; as a data class, equality and copy cover all
 * nine properties.
 */
package com.allelia.taski.profile.model

data class CorporateProfile(
    val name: String,
    val empcode: String,
    val designation: String,
    val reportingmanager: String,
    val reportingmanagermobile: String,
    val department: Int,
    val branch: Int,
    val email: String,
    val reportingmanageremail: String
)
