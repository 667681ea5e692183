/*
 * Update reply carrying a status code, response text and message.
 */
package com.allelia.taski.profile

data class UpdateRes(
    val responsestatus: Int,
    val response: String,
    val message: String,
)
