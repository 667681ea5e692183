package com.allelia.taski.shop.models

/**
 * The product of a cart line is a shop product.
 */
typealias Product = ProductsItem
