/*
 * Carries only an integer amount for a Razorpay request.
 */
package com.allelia.taski.payment

data class RazorpayReq(val amount: Int)
