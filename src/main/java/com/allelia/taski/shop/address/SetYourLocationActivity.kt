/*
 * Shows the set-your-location layout through BaseActivity and swallows the back button without
 * calling super.
 */
package com.allelia.taski.shop.address

import com.allelia.taski.R
import com.allelia.taski.base.BaseActivity

class SetYourLocationActivity : BaseActivity() {


    override fun getLayoutResource(): Int = R.layout.shop_activity_set_your_location


    override fun onBackPressed() {
    }

}
