/*
 * Result of an add: product id, total quantity and addon type.
 */
package com.allelia.taski.shop.models

class AddToCartModelRes(val product: Long, val totalquantity: Int, val addonType: Int)
