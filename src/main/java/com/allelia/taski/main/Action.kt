/*
 * Enumerates eight main-flow steps, from SELECT_SERVICE through TERMINAL.
 */
package com.allelia.taski.main

enum class Action {
    SELECT_SERVICE,
    WHERE_TO_GO,
    SELECT_CAB_TYPE,
    LOCATION_PICK,
    ON_THE_WAY,
    ARRIVED,
    ON_TRIP,
    TERMINAL
}
