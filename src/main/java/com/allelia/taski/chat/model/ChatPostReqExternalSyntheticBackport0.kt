/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package com.allelia.taski.chat.model

class `ChatPostReq$$ExternalSyntheticBackport0`
