/*
 * An addon adapter listener whose radio-button callback does nothing.
 */
package com.allelia.taski.shop.shops

import com.allelia.taski.shop.addon.AddonAdapter

class ShopCartSummaryAddonListener : AddonAdapter.ItemAdapterListener {
    override fun onRadioButtonChecked(groupPosition: Int, itemPosition: Int) {
    }
}
