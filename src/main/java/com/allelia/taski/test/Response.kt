/*
 * Wraps a list of contacts as one response body.
 */
package com.allelia.taski.test

data class Response(
    val contacts: List<ContactsItem>
)
