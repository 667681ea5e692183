/*
 * Request body carrying only the _id of the favourite to remove.
 */
package com.allelia.taski.favorites

data class FavouriteRemoveReq(
    var _id: String
)
