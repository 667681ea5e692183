/*
 * A button whose background draws a coloured glow behind a rounded shape, with colours, corner
 * radius and glow sizes read from the GlowButton2 styleable, falling back to red and 8 dp. Init
 * reads and recycles the attributes, then getBackgroundWithGlow builds a two-layer drawable: a
 * rounded shape painted with a shadow as the glow, and the optional XML drawable above it.
 */
package com.allelia.taski.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatButton

import com.blankj.utilcode.util.SizeUtils
import com.allelia.taski.R

import java.util.Arrays

class GlowButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr) {

    //TypedArray
    var typedArray: TypedArray

    private val backgroundColor: Int
    private val backgroundDrawable: Drawable?
    private val glowColor: Int
    private val cornerRadius: Int
    private val unpressedGlowSize: Int
    private val pressedGlowSize: Int

    init {
        //get custom view attributes
        typedArray = context.obtainStyledAttributes(attrs, R.styleable.GlowButton2, defStyleAttr, 0)

        // Get values from XML or set defaults
        backgroundColor = typedArray.getColor(R.styleable.GlowButton2_backgroundColor, Color.RED)
        backgroundDrawable = typedArray.getDrawable(R.styleable.GlowButton2_backgroundDrawable)
        glowColor = typedArray.getColor(R.styleable.GlowButton2_glowColor2, Color.RED)
        // Sizes are in pixels, and the 8 dp default becomes 8 times the density, e.g. 24 px at
        // density 3.
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.GlowButton2_cornerRadius, SizeUtils.dp2px(8f))
        unpressedGlowSize = typedArray.getDimensionPixelSize(R.styleable.GlowButton2_unpressedGlowSize, SizeUtils.dp2px(8f))
        pressedGlowSize = typedArray.getDimensionPixelSize(R.styleable.GlowButton2_pressedGlowSize, SizeUtils.dp2px(8f))
        typedArray.recycle()

        // Apply background with glow
        background = getBackgroundWithGlow(
            this,
            backgroundColor,
            backgroundDrawable,
            glowColor,
            cornerRadius,
            unpressedGlowSize,
            pressedGlowSize
        )
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    // Helper function for creating the glow effect with dynamic attributes
    private fun getBackgroundWithGlow(
        view: View,
        backgroundColorInt: Int,
        backgroundDrawable: Drawable?,
        glowColorInt: Int,
        cornerRadiusInt: Int,
        unpressedGlowSizeInt: Int,
        pressedGlowSizeInt: Int
    ): Drawable {
        val corner = cornerRadiusInt.toFloat()
        // RoundRectShape takes eight radii, an x and y pair per corner, so filling all eight with
        // one value gives four equal circular corners.
        val radii = FloatArray(8)
        Arrays.fill(radii, corner)

        val insets = Rect(0, 0, 0, 0)
        val backgroundNonPressed = ShapeDrawable().apply {
            setPadding(insets)
            paint.color = backgroundColorInt
            // The blur radius is pressedGlowSize and both offsets are zero, so the glow spreads
            // evenly on every side.
            paint.setShadowLayer(
                pressedGlowSizeInt.toFloat(),
                0f,
                0f,
                glowColorInt
            )
            // Renders the whole button in a software layer using this paint, so the shadow layer
            // is drawn around the shape.
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, this.paint)
            shape = RoundRectShape(radii, null, null)
        }

        return LayerDrawable(arrayOf(backgroundNonPressed, backgroundDrawable ?: ColorDrawable(Color.TRANSPARENT))).apply {
            // Insetting the glow layer by unpressedGlowSize leaves room at each edge for the blur;
            // with the 8 dp default at density 3 the shape sits 24 px inside every side.
            setLayerInset(0, unpressedGlowSizeInt, unpressedGlowSizeInt, unpressedGlowSizeInt, unpressedGlowSizeInt)
            // The top layer is a transparent ColorDrawable when no backgroundDrawable was given,
            // so the layer array never holds null.
            setLayerInset(1, pressedGlowSizeInt, pressedGlowSizeInt, pressedGlowSizeInt, pressedGlowSizeInt)
        }
    }
}
