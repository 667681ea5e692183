/*
 * Pairs a numeric branch request status with its readable status name.
 */
package com.allelia.taski.shop.models

data class BranchRequestStatus(val status:Int,val statusName:String)
