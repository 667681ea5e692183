/*
 * A composite view that inflates its own layout into itself and shows a title taken from the
 * BackButton styleable, with no click handling of its own. The title is set once in init from XML
 * and can be replaced later through setText.
 */
package com.allelia.taski.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.allelia.taski.R
import com.allelia.taski.databinding.NewBackButton2Binding

class BackButton2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var view: View
    private var binding: NewBackButton2Binding
    //TypedArray
    var typedArray: TypedArray

    var title: String? = null

    init {

        //get custom view attributes
        typedArray = context.obtainStyledAttributes(attrs, R.styleable.BackButton, defStyleAttr, 0)
        title = typedArray.getString(0)
        typedArray.recycle()

        //binding layout
        binding = NewBackButton2Binding.inflate(LayoutInflater.from(context), this, true)
        view = binding.root

        //set attributes to each view
        binding.textTv.text = title
    }

    /**
     * Only the text view changes here, and the title property keeps the XML value.
     */
    fun setText(title: String){
        binding.textTv.text = title
        invalidate()
    }
}
