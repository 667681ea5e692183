/*
 * A Dagger-injected factory hands back its single injected profile ViewModel for any class
 * assignable from that instance's class. Any other class throws IllegalArgumentException.
 */
package com.allelia.taski.profile

import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class ViewModelFactory @Inject
constructor(private val viewModel: ViewModel) : ViewModelProvider.Factory {
    override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T
    {
        if (modelClass.isAssignableFrom(viewModel.javaClass))
        {
            return viewModel as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
