/*
 * One rating entry: review texts plus integer from and to fields.
 */
package com.allelia.taski.trip_end

import java.util.ArrayList

data class RatinglistItem(

	val review: ArrayList<String>,

	val from: Int,

	val to: Int
)
