package com.allelia.taski.favorites

// Favourites Response data model
data class FavouritesRes(
    val responsestatus : Int,
    val message : String,
    val response : String)
