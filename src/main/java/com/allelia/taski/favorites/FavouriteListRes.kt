/*
 * Favourites list reply: optional home and work entries, plus a required, non-null others list.
 */
package com.allelia.taski.favorites

data class FavouriteListRes(
    val response: String,
    val responsestatus: Int,
    val homelocation: HomeLocation? = null,
    val worklocation: WorkLocation? = null,
    val others: List<OthersItem>
)
