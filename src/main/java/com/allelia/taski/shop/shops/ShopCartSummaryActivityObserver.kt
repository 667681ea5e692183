/*
 * Forwards each LiveData value, of any type, to the wrapped function.
 */
package com.allelia.taski.shop.shops

import androidx.lifecycle.Observer

internal class ShopCartSummaryActivityObserver(val function: (Any?) -> Unit) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        function(t)
    }
}
