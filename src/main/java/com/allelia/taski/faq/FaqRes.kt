/*
 * Response wrapping the list of help categories as an ArrayList.
 */
package com.allelia.taski.faq

data class FaqRes (
    val help: ArrayList<HelpItem>
)
