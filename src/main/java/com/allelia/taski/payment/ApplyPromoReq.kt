package com.allelia.taski.payment

/**
 * The promo code as the user typed it.
 */
data class ApplyPromoReq(val code: String)
