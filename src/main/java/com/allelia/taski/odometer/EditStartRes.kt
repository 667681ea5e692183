/*
 * Reply holding a status code and a message to show.
 */
package com.allelia.taski.odometer

data class EditStartRes(val responsestatus: Int, val message: String)
