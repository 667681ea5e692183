/*
 * A composite view that inflates its own layout into itself, shows a title read from the
 * BackButton styleable attributes, and closes the hosting activity when that title is tapped; all
 * setup runs once in init.
 */
package com.allelia.taski.view

import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.allelia.taski.R
import com.allelia.taski.databinding.NewBackButtonBinding

class BackButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var view: View
    private var binding: NewBackButtonBinding
    //TypedArray
    var typedArray: TypedArray

    var title: String? = null

    init {

        //get custom view attributes
        typedArray = context.obtainStyledAttributes(attrs, R.styleable.BackButton, defStyleAttr, 0)
        // Index 0 is the first attribute of the BackButton styleable, and title stays null when
        // the XML leaves it unset.
        title = typedArray.getString(0)
        typedArray.recycle()

        //binding layout
        binding = NewBackButtonBinding.inflate(LayoutInflater.from(context), this, true)
        view = binding.root

        //set attributes to each view
        binding.textTv.text = title
        // The view must be created with an Activity context, because the click casts the context
        // to Activity.
        binding.textTv.setOnClickListener {
            (context as Activity).finish()
        }
    }
}
