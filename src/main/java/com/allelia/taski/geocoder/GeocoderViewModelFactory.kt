/*
 * Hands out the single injected GeocoderViewModel for any requested class it can stand in for, and
 * rejects every other class with an IllegalArgumentException.
 */
package com.allelia.taski.geocoder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class GeocoderViewModelFactory @Inject constructor(private val viewModel: GeocoderViewModel) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(GeocoderViewModel::class.java)) {
            // Unchecked cast, kept sound by the isAssignableFrom check above.
            viewModel as T
        } else throw IllegalArgumentException("Unknown class name")
    }
}
