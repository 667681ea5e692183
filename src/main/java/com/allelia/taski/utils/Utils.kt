package com.allelia.taski.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import javax.inject.Inject

/**
 * Injected into NetworkResource and the repositories; draws views into bitmaps for map markers.
 */
class Utils @Inject constructor(private val context: Context) {

    /**
     * Measures and lays out the view at its wrapped size and draws it into a bitmap; null when the
     * view has no size.
     */
    fun createDrawableFromView(context: Context, view: View): Bitmap? {
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val displayMetrics = context.resources.displayMetrics
        view.measure(
            View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels, View.MeasureSpec.AT_MOST)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        if (view.measuredWidth <= 0 || view.measuredHeight <= 0) return null
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}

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
