/*
 * Upload reply; a responsestatus of 200 marks success and url becomes the saved signature.
 */
package com.allelia.taski.profile

data class SignatureUpdateRes(
    val responsestatus: Int,
    val response: String,
    val message: String,
    val url: String,
)
