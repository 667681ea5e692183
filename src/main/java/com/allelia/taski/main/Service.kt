/*
 * Immutable service entry whose name and icon ServicesAdapter displays.
 */
package com.allelia.taski.main

data class Service(
    val serviceid: Int,
    val categoryid: Int,
    val appAction: Int,
    val count: Int,
    val name: String,
    val icon: String
)
