/*
 * Hands ViewModelProvider the single injected ViewModel instance when that class, or a supertype
 * of it, is requested; any other class throws IllegalArgumentException.
 */
package com.allelia.taski.chat

import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class ViewModelFactory @Inject constructor(
    private val viewModel: ViewModel
): ViewModelProvider.Factory {
    override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T {
        return if(modelClass.isAssignableFrom(viewModel::class.java)){
            viewModel as T
        } else throw IllegalArgumentException("Unknown class name")
    }
}
