/*
 * Supplies the recipes home feature's dependencies: a REST client created through Retrofit, three
 * view models exposed as the base ViewModel type, and the RecipeNavigator that the category list
 * view model takes as input.
 */
package com.renmero.mobile.android.feature.recipes.home.di

import android.content.Context
import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.feature.recipes.detail.navigation.RecipesDetailLinkNavigator
import com.renmero.mobile.android.feature.recipes.home.RecipeCategoryListViewModel
import com.renmero.mobile.android.feature.recipes.home.RecipesHomeViewModel
import com.renmero.mobile.android.feature.recipes.home.data.RecipesRestClient
import com.renmero.mobile.android.feature.recipes.home.domain.GetRecipeCategoryListUseCase
import com.renmero.mobile.android.feature.recipes.home.navigation.RecipeNavigator
import com.renmero.mobile.android.feature.recipes.recipes.RecipeListViewModel
import com.renmero.mobile.android.feature.recipes.recipes.model.GetRecipeListUseCase
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.DeepLinkHandler
import retrofit2.Retrofit

class RecipesHomeModule {

    /**
     * Retrofit.create builds a runtime implementation of the RecipesRestClient interface from the
     * configuration of the given Retrofit instance.
     */
    fun provideRecipesRestClient(retrofit: Retrofit): RecipesRestClient = retrofit.create(RecipesRestClient::class.java)

    /**
     * Receives an already built home view model and only widens its type to ViewModel; unlike the
     * two functions below, it constructs nothing.
     */
    fun provideRecipesHomeViewModel(recipesHomeViewModel: RecipesHomeViewModel): ViewModel = recipesHomeViewModel

    fun provideRecipeCategoryListViewModel(
        getRecipeCategoryListUseCase: GetRecipeCategoryListUseCase,
        appSchedulers: AppSchedulers,
        recipeNavigator: RecipeNavigator
    ): ViewModel = RecipeCategoryListViewModel(getRecipeCategoryListUseCase, appSchedulers, recipeNavigator)

    fun provideRecipeListViewModel(
        getRecipeListUseCase: GetRecipeListUseCase,
        appSchedulers: AppSchedulers,
        recipesDetailLinkNavigator: RecipesDetailLinkNavigator
    ): ViewModel = RecipeListViewModel(getRecipeListUseCase, appSchedulers, recipesDetailLinkNavigator)

    /**
     * Builds the navigator that provideRecipeCategoryListViewModel takes, so a navigator must be
     * available before that view model can be made.
     */
    fun provideRecipeNavigator(context: Context, deepLinkHandler: DeepLinkHandler): RecipeNavigator = RecipeNavigator(context, deepLinkHandler)
}
