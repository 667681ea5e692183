/*
 * Bundles search text, page size, page number and type for one paged query.
 */
package com.allelia.taski.shop.models

data class WaitingForApprovalReq(
    val search: String,
    val limit: Int,
    val page: Int,
    val type: String

)
