/*
 * Turns recipe category DTOs into domain RecipeCategory objects, choosing one image URL per
 * category and ordering the list by rank.
 */
package com.renmero.mobile.android.feature.recipes.home.data

import com.renmero.mobile.android.feature.recipes.category.data.RecipeCategoryDto
import com.renmero.mobile.android.feature.recipes.category.data.RecipeCategoryListDto
import com.renmero.mobile.android.feature.recipes.home.domain.RecipeCategory

class RecipeCategoryConverter {

    /**
     * Returns an image URL, preferring large, then medium, then small.
     * Small may itself be blank.
     */
    fun resolveImage(recipeCategory: RecipeCategoryDto): String =
        when {
            // isNotBlank treats whitespace-only URLs as absent, so a large value of only spaces
            // falls through to medium.
            recipeCategory.imageLarge.isNotBlank() -> recipeCategory.imageLarge
            recipeCategory.imageMedium.isNotBlank() -> recipeCategory.imageMedium
            else -> recipeCategory.imageSmall
        }

    fun toRecipeCategory(recipeCategoryDto: RecipeCategoryDto) =
        RecipeCategory(
            recipeCategoryDto.id,
            recipeCategoryDto.rank,
            recipeCategoryDto.title,
            resolveImage(recipeCategoryDto)
        )

    /**
     * The result is highest rank first; sortedByDescending is stable, so equal ranks keep their
     * order from the DTO list.
     */
    fun recipeCategoryFromList(list: RecipeCategoryListDto): List<RecipeCategory> {
        return list.listCategories.map {
            toRecipeCategory(it)
        }.sortedByDescending { it.rank }
    }
}
