/*
 * Supplies the recipe detail screen's dependencies: a Retrofit-built REST client, a sharing
 * tracker over two analytics services, and the details view model exposed as a plain ViewModel.
 */
package com.renmero.mobile.android.feature.recipes.detail

import androidx.lifecycle.ViewModel

import com.renmero.mobile.android.analytics.AnalyticsTracker
import com.renmero.mobile.android.analytics.PageViewTracker
import com.renmero.mobile.android.feature.recipes.detail.data.RecipesRestClient
import com.renmero.mobile.android.feature.recipes.detail.ui.RecipeDetailsViewModel
import com.renmero.mobile.android.feature.recipes.detail.ui.RecipeSharingTracker

import retrofit2.Retrofit

class RecipesModule {

    /**
     * Retrofit builds the client implementation from the interface's annotations.
     */
    fun provideRecipesRestClient(retrofit: Retrofit): RecipesRestClient =
            retrofit.create(RecipesRestClient::class.java)

    fun provideRecipeSharingTracker(mobileAnalyticsPageViewService: PageViewTracker, analyticsTracker: AnalyticsTracker) =
            RecipeSharingTracker(mobileAnalyticsPageViewService, analyticsTracker)

    /**
     * Returns the same instance, typed as ViewModel.
     */
    fun bindViewModel(recipeDetailsViewModel: RecipeDetailsViewModel): ViewModel = recipeDetailsViewModel
}
