/*
 * Reply to selecting a promo: numeric status plus message text.
 */
package com.allelia.taski.payment

data class SelectPromoRes(val responsestatus: Int, val message: String)
