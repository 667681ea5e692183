package com.allelia.taski.data

/**
 * The states of a Resource. Plain constants rather than an enum: the observers branch on them with
 * `when` and leave out the states they ignore.
 */
object StatusCodes {
    const val SUCCESS = 1
    const val ERROR = 2
    const val LOADING = 3
}
