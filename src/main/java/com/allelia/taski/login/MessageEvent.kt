/*
 * Carries the target login screen position, plus code and mobile that default to empty.
 */
package com.allelia.taski.login

import java.io.Serializable

data class MessageEvent(val position: Int, val code: String = "", val mobile: String = "") : Serializable
