/*
 * Closed set of outcomes for loading the recipe detail screen.
 */
package com.renmero.mobile.android.feature.recipes.detail.domain

sealed class RecipeDetailState
