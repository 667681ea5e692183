/*
 * Event pairing an action string with the product it concerns.
 */
package com.allelia.taski.shop.models

class AddRemoveItemEvent(val action: String, val product: ProductsItem)
