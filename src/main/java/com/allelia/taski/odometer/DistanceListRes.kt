/*
 * Server reply with approval items, status code, message and total.
 */
package com.allelia.taski.odometer

data class DistanceListRes(val approvallist: List<ApprovallistItem>,
                                        val response:String,val responsestatus:Int,val totalapproved:String
)
