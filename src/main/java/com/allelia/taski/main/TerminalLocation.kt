/*
 * Holds a terminal name with longitude and latitude, all optional and defaulting to null.
 */
package com.allelia.taski.main

data class TerminalLocation(var lng: Double? = null,var lat: Double? = null, var terminalName:String? = null)
