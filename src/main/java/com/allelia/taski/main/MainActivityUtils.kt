/*
 * Small extension helpers for views: setting text after dropping focus, reading a picker's date,
 * and tinting drawables.
 */
package com.allelia.taski.main

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.widget.DatePicker
import android.widget.EditText
import java.util.Calendar
import java.util.Date

fun EditText.updateText(text: String) {
    if (hasFocus()) clearFocus()
    setText(text)
}

fun DatePicker.getDate(): Date {
    val calendar = Calendar.getInstance()
    // The result is midnight on the chosen day in the default time zone, and the picker's
    // zero-based month matches Calendar's.
    calendar.set(year, month, dayOfMonth, 0, 0, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.time
}

fun Drawable.changeTint(newColor: Int): Drawable {
    // The same drawable is changed and returned, so every holder of this instance sees the new
    // tint.
    return apply {
        colorFilter = PorterDuffColorFilter(
            newColor,
            PorterDuff.Mode.SRC_IN
        )
    }
}
