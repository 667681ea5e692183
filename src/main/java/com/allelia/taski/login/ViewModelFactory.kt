/*
 * Returns the single injected ViewModel instance whenever the requested class is assignable from
 * its class; any other class throws IllegalArgumentException.
 */
package com.allelia.taski.login

import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class ViewModelFactory @Inject constructor(private val viewModel: ViewModel) : ViewModelProvider.Factory {
    override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(viewModel::class.java))
            return viewModel as T
        throw IllegalArgumentException("Unknown class name")
    }
}
