package com.allelia.taski.main

/**
 * The checkout theme is the one the shop order uses.
 */
typealias Theme = com.allelia.taski.shop.models.Theme
