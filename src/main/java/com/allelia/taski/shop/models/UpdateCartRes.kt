/*
 * Plain class holding an integer response status and a message string.
 */
package com.allelia.taski.shop.models

class UpdateCartRes(
    val responsestatus: Int,
    val message: String
)
