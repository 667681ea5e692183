/*
 * Returns the one injected ViewModel for any request it can satisfy.
 */
package com.allelia.taski.main

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class ViewModelFactory @Inject constructor(private val viewModel: ViewModel) : ViewModelProvider.Factory {
    override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T  {
        // The instance's own class or any supertype matches; other classes throw
        // IllegalArgumentException.
        return if (modelClass.isAssignableFrom(viewModel::class.java)) {
            viewModel as T
        } else {
            throw IllegalArgumentException("Unknown class name")
        }
    }
}
