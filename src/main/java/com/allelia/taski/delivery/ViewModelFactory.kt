/*
 * Hands ViewModelProvider the single injected ViewModel instance instead of constructing a new one
 * for each request.
 */
package com.allelia.taski.delivery

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class ViewModelFactory @Inject constructor(private val viewModel: ViewModel) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T {

        return when {
            // Returns that same instance whenever the requested class can hold it. The cast to T
            // is unchecked.
            modelClass.isAssignableFrom(viewModel::class.java) -> viewModel
            else -> throw IllegalArgumentException("Unknown class name")
        } as T
    }
}
