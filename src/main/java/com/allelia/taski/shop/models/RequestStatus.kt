/*
 * Pairs optional branch and address statuses, each null unless given.
 */
package com.allelia.taski.shop.models

data class RequestStatus(
    val branchRequestStatus: BranchRequestStatus?=null,
    val addressRequestStatus: AddressRequestStatus?=null
)
