/*
 * One timeline stop, where a null date hides that row's time.
 */
package com.allelia.taski.history

data class DeliveryPoint(
    val _id: String,
    val address: String,
    val date: Long? = null,
    val contactName: String,
    val contactNumber: String,
    val status: Int
)
