/*
 * Response carrying a message string, the FAQ items and a numeric status.
 */
package com.allelia.taski.faq

data class FaqDetailsRes(
    val response: String,
    val faq: List<FaqItem>,
    val responsestatus: Int
)
