/*
 * Maps recipe DTOs to domain Recipe objects. convertAll reads the recipes list of a RecipesDto and
 * returns an empty list when that list is null or empty. Otherwise it converts each entry in order
 * through convert, which uses selectImageUrl to pick a single image URL.
 */
package com.renmero.mobile.android.feature.recipes.data

import com.renmero.mobile.android.feature.recipes.data.dto.RecipeDto
import com.renmero.mobile.android.feature.recipes.data.dto.RecipesDto
import com.renmero.mobile.android.feature.recipes.domain.model.Recipe

object RecipeConverter {

    fun convertAll(recipesDto: RecipesDto): List<Recipe> {
        val dtoRecipes = recipesDto.recipes
        if (dtoRecipes.isNullOrEmpty()) {
            return emptyList()
        }

        return dtoRecipes.map { dto -> convert(dto) }
    }

    /**
     * Both functions would otherwise compile to the same JVM method taking a RecipesDto, so
     * JvmName gives this extension a different name.
     */
    @JvmName("convertAllOfDto")
    fun RecipesDto.convertAll(): List<Recipe> = convertAll(this)

    fun convert(dto: RecipeDto): Recipe {
        return Recipe(dto.id, dto.rank, dto.title, selectImageUrl(dto))
    }

    /**
     * Returns an image field, preferring the largest non-blank one; if all
     * are blank it returns imageSmall as is, possibly blank.
     */
    fun selectImageUrl(dto: RecipeDto): String {
        return when {
            dto.imageLarge.isNotBlank() -> dto.imageLarge
            dto.imageMedium.isNotBlank() -> dto.imageMedium
            else -> dto.imageSmall
        }
    }
}
