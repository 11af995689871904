/*
 * Creates ViewModels scoped to a given activity through one injected factory; ViewModelProvider
 * returns the instance already stored for that activity and class, or has the factory create it.
 */
package com.renmero.mobile.android.feature.core

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.renmero.mobile.android.annotation.OpenForTesting

@OpenForTesting
class ViewModelsProvider(private val viewModelFactory: ViewModelProvider.Factory) {

    fun <T : ViewModel> obtainViewModel(modelClass: Class<T>, activity: FragmentActivity): ViewModel =
        ViewModelProvider(activity, viewModelFactory).get(modelClass)
}
