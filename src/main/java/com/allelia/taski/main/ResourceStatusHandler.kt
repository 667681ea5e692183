/*
 * Usable as a plain function value taking a CommonRes resource, branching on its ERROR, SUCCESS
 * and LOADING status codes.
 */
package com.allelia.taski.main

import com.allelia.taski.data.Resource
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.delivery.main.CommonRes

internal object ResourceStatusHandler : (Resource<CommonRes>) -> Unit {

    override fun invoke(resource: Resource<CommonRes>) {
        when (resource.status) {
            StatusCodes.ERROR -> {
            }
            StatusCodes.SUCCESS -> {

            }
            StatusCodes.LOADING -> {
            }
        }
    }
}
