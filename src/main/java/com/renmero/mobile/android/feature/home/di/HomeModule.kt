/*
 * Returns the given HomeViewModel typed as ViewModel, so callers can hold it through the base
 * type.
 */
package com.renmero.mobile.android.feature.home.di

import androidx.lifecycle.ViewModel

import com.renmero.mobile.android.feature.home.HomeViewModel

class HomeModule {
    fun provideHomeViewModel(homeViewModel: HomeViewModel): ViewModel = homeViewModel
}
