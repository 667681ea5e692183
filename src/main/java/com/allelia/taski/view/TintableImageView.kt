/*
 * An AppCompatImageView that adds nothing; @JvmOverloads gives it the constructors that code and
 * layout inflation call.
 */
package com.allelia.taski.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class TintableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr)
