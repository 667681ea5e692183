/*
 * A plain view that paints itself with a rounded, filled background of the gray2 colour and 8 dp
 * corners, built once in init.
 */
package com.allelia.taski.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SizeUtils
import com.allelia.taski.R

class CustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var bg = ContextCompat.getColor(context, R.color.gray2)
    /**
     * Converted to pixels once at construction, so the radius follows screen density.
     */
    private var corner : Float = SizeUtils.dp2px(8f).toFloat()

    init {
        val drawable = GradientDrawable()
        drawable.setColor(bg)
        drawable.cornerRadius = corner
        background = drawable
    }
}
