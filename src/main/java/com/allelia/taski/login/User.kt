/*
 * User record saved to Prefs after registration; mobile, name and email stay mutable.
 */
package com.allelia.taski.login

data class User(
    val image: String,
    var mobile: String,
    var name: String,
    var email: String,
    val token: String,
    val corporateName: String? = null,
    val corporateLogo: String? = null
)
