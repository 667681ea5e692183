/*
 * Bundles a response status and message, login and logout times, and an existing Branch.
 */
package com.allelia.taski.delivery.main

import com.allelia.taski.shop.models.Branch

data class CommonRes(
    val responsestatus: Int,
    val loginTime: String, val logoutTime: String,
    val existingBranch: Branch, val message: String)
