/*
 * Mutable holder for a user's corporate form choices; every field starts null until something
 * assigns it.
 */
package com.allelia.taski.trip_personal_corporate

data class CorporateForm(
    var branch: Int? = null,
    var purpose: Int? = null,
    var halt: Int? = null,
    var usercomment: String? = null,
    var leads: ArrayList<Lead>? = null


)
