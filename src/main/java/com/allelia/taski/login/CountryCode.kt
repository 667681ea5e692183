/*
 * Holds one country's display name, phone dial code and ISO code.
 */
package com.allelia.taski.login

data class CountryCode(val name: String, val dialCode: String, val isoCode: String)
