/*
 * Groups a source, payment method, optional order id and same-location flag.
 */
package com.allelia.taski.delivery.main

data class BaseFare(val isSameLocation: Boolean = false, val source: Source, val paymentMethod: Int, val orderid: Long?)
