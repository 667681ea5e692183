/*
 * Pairs an integer icon value with a title string for one feature.
 */
package com.allelia.taski.main

data class FeaturesItem(
        val icon : Int,
        val title: String
        )
