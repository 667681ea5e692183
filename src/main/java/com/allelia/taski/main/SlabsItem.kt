/*
 * One price slab. SlabAdapter shows slab as text and matches slabhour and slabkm against the
 * selection.
 */
package com.allelia.taski.main

data class SlabsItem(
    val slabkm: Int,
    val price: String,
    val slabhour: Int,
    val actualprice: Int,
    val slab: String
)
