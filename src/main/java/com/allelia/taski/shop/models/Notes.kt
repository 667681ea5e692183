package com.allelia.taski.shop.models

/**
 * The checkout notes of a shop order are the delivery order's: orderid, usertoken and type.
 */
typealias Notes = com.allelia.taski.delivery.main.Notes
