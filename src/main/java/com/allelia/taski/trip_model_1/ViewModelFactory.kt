/*
 * Returns the single injected ViewModel for any requested class that it can be assigned to, and
 * throws for any other class. It never creates a new instance.
 */
package com.allelia.taski.trip_model_1

import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class ViewModelFactory @Inject constructor(private val viewModel: ViewModel) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(viewModel.javaClass))
            this.viewModel as T
        else
            throw IllegalArgumentException("Unknown class name")
    }
}
