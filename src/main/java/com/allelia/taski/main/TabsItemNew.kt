/*
 * Wraps a list of SubtabsItem key and value pairs under the tabs property.
 */
package com.allelia.taski.main

data class TabsItemNew(
    val tabs: List<SubtabsItem>
)
