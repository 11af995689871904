package com.renmero.mobile.android.feature.recipes.detail.domain

/**
 * The recipe is being fetched.
 */
object RecipeDetailStateLoading : RecipeDetailState()
