/*
 * Supplies the home recipe cards wiring: a Retrofit instance yields the REST client, which backs a
 * RecipesProvider, and the cards view model is exposed under the plain ViewModel type.
 */
package com.renmero.mobile.android.feature.recipes.homecards.di

import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.feature.recipes.data.HomeRecipesRestClient
import com.renmero.mobile.android.feature.recipes.domain.RecipesProvider
import com.renmero.mobile.android.feature.recipes.homecards.ui.HomeRecipeCardsViewModel
import retrofit2.Retrofit

class HomeRecipesModule {

    fun provideViewModel(viewModel: HomeRecipeCardsViewModel): ViewModel = viewModel

    fun provideRecipesProvider(homeRecipesRestClient: HomeRecipesRestClient) = RecipesProvider(homeRecipesRestClient)

    fun provideRestClient(retrofit: Retrofit): HomeRecipesRestClient = retrofit.create(HomeRecipesRestClient::class.java)
}
