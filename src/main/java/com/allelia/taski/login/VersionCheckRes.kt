/*
 * Carries a version-check reply: status, current and supporting version numbers, message and
 * corporate-blocked flag.
 */
package com.allelia.taski.login

data class VersionCheckRes(
	val APIKEY: String,
	val response: String,
	val responsestatus: Int,
	val version: Int,
	val supportingVersion: Int,
	val message: String,
	val isCorporateBlocked: Boolean
)
