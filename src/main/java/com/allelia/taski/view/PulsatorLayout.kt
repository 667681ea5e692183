/*
 * A plain RelativeLayout; @JvmOverloads gives it the constructors that code and layout inflation
 * call.
 */
package com.allelia.taski.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

class PulsatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr)
