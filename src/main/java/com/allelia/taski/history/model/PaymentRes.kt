package com.allelia.taski.history.model

/**
 * A trip's checkout answer has the shop order's shape: key and razorpayorder for Checkout.
 */
typealias PaymentRes = com.allelia.taski.shop.models.RazorpayOptionsRes
