/*
 * Hands ViewModelProvider the same injected history ViewModel for each request; the unchecked cast
 * follows an isAssignableFrom check, so mismatches throw instead.
 */
package com.allelia.taski.history

import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

@Suppress("UNCHECKED_CAST")
class ViewModelFactory @Inject constructor(private val viewModel: ViewModel) :
    ViewModelProvider.Factory {

    override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(viewModel.javaClass)) return viewModel as T
        else throw IllegalArgumentException("Unknown class name")
    }

}
