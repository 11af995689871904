/*
 * Pairs one recipe with its ingredient list, fetched together.
 */
package com.renmero.mobile.android.feature.recipes.detail.data

import com.renmero.mobile.android.feature.recipes.data.dto.RecipeDto

class RecipeWithIngredients(val recipe: RecipeDto, val ingredients: RecipeIngredientListDto)
