/*
 * A LinearLayout that inflates the dialog_service layout and adds it to itself as a child when it
 * is built.
 */
package com.allelia.taski.main

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.allelia.taski.R

class ServiceCustomView(context: Context): LinearLayout(context) {

    private var view: View? = null

    init {
        // Because attachToRoot is true, inflate returns this layout itself, not the inflated
        // child.
        view = LayoutInflater.from(context).inflate(R.layout.dialog_service, this, true)
        setAdapter()
    }

    private fun setAdapter() {}
}
