/*
 * Immutable holder pairing an image string, a name and an update flag.
 */
package com.allelia.taski.profile

data class Corporate(val image: String, val name: String, val isUpdate: Boolean)
