/*
 * Carries a string id, a title and a message body for one dialog.
 */
package com.allelia.taski.main

data class DialogMessage(
    val _id: String,
    val title: String,
    val message: String
)
