package com.allelia.taski.delivery.main

/**
 * category and paymentMethod are val, so they stay fixed after construction; every other field can
 * be reassigned.
 */
data class OrderReq(var source: PickDropLocation? = null,
                    var deliverypoints: ArrayList<PickDropLocation> = ArrayList(),
                    var weight: Int = 10,
                    var itemType : String = "Select Package Type",
                    var note: String = "",
                    var isSameLocation: Boolean = false,
                    val category: Int = 5,
                    val paymentMethod: Int = 5,
                    var pickupdate: Long? = null,
                    var isEstimate: Boolean = false,
                    var orderid: Long? = null)
