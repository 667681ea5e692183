/*
 * Mutable holder whose single field, delay, is a nullable Int starting at 360.
 */
package com.allelia.taski.main

class FareDetails() {
    var delay: Int? = 360
}
