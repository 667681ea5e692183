/*
 * Option lists for the first corporate form: halts, purposes, branches and per-state branches.
 */
package com.allelia.taski.trip_personal_corporate

data class Form(
    val halt: List<HaltItem>,
    val purpose: List<PurposeItem>,
    val branches: List<BranchesItem>,
    val statesbranches: List<StateItem>
)
