package com.allelia.taski.delivery.address

import com.allelia.taski.R
import com.allelia.taski.base.BaseActivity

/**
 * Only the layout is supplied here; other behaviour comes from BaseActivity.
 */
class SetYourLocationActivity : BaseActivity() {

    override fun getLayoutResource(): Int {
        return R.layout.shop_activity_set_your_location
    }

    // Back navigation is disabled on this screen.
    override fun onBackPressed() = Unit
}
