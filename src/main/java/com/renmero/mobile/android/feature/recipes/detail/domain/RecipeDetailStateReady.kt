/*
 * Carries the converted recipe once loading has succeeded.
 */
package com.renmero.mobile.android.feature.recipes.detail.domain

class RecipeDetailStateReady(val recipe: RecipeDetail) : RecipeDetailState()
