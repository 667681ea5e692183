/*
 * Immutable response value: two strings, an integer status and two string lists, with the
 * structural equality a data class gives.
 */
package com.allelia.taski.delivery.model

data class TermsRes(val response: String,
                    val deliveryterms: String,
                    val responsestatus: Int,
                    val deliverytermsandroid: ArrayList<String>,
                    val banner: ArrayList<String>)
