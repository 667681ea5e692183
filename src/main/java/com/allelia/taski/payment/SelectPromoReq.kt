/*
 * Request body that selects a promo by its integer id.
 */
package com.allelia.taski.payment

data class SelectPromoReq(val id: Int)
