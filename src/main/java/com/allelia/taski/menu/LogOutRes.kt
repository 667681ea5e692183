/*
 * Data holder carrying a single integer, responsestatus, with generated equality and copy.
 */
package com.allelia.taski.menu

data class LogOutRes(
    val responsestatus: Int
)
