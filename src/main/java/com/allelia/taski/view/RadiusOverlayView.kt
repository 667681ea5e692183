/*
 * A ConstraintLayout that draws its children, then lays a cached full-size bitmap over them: a
 * filled rectangle with a 125 dp circle drawn at its centre using SRC_IN. The bitmap is built
 * lazily on the first draw after each layout, since onLayout clears it, so it is rebuilt at the
 * current size.
 */
package com.allelia.taski.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.SizeUtils

open class RadiusOverlayView : ConstraintLayout {

    constructor(context: Context?) : super(context!!, null)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr)

    private var windowFrame: Bitmap? = null

    /**
     * Set the color for the view. for example: 0xcc85d086
     */
    private var OutSideCircleColor = 0
    private val OutSideCircleColor_Alpha = 255


    private val InSideCircleColor = 0xFF00FF00.toInt()
    private val InSideCircleColor_Alpha = 1


    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)

        // Built here rather than in onLayout because width and height are known by the time
        // drawing happens.
        if (windowFrame == null) {
            createWindowFrame()
        }
        canvas.drawBitmap(windowFrame!!, 0f, 0f, null)
    }

    /**
     * Creates the frame that goes ontop of the content
     */
    private fun createWindowFrame() {
        windowFrame =
            Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888)

        val osCanvas = Canvas(windowFrame!!)

        val outerRectangle =
            RectF(0f, 0f,
                getWidth().toFloat(),
                getHeight().toFloat()
            )

        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = OutSideCircleColor
        // Setting alpha after color replaces the alpha byte of the color, making the rectangle
        // fully opaque.
        paint.alpha = OutSideCircleColor_Alpha

        osCanvas.drawRect(outerRectangle, paint)

        paint.color = InSideCircleColor
        paint.alpha = InSideCircleColor_Alpha

        // SRC_IN keeps the circle only where the bitmap already has pixels, scaling it by their
        // alpha; since the rectangle covers the whole bitmap, the circle replaces its centre.
        paint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.SRC_IN))

        osCanvas.drawCircle(getWidth() / 2f, getHeight() / 2f, SizeUtils.dp2px(125f).toFloat(), paint)
    }


    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Reset the window frame so it is recreated at the new size
        windowFrame = null
    }

    override fun isInEditMode(): Boolean {
        return true
    }
}
