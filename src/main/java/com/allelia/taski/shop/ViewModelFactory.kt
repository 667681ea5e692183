/*
 * Returns the one injected ViewModel when the requested class is its class or a supertype, else
 * throws IllegalArgumentException.
 */
package com.allelia.taski.shop

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class ViewModelFactory @Inject constructor(
    private val viewModel: ViewModel
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T {


        return if (modelClass.isAssignableFrom(viewModel.javaClass)) viewModel as T
        else throw IllegalArgumentException("Unknown class name")
    }
}
