package com.allelia.taski.main

/**
 * Sent back once a status dialog message has been shown; _id names the DialogMessage read.
 */
data class DialogMessageRes(
    val _id: String
)
