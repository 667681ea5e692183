/*
 * Hands the single injected ViewModel to ViewModelProvider for any requested class it is
 * assignable to, and throws IllegalArgumentException for every other class.
 */
package com.allelia.taski.trip_end

import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class ViewModelFactory @Inject constructor(
    private val viewModel: ViewModel
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(viewModel::class.java))
            return viewModel as T
        throw IllegalArgumentException("Unknown class name")
    }
}
