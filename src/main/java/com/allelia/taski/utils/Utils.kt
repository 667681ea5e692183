package com.allelia.taski.utils

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

// Shows the text and its label when the field is non-empty, hides both otherwise.
inline fun TextView.changeVisibility(field: String, textName: AppCompatTextView) {
    if (field.isNotEmpty()) {
        text = field
        setVisibility(true)
        textName.setVisibility(true)
    } else {
        setVisibility(false)
        textName.setVisibility(false)
    }
}

/**
 * GONE rather than INVISIBLE, so hidden views take no layout space.
 */
inline fun TextView.setVisibility(boolean: Boolean) {
    if (boolean)
        visibility = View.VISIBLE
    else
        visibility = View.GONE
}
