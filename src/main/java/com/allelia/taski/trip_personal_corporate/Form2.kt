/*
 * Smaller option set with only branches and purposes, reusing Form's item types.
 */
package com.allelia.taski.trip_personal_corporate

data class Form2(
    val branches: List<BranchesItem>,
    val purpose: List<PurposeItem>
)
