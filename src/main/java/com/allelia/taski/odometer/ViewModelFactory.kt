/*
 * Hands out one injected ViewModel: create returns that instance when the requested class is
 * assignable from its class, and rejects any other class.
 */
package com.allelia.taski.odometer

import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class ViewModelFactory @Inject
constructor(private val viewModel: ViewModel) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(viewModel::class.java)) {
            viewModel as T
        } else {
            throw IllegalArgumentException("Unknown class name")
        }
    }
}
