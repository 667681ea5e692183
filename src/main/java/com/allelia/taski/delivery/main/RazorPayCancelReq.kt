/*
 * Pairs a trip id with an Error value; both are required when it is constructed.
 */
package com.allelia.taski.delivery.main

data class RazorPayCancelReq(var tripid:Long,val error : Error)
