/*
 * Tab title string resources in tab order: tab_text_2 first, then tab_text_1.
 */
package com.allelia.taski.history

import com.allelia.taski.R

val TAB_TITLES = arrayOf(
        R.string.tab_text_2,
        R.string.tab_text_1
)
