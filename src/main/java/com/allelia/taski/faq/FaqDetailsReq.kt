/*
 * Request body carrying the FAQ category id for one lookup.
 */
package com.allelia.taski.faq

data class FaqDetailsReq (
    private val id: Int
)
