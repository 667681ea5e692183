/*
 * Returns the one injected ViewModel for every class it is an instance of; any other requested
 * class throws IllegalArgumentException.
 */
package com.allelia.taski.favorites

import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

@Suppress("UNCHECKED_CAST")
class ViewModelFactory @Inject constructor(private val viewModel: ViewModel) : ViewModelProvider.Factory {
    override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(viewModel.javaClass))
            return viewModel as T
        throw IllegalArgumentException("Unknown class name")
    }
}
