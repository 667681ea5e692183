/*
 * Hands ViewModelProvider the one injected ViewModel instance for any compatible requested class,
 * and throws IllegalArgumentException for any other class.
 */
package com.allelia.taski.edit_address

import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class ViewModelFactory @Inject constructor(private val viewModel: ViewModel) :
    ViewModelProvider.Factory {
    override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(viewModel.javaClass)) {
            @Suppress("UNCHECKED_CAST")
            return viewModel as T
        }
        throw IllegalArgumentException("Unknown class name")
    }

}
