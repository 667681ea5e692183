/*
 * Returns the single injected ViewModel from create when the requested class accepts it, and
 * throws IllegalArgumentException otherwise.
 */
package com.allelia.taski.trip_personal_corporate

import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class ViewModelFactory @Inject constructor(private val viewModel: ViewModel) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun<T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T {
        // With isAssignableFrom, a request for a supertype such as the base ViewModel also gets
        // this instance.
        return if (modelClass.isAssignableFrom(viewModel::class.java)) {
            return viewModel as T
        } else {
            throw IllegalArgumentException("Unknown class name")
        }
    }

}
