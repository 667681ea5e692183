/*
 * Corporate account data: its payment methods, two form option sets, a logo reference and flags
 * for required user comment and purpose display.
 */
package com.allelia.taski.trip_personal_corporate

data class Corporate(
    val workflow: Int,
    val name: String,

    val logo: String,
    val paymentmethod: List<PaymentMethodItem>,
    val corporateID: Int,
    val form: Form,
    val form2: Form2,
    val isUserCommentRequired: Boolean,
    var showPurpose : Boolean? = false

)
