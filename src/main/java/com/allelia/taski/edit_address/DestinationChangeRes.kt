/*
 * The reply to a destination change, with the result text, a numeric status and a message.
 */
package com.allelia.taski.edit_address

data class DestinationChangeRes(val response:String,
                                val responsestatus:Int,
                                val message:String)
