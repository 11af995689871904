/*
 * Carries the failure from a load that did not finish.
 */
package com.renmero.mobile.android.feature.recipes.detail.domain

class RecipeDetailStateError(private val error: Throwable) : RecipeDetailState()
