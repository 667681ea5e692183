/*
 * Hands ViewModelProvider the single injected payment ViewModel. Requests for that class or any
 * supertype of it get that same instance, and any other class throws.
 */
package com.allelia.taski.payment

import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class ViewModelFactory @Inject constructor(private val viewModel: ViewModel) : ViewModelProvider.Factory {
    override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T {
        if(modelClass.isAssignableFrom(viewModel.javaClass)){
            @Suppress("UNCHECKED_CAST")
            return viewModel as T
        }else throw IllegalArgumentException("Unknown class name")
    }
}
