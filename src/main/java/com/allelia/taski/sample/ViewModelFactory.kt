/*
 * Returns the single injected ViewModel for every class it satisfies and throws
 * IllegalArgumentException otherwise.
 */
package com.allelia.taski.sample

import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class ViewModelFactory @Inject constructor(
    private val viewModel: ViewModel
) : ViewModelProvider.Factory {

    override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T {
        // Requesting a supertype, such as androidx.lifecycle.ViewModel itself, also passes.
        if (modelClass.isAssignableFrom(viewModel.javaClass))
            return viewModel as T
        throw IllegalArgumentException("Unknown class name")
    }
}
