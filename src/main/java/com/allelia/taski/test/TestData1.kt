/*
 * Holds one entry's name and the marks its nested list shows.
 */
package com.allelia.taski.test

data class TestData1(
    var name: String,
    val marks: ArrayList<Marks>
)
