/*
 * One help entry: a numeric id and its category text.
 */
package com.allelia.taski.faq

data class HelpItem(
    val id: Int,
    val category: String
)
