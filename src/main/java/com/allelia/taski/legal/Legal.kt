/*
 * An activity that returns the legal layout from getLayoutResource. It sets the toolbar title to
 * Legal after the base onCreate has run.
 */
package com.allelia.taski.legal

import android.os.Bundle

import com.allelia.taski.R
import com.allelia.taski.base.BaseActivity

class Legal : BaseActivity() {
    override fun getLayoutResource(): Int = R.layout.legal

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolBar("Legal")
    }
}
