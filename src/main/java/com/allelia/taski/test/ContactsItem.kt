/*
 * Holds one contact's number, name and selection flag.
 */
package com.allelia.taski.test

data class ContactsItem(
    val number: String,
    val name: String,
    val selected: Boolean
)
