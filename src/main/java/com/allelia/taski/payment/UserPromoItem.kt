/*
 * One promo entry: balance text, end as Long, applyStatus, code and id.
 */
package com.allelia.taski.payment

data class UserPromoItem(val balance: String, val end: Long, val message: String, val description: String, val applyStatus: Int, val code: String, val id: Int)
