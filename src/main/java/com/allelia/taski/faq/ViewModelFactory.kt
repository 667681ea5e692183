/*
 * Hands the injected ViewModel to ViewModelProvider when the requested class is its class or a
 * supertype of it, and otherwise throws IllegalArgumentException.
 */
package com.allelia.taski.faq

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class ViewModelFactory @Inject constructor(private val viewModel: ViewModel) :
    ViewModelProvider.Factory {

    override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T {

        if (modelClass.isAssignableFrom(viewModel::class.java))
            return viewModel as T

        throw IllegalArgumentException("Unknown class name")

    }

}
