/*
 * Gives ViewModelProvider the single injected ViewModel for any requested class its type is
 * assignable to, and throws IllegalArgumentException otherwise.
 */
package com.allelia.taski.trip_cancel

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class ViewModelFactory @Inject constructor(private val viewModel: ViewModel) : ViewModelProvider.Factory {
    override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(viewModel.javaClass)) {
            viewModel as T
        } else {
            throw IllegalArgumentException("Unknown class name")
        }
    }
}
